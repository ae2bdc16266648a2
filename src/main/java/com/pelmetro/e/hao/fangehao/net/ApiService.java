/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one request to a
 * path relative to the base URL: @Body objects become the request body, @Path and @Query arguments
 * go into the URL, and @Header arguments become headers. The api/f2 calls that send a credential
 * put it in a "token" header, while the v1.0 calls and withdrawalList use "X-AUTH-TOKEN", so each
 * method needs the matching credential from its caller. Every method returns an RxJava Observable,
 * and with Retrofit's RxJava adapter the request goes out only when that Observable is subscribed.
 * Several paths are declared more than once with different bodies or result types, so the Java
 * method chosen decides how the reply is parsed.
 */
package com.pelmetro.e.hao.fangehao.net;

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
import com.pelmetro.e.hao.fangehao.response.BindReponseBean;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.CarouselResponse;
import com.pelmetro.e.hao.fangehao.response.CeckHousContractResponse;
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

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, so the annotations alone define each request. The
 * base URL, the body converter and the call adapter come from the Retrofit instance that creates
 * it. Every result type named here must be one that converter can produce from the reply.
 */
public interface ApiService {

    /**
     * Sends the filter object as the POST body with no token header, so a house search needs no
     * signed-in user; the reply is read as a ModelResponse wrapping SeachHouseResponse.
     */
    @POST("api/f2/api/house/appList")
    Observable<ModelResponse<SeachHouseResponse>> searchAllHouse(@Body RequestCondition requestCondition);

    /**
     * Lies under api/v1 rather than api/f2, and its result has no wrapper type, so the converter
     * maps the whole reply body straight onto SeachConditionBean.
     */
    @GET("api/v1/housing/search_filters")
    Observable<SeachConditionBean> searchFilters();

    /**
     * Retrofit puts houseId into the {id} segment and appends version as a query parameter, so
     * houseId 42 with version 3 requests api/f2/api/house/detail/42?version=3.
     */
    @GET("api/f2/api/house/detail/{id}")
    Observable<ModelResponse<HouseInfoScResponseRepleaceBean>> houseInfo(@Path("id") long houseId, @Query("version") int version);

    /**
     * A GET with no arguments for a static JSON file under upload/, parsed directly into
     * IndexbannerBean without a response wrapper.
     */
    @GET("upload/indexbanner.json")
    Observable<IndexbannerBean> uploadIndexbanner();

    //登录接口
    @POST("api/f2/sysuser/loginselect")
    Observable<ModelResponse<LoginResponse>> login(@Header("token") String token,@Body LoginRequest loginRequest);
    //获取短信验证码接口
    @POST("api/f2/common/querySmsSend")
    Observable<ModelResponse<SendMsgResponse>> sendSmsCode(@Header("token") String token, @Body SendMsgRequest sendMsgRequest);

    //判断验证码是否正确接口
    @POST("api/f2/common/checkSmsSend")
    Observable<ModelResponse<VerfitMsgResponse>> verificationMsCode(@Header("token") String token, @Body VerfitMsgRequest verfitMsgRequest);
    //添加最近浏览
    @POST("api/f2/browseCollectionRecord/insert")
    Observable<ModelResponse<LiulanResponseBean>> insertBrowseCollectionRecord(@Header("token") String token, @Body LiulanBean liulanBean);
    //查询最近浏览
    @POST("api/f2/browseCollectionRecord/get")
    Observable<LiulanResponseBean> browseCollectionRecord(@Header("token") String token, @Body LiulanBean liulanBean);
    //删除收藏
    @POST("api/f2/browseCollectionRecord/delete")
    Observable<ModelResponse<DeletLiulanResponseBean>> deletBrowseCollectionRecord(@Header("token") String token, @Body DeletLiulanBean deletLiulanBean);

    /**
     * Belongs to the same browseCollectionRecord path family as the insert, get and delete calls
     * above, but takes BrowseRecordParams and expects a List inside ModelResponse.
     */
    @POST("api/f2/browseCollectionRecord/list")
    Observable<ModelResponse<List<BrowseRecordResult>>> listBrowseCollectionRecord(@Header("token") String token, @Body BrowseRecordParams browseRecordParams);
    //查询收藏最近浏览
    @POST("api/f2/appWd/list")
    Observable<ListResponse<LiulanShouchangResponse>> liulanTitals(@Header("token") String token, @Body LiulanShouchangRequest liulanShouchangRequest);

