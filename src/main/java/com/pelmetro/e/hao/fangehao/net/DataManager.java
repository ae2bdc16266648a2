/*
 * Routes the app's network requests through one shared object. Each public method passes its
 * arguments to one of five service interfaces taken from RetrofitHelper and returns the RxJava
 * Observable that service gives back, unchanged. The main service handles most calls. Separate
 * services handle the call-name list, the filter and address search, the card-number bank lookup
 * and the two ID-card image reads. Many methods add the login token read from MyApplication,
 * wallet calls add the wallet token instead, and some take a token, URL or URL code from the
 * caller. Nothing here subscribes, maps or caches, so threading, error handling and unwrapping are
 * left to the subscriber.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.model.AdviceComplaint;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.ApplicationWithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.AuthenticationParams;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.model.BankCardConfirmationResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.BankUnbindResult;
import com.pelmetro.e.hao.fangehao.model.BordApplyResult;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentParams;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentResult;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.model.CarouselBean;
import com.pelmetro.e.hao.fangehao.model.CheckCoupon;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.CheckRelease;
import com.pelmetro.e.hao.fangehao.model.CheckUpdata;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;
import com.pelmetro.e.hao.fangehao.model.CouponParams;
import com.pelmetro.e.hao.fangehao.model.CreateContractParams;
import com.pelmetro.e.hao.fangehao.model.CreateIdParams;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.DeletLiulanBean;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderParams;
import com.pelmetro.e.hao.fangehao.model.DeleteOrderResult;
import com.pelmetro.e.hao.fangehao.model.DetailRecordParams;
import com.pelmetro.e.hao.fangehao.model.DetailRecordResult;
import com.pelmetro.e.hao.fangehao.model.DetailsComplaint;
import com.pelmetro.e.hao.fangehao.model.FeedbackListResult;
import com.pelmetro.e.hao.fangehao.model.FeedbackParams;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressParams;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberParams;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.GetSignParams;
import com.pelmetro.e.hao.fangehao.model.GetSignResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenParams;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.IdentityAuthenticationResult;
import com.pelmetro.e.hao.fangehao.model.InterpositionBean;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberParams;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.LiulanBean;
import com.pelmetro.e.hao.fangehao.model.LiulanShouchangRequest;
import com.pelmetro.e.hao.fangehao.model.ManagementListResult;
import com.pelmetro.e.hao.fangehao.model.ManagementParams;
import com.pelmetro.e.hao.fangehao.model.MapFindHousBean;
import com.pelmetro.e.hao.fangehao.model.MapLiulanBean;
import com.pelmetro.e.hao.fangehao.model.ModifyUserMessageParams;
import com.pelmetro.e.hao.fangehao.model.OrderListParams;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.PayParams;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeParams;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeResult;
import com.pelmetro.e.hao.fangehao.model.QueryParams;
import com.pelmetro.e.hao.fangehao.model.QueryResult;
import com.pelmetro.e.hao.fangehao.model.RealNameParams;
import com.pelmetro.e.hao.fangehao.model.RealNameResult;
import com.pelmetro.e.hao.fangehao.model.ReleaseCoupon;
import com.pelmetro.e.hao.fangehao.model.ReleaseUpdateCoupon;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementParams;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderParams;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.model.TenantOrderParams;
import com.pelmetro.e.hao.fangehao.model.TonXiaoQuTuiJian;
import com.pelmetro.e.hao.fangehao.model.UpdataCardInfo;
import com.pelmetro.e.hao.fangehao.model.UpdataCardResult;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantPrams;
import com.pelmetro.e.hao.fangehao.model.UpdateSuccessTenantResult;
import com.pelmetro.e.hao.fangehao.model.UserCertificationEntity;
import com.pelmetro.e.hao.fangehao.model.WithdrawalParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveParams;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;
import com.pelmetro.e.hao.fangehao.requestBean.ActiveRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardAddbean;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardConfirmationbean;
import com.pelmetro.e.hao.fangehao.requestBean.BankCardListbean;
import com.pelmetro.e.hao.fangehao.requestBean.BindPhoneRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.CeckHousContractRequest;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.HouseTentRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.LoginRequest;
import com.pelmetro.e.hao.fangehao.requestBean.MemberVerfitRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.OrderPayrequestbean;
import com.pelmetro.e.hao.fangehao.requestBean.RedPageRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.ReleaseUpdateRoomRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.RoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendMsgRequest;
import com.pelmetro.e.hao.fangehao.requestBean.UnbindCardbean;
import com.pelmetro.e.hao.fangehao.requestBean.UpRoomnoteUploadRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteWalletStateRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.VerfitMsgRequest;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.AuthenticationBean;
import com.pelmetro.e.hao.fangehao.response.BankcardBean;
import com.pelmetro.e.hao.fangehao.response.BindReponseBean;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.CardBackResponse;
import com.pelmetro.e.hao.fangehao.response.CardFrontResponse;
import com.pelmetro.e.hao.fangehao.response.CarouselResponse;
import com.pelmetro.e.hao.fangehao.response.CeckHousContractResponse;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.CreateCotractResponseBean;
import com.pelmetro.e.hao.fangehao.response.DeletLiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.DetailsComplaintResult;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponse;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.HouseTentResponseBean;
import com.pelmetro.e.hao.fangehao.response.IndexbannerBean;
import com.pelmetro.e.hao.fangehao.response.InterpositionResponse;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ListResponse;
import com.pelmetro.e.hao.fangehao.response.LiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.LiulanShouchangResponse;
import com.pelmetro.e.hao.fangehao.response.LoadResponse;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.MainResponse;
import com.pelmetro.e.hao.fangehao.response.MemberVerfitResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;
import com.pelmetro.e.hao.fangehao.response.PayBean;
import com.pelmetro.e.hao.fangehao.response.PhoneResponseBean;
import com.pelmetro.e.hao.fangehao.response.RedPageResponseBean;
import com.pelmetro.e.hao.fangehao.response.ReleaseRoomResponsetBean;
import com.pelmetro.e.hao.fangehao.response.RoomNoteUploadResponsetBean;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.SendCodeResponseBean;
import com.pelmetro.e.hao.fangehao.response.SendMsgResponse;
import com.pelmetro.e.hao.fangehao.response.StringResponse;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.pelmetro.e.hao.fangehao.response.UpdeteMemberResponsetBean;
import com.pelmetro.e.hao.fangehao.response.UpdeteWalletStateResponseBean;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.response.VerfitMsgResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Holds no request state of its own, only the five service references. Every method is a one-line
 * delegation, so any change to a service signature must be mirrored in the matching method here.
 */
