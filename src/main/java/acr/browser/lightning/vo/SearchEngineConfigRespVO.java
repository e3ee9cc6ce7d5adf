package acr.browser.lightning.vo;

import java.io.Serializable;

/**
 * Search engine settings of the built-in browser, carried in the app config as engineConfig and
 * handed to BrowserUserModel. Serializable because AppConfigRespVO is. No field is read by the
 * app yet, so Gson fills none.
 */
public class SearchEngineConfigRespVO implements Serializable {
}
