/*
 * Declares the callbacks a BaseView screen implements during identity authentication. They receive
 * a token, a signature string, member and ID creation results, ID card front data, uploaded card
 * results, real-name data, completeness and membership checks, and a real-name update result.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RealNameResult;
import com.pelmetro.e.hao.fangehao.model.UpdataCardResult;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantResult;
import com.pelmetro.e.hao.fangehao.response.CardFrontResponse;

import java.util.List;

public interface IdentityAuthenticationView extends BaseView {
    void setTokenResult(GetTokenResult getTokenResult);
    /**
     * Receives a bare string, not a result object.
     */
    void setSignResult(String string);

    void setCreateMemberResult(CreateMemberResult createMemberResult);

    void setCreateIdResult(CreateIdResult createIdResult);

    /**
     * Receives the ID card front response, although the parameter is named createIdResult.
     */
    void setCardInfoResult(CardFrontResponse createIdResult);

    /**
     * Receives a list, one UpdataCardResult per element.
     */
    void setCardInfoUpResult(List<UpdataCardResult> updataCardResultList);

    void setRealName(RealNameResult realNameResult);

    void setIsAll(IsAllResult isAllResult);

    void setIsMember(IsMemberResult isMemberResult);

    void setUpdateRealName(UpdateSuccessTenantResult updateSuccessTenantResult);
}
