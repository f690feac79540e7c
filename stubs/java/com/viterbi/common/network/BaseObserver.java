// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: BaseObserver.
package com.viterbi.common.network;

import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver implements Observer<Object> {

    public abstract void onSuccess(Object data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        onError(new ResponseThrowable(code, message, e));
    }

    /**
     * Shows the error; subclasses that override it call super to keep the message.
     */
    public void onError(ResponseThrowable e) {
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