public class DataManager {
    /**
     * Stays null until the first getInstance call and then holds the one instance that every later
     * call returns.
     */
    private static DataManager dataManager;
    /**
     * Main service; most methods below forward to it, either with the stored login or wallet token
     * or without a token.
     */
    private ApiService retrofitService;
    /**
     * Used only by getCardInfo and getCardInfo2.
     */
    private AliService imageService;
    /**
     * Used only by Cellnamelist.
     */
    private ApiSancaiService sancanService;
    /**
     * Used only by searchFilters and searchAddress.
     */
    private ApiSanCaiJiaService sancanjiaService;
    /**
     * Used only by bankcardRecord.
     */
    private BankcardService mBankcardService;

    /**
     * The first call builds the instance, and with it fetches all five services. Every later call
     * returns that same object, so the services fetched on that first call are the ones used for
     * the rest of the run.
     */
    public static DataManager getInstance() {
        if (dataManager == null) {
            dataManager = new DataManager();
            return dataManager;
        }
        return dataManager;
    }

    /**
     * Private, so getInstance is the only way to get an instance. It asks RetrofitHelper's shared
     * instance for each service once and keeps the references. If RetrofitHelper later hands out
     * different service objects, this class does not pick them up.
     */
    private DataManager() {
        retrofitService = RetrofitHelper.getInstance().getRetrofitService();
        imageService = RetrofitHelper.getInstance().getImageRetrofitService();
        sancanService = RetrofitHelper.getInstance().getSancaiRetrofitService();
        sancanjiaService = RetrofitHelper.getInstance().getSanCaiJiaRetrofitService();
        mBankcardService  = RetrofitHelper.getInstance().getBankcardService();

    }

    /**
     * 预订房搜索
     * @param requestCondition
     * @return
     */
    public Observable<ModelResponse<SeachHouseResponse>> searchAllHouse(RequestCondition requestCondition) {
        // Forwards the search condition as is, without a token. The ModelResponse wrapper is
        // returned unopened, so the caller pulls out the SeachHouseResponse itself.
        return retrofitService.searchAllHouse(requestCondition);
    }

    /**
     * 搜索中介列表
     * @return
     */
    public Observable<InterpositionResponse> searchInterposition(InterpositionBean bean) {
        // No token is sent. The bean goes straight to the main service, and the response type is
        // not wrapped in ModelResponse.
        return retrofitService.searchInterposition(bean);
    }

    /**
     * banner
     */
    public Observable<CarouselResponse> searchBanner(CarouselBean bean) {
        // Banner lookup without a token. The CarouselResponse arrives unwrapped.
        return retrofitService.searchBanner(bean);
    }

    /**
     * *升级
     *
     * @return
     */
    public Observable<ListResponse<UpgradeVersionResponse>> searchUpgradeVersion() {
        // Takes no arguments and sends no token. The result is a ListResponse rather than a
        // ModelResponse, so callers unwrap it differently.
        return retrofitService.searchUpgradeVersion();
    }

