/*
 * Static pass-through helpers. Each isDone overload forwards to the matching RxJava jdk8 stage
 * observer or subscriber, and two factories build a FileSystemException and a notification style;
 * the three noOp methods have empty bodies.
 */
package com.syraria;

import android.app.Notification;

import io.reactivex.rxjava3.internal.jdk8.FlowableFirstStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableLastStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber;
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableLastStageObserver;
import io.reactivex.rxjava3.internal.jdk8.ObservableSingleStageObserver;

import java.nio.file.FileSystemException;

public final class ApiModelOutlineHelper {

    /**
     * Calling any of the three noOp methods has no effect.
     */
    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    /**
     * The overload is chosen at compile time from the argument's declared type; a null argument
     * throws NullPointerException.
     */
    public static boolean isDone(ObservableSingleStageObserver observer) {
        return observer.isDone();
    }

    public static boolean isDone(ObservableLastStageObserver observer) {
        return observer.isDone();
    }

    public static boolean isDone(ObservableFirstStageObserver observer) {
        return observer.isDone();
    }

    public static boolean isDone(FlowableFirstStageSubscriber subscriber) {
        return subscriber.isDone();
    }

    public static boolean isDone(FlowableLastStageSubscriber subscriber) {
        return subscriber.isDone();
    }

    public static boolean isDone(FlowableSingleStageSubscriber subscriber) {
        return subscriber.isDone();
    }

    /**
     * Uses the one-argument constructor, so only the file is set and the other path and the reason
     * stay null.
     */
    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    /**
     * The platform class exists from API level 24, so callers must run on that level or newer.
     */
    public static Notification.DecoratedCustomViewStyle createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
