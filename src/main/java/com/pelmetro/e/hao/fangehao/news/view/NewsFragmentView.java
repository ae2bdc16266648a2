/*
 * View type for the news fragment that declares nothing beyond what BaseView declares.
 */
package com.pelmetro.e.hao.fangehao.news.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

public interface NewsFragmentView extends BaseView {
}