    public Observable<ModelResponse<TonXiaoQuTuiJianResult>> tongxiaoquTuijian(TonXiaoQuTuiJian tonXiaoQuTuiJian) {
        // Forwards the request object unchanged and without a token.
        return retrofitService.tongxiaoquTuijian(tonXiaoQuTuiJian);
    }


    //售后
    public Observable<ModelResponse<DetailsComplaintResult>> setDetailsComplaint(DetailsComplaint detailsComplaint) {
        // Sent without a token. It shares DetailsComplaintResult as its result type with
        // setAdviceComplaint below.
        return retrofitService.setDetailsComplaint(detailsComplaint);
    }

    //提意见
    public Observable<ModelResponse<DetailsComplaintResult>> setAdviceComplaint(AdviceComplaint adviceComplaint) {
        // Same result type as setDetailsComplaint but a different request type and a different
        // service method.
        return retrofitService.setAdviceComplaint(adviceComplaint);
    }

    //房源详情
    public Observable<ModelResponse<HouseInfoScResponseRepleaceBean>> houseInfo(long houseSourceId) {
        // Always adds a fixed second argument of 1. Callers pass only the id, so editing the
        // constant here changes every detail request in the app.
        return retrofitService.houseInfo(houseSourceId, 1);
    }

    //所有区域城市
    public Observable<ModelResponse<DistrictResponsetBean>> houseCitys(DistrictRequestBean districtRequestBean) {
        // The token is read from MyApplication when this method runs, not when the Observable is
        // subscribed. A subscription made later, or repeated, reuses the token value captured at
        // this moment.
        return retrofitService.houseCitys(MyApplication.getToken(), districtRequestBean);
    }

    //房源公告
    public Observable<ModelResponse<RoomNoteUploadResponsetBean>> roomnoteUpload(RoomnoteUploadRequestBean roomnoteUploadRequestBean) {
        // Like the other token-bearing calls, it passes the token first and the request bean
        // second, matching the service method's parameter order.
        return retrofitService.roomnoteUpload(MyApplication.getToken(), roomnoteUploadRequestBean);
    }

    //修改房源公告
    public Observable<ModelResponse<RoomNoteUploadResponsetBean>> uproomNoteUpload(UpRoomnoteUploadRequestBean uproomnoteUploadRequestBean) {
        // Edit counterpart of roomnoteUpload. It uses a different request type but returns the
        // same RoomNoteUploadResponsetBean wrapper.
        return retrofitService.uproomNoteUpload(MyApplication.getToken(), uproomnoteUploadRequestBean);
    }

    //租客租房接口
    public Observable<ModelResponse<HouseTentResponseBean>> houseTent(HouseTentRequestBean houseTentRequestBean) {
        // Token-bearing call; the token captured now travels with the request however late the
        // Observable is subscribed.
        return retrofitService.houseTent(MyApplication.getToken(), houseTentRequestBean);
    }

    //发布房源
    public Observable<ModelResponse<ReleaseRoomResponsetBean>> releaseRoom(ReleaseRoomRequestBean releaseRoomRequestBean) {
        // Token plus request bean. It returns the same ReleaseRoomResponsetBean type as
        // upreleaseRoom.
        return retrofitService.releaseRoom(MyApplication.getToken(), releaseRoomRequestBean);
    }
    /***
     * 修改房源
     */
    public Observable<ModelResponse<ReleaseRoomResponsetBean>> upreleaseRoom(ReleaseUpdateRoomRequestBean releaseUpdateRoomRequestBean) {
        // Edit counterpart of releaseRoom, with its own request type and the same response type.
        return retrofitService.upreleaseRoom(MyApplication.getToken(), releaseUpdateRoomRequestBean);
    }


    //安全通话
    public Observable<ModelResponse<CallNameListResponsetBean>> Cellnamelist(String body,String caller,int isPageDomain,int page,String token) {
        // Goes to sancanService rather than the main service, and takes its token from the caller
        // instead of MyApplication. All five arguments, including the paging values, are forwarded
        // in the order received.
        return sancanService.Cellnamelist(body,caller,isPageDomain,page,token);
    }


    //保证金缴纳
    public Observable<ModelResponse<PayBean>> getBond(PayParams payParams) {
        // Sends the stored login token with the payment parameters.
        return retrofitService.getBond(MyApplication.getToken(), payParams);
    }



    //地图搜索租房
    public Observable<MapFindHousBean> mapSeachHous(MapLiulanBean mapLiulanBean) {
        // No token is sent, and the MapFindHousBean comes back unwrapped.
        return retrofitService.mapSeachHous(mapLiulanBean);
    }




    //发布保存


    public Observable<ResponseBody> saveHouseInfo(HouseInfoScResponse houseInfoScResponse) {
        // Returns the raw ResponseBody, so the caller has to read and parse the body itself; no
        // model conversion happens on this path.
        return retrofitService.saveHouseInfo(houseInfoScResponse);
    }

