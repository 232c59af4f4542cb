// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: receives a
// request's result; a failure is logged and shown as a toast unless a subclass handles it.
package com.viterbi.common.net;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.bean.ApiError;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public abstract void onSuccess(T t);

    public void onFailure(ApiError error) {
        LogUtil.log("BaseObserver", error.getMessage());
        ToastUtils.showShort(String.valueOf(error.getMessage()));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ApiError(String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {
    }
}