    /**
     * Posts the edited profile with the session token, and the reply carries a LoginResponse, the
     * same model login returns.
     */
    @POST("api/f2/sysuser/updateSysUser")
    Observable<ModelResponse<LoginResponse>> updataUserInfo(@Header("token") String token, @Body ModifyUserMessageParams modifyUserMessageParams);

    /**
     * Shares its path with updateSuccessTenant. This method reads the reply as a bare
     * IdentityAuthenticationResult, the other wraps it in ModelResponse, so the caller must pick
     * the method whose body and result shape fit its data.
     */
    @POST("api/f2/sysuser/authenticationSysUser")
    Observable<IdentityAuthenticationResult> authenticationUser(@Header("token") String token, @Body UserCertificationEntity userCertificationEntity);

    /**
     * Same endpoint as authenticationUser, but it sends UpdateSuccessTenantPrams and parses the
     * reply through ModelResponse.
     */
    @POST("api/f2/sysuser/authenticationSysUser")
    Observable<ModelResponse<UpdateSuccessTenantResult>> updateSuccessTenant(@Header("token") String token, @Body UpdateSuccessTenantPrams updateSuccessTenantPrams);

    /**
     * The reply is mapped through StringResponse rather than ModelResponse, so the converter
     * expects that wrapper's shape for this path.
     */
    @POST("api/f2/order/code")
    Observable<StringResponse<CreateCotractResponseBean>> createContract(@Header("token") String token, @Body CreateContractParams createContractParams);

    /**
     * Takes no token header and reads a ListResponse of ActiveResponseBean from the
     * region/district path.
     */
    @POST("api/f2/region/district")
    Observable<ListResponse<ActiveResponseBean>> companyData(@Body ActiveRequestBean activeRequestBean);
    /**
     * Shares saveOrUpdateHouse and its result type with upreleaseRoom; only the request bean
     * differs between the two.
     */
    @POST("api/f2/api/house/saveOrUpdateHouse")
    Observable<ModelResponse<ReleaseRoomResponsetBean>> releaseRoom(@Header("token") String token, @Body ReleaseRoomRequestBean releaseRoomRequestBean);
    /**
     * Looks up owner house data with the session token and expects one HouseTentResponseBean
     * inside ModelResponse.
     */
    @POST("api/f2/house/owner/get")
    Observable<ModelResponse<HouseTentResponseBean>> houseTent(@Header("token") String token, @Body HouseTentRequestBean houseTentRequestBean);

    /**
     * Sends no token header and expects a List of QueryResult inside ModelResponse.
     */
    @POST("api/f2/house/query")
    Observable<ModelResponse<List<QueryResult>>> listQuery(@Body QueryParams queryParams);

