/*
 * Declares the backend endpoints as a Retrofit interface, grouped into config, login and account,
 * invitation, media, goods and VIP sections. The nested Builder hands out proxies of this
 * interface through BuildFactory, each bound to one of three base addresses, so callers first pick
 * a proxy and then call an endpoint on it. Every endpoint except refreshAccessToken returns an
 * RxJava 2 Observable that sends its request only when subscribed. refreshAccessToken instead
 * returns a Retrofit Call that the caller executes itself. Paths have no leading slash, so
 * Retrofit resolves them beneath whatever base address the chosen proxy was built with.
 */
package com.selvavio.cloud.television.http;

import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.bean.login.BindMobileVO;
import com.selvavio.cloud.television.bean.login.LoginCodeVO;
import com.selvavio.cloud.television.bean.login.LoginOffVO;
import com.selvavio.cloud.television.bean.login.QqLoginReqVO;
import com.selvavio.cloud.television.bean.login.RegisterReqVO;
import com.selvavio.cloud.television.bean.login.SendSmsCodeVO;
import com.selvavio.cloud.television.bean.login.SmsLoginCodeVO;
import com.selvavio.cloud.television.bean.login.UmLoginReqVO;
import com.selvavio.cloud.television.bean.login.UpdateMobileVO;
import com.selvavio.cloud.television.bean.login.UpdatePasswordReqVO;
import com.selvavio.cloud.television.bean.login.WxLoginReqVO;
import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespPageVO;
import com.selvavio.cloud.television.bean.media.AppTkLinkRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosCollectionRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.media.MediaCategoryRespVO;
import com.selvavio.cloud.television.bean.media.VideoCollectionCreateRespVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.user.AppClipboardSaveReqVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.bean.user.BindInviteUserVO;
import com.selvavio.cloud.television.bean.vip.AppCouponRespPageVO;
import com.selvavio.cloud.television.bean.vip.AppOrderResultRespVO;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.BaseResponse;
import com.selvavio.cloud.television.infra.utils.BuildFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's backend API. Every call answers the envelope {code, msg, data, trace, hint}; code 0 is
 * success. The user is known by the "Authorization: Bearer" header RetrofitClient adds.
 */
public interface XjCloudClient {

    /**
     * Holds only static methods, so callers reach them as
     * XjCloudClient.Builder.getXjyLogicServer() and so on, without creating a Builder.
     */
    class Builder {
        /**
         * Backend chosen from the app config (hostApiLogic). The first call fixes the address for the
         * whole process, see BuildFactory.getXjyLogicHttp. Without a config the default server
         * answers.
         */
        public static XjCloudClient getXjyLogicServer() {
            // The config is read again on every call rather than kept here, so a config stored
            // after an earlier call is seen by later ones.
            AppConfigRespVO config = UserModel.getInstance().getAppConfigRespVO();
            // isBlank treats null, empty and whitespace-only hosts alike, so each of them, like a
            // missing config, falls back to the default address.
            if (config == null || StringUtils.isBlank(config.getHostApiLogic())) {
                return getXjyDefaultServer();
            }
            // The host string from the config is passed to BuildFactory together with the
            // interface class it builds the proxy for.
            return BuildFactory.getInstance().getXjyLogicHttp(XjCloudClient.class, config.getHostApiLogic());
        }

        /**
         * Fixed address used to fetch the first app config.
         */
        public static XjCloudClient getXjyDefaultServer() {
            // No config is consulted here; the address depends on BuildFactory alone, which keeps
            // this usable before any config exists.
            return BuildFactory.getInstance().getXjyDefaultHttp(XjCloudClient.class);
        }

        /**
         * Fixed address of the controller, the other place the first app config comes from.
         */
        public static XjCloudClient getXjyControllerServer() {
            // Like the default server, this needs no config, so it can be called during startup as
            // well.
            return BuildFactory.getInstance().getXjySelectHttp(XjCloudClient.class);
        }
    }

    /************* 配置 *************/

    @GET("app-api/app/config/get")
    Observable<BaseResponse<AppConfigRespVO>> getAppConfig();

    /**
     * Like getAppConfig, each remaining config section is its own parameterless GET, so a caller
     * can load only the section it needs.
     */
    @GET("app-api/app/config/umeng")
    Observable<BaseResponse<AppUmengConfigRespVO>> getUmengConfig();

    @GET("app-api/app/config/ad")
    Observable<BaseResponse<AppAdConfigRespVO>> getAdConfig();

    @GET("app-api/app/config/tk")
    Observable<BaseResponse<AppTkConfigRespVO>> getTkConfig();