    public Observable<ResponseBody> saveMainInfo(MainResponse MainResponse) {
        // The parameter is named MainResponse, the same as its type, which is legal Java because
        // the parameter name shadows the type name inside the method.
        return retrofitService.saveMainInfo(MainResponse);
    }

    /**
     * 浏览收藏记录
     */
    public Observable<LiulanResponseBean> browseCollectionRecord(LiulanBean bean) {
        // Returns LiulanResponseBean unwrapped, while insertBrowseCollectionRecord returns the
        // same type inside ModelResponse. The two results are read differently even though they
        // share a bean.
        return retrofitService.browseCollectionRecord(MyApplication.getToken(), bean);
    }
/**
     * 删除浏览收藏记录
     */

    public Observable<ModelResponse<DeletLiulanResponseBean>> deletBrowseCollectionRecord(DeletLiulanBean deletLiulanBean) {
        // Token plus the delete bean, returned inside ModelResponse.
        return retrofitService.deletBrowseCollectionRecord(MyApplication.getToken(),deletLiulanBean);
    }

    /**
     * 插入浏览收藏记录
     */

    public Observable<ModelResponse<LiulanResponseBean>> insertBrowseCollectionRecord( LiulanBean liulanBean) {
        // Uses the same LiulanBean request type as browseCollectionRecord but calls a different
        // service method, and the result comes wrapped.
        return retrofitService.insertBrowseCollectionRecord(MyApplication.getToken(),liulanBean);
    }


    //安全电话
    public Observable<PhoneResponseBean> getAxbPhone(String txcsyIsLine) {
        // The single String is passed through with the token and is not checked here.
        return retrofitService.getAxbPhone(MyApplication.getToken(), txcsyIsLine);
    }



    //根据卡号获取银行名称
    public Observable<BankcardBean> bankcardRecord(String byhnm, String cno) {
        // Forwards both strings in the order received to the dedicated bank-card service, with no
        // token.
        return mBankcardService.bankcard(byhnm, cno);
    }


    /**
     *
     * 获取Index
     *
     */
    public Observable<IndexbannerBean> uploadIndexbanner(){
        // Takes no arguments and sends no token. Despite the method name, nothing is sent up from
        // the client.
        return retrofitService.uploadIndexbanner();
    }


    //获取浏览收藏记录
    public Observable<ModelResponse<List<BrowseRecordResult>>> listBrowseCollectionRecord(BrowseRecordParams params){
        // The result is a ModelResponse around a List, so callers take the list out of the wrapper
        // themselves.
        return retrofitService.listBrowseCollectionRecord(MyApplication.getToken(), params);
    }

    //品牌公寓
    public Observable<ModelResponse<List<BrandApartmentResult>>> listBrandApartmentRecord(BrandApartmentParams params){
        // Sent without a token, unlike listBrowseCollectionRecord just above.
        return retrofitService.listBrandApartmentRecord(params);
    }

   //问券调查
    public Observable<ModelResponse<List<QueryResult>>> listQuery(QueryParams params){
        // Sent without a token. The result is a wrapped list of QueryResult.
        return retrofitService.listQuery(params);
    }



   /**
     *
     * 筛选的接口（sancanjia）
     *
     */

    public Observable<SeachConditionBean> searchFilters(){
        // Takes no arguments and goes to sancanjiaService. The SeachConditionBean comes back
        // unwrapped.
        return sancanjiaService.searchFilters();
    }

    public Observable<ModelResponse<ConditionAddreesResponse>> searchAddress(String keyword){
        // The keyword is forwarded untouched: no trimming and no empty or null check happen here.
        return sancanjiaService.searchAddress(keyword);
    }


    /**
     *
     * 付款接口
     *
     */

    public Observable<ModelResponse<OrderPayResultBean>> commonCommon(String toKen,OrderPayrequestbean orderPayrequestbean){
        // The caller supplies the token, so this request carries whatever token that caller chose
        // rather than the one stored in MyApplication.
        return retrofitService.commonCommon(toKen,orderPayrequestbean);
    }

    /**
     *
     * 经纪人入驻接口
     *
     */

    public Observable<ModelResponse<SuccessCallbackResult>> payOrderCallback(AgentApplyResult agentApplyResult){
        // No token is sent. The request object is an AgentApplyResult even though it travels
        // outbound.
        return retrofitService.payOrderCallback(agentApplyResult);
    }

    /**
     *
     * 品牌入驻接口
     *
     */

    public Observable<ModelResponse<BrodPayBean>> getBordPay(BordApplyResult bordApplyResult){
        // Token-bearing call. The BrodPayBean result comes back inside ModelResponse.
        return retrofitService.getBordPay(MyApplication.getToken(),bordApplyResult);
    }

