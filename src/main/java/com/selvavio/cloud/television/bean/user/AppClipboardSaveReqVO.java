/*
 * Request body that carries one clipboard string, set through its only setter.
 */
package com.selvavio.cloud.television.bean.user;

public class AppClipboardSaveReqVO {

    /**
     * 剪贴板内容
     */
    private String clipboard;

    public void setClipboard(String clipboard) {
        this.clipboard = clipboard;
    }
}