    @GET("app-api/app/config/other")
    Observable<BaseResponse<AppOtherConfigRespVO>> getOtherConfig();

    @GET("app-api/app/config/update")
    Observable<BaseResponse<AppUpdateConfigRespVO>> getUpdateConfig();

    /************* 登录与账号 *************/

    @POST("app-api/member/auth/login")
    Observable<BaseResponse<AppAuthLoginRespVO>> login(@Body LoginCodeVO vo);

    /**
     * All login routes, register included, answer the same AppAuthLoginRespVO, so one handler can
     * process any of them; only the request body differs.
     */
    @POST("app-api/member/auth/sms-login")
    Observable<BaseResponse<AppAuthLoginRespVO>> smsLogin(@Body SmsLoginCodeVO vo);

    @POST("app-api/member/auth/wechat-login")
    Observable<BaseResponse<AppAuthLoginRespVO>> wechatLogin(@Body WxLoginReqVO vo);

    @POST("app-api/member/auth/qq-login")
    Observable<BaseResponse<AppAuthLoginRespVO>> qqLogin(@Body QqLoginReqVO vo);

    @POST("app-api/member/auth/um-login")
    Observable<BaseResponse<AppAuthLoginRespVO>> umLogin(@Body UmLoginReqVO vo);

    @POST("app-api/member/auth/register")
    Observable<BaseResponse<AppAuthLoginRespVO>> register(@Body RegisterReqVO vo);

    /**
     * scene: SendSmsCodeVO.SCENE_*; a code is checked only against the scene it was sent for.
     */
    @POST("app-api/member/auth/send-sms-code")
    Observable<BaseResponse<Boolean>> sendSmsCode(@Body SendSmsCodeVO vo);

    @POST("app-api/member/auth/logout")
    Observable<BaseResponse<Boolean>> logout();

    /**
     * Unlike logout, deleting the account takes a LoginOffVO body.
     */
    @POST("app-api/member/auth/log-off")
    Observable<BaseResponse<Boolean>> logOff(@Body LoginOffVO vo);

    /**
     * Synchronous, for the refresh interceptor. Never answers 401.
     */
    @POST("app-api/member/auth/refresh-token")
    Call<BaseResponse<AppAuthLoginRespVO>> refreshAccessToken(@Query("refreshToken") String refreshToken);

    /**
     * No user id is sent; the server answers for whichever user the request headers identify.
     */
    @GET("app-api/member/user/get")
    Observable<BaseResponse<AppUserInfoRespVO>> getUserInfo();

    /**
     * The bind and update calls below answer only a Boolean, not the changed profile; getUserInfo
     * is the call that returns the profile.
     */
    @POST("app-api/member/user/wechat-bind")
    Observable<BaseResponse<Boolean>> wechatBind(@Body WxLoginReqVO vo);

    @POST("app-api/member/user/qq-bind")
    Observable<BaseResponse<Boolean>> qqBind(@Body QqLoginReqVO vo);

    @POST("app-api/member/user/bind-mobile")
    Observable<BaseResponse<Boolean>> bindMobile(@Body BindMobileVO vo);

    @POST("app-api/member/user/update-mobile")
    Observable<BaseResponse<Boolean>> updateMobile(@Body UpdateMobileVO vo);

    @POST("app-api/member/user/update-password")
    Observable<BaseResponse<Boolean>> updatePassword(@Body UpdatePasswordReqVO vo);

    /************* 邀请 *************/

    @GET("app-api/member/invite/report")
    Observable<BaseResponse<List<AppUserInfoRespVO>>> userInviteReport();

    @GET("app-api/member/invite/query")
    Observable<BaseResponse<List<AppUserInfoRespVO>>> queryInviteCode(@Query("inviteId") String inviteId, @Query("agentUser") Boolean agentUser);

    @POST("app-api/member/invite/bind")
    Observable<BaseResponse<Boolean>> bindInviteCode(@Body BindInviteUserVO vo);

    @POST("app-api/member/invite/reward")
    Observable<BaseResponse<Boolean>> rewardInviteUser();

    /************* 影视 *************/

    @GET("app-api/media/category/parent")
    Observable<BaseResponse<ArrayList<MediaCategoryRespVO>>> getParentCategory();

    /**
     * parentId is a nullable Long: null omits the parameter, while 7 sends ?parentId=7.
     */
    @GET("app-api/media/category/child")
    Observable<BaseResponse<ArrayList<MediaCategoryRespVO>>> getChildCategory(@Query("parentId") Long parentId);

