package com.bridevo.circlef.alpha.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Rx observer that only has to handle the values: subscribing, errors and completion do
 * nothing unless a subclass overrides them.
 */
abstract class BaseObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
