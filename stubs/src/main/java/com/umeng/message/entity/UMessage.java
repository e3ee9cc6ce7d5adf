// Stand-in for com.umeng.message.entity.UMessage (Umeng push, not served by Maven): one pushed message.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    /** Payload of a custom (not displayed) message or custom action. */
    public String custom;
    /** Which notification style to build; 0 is the default one. */
    public int builder_id;
    /** Page to open for the "go_url" action. */
    public String url;
    /** Activity class name for the "go_activity" action. */
    public String activity;
}
