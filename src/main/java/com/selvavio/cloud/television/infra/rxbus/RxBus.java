package com.selvavio.cloud.television.infra.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：按 code 发送/订阅事件（code 见 app.RxCodeConstants）
 */
public class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object> mBus;

    private RxBus() {
        // 多线程发送时保证顺序
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * 发送事件，只有订阅了同一 code 且类型相符的订阅者收到
     */
    public void post(int code, Object o) {
        mBus.onNext(new RxBusBaseMessage(code, o));
    }

    /**
     * 订阅 code 的事件，对象不是 eventType 类型（或为 null）的事件被丢弃
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return mBus.ofType(RxBusBaseMessage.class)
                .filter(message -> message.getCode() == code && eventType.isInstance(message.getObject()))
                .map(message -> eventType.cast(message.getObject()));
    }

    /**
     * 是否有订阅者
     */
    public boolean hasObservers() {
        return mBus.hasObservers();
    }
}