    /**
     *
     * 发送验证码
     *
     */

    public Observable<ModelResponse<SendMsgResponse>> sendSmsCode(SendMsgRequest sendMsgRequest){
        // Sends the stored token with the message request. verificationMsCode later checks the
        // code this call produces.
        return retrofitService.sendSmsCode(MyApplication.getToken(),sendMsgRequest);
    }


    /**
     *
     * 获取红包接口
     *
     */


    public Observable<ModelResponse<RedPageResponseBean>> getRedPage( RedPageRequestBean redPageRequestBean){
        // Token-bearing call with the red-packet request bean.
        return retrofitService.getRedPage(MyApplication.getToken(),redPageRequestBean);
    }

    /**
     *
     * 校验验证码
     *
     */
    public Observable<ModelResponse<VerfitMsgResponse>> verificationMsCode(VerfitMsgRequest verfitMsgRequest){
        // Uses the same token-first shape as sendSmsCode.
        return retrofitService.verificationMsCode(MyApplication.getToken(),verfitMsgRequest);
    }

    /**
     *
     * 登陆接口
     *
     */
    public Observable<ModelResponse<LoginResponse>> login(LoginRequest loginRequest){
        // Also passes the stored token, whatever MyApplication holds when login is called.
        return retrofitService.login(MyApplication.getToken(),loginRequest);
    }


    //获取身份证信息（front）
    public Observable<CardFrontResponse> getCardInfo(Map<String,String> hashs,String body){
        // The parameters arrive as (hashs, body) but the service takes (body, hashs), so the order
        // is swapped on the way through. Keep the swap in step if either signature changes.
        return imageService.getCardInfo(body,hashs);
    }
    //获取身份证信息（反面）
    public Observable<CardBackResponse> getCardInfo2(Map<String,String> hashs,String body){
        // Makes the same argument swap as getCardInfo, calls the second service method and returns
        // the back-side response type.
        return imageService.getCardInfo2(body,hashs);
    }




//上传数据
    public Observable<ListResponse<UpdataCardResult>> updataCardInfo(UpdataCardInfo updataCardInfo){
        // Token-bearing call whose result is a ListResponse of UpdataCardResult.
        return retrofitService.updataCardInfo(MyApplication.getToken(),updataCardInfo);
    }

    /**
     *
     * 红包接口
     *
     */
    public Observable<ResponseBody> redEnvelope(CouponParams params) {
        // Returns the raw ResponseBody, so callers parse the coupon reply themselves.
        return retrofitService.redEnvelope(MyApplication.getToken(), params);
    }


    //浏览收藏条数
    public Observable<ListResponse<LiulanShouchangResponse>> liulanTitals(LiulanShouchangRequest params){
        // Token plus request. The counts come back in a ListResponse.
        return retrofitService.liulanTitals(MyApplication.getToken(), params);
    }


    //校验优惠券
    public Observable<ModelResponse<CheckCouponResult>> checkCoupon(CheckCoupon checkCoupon){
        // Checks a single coupon and returns a ModelResponse. getCoupons uses the same request
        // type but returns a ListResponse.
        return retrofitService.checkCoupon(MyApplication.getToken(),checkCoupon);
    }


    //优惠券 列表
    public Observable<ListResponse<CheckCouponResult>> getCoupons(CheckCoupon checkCoupon){
        // Same CheckCoupon input as checkCoupon, but calls a different service method and returns
        // a list wrapper.
        return retrofitService.getCoupons(MyApplication.getToken(),checkCoupon);
    }


    //房东成功后优惠券领取
    public Observable<ModelResponse<CheckRelease>> getRelease(ReleaseCoupon checkCoupon){
        // Token-bearing call that returns CheckRelease inside ModelResponse.
        return retrofitService.getRelease(MyApplication.getToken(),checkCoupon);
    }

    //房东成功后优惠券领取
    public Observable<CheckUpdata> getUpdate(ReleaseUpdateCoupon checkCoupon){
        // Unlike getRelease, the CheckUpdata result is not wrapped.
        return retrofitService.getUpdate(MyApplication.getToken(),checkCoupon);
    }


    //更改个人信息
    public Observable<ModelResponse<LoginResponse>> updataUserInfo(ModifyUserMessageParams modifyUserMessageParams){
        // Returns the same ModelResponse of LoginResponse type as login, so callers can handle the
        // updated profile the same way as a login result.
        return retrofitService.updataUserInfo(MyApplication.getToken(),modifyUserMessageParams);
    }

    public Observable<IdentityAuthenticationResult> authenticationUser(UserCertificationEntity userCertificationEntity){
        // Token-bearing call. The IdentityAuthenticationResult comes back unwrapped.
        return retrofitService.authenticationUser(MyApplication.getToken(),userCertificationEntity);
    }


    /**
     * 是否开通钱包
     */

