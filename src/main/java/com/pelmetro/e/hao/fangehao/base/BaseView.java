/*
 * What a presenter may ask of its screen: toggle loading and show an error.
 */
package com.pelmetro.e.hao.fangehao.base;

public interface BaseView {
    void showProgressDialog();

    void hideProgressDialog();

    void showError(String msg);
}
