/*
 * Request body for a feedback submission, made of plain mutable string fields that each have a
 * getter and a setter. The fields hold the feedback text, a contact, a clipboard string and three
 * further strings: media, install and together. No method checks or changes a value, so null or
 * blank fields pass through exactly as they were set.
 */
package com.selvavio.cloud.television.bean.user;

public class AppFeedbackSaveReqVO {

    /**
     * 反馈内容
     */
    private String feedback;
    /**
     * These three strings have no documented format, and this class gives them no meaning beyond
     * storing and returning them.
     */
    private String media;
    private String install;
    private String together;
    /**
     * 联系方式
     */
    private String contact;
    private String clipboard;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getTogether() {
        return together;
    }

    public void setTogether(String together) {
        this.together = together;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getClipboard() {
        return clipboard;
    }

    public void setClipboard(String clipboard) {
        this.clipboard = clipboard;
    }
}
