// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: runs a request
// on an io thread, delivers it on the main thread and hides the view's loading dialog at its end.
package com.viterbi.common.base;

import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> {
    protected final V view;
    protected final ApiService api = new ApiService();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected <T> void request(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoadingDialog)
                .subscribe(observer);
    }
}