    public Observable<ModelResponse<IsOpenWalletResponseBean>> IsopenWallet(IsOpenWalletRequestBean isOpenWalletRequestBean){
        // Maps to the service method isOpenWallet. Another overload named IsopenWallet follows and
        // takes a different request type.
        return retrofitService.isOpenWallet(MyApplication.getToken(),isOpenWalletRequestBean);
    }

    public Observable<ModelResponse<AuthenticationBean>> AuthenticationWallet(AuthenticationParams authenticationParams) {
        // Sent without a token.
        return retrofitService.AuthenticationWallet(authenticationParams);
    }

    /**
     * 校验打卡状态
     */

    public Observable<ModelResponse<UpdeteWalletStateResponseBean>> IsopenWallet(UpdeteWalletStateRequestBean isWallet){
        // Shares the name IsopenWallet with the method above but forwards to UpdateWalletState.
        // Java chooses the overload by argument type, so an UpdeteWalletStateRequestBean lands
        // here and an IsOpenWalletRequestBean lands above.
        return retrofitService.UpdateWalletState(MyApplication.getToken(),isWallet);
    }


    /**
     * 检查我的合同
     */
    public Observable<ModelResponse<CeckHousContractResponse>> getHouseContract(CeckHousContractRequest ceckHousContractRequest) {
        // Token-bearing call with the contract-check request bean.
        return retrofitService.getHouseContract(MyApplication.getToken(), ceckHousContractRequest);
    }

    /**
     *创建订单
     */
    public Observable<ModelResponse<RequestCotractResult>> createOrder(TenantOrderParams tenantOrderParams) {
        // Token plus TenantOrderParams. The result type is RequestCotractResult.
        return retrofitService.createOrder(MyApplication.getToken(), tenantOrderParams);
    }

    //创建租客合同编号
    public Observable<StringResponse<CreateCotractResponseBean>> createContract(CreateContractParams contractParams) {
        // The result comes inside StringResponse rather than ModelResponse, so callers unwrap it
        // differently from createOrder.
        return retrofitService.createContract(MyApplication.getToken(), contractParams);
    }

    /**
     * 提交订单
     *
     */
    public Observable<ModelResponse<SubmitOrderResult>> submitOrder(SubmitOrderParams submitOrderParams){
        // Token-bearing call returning SubmitOrderResult inside ModelResponse.
        return retrofitService.submitOrder(MyApplication.getToken(),submitOrderParams);
    }


    /**
     * 获取支付签名
     *
     */
    public Observable<StringResponse<GetSignResult>> getPaySign(GetSignParams signParams){
        // Sent without a token. The result comes inside StringResponse.
        return retrofitService.getPaySign(signParams);
    }

    /**
     * 获取支付token
     *
     */
    public Observable<ModelResponse<GetTokenResult>> getPayToken(GetTokenParams getTokenParams){
        // Forwards to the service method getToken. No stored token is added to this request.
        return retrofitService.getToken(getTokenParams);
    }

    /**
     * 发送验证码
     * @param sendCodeRequestBean
     * @return
     */

    public Observable<StringResponse<SendCodeResponseBean>> getSendcode(String url, SendCodeRequestBean sendCodeRequestBean){
        // The caller supplies the full URL, which is passed before the body. Nothing here builds
        // or checks it.
        return retrofitService.getSendCode(url,sendCodeRequestBean);
    }

    /**
     * 验证验证码
     * @return
     */
    public Observable<ResponseBody> authenticationPay(String mobilePhone, String seqId, String code){
        // Uses the wallet token rather than the login token, and inserts the fixed values 3, 1 and
        // 1 between the phone number and the sequence id. Callers provide only the phone, sequence
        // id and code.
        return retrofitService.authenticationPay(MyApplication.getWallet_token(),mobilePhone, 3, 1, 1,seqId, code);
    }

    /**
     * 检查是否有交易
     * @return
     */

    public Observable<ResponseBody> getTransction(){
        // Sends only the wallet token and returns the raw body for the caller to parse.
        return retrofitService.getTransction(MyApplication.getWallet_token());
    }

    /**
     * 校验是否绑卡
     * @param UnionId
     * @return
     */
    public Observable<ResponseBody> getBindBankcard(String UnionId){
        // Wallet token plus the caller's id, in that order. The reply is a raw ResponseBody.
        return retrofitService.getBindBankcard(MyApplication.getWallet_token(),UnionId);
    }

    /**
     * 提现最大金额
     * @param UnionId
     * @param amt
     * @return
     */
    public Observable<ResponseBody> getWithdrawMaxAmount(String UnionId, String amt){
        // The amount stays a String and is forwarded without parsing or range checks. The reply is
        // unparsed.
        return retrofitService.getWithdrawMaxAmount(MyApplication.getWallet_token(),UnionId,amt);
    }

