/*
 * Wraps the membership-purchase requests as LiveData for the view layer: a banner list, products
 * by type, coupons for a product, order creation, order submission and order lookup. Every method
 * follows one pattern. It builds the call on the server interface from XjCloudClient, runs it
 * through UserModel.execute with an XjCloudObserver, and returns a fresh MutableLiveData straight
 * away. The observer passes its subscription to the inherited addDisposable, writes the payload on
 * success and writes null on failure. No state is kept between calls, and nothing here enforces an
 * order among them; any chaining is left to the caller observing each result.
 */
package com.selvavio.cloud.television.viewmodel.vip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.vip.AppCouponRespPageVO;
import com.selvavio.cloud.television.bean.vip.AppOrderResultRespVO;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipOrderRespVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayReqVO;
import com.selvavio.cloud.television.bean.vip.AppVipPayRespVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MediaVipModel extends BaseVideoViewModel {

    public MediaVipModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取轮播台图片
     */
    public MutableLiveData<List<AppVideosRespVO>> getMediaVipBanner() {
        // The holder is returned before the request finishes, so observers see nothing until
        // onSuccess or onFail writes to it.
        MutableLiveData<List<AppVideosRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVipViewpager(), new XjCloudObserver<List<AppVideosRespVO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to the inherited view model and is kept nowhere else
                // in this class.
                addDisposable(d);
            }

            @Override
            public void onSuccess(List<AppVideosRespVO> appVideosRespVOList) {
                // setValue, unlike postValue, must run on the main thread, so this write depends
                // on the observer being called there.
                data.setValue(appVideosRespVOList);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                // Null stands for any failure. An empty list from the server still arrives as an
                // empty list, so observers can tell the two apart, but they cannot tell why the
                // call failed.
                data.setValue(null);
            }

            // There is nothing to do here, because the value was already written in onSuccess.
            @Override
            public void onComplete() {
            }
        });
        return data;
    }

    /**
     * 获取会员列表
     * @param type
     */
    public MutableLiveData<List<AppProductSpuRespVO>> getVipList(String type) {
        // type is passed through unchanged. Each distinct type needs its own call and yields its
        // own holder.
        MutableLiveData<List<AppProductSpuRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVipRechargeList(type), new XjCloudObserver<List<AppProductSpuRespVO>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(List<AppProductSpuRespVO> productSpuRespVOS) {
                data.setValue(productSpuRespVOS);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                // Null on failure, so observers cannot tell an error apart from a null payload
                // delivered through onSuccess.
                data.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }

    /**
     * 获取优惠券列表
     * @param productSpuId
     */
    public MutableLiveData<AppCouponRespPageVO> getVipCouponPage(Integer productSpuId) {
        // productSpuId is a boxed Integer sent straight to the request, so a null id is not
        // checked here.
        MutableLiveData<AppCouponRespPageVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVipRechargeCouponPage(productSpuId), new XjCloudObserver<AppCouponRespPageVO>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(AppCouponRespPageVO appCouponRespPageVO) {
                data.setValue(appCouponRespPageVO);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                data.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }

    /**
     * 获取影视订单
     * @param appVipOrderReqVO
     */
    public MutableLiveData<AppVipOrderRespVO> getVipOrder(AppVipOrderReqVO appVipOrderReqVO) {
        // The request object is forwarded as given; none of its fields are checked or filled in
        // here.
        MutableLiveData<AppVipOrderRespVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getVipRechargeOrder(appVipOrderReqVO), new XjCloudObserver<AppVipOrderRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(AppVipOrderRespVO appVipOrderRespVO) {
                data.setValue(appVipOrderRespVO);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                // A null value is the only failure signal; code, msg and responseError go no
                // further.
                data.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }

    /**
     * 提交影视会员订单
     * @param appVipPayReqVO
     */
    public MutableLiveData<AppVipPayRespVO> submitVipOrder(AppVipPayReqVO appVipPayReqVO){
        // Forwards appVipPayReqVO unchanged and publishes the server's AppVipPayRespVO, or null on
        // failure, on a holder made for this call.
        MutableLiveData<AppVipPayRespVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().submitVipRechargeOrder(appVipPayReqVO), new XjCloudObserver<AppVipPayRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(AppVipPayRespVO appVipPayRespVO) {
                data.setValue(appVipPayRespVO);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                data.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }

    /**
     * 查询影视订单
     * @param orderNo
     * @param noCreateWork
     */
    public MutableLiveData<AppOrderResultRespVO> queryVipOrder(String orderNo, boolean noCreateWork){
        // orderNo and noCreateWork are sent as given. This holder receives only this request's
        // result, so checking an order again means calling again and observing the new holder.
        MutableLiveData<AppOrderResultRespVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().queryVipRechargeOrder(orderNo, noCreateWork), new XjCloudObserver<AppOrderResultRespVO>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(AppOrderResultRespVO appOrderResultRespVO) {
                data.setValue(appOrderResultRespVO);
            }

            @Override
            public void onFail(Long code, String msg, String responseError) {
                data.setValue(null);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }
}