    /**
     * Posts a ReleaseCoupon with the token to housing/listBy; the reply is one CheckRelease inside
     * ModelResponse.
     */
    @POST("api/f2/housing/listBy")
    Observable<ModelResponse<CheckRelease>> getRelease(@Header("token") String token, @Body ReleaseCoupon releaseCoupon);
    /**
     * The token header comes before the body here, though argument order does not change the
     * request Retrofit builds.
     */
    @POST("api/f2/region/city")
    Observable<ModelResponse<DistrictResponsetBean>> houseCitys(@Header("token") String token,@Body DistrictRequestBean districtRequestBean);
    /**
     * Its result has no wrapper type, so the whole reply body is parsed as CheckUpdata.
     */
    @POST("api/f2/housing/update")
    Observable<CheckUpdata> getUpdate(@Header("token") String token, @Body ReleaseUpdateCoupon releaseUpdateCoupon);
    /**
     * Same endpoint and result type as releaseRoom, sending ReleaseUpdateRoomRequestBean instead.
     */
    @POST("api/f2/api/house/saveOrUpdateHouse")
    Observable<ModelResponse<ReleaseRoomResponsetBean>> upreleaseRoom(@Header("token") String token, @Body ReleaseUpdateRoomRequestBean releaseRoomRequestBean);
    /**
     * Declared as a raw ResponseBody, so Retrofit skips the converter and hands over the unparsed
     * body; the caller must read or close it to release the connection.
     */
    @POST("api/f2/coupon/insert")
    Observable<ResponseBody> redEnvelope(@Header("token") String token, @Body CouponParams couponParams);
    /**
     * Takes the same CheckCoupon body as checkCoupon but posts to coupon/list and expects a
     * ListResponse rather than one result.
     */
    @POST("api/f2/coupon/list")
    Observable<ListResponse<CheckCouponResult>> getCoupons(@Header("token") String token, @Body CheckCoupon checkCoupon);
    /**
     * Creates an owner record; uproomNoteUpload modifies one and returns the same
     * RoomNoteUploadResponsetBean type.
     */
    @POST("api/f2/house/insert/owner")
    Observable<ModelResponse<RoomNoteUploadResponsetBean>> roomnoteUpload(@Header("token") String token, @Body RoomnoteUploadRequestBean roomnoteUploadRequestBean);
    /**
     * Posts to house/owner/modify with the token; its result type matches roomnoteUpload.
     */
    @POST("api/f2/house/owner/modify")
    Observable<ModelResponse<RoomNoteUploadResponsetBean>> uproomNoteUpload(@Header("token") String token, @Body UpRoomnoteUploadRequestBean upRoomnoteUploadRequestBean);

    /**
     * Creates an order from TenantOrderParams with the session token and reads a
     * RequestCotractResult inside ModelResponse.
     */
    @POST("api/f2/order/insert")
    Observable<ModelResponse<RequestCotractResult>> createOrder(@Header("token") String token, @Body TenantOrderParams tenantOrderParams);
    /**
     * A POST with no body. The phone string is put into the {phone} segment and percent-encoded,
     * because the path is not marked encoded, and a null phone makes Retrofit throw instead of
     * sending.
     */
    @POST("api/f2/axbPhone/getAxbPhone/{phone}")
    Observable<PhoneResponseBean> getAxbPhone(@Header("token") String token,@Path("phone") String phone);
    /**
     * Posts to order/delete, the path deleteOrder also uses, but with RedPageRequestBean and a
     * RedPageResponseBean result.
     */
    @POST("api/f2/order/delete")
    Observable<ModelResponse<RedPageResponseBean>> getRedPage(@Header("token") String token, @Body RedPageRequestBean redPageRequestBean);

    /**
     * Sends no token header and expects a List of FeedbackListResult inside ModelResponse.
     */
    @POST("api/f2/complaint/getComplaintList")
    Observable<ModelResponse<List<FeedbackListResult>>> getFeedbackList(@Body FeedbackParams feedbackParams);

    /**
     * Takes a FeedbackProgressParams body under a parameter named feedbackParams and sends no
     * token header.
     */
    @POST("api/f2/complaint/getComplaintRst")
    Observable<ModelResponse<FeedbackProgressResult>> getFeedbackProgress(@Body FeedbackProgressParams feedbackParams);
    //获取数据字典表接口
    @POST("api/f2/data/timeStr")
    Observable<ModelResponse<GetPayOrderNumberResult>> getPayOrderNumber(@Header("token") String token, @Body GetPayOrderNumberParams params);
    //判断是否开通钱包接口
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<IsOpenWalletResponseBean>> isOpenWallet(@Header("token") String token, @Body IsOpenWalletRequestBean isOpenWalletRequestBean);

    /**
     * Queries bizUser/get with the session token and reads an IsMemberResult inside ModelResponse.
     */
    @POST("api/f2/bizUser/get")
    Observable<ModelResponse<IsMemberResult>> isMember(@Header("token") String token, @Body IsMemberParams isMemberParams);

    //充值保证金接口
    @POST("api/f2/earnestMoney/insert")
    Observable<ModelResponse<PayBean>> getBond(@Header("token") String token,@Body PayParams createMemberRequestBean);

