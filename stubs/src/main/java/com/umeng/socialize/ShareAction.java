// Stand-in for com.umeng.socialize.ShareAction (Umeng share, not served by Maven). open() shows a panel with the
// platforms; WeChat and QQ aren't installed here, so picking them reports an error; "更多" hands the link or text to
// the system share sheet and reports a result.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static ShareAction sLastOpened;

    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;
    private AlertDialog panel;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public void open() {
        sLastOpened = this;
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) names[i] = displayList[i].getShowWord();
        panel = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> share(displayList[which]))
                .show();
    }

    /** What a tap on one platform of the panel does. */
    public void share(SHARE_MEDIA platform) {
        if (callback != null) callback.onStart(platform);
        if (platform != SHARE_MEDIA.MORE) {
            if (callback != null) callback.onError(platform, new IllegalStateException(platform.getShowWord() + " 未安装"));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        String text = media == null ? "" : (media.getTitle() == null ? "" : media.getTitle());
        if (media instanceof UMWeb) text = text + " " + ((UMWeb) media).getUrl();
        send.putExtra(Intent.EXTRA_TEXT, text.trim());
        activity.startActivity(Intent.createChooser(send, null));
        if (callback != null) callback.onResult(platform);
    }

    public BaseMediaObject getMedia() {
        return media;
    }

    public SHARE_MEDIA[] getDisplayList() {
        return displayList;
    }

    public AlertDialog getPanel() {
        return panel;
    }

    /** The share last opened, null before any. */
    public static ShareAction getLastOpened() {
        return sLastOpened;
    }
}
