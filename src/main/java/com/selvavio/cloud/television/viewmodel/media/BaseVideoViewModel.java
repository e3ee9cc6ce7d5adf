/*
 * Base class for the media view models, holding the video requests several screens share: category
 * lists, search hints and results, composite video pages, the clipboard report and the goods
 * search. Each method returns a new MutableLiveData right away and fills it from an observer
 * passed to UserModel.execute, with the subscription passed to addDisposable. The two category
 * loaders also reorder the server list so the category named in the app config comes first. In
 * every method except activityClipboard, a failed request leaves the returned LiveData without a
 * value, so its observers are not called.
 */
package com.selvavio.cloud.television.viewmodel.media;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selvavio.cloud.television.bean.media.AppTkGoodsRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosReqPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.MediaCategoryRespVO;
import com.selvavio.cloud.television.bean.media.SearchPddReqPageVO;
import com.selvavio.cloud.television.bean.media.SearchVideosReqPageVO;
import com.selvavio.cloud.television.bean.user.AppClipboardSaveReqVO;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.base.BaseViewModel;
import com.selvavio.cloud.television.infra.engine.ListUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

public class BaseVideoViewModel extends BaseViewModel {
    public BaseVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the top-level categories and moves the one whose id equals the app config's
     * getRecommendParentCategory to index 0. Example: ids [1, 2, 3] with configured id 3 become
     * [3, 1, 2]; the other items keep their relative order.
     */
    public MutableLiveData<ArrayList<MediaCategoryRespVO>> getParentCategory() {
        MutableLiveData<ArrayList<MediaCategoryRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getParentCategory(), new XjCloudObserver<ArrayList<MediaCategoryRespVO>>() {
            @Override
            public void onSuccess(ArrayList<MediaCategoryRespVO> result) {
                // When ListUtils.isNotEmpty rejects the list, the reordering is skipped and the
                // list is posted as received.
                if (ListUtils.isNotEmpty(result)) {
                    MediaCategoryRespVO firstCategory = null;
                    for (MediaCategoryRespVO item : result) {
                        // Objects.equals tolerates null on either side, and the break means only
                        // the first item with a matching id is moved.
                        if (Objects.equals(item.getId(), UserModel.getInstance().getAppConfigRespVO().getRecommendParentCategory())) {
                            firstCategory = item;
                            break;
                        }
                    }
                    // With no match, the server order is left untouched.
                    if (firstCategory != null) {
                        // Removing before inserting keeps the size unchanged, so the moved item is
                        // not listed twice.
                        result.remove(firstCategory);
                        result.add(0, firstCategory);
                    }
                }
                // This runs for empty and null lists too, so observers still receive that value.
                data.setValue(result);

            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Same reordering as getParentCategory, applied to the children of parentId and keyed on the
     * config's getRecommendChildCategory instead.
     */
    public MutableLiveData<ArrayList<MediaCategoryRespVO>> getChildCategory(Long parentId) {
        MutableLiveData<ArrayList<MediaCategoryRespVO>> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getChildCategory(parentId), new XjCloudObserver<ArrayList<MediaCategoryRespVO>>() {
            @Override
            public void onSuccess(ArrayList<MediaCategoryRespVO> result) {
                if (ListUtils.isNotEmpty(result)) {
                    MediaCategoryRespVO firstCategory = null;
                    for (MediaCategoryRespVO item : result) {
                        if (Objects.equals(item.getId(), UserModel.getInstance().getAppConfigRespVO().getRecommendChildCategory())) {
                            firstCategory = item;
                            break;
                        }
                    }
                    if (firstCategory != null) {
                        result.remove(firstCategory);
                        result.add(0, firstCategory);
                    }
                }
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    public MutableLiveData<AppVideosRespPageVO> getHintSearch(String keyword) {
        MutableLiveData<AppVideosRespPageVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getHint(keyword), new XjCloudObserver<AppVideosRespPageVO>() {
            @Override
            public void onSuccess(AppVideosRespPageVO result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    public MutableLiveData<AppVideosRespPageVO> getResultSearch(SearchVideosReqPageVO reqPageVO) {
        MutableLiveData<AppVideosRespPageVO> data = new MutableLiveData<>();
        // reqPageVO.toMap() is evaluated before the request is handed to UserModel.execute, so a
        // null reqPageVO throws here in the caller rather than reaching onFail.
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getSearch(reqPageVO.toMap()), new XjCloudObserver<AppVideosRespPageVO>() {
            @Override
            public void onSuccess(AppVideosRespPageVO result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    public MutableLiveData<AppVideosRespPageVO> getCompositeVideo(AppVideosReqPageVO reqPageVO) {
        MutableLiveData<AppVideosRespPageVO> data = new MutableLiveData<>();
        // loadingStatus turns true before the request starts. onSuccess, onFail and onComplete clear
        // it, and clearing it twice does no harm.
        loadingStatus.setValue(true);
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getComposite(reqPageVO.toMap()), new XjCloudObserver<AppVideosRespPageVO>() {
            @Override
            public void onSuccess(AppVideosRespPageVO result) {
                loadingStatus.setValue(false);
                // loadingStatus is cleared before data is posted, so an observer reacting to data
                // already sees loading switched off.
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // A failure only clears loadingStatus; the returned data gets no value.
                loadingStatus.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                loadingStatus.setValue(false);
            }
        });
        return data;
    }

    public MutableLiveData<Boolean> activityClipboard(AppClipboardSaveReqVO reqVO) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().clipboard(reqVO), new XjCloudObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {
                // Unlike the other methods here, a failure posts false, so observers always get a
                // value but cannot tell a failed call from a false answer from the server.
                data.setValue(false);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }

    /**
     * Same shape as getResultSearch: the request map comes from reqPageVO.toMap(), and only a
     * success posts a value.
     */
    public MutableLiveData<AppTkGoodsRespPageVO> getPddSearch(SearchPddReqPageVO reqPageVO) {
        MutableLiveData<AppTkGoodsRespPageVO> data = new MutableLiveData<>();
        UserModel.execute(XjCloudClient.Builder.getXjyLogicServer().getPddSearch(reqPageVO.toMap()), new XjCloudObserver<AppTkGoodsRespPageVO>() {
            @Override
            public void onSuccess(AppTkGoodsRespPageVO result) {
                data.setValue(result);
            }

            @Override
            public void onFail(Long errorCode, String message, String technicalMessage) {

            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
        return data;
    }
}