    /**
     * Retrofit URL-encodes query values, so the caller passes spaces or non-ASCII keywords as they
     * are.
     */
    @GET("app-api/media/videos/hint")
    Observable<BaseResponse<AppVideosRespPageVO>> getHint(@Query("keyword") String keyword);

    @GET("app-api/media/videos/search")
    Observable<BaseResponse<AppVideosRespPageVO>> getSearch(@QueryMap Map<String, String> params);

    /**
     * This uses the same map convention as getSearch and answers the same page type, so one
     * handler can read either result.
     */
    @GET("app-api/media/videos/composite")
    Observable<BaseResponse<AppVideosRespPageVO>> getComposite(@QueryMap Map<String, String> params);

    /**
     * The Java parameter is named videoId, but the server receives it as id.
     */
    @GET("app-api/media/videos/detail")
    Observable<BaseResponse<AppVideosRespVO>> getDetail(@Query("id") String videoId);

    /**
     * Answers the play address of the video and records it in the user's footprints.
     */
    @GET("app-api/media/videos/play")
    Observable<BaseResponse<String>> play(@Query("id") String videoId);

    /**
     * The three carousel calls differ only by path, and each answers a plain list rather than a
     * page.
     */
    @GET("app-api/media/viewpager/home")
    Observable<BaseResponse<List<AppVideosRespVO>>> getHomeViewpager();

    @GET("app-api/media/viewpager/search")
    Observable<BaseResponse<List<AppVideosRespVO>>> getSearchViewpager();

    @GET("app-api/media/viewpager/vip")
    Observable<BaseResponse<List<AppVideosRespVO>>> getVipViewpager();

    @GET("app-api/media/ticket/list")
    Observable<BaseResponse<List<AppJfshowTicketRespVO>>> getVideoTicket();

    @POST("app-api/media/clipboard/create")
    Observable<BaseResponse<Boolean>> clipboard(@Body AppClipboardSaveReqVO vo);

    @POST("app-api/media/collection/create")
    Observable<BaseResponse<Boolean>> videoCollectionCreate(@Body VideoCollectionCreateRespVO vo);

    /**
     * DELETE carries the video as a query parameter; unlike create, no body is sent.
     */
    @DELETE("app-api/media/collection/delete")
    Observable<BaseResponse<Boolean>> videoCollectionDelete(@Query("videoId") String videoId);

    /**
     * true when the signed-in user has collected the video.
     */
    @GET("app-api/media/collection/exists")
    Observable<BaseResponse<Boolean>> videoCollectionQuery(@Query("videoId") String videoId);

    /**
     * Collections and footprints share AppVideosCollectionRespPageVO, so code that reads one page
     * type reads the other.
     */
    @GET("app-api/media/collection/page")
    Observable<BaseResponse<AppVideosCollectionRespPageVO>> getVideoCollectionList(@QueryMap Map<String, String> params);

    @GET("app-api/media/footprint/page")
    Observable<BaseResponse<AppVideosCollectionRespPageVO>> getVideoFootprintPage(@QueryMap Map<String, String> params);

    /************* 淘客 *************/

    @GET("app-api/tk/pdd/search")
    Observable<BaseResponse<AppTkGoodsRespPageVO>> getPddSearch(@QueryMap Map<String, String> params);

    @GET("app-api/tk/pdd/link")
    Observable<BaseResponse<AppTkLinkRespVO>> getPddLink(@Query("goodsId") String goodsId);

    /************* 会员 *************/

    @GET("app-api/vip/product/list")
    Observable<BaseResponse<List<AppProductSpuRespVO>>> getVipRechargeList(@Query("type") String type);

    /**
     * productSpuId is a nullable Integer; null leaves the parameter out of the URL, so the request
     * goes without it.
     */
    @GET("app-api/vip/coupon/page")
    Observable<BaseResponse<AppCouponRespPageVO>> getVipRechargeCouponPage(@Query("productSpuId") Integer productSpuId);

    /**
     * Creates an unpaid order.
     */
    @POST("app-api/vip/order/create")
    Observable<BaseResponse<AppVipOrderRespVO>> getVipRechargeOrder(@Body AppVipOrderReqVO vo);

    @POST("app-api/vip/order/submit")
    Observable<BaseResponse<AppVipPayRespVO>> submitVipRechargeOrder(@Body AppVipPayReqVO vo);

    /**
     * noCreateWork is a primitive boolean, so it is always sent, as true or false, while orderNo
     * travels as the id parameter.
     */
    @GET("app-api/vip/order/get")
    Observable<BaseResponse<AppOrderResultRespVO>> queryVipRechargeOrder(@Query("id") String orderNo, @Query("noCreateWork") boolean noCreateWork);
}
