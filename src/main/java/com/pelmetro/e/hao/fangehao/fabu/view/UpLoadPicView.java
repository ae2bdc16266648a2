/*
 * View callback interface that adds no methods to BaseView and serves as UpLoadPicPresenter's view
 * type.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

public interface UpLoadPicView extends BaseView {
}