    /**
     * Sends a BordApplyResult as the request body, not as a parsed reply, and reads BrodPayBean
     * from earnestMoney/getEarnestMoney.
     */
    @POST("api/f2/earnestMoney/getEarnestMoney")
    Observable<ModelResponse<BrodPayBean>> getBordPay(@Header("token") String token,@Body BordApplyResult bordApplyResult);

    /**
     * One of several methods posting to common/commonOper, each with its own body bean and result
     * type. This one sends no token and reads the reply through StringResponse.
     */
    @POST("api/f2/common/commonOper")
    Observable<StringResponse<MemberVerfitResponseBean>> getVerificationCodes(@Body MemberVerfitRequestBean memberVerfitRequestBean);

    /**
     * Posts the same bean to the same path as getUpdateMermber. Only the wrapper differs:
     * ModelResponse here, StringResponse there.
     */
    @POST("api/f2/bizUser/updateBizUser")
    Observable<ModelResponse<UpdeteMemberResponsetBean>> getUpdateMermberTwo(@Header("token") String token,@Body UpdeteMemberRequestBean updeteWalletStateRequestBean);

    /**
     * Same request as getUpdateMermberTwo, but the reply is parsed through StringResponse.
     */
    @POST("api/f2/bizUser/updateBizUser")
    Observable<StringResponse<UpdeteMemberResponsetBean>> getUpdateMermber(@Header("token") String token,@Body UpdeteMemberRequestBean updeteWalletStateRequestBean);

    /**
     * Posts to bizUser/update, a different path from the two updateBizUser methods above.
     */
    @POST("api/f2/bizUser/update")
    Observable<ModelResponse<UpdeteWalletStateResponseBean>> UpdateWalletState(@Header("token") String token, @Body UpdeteWalletStateRequestBean walletStateRequestBean);

    /**
     * Posts to coupon/get and expects a single CheckCouponResult inside ModelResponse.
     */
    @POST("api/f2/coupon/get")
    Observable<ModelResponse<CheckCouponResult>> checkCoupon(@Header("token") String token, @Body CheckCoupon checkCoupon);

    /**
     * Sends a MainResponse as the request body with no token header, and returns the raw body
     * unconverted, so the caller must read or close it.
     */
    @POST("api/f2/data/ins")
    Observable<ResponseBody> saveMainInfo(@Body MainResponse mainResponse);

    /**
     * Sends no token header and expects a List of BrandApartmentResult inside ModelResponse.
     */
    @POST("api/f2/housing/brandApartment")
    Observable<ModelResponse<List<BrandApartmentResult>>> listBrandApartmentRecord(@Body BrandApartmentParams brandApartmentParams);

    /**
     * Shares sys/sysCfg with searchBanner; the body type sent and the response class parsed decide
     * which settings the caller handles.
     */
    @POST("api/f2/sys/sysCfg")
    Observable<InterpositionResponse> searchInterposition(@Body InterpositionBean interpositionBean);

    /**
     * Same path as searchInterposition, sending CarouselBean and parsing CarouselResponse.
     */
    @POST("api/f2/sys/sysCfg")
    Observable<CarouselResponse> searchBanner(@Body CarouselBean carouselBean);

    /**
     * Posts a HouseInfoScResponse as the request body and returns the raw reply, which the caller
     * must read or close.
     */
    @POST("api/f2/housedetails/sancaijia")
    Observable<ResponseBody> saveHouseInfo(@Body HouseInfoScResponse houseInfoScResponse);

    /**
     * Returns the same DetailsComplaintResult type as setDetailsComplaint, though it posts to
     * complaint/insert.
     */
    @POST("api/f2/complaint/insert")
    Observable<ModelResponse<DetailsComplaintResult>> setAdviceComplaint(@Body AdviceComplaint advice);

    /**
     * A POST with no parameters, so Retrofit sends an empty body; the android platform is fixed in
     * the path itself.
     */
    @POST("api/f2/appVer/getLastType/android")
    Observable<ListResponse<UpgradeVersionResponse>> searchUpgradeVersion();

    /**
     * Another commonOper call, sending SigningElectronicAgreementParams with no token header.
     */
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<SigningElectronicAgreementResult>> searchAgreement(@Body SigningElectronicAgreementParams signigElectronicAgreementParams);

