package acr.browser.lightning.constant;

import acr.browser.lightning.vo.SearchEngineConfigRespVO;

/**
 * Process-wide holder for the search config and activity callback. Both stay null until set.
 */
public class BrowserUserModel {
    /**
     * volatile so a value set on one thread is seen by readers on other threads.
     */
    private volatile SearchEngineConfigRespVO mSearchConfigRespVO;
    private volatile BrowserActivityCallback mBrowserActivityCallback;
    /**
     * The nested holder class delays construction until the first call, and class initialization
     * makes it happen once.
     */
    public static BrowserUserModel getInstance() {
        return BrowserUserModelInstanceHolder.mUserModelInstance;
    }

    private static final class BrowserUserModelInstanceHolder {
        private static final BrowserUserModel mUserModelInstance = new BrowserUserModel();
    }

    public SearchEngineConfigRespVO getSearchConfigRespVO() {
        return mSearchConfigRespVO;
    }

    public void setSearchConfigRespVO(SearchEngineConfigRespVO searchConfigRespVO) {
        mSearchConfigRespVO = searchConfigRespVO;
    }

    public BrowserActivityCallback getBrowserActivityCallback() {
        return mBrowserActivityCallback;
    }

    public void setBrowserActivityCallback(BrowserActivityCallback browserActivityCallback) {
        mBrowserActivityCallback = browserActivityCallback;
    }

    public interface BrowserActivityCallback {
        int onStart();
        boolean isVip();
        void onVip();
    }
}
