/*
 * Adds a single no-argument callback, sendLoadOk, to BaseView.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

/**
 * 合同 PDF：签署后下载展示
 */
public interface LoadView extends BaseView {
    void sendLoadOk();
}
