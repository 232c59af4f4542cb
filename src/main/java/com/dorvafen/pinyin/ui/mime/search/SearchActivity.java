/*
 * Converts text typed into a search field to pinyin in the background while a loading dialog is
 * shown. A tap on the search button goes through onClickCallback, which checks the trimmed input
 * and passes it to getList. getList runs both PinyinUtils conversions on the io scheduler, then
 * hides the dialog on the main thread on either success or error. bindEvent routes binding clicks
 * to onClickCallback, and initView styles the toolbar.
 */
package com.dorvafen.pinyin.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.LogUtil;
import com.dorvafen.pinyin.databinding.ActivitySearchBinding;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.wyqu.weiinstjp.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound only after super.onCreate, so the base activity is set up before
        // binding is used.
        setDataBindingLayout(R.layout.activity_search);
    }


    /**
     * Both conversion results are only logged. The list handed to the subscriber is always empty,
     * so nothing on screen changes besides the dialog.
     */
    private void getList(String text){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                // A conversion exception is caught here, so onNext below still runs and the dialog
                // is closed through the success path.
                try {
                    String pinyin = PinyinUtils.get(text);
                    String pingyin = PinyinUtils.getPingYin(text);
                    LogUtil.log("--------------------", pinyin);
                    LogUtil.log("--------------------", pingyin);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The emitter sends exactly one value and never calls onComplete, so the
                // subscriber only needs that one onNext.
                emitter.onNext(new ArrayList<>());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // An error reaching the stream also closes the dialog, so it is never left
                        // open.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("查询");
        getToolBar().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_search) {
            // Trimming makes whitespace-only input count as empty, e.g. "  " becomes "" and shows
            // the toast.
            String text = binding.etStr.getText().toString().trim();

            if (StringUtils.isEmpty(text)) {
                ToastUtils.showShort("请先输入内容");
                return;
            }

            // Only non-empty input reaches getList.
            getList(text);
        }
    }


}