    /**
     * The id is the entire request body, so the converter writes the boxed int on its own; a JSON
     * converter would send a bare number such as 7, not an object.
     */
    @POST("api/f2/contract/signPdf")
    Observable<LoadResponse> sendLoad(@Body int id);

    /**
     * Posts to house/inset and reads the same DetailsComplaintResult type as setAdviceComplaint.
     */
    @POST("api/f2/house/inset")
    Observable<ModelResponse<DetailsComplaintResult>> setDetailsComplaint(@Body DetailsComplaint detailsComplaint);

    /**
     * Looks up order data through order/selectByHid with the session token.
     */
    @POST("api/f2/order/selectByHid")
    Observable<ModelResponse<CeckHousContractResponse>> getHouseContract(@Header("token") String token,@Body CeckHousContractRequest ceckHousContract);

    /**
     * Shares order/delete with getRedPage, sending DeleteOrderParams and reading
     * DeleteOrderResult.
     */
    @POST("api/f2/order/delete")
    Observable<ModelResponse<DeleteOrderResult>> deleteOrder(@Header("token") String token, @Body DeleteOrderParams deleteOrderParams);

    /**
     * Sends an AgentApplyResult as the request body with no token header.
     */
    @POST("api/f2/order/getAMobile")
    Observable<ModelResponse<SuccessCallbackResult>> payOrderCallback(@Body AgentApplyResult agentApplyResult);

    /**
     * Fetches orders with the session token; the reply is one OrderListResult inside
     * ModelResponse, not a List.
     */
    @POST("api/f2/order/listMobile")
    Observable<ModelResponse<OrderListResult>> getOrderList(@Header("token") String token, @Body OrderListParams orderListParams);

    /**
     * Posts to order/update with the session token and reads SubmitOrderResult.
     */
    @POST("api/f2/order/update")
    Observable<ModelResponse<SubmitOrderResult>> submitOrder(@Header("token") String token,@Body SubmitOrderParams submitOrderParams);

    /**
     * Posts to order/lease with the session token and reads one ManagementListResult inside
     * ModelResponse.
     */
    @POST("api/f2/order/lease")
    Observable<ModelResponse<ManagementListResult>> getManagementList(@Header("token") String token,@Body ManagementParams managementParams);

    /**
     * Posts to order/tenant and expects a ListResponse of UpdataCardResult.
     */
    @POST("api/f2/order/tenant")
    Observable<ListResponse<UpdataCardResult>> updataCardInfo(@Header("token") String token, @Body UpdataCardInfo updataCardInfo);

    /**
     * Another commonOper call without a token header; the reply is read as AuthenticationBean.
     */
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<AuthenticationBean>> AuthenticationWallet(@Body AuthenticationParams authenticationParams);

    /**
     * Sends no token header and reads one TonXiaoQuTuiJianResult inside ModelResponse.
     */
    @POST("api/f2/housing/houseinNear")
    Observable<ModelResponse<TonXiaoQuTuiJianResult>> tongxiaoquTuijian(@Body TonXiaoQuTuiJian tonXiaoQuTuiJian);

    /**
     * Its result has no wrapper type, so the whole reply is parsed as MapFindHousBean.
     */
    @POST("api/f2/housing/houseinScope")
    Observable<MapFindHousBean> mapSeachHous(@Body MapLiulanBean mapLiulanBean);

    /**
     * A commonOper call taking ApplicationWithdrawalParams and reading ApplyResult, with no token
     * header.
     */
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<ApplyResult>> apply(@Body ApplicationWithdrawalParams applicationWithdrawalParams);

    /**
     * Posts to incomeWithdrawal/insertBack with no token header.
     */
    @POST("api/f2/incomeWithdrawal/insertBack")
    Observable<ModelResponse<WithdrawalSaveResult>> getWithdrawal(@Body WithdrawalSaveParams withdrawalSaveParams);

    /**
     * A commonOper call taking WithdrawalParams and reading WithdrawalResult.
     */
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<WithdrawalResult>> withdrawal(@Body WithdrawalParams withdrawalParams);

