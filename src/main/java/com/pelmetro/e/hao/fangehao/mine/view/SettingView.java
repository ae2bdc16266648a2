/*
 * Declares the callbacks a BaseView settings screen implements to receive user info and a version
 * upgrade result.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;

public interface SettingView extends BaseView {
    void getUserInfoInfo(LoginResponse loginResponse);

    void upgradeVersionSuccess(UpgradeVersionResponse upgradeVersionResponse);
    /**
     * The upgrade result arrives either as a typed response in the method above or as a plain
     * string here.
     */
    void upgradeVersionSuccesss(String upgradeVersionResponse);
}
