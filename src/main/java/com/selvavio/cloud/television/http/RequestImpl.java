/*
 * Callback for requests: report a loaded object or a failure, and register each Disposable.
 */
package com.selvavio.cloud.television.http;

import io.reactivex.disposables.Disposable;

public interface RequestImpl {
    void loadSuccess(Object object);

    void loadFailed();

    void addSubscription(Disposable disposable);
}
