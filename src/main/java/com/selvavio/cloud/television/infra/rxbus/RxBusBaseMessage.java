package com.selvavio.cloud.television.infra.rxbus;

/**
 * RxBus 传递的消息：code + 对象
 */
public class RxBusBaseMessage {

    private final int code;
    private final Object object;

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