    /**
     * Among the api/f2 methods that send a credential, only this one uses the X-AUTH-TOKEN header
     * name that the v1.0 calls use.
     */
    @POST("api/f2/common/commonOper")
    Observable<ModelResponse<DetailRecordResult>> withdrawalList(@Header("X-AUTH-TOKEN") String token, @Body DetailRecordParams detailRecordParams);

    /**
     * Shares accountList with getTransction, which sends no body and returns the raw reply; this
     * method posts WithdrawalRecordParams and parses ModelResponse.
     */
    @POST("v1.0/transaction/accountList")
    Observable<ModelResponse<WithdrawalRecordResult>> withdrawalRecord(@Header("X-AUTH-TOKEN") String token, @Body WithdrawalRecordParams withdrawalRecordParams);

    /**
     * Its result has no wrapper type, so the reply is parsed directly as BankUnbindResult.
     */
    @POST("v1.0/bankcard/unBindBankCard")
    Observable<BankUnbindResult> getUnbindCardInfo(@Header("X-AUTH-TOKEN") String token,@Body UnbindCardbean unbindCardbe);

    /**
     * Sends no X-AUTH-TOKEN header; among the v1.0 methods only this one and getPaySign go without
     * it.
     */
    @POST("v1.0/token")
    Observable<ModelResponse<GetTokenResult>> getToken(@Body GetTokenParams getTokenParams);

    /**
     * Sends no auth header and reads the reply through StringResponse.
     */
    @POST("v1.0/orgKeySign")
    Observable<StringResponse<GetSignResult>> getPaySign(@Body GetSignParams getSignParams);

    /**
     * Shares createMember with getMermberTwo, which sends the same body but expects a plain String
     * inside ModelResponse.
     */
    @POST("v1.0/member/createMember")
    Observable<ModelResponse<CreateMemberResult>> getWalletMermber(@Header("X-AUTH-TOKEN") String token,@Body CreateMemberParams createMemberParams);

    /**
     * An api/f2 call, so it sends the "token" header rather than X-AUTH-TOKEN.
     */
    @POST("api/f2/sysuser/insertbizuserid")
    Observable<ModelResponse<CreateIdResult>> createId(@Header("token") String token, @Body CreateIdParams createIdParams);

    /**
     * A GET that puts bizUserId into the path, so "u1" requests v1.0/member/getMemberExtInfo/u1.
     */
    @GET("v1.0/member/getMemberExtInfo/{bizUserId}")
    Observable<ModelResponse<IsAllResult>> isAll(@Header("X-AUTH-TOKEN") String token, @Path("bizUserId") String bizUserId);

    /**
     * A GET with the id in the last path segment and the credential in X-AUTH-TOKEN.
     */
    @GET("v1.0/account/balance/{id}")
    Observable<ModelResponse<CountMessageResult>> getCountMessage(@Header("X-AUTH-TOKEN") String token,@Path("id") String id);

    /**
     * The whole reply body is converted straight into a Long, so the endpoint must answer with a
     * bare number the converter can read.
     */
    @GET("v1.0/account/query/{bizUserId}")
    Observable<Long> getMyCount(@Header("X-AUTH-TOKEN") String token, @Path("bizUserId") String bizUserId);

    /**
     * Posts PaySendCodeParams to order/resendPaySMS with X-AUTH-TOKEN.
     */
    @POST("v1.0/order/resendPaySMS")
    Observable<ModelResponse<PaySendCodeResult>> paySendCode(@Header("X-AUTH-TOKEN") String token, @Body PaySendCodeParams paySendCodeParams);

    /**
     * Posts to order/agentApply with X-AUTH-TOKEN and reads OrderPayResultBean.
     */
    @POST("v1.0/order/agentApply")
    Observable<ModelResponse<OrderPayResultBean>> commonCommon(@Header("X-AUTH-TOKEN") String token, @Body OrderPayrequestbean orderPayrequestbean);

    /**
     * Shares sendVerificationCode with getVerificationCode. This method sends a JSON body and
     * parses StringResponse, while the other sends query parameters and returns the raw body.
     */
    @POST("v1.0/member/sendVerificationCode")
    Observable<StringResponse<SendCodeResponseBean>> getSendCode(@Header("X-AUTH-TOKEN") String token,@Body SendCodeRequestBean sendCodeRequestBean);

