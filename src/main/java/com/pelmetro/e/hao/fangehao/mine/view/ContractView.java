/*
 * Marker interface that declares no callbacks of its own beyond those inherited from BaseView.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

public interface ContractView extends BaseView {
}