    /**
     * 开通会员
     *
     */
    public Observable<ModelResponse<CreateMemberResult>> getWalletMermber(String url,CreateMemberParams createMemberParams){
        // Caller-supplied URL plus parameters, with no token. It uses the same CreateMemberParams
        // as getMemberTwo.
        return retrofitService.getWalletMermber(url,createMemberParams);
    }


    /**
     * 开通会员二段
     *
     */
    public Observable<ModelResponse<String>> getMemberTwo(String url,CreateMemberParams createMemberParams){
        // Forwards to the service method getMermberTwo. The result is a ModelResponse of a bare
        // String.
        return retrofitService.getMermberTwo(url,createMemberParams);
    }

    /**
     * 更新会员
     *
     */
    public Observable<StringResponse<UpdeteMemberResponsetBean>> getUpdateMermber(UpdeteMemberRequestBean updeteMemberRequestBean){
        // Token-bearing call whose result comes inside StringResponse.
        return retrofitService.getUpdateMermber(MyApplication.getToken(),updeteMemberRequestBean);
    }

    /**
     * 更新会员二段
     */
    public Observable<ModelResponse<UpdeteMemberResponsetBean>> getUpdateMermberTwo(UpdeteMemberRequestBean updeteMemberRequestBean){
        // Same request as getUpdateMermber but a different service method, and the result comes
        // inside ModelResponse instead.
        return retrofitService.getUpdateMermberTwo(MyApplication.getToken(),updeteMemberRequestBean);
    }


    /**
     * 提现验证码
     * @param mToken
     * @param Amount
     * @return
     */
    public Observable<ResponseBody> getVerificationCode(String mToken, String Amount){
        // Passes the wallet token first, then the caller's mToken and Amount, then a fixed 9.
        // Amount is forwarded as the raw string.
        return retrofitService.getVerificationCode(MyApplication.getWallet_token(),mToken,Amount,9);
    }



//会员验证
    public Observable<StringResponse<MemberVerfitResponseBean>> getVerificationCodes(MemberVerfitRequestBean  memberVerfitRequestBean){
        // Sent without a token. The result comes inside StringResponse.
        return retrofitService.getVerificationCodes(memberVerfitRequestBean);
    }


    /**
     * //绑定手机号
     * @param
     * @return
     */
    public Observable<StringResponse<BindReponseBean>> getBindPhones(String url ,BindPhoneRequestBean bindPhoneRequestBean){
        // The caller-supplied URL is passed first, then the bind request.
        return retrofitService.getBindPhones(url,bindPhoneRequestBean);
    }


    //全部订单
    public Observable<ModelResponse<OrderListResult>> getOrderList(OrderListParams orderListParams){
        // Token plus list parameters, with the result wrapped in ModelResponse.
        return retrofitService.getOrderList(MyApplication.getToken(),orderListParams);
    }

    //到期管理
    public Observable<ModelResponse<ManagementListResult>> getManagementList(ManagementParams params){
        // Token-bearing call with the management parameters.
        return retrofitService.getManagementList(MyApplication.getToken(),params);
    }


    //问券调查
    public Observable<ModelResponse<List<FeedbackListResult>>> getFeedbackList(FeedbackParams params){
        // Sent without a token. The result is a wrapped list.
        return retrofitService.getFeedbackList(params);
    }





    //查询调查进度
    public Observable<ModelResponse<FeedbackProgressResult>> getFeedbackProgress(FeedbackProgressParams params){
        // Sent without a token with the progress parameters.
        return retrofitService.getFeedbackProgress(params);
    }


    //发送启动页数据
    public Observable<LoadResponse> sendLoad(int platformId){
        // The int is forwarded unchanged, and the LoadResponse is returned unwrapped.
        return retrofitService.sendLoad(platformId);
    }

    //获取银行绑定列表
    public Observable<ListResponse<BankCardListResult>> getBankCardList(BankCardListbean listbean,String url){
        // Arguments arrive as (bean, url) but the service takes (url, bean), so they are reordered
        // here. The next three bank-card methods do the same.
        return retrofitService.getBankCardList(url,listbean);
    }

    //绑定银行卡
    public Observable<BankCardAddResult> getBankCardAdd(BankCardAddbean addbean,String url){
        // Reorders the arguments to URL first. The BankCardAddResult comes back unwrapped.
        return retrofitService.getBankCardAdd(url,addbean);
    }

    //绑定银行卡二次确认
    public Observable<BankCardConfirmationResult> getBankConfirmation(BankCardConfirmationbean confirmationbean,String url){
        // Reorders the arguments to URL first, like getBankCardAdd.
        return retrofitService.getBankConfirmation(url,confirmationbean);
    }

    //解绑银行卡
    public Observable<BankUnbindResult> getUnbindCardInfo(UnbindCardbean cardbean,String url){
        // Reorders the arguments to URL first. The BankUnbindResult comes back unwrapped.
        return retrofitService.getUnbindCardInfo(url,cardbean);
    }
    /**
     * 获取提现单号
     */