    /**
     * Shares bindPhone with getBindPhone; this method sends a body bean, the other sends query
     * parameters only.
     */
    @POST("v1.0/member/bindPhone")
    Observable<StringResponse<BindReponseBean>> getBindPhones(@Header("X-AUTH-TOKEN") String token,@Body BindPhoneRequestBean bindPhoneRequestBean);

    /**
     * Its result has no wrapper type, so the reply is parsed directly as BankCardAddResult.
     */
    @POST("v1.0/bankcard/applyBindBankCard")
    Observable<BankCardAddResult> getBankCardAdd(@Header("X-AUTH-TOKEN") String token, @Body BankCardAddbean bankCardAdd);

    /**
     * Posts to bankcard/queryWithdrawBindBankcard and expects a ListResponse of
     * BankCardListResult.
     */
    @POST("v1.0/bankcard/queryWithdrawBindBankcard")
    Observable<ListResponse<BankCardListResult>> getBankCardList(@Header("X-AUTH-TOKEN") String token, @Body BankCardListbean bankCardList);

    /**
     * Its result has no wrapper type, so the reply is parsed directly as
     * BankCardConfirmationResult.
     */
    @POST("v1.0/bankcard/bindBankCard")
    Observable<BankCardConfirmationResult> getBankConfirmation(@Header("X-AUTH-TOKEN") String token, @Body BankCardConfirmationbean bankCardListbean);

    /**
     * Same path and body as getWalletMermber, but the payload inside ModelResponse is read as a
     * plain String.
     */
    @POST("v1.0/member/createMember")
    Observable<ModelResponse<String>> getMermberTwo(@Header("X-AUTH-TOKEN") String token,@Body CreateMemberParams createMemberParams);


    /**
     * Sends no body: every argument becomes a query parameter, and bizUserType fills the
     * memberType parameter. So bizUserId "u1", bizUserType 3, clientType 2 and identityType 1
     * produce ?bizUserId=u1&memberType=3&clientType=2&identityType=1 followed by identityNo and
     * name. A null String argument is left out of the query.
     */
    @POST("v1.0/member/createMemberAndRealName")
    Observable<ResponseBody> authenticationPay(@Header("X-AUTH-TOKEN") String token,@Query("bizUserId") String bizUserId,@Query("memberType")int bizUserType
    ,@Query("clientType") int clientType,@Query("identityType") int identityType,@Query("identityNo") String identityNo,@Query("name")String name
    );
    //发送验证码
    @POST("v1.0/member/sendVerificationCode")
    Observable<ResponseBody> getVerificationCode(@Header("X-AUTH-TOKEN") String token,@Query("bizUserId") String bizUserId, @Query("phone") String  phone,@Query("verificationCodeType") int verificationCodeType
    );
    //身份验证
    @POST("/v1.0/member/setRealName")
    Observable<ModelResponse<RealNameResult>> realNameThree(@Header("X-AUTH-TOKEN") String token,@Body RealNameParams realNameParams);
    //查询银行卡
    @POST("v1.0/bankcard/queryBindBankcardByBizUserId")
    Observable<ResponseBody> getBindBankcard(@Header("X-AUTH-TOKEN") String token, @Query("bizUserId") String bizUserId);
    //查询流水
    @POST("v1.0/transaction/accountList")
    Observable<ResponseBody> getTransction(@Header("X-AUTH-TOKEN") String token);
    //查询最大提现金额
    @POST("v1.0/withdraw/queryWithdrawMaxAmount")
    Observable<ResponseBody> getWithdrawMaxAmount(@Header("X-AUTH-TOKEN") String token,@Query("bizUserId") String bizUserId,@Query("withdrawType")String withdrawType);
    //绑定手机
    @POST("v1.0/member/bindPhone")
    Observable<ResponseBody> getBindPhone(@Header("X-AUTH-TOKEN") String token,@Query("bizUserId") String bizUserId,@Query("phone")String phone,@Query("verificationCode")String verificationCode);
}
