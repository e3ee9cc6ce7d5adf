/*
 * Request body naming the inviter, through a single setter for its identifier.
 */
package com.selvavio.cloud.television.bean.user;

public class BindInviteUserVO {

    /**
     * 邀请人编号
     */
    private String fatherId;

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }
}