    public Observable<ModelResponse<CreateIdResult>> createId(CreateIdParams params){
        // Token-bearing call that returns CreateIdResult inside ModelResponse.
        return retrofitService.createId(MyApplication.getToken(),params);
    }

    /**
     * 获取二维码连接
     */
    public Observable<ModelResponse<GetPayOrderNumberResult>> getPayOrderNumber(GetPayOrderNumberParams params){
        // Token-bearing call with the order-number parameters.
        return retrofitService.getPayOrderNumber(MyApplication.getToken(),params);
    }

    /**
     * 判断是否是会员
     */
    public Observable<ModelResponse<IsMemberResult>> isMember(IsMemberParams params){
        // Token plus IsMemberParams, with the result wrapped.
        return retrofitService.isMember(MyApplication.getToken(),params);
    }

    public Observable<ModelResponse<DeleteOrderResult>> deleteOrder(DeleteOrderParams params){
        // Token-bearing call with the delete parameters.
        return retrofitService.deleteOrder(MyApplication.getToken(),params);

    }

    /**
     * 租客付款成功接口
     */
    public Observable<ModelResponse<UpdateSuccessTenantResult>>updateSuccessTenant(UpdateSuccessTenantPrams prams){
        // Token-bearing call with the tenant success parameters.
        return retrofitService.updateSuccessTenant(MyApplication.getToken(),prams);
    }

    /**
     * 发券统计
     */
    public Observable<ListResponse<ActiveResponseBean>> companyData(ActiveRequestBean activeRequestBean){
        // Sent without a token. The result comes inside ListResponse.
        return retrofitService.companyData(activeRequestBean);
    }

    /**
     * 是否弹框
     */
    public Observable<ModelResponse<IsAllResult>> isAll(String userId,String userType){
        // Both strings are forwarded as given, with no token.
        return retrofitService.isAll(userId,userType);
    }

    /**
     * 搜索合同
     */
    public Observable<ModelResponse<SigningElectronicAgreementResult>> searchAgreement(SigningElectronicAgreementParams params){
        // Sent without a token.
        return retrofitService.searchAgreement(params);
    }

    /**
     * 实名认证
     */
    public Observable<ModelResponse<RealNameResult>> realNameThree(String urlCode,RealNameParams params){
        // The URL code is passed first, then the parameters.
        return retrofitService.realNameThree(urlCode,params);
    }

    /**
     * 获取我的消息
     */
    public Observable<ModelResponse<CountMessageResult>> getCountMessage(String urlType,String userId){
        // Both strings are forwarded in the order received.
        return retrofitService.getCountMessage(urlType,userId);
    }

    /**
     * 获取我的消息
     */
    public Observable<Long> getMyCount(String urlCode,String userId){
        // Returns a bare Long rather than a wrapped response, so there is no wrapper status to
        // check.
        return retrofitService.getMyCount(urlCode,userId);
    }


    /**
     * 提现
     */
    public Observable<ModelResponse<WithdrawalResult>> withdrawal(WithdrawalParams withdrawalParams){

        // Sent without a token. getWithdrawal below uses different parameter and result types.
        return retrofitService.withdrawal(withdrawalParams);
    }
    /**
     * 申请提现
     */
    public Observable<ModelResponse<ApplyResult>> apply(ApplicationWithdrawalParams applicationWithdrawalParams){

        // Sent without a token, with the application parameters.
        return retrofitService.apply(applicationWithdrawalParams);
    }

    /**
     * 提现
     */
    public Observable<ModelResponse<WithdrawalSaveResult>> getWithdrawal(WithdrawalSaveParams params){

        // Separate from withdrawal above: it takes WithdrawalSaveParams and returns
        // WithdrawalSaveResult.
        return retrofitService.getWithdrawal(params);
    }
    /**
     * 获取提现记录
     */
    public Observable<ModelResponse<WithdrawalRecordResult>> withdrawalRecord(String urlType, WithdrawalRecordParams withdrawalRecordParams){
        // The URL type string is passed first, then the record parameters.
        return retrofitService.withdrawalRecord(urlType,withdrawalRecordParams);
    }

    /**
     *提现明细
     */
    public Observable<ModelResponse<DetailRecordResult>> withdrawalList(String urlType, DetailRecordParams detailRecordParams){
        // Same shape as withdrawalRecord, with different parameter and result types.
        return retrofitService.withdrawalList(urlType,detailRecordParams);
    }


    /**
     * 支付给customernumber发送验证码
     */
    public Observable<ModelResponse<PaySendCodeResult>> paySendCode(String urlCode,PaySendCodeParams params){
        // The URL code is passed first, then the parameters. No token is added.
        return retrofitService.paySendCode(urlCode,params);
    }

    }
