/*
 * Holds the common result fields of an API reply, read through getters: a numeric code, a message,
 * a trace, a hint style and two other fields. BaseResponse extends it with a typed data payload.
 */
package com.selvavio.cloud.television.engine.http;

/**
 * 响应结果
 */
public class SimpleResponse {

    /*********属性区域***********/

    /**
     * 错误码
     */
    protected long code = -1;

    /**
     * 错误提示
     */
    protected String msg;

    protected String active;

    /**
     * 错误详情
     */
    protected String trace;

    /**
     * 提示方式
     */
    protected int hint;

    protected boolean redis;

    /*********公开区域************/

    /**
     * 是否请求成功
     * @return true 成功 false 失败
     */
    public boolean isSuccess() {
        // Success means the code is exactly 0. Because code starts at -1, an object whose code was
        // never set reports failure.
        return code == 0;
    }

    /**
     * 返回错误码
     * @return code
     */
    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getActive() {
        return active;
    }

    public String getTrace() {
        return trace;
    }

    public int getHint() {
        return hint;
    }

    public boolean isRedis() {
        return redis;
    }

}
