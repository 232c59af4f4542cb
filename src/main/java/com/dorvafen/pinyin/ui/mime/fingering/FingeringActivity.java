/*
 * Runs a keyboard-position drill in which an on-screen keyboard of TextViews is tapped to match
 * the character the horizontal list currently points at. initView loads the first character set
 * into a PracticeAdapter and highlights the key for its first entry. Each key tap goes through
 * onClickCallback to doNext, which compares the tapped view's tag with
 * list.get(adapter.getIndex()), plays a sound if enabled, counts correct taps and, 100 ms later,
 * moves on and highlights the next target. The list field, the adapter index, count and
 * selectedKey are shared by these methods and are reset together when a round restarts or another
 * set is picked.
 */
package com.dorvafen.pinyin.ui.mime.fingering;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.ItemClickListener;
import com.viterbi.common.bean.FileItem;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.popup.ItemPopup;
import com.viterbi.common.widget.dialog.CommonDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dorvafen.pinyin.common.LearningData;
import com.dorvafen.pinyin.databinding.ActivityFingeringBinding;
import com.dorvafen.pinyin.ui.adapter.PracticeAdapter;
import com.dorvafen.pinyin.utils.MusicPlayer;
import com.wyqu.weiinstjp.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//键盘对照练习页
public class FingeringActivity extends BaseActivity<ActivityFingeringBinding, BaseViewModel> {

    //播放提示音
    private MusicPlayer mMusic;
    //数据
    private List<String> list;
    //适配器
    private PracticeAdapter adapter;
    /**
     * The row scrolls horizontally, and scrollToPositionWithOffset(index, 0) puts the current
     * target at the start of the visible row.
     */
    private LinearLayoutManager layoutManager;
    // 选中的view
    private View selectedKey;
    //单选布局列表
    private List<FileItem> singleSeList;
    //弹窗
    private ItemPopup pop;
    //是否开启音乐
    private boolean showVoice=true;
    //记录输出文字数
    private int count;


    /**
     * Maps a key label to its keyboard TextView. The switch matches exact, case-sensitive text, so
     * letters must be upper case: "Q" gives tv16, but "q" or any label not listed falls through to
     * null.
     */
    private TextView getShowView(String string){

        TextView view=null;
        switch (string){
            case "`":
                view=binding.tv01;
                break;
            case "1":
                view=binding.tv02;
                break;
            case "2":
                view=binding.tv03;
                break;
            case "3":
                view=binding.tv04;
                break;
            case "4":
                view=binding.tv05;
                break;
            case "5":
                view=binding.tv06;
                break;
            case "6":
                view=binding.tv07;
                break;
            case "7":
                view=binding.tv08;
                break;
            case "8":
                view=binding.tv09;
                break;
            case "9":
                view=binding.tv10;
                break;
            case "0":
                view=binding.tv11;
                break;
            case "-":
                view=binding.tv12;
                break;
            case "=":
                view=binding.tv13;
                break;
            case "Q":
                view=binding.tv16;
                break;
            case "W":
                view=binding.tv17;
                break;
            case "E":
                view=binding.tv18;
                break;
            case "R":
                view=binding.tv19;
                break;
            case "T":
                view=binding.tv20;
                break;
            case "Y":
                view=binding.tv21;
                break;
            case "U":
                view=binding.tv22;
                break;
            case "I":
                view=binding.tv23;
                break;
            case "O":
                view=binding.tv24;
                break;
            case "P":
                view=binding.tv25;
                break;
            case "[":
                view=binding.tv26;
                break;
            case "]":
                view=binding.tv27;
                break;
            case "A":
                view=binding.tv30;
                break;
            case "S":
                view=binding.tv31;
                break;
            case "D":
                view=binding.tv32;
                break;
            case "F":
                view=binding.tv33;
                break;
            case "G":
                view=binding.tv34;
                break;
            case "H":
                view=binding.tv35;
                break;
            case "J":
                view=binding.tv36;
                break;
            case "K":
                view=binding.tv37;
                break;
            case "L":
                view=binding.tv38;
                break;
            case ";":
                view=binding.tv39;
                break;
            case "'":
                view=binding.tv40;
                break;
            case "Z":
                view=binding.tv43;
                break;
            case "X":
                view=binding.tv44;
                break;
            case "C":
                view=binding.tv45;
                break;
            case "V":
                view=binding.tv46;
                break;
            case "B":
                view=binding.tv47;
                break;
            case "N":
                view=binding.tv48;
                break;
            case "M":
                view=binding.tv49;
                break;
            case ",":
                view=binding.tv50;
                break;
            case ".":
                view=binding.tv51;
                break;
            case "/":
                view=binding.tv52;
                break;

        }

        // A null result means the label has no key, and showView treats that as a no-op.
        return view;
    }


    //设置选中的后是那个view
    private void showView(String s) {

        TextView v = getShowView(s);
        // An unmatched label returns early and leaves the previously highlighted key as it was.
        if (v == null) {
            return;
        }
        // Only one key is highlighted at a time, so the old one gets the plain outline back before
        // the new one is marked. On the first call selectedKey is still null and nothing is reset.
        if (selectedKey != null) {
            selectedKey.setBackgroundResource(R.drawable.shape_bg_line_01);
        }
        selectedKey = v;
        selectedKey.setBackgroundResource(R.drawable.shape_bg_button_01);
    }

    @Override
    public void bindEvent() {
        // All clicks from the bound layout's views are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }




    //判断选中键盘是否是后面所要的文字
    public void doNext(final View view) {

        //选中文字跟需要的文字不一样
        if(!view.getTag().toString().equals(list.get(adapter.getIndex()))){
            // A wrong key shows the error background, and the timer below restores the plain
            // outline after 100 ms. The index is not moved, so the same target stays.
            view.setBackgroundResource(R.drawable.shape_bg_button_02);
            if(showVoice){
                //播放音乐
                mMusic.play(2);
            }
        }else{
            //选中文字跟需要的文字相等
            if(showVoice){
                //播放音乐
                mMusic.play(1);
            }
            // count is the number of correct taps in this round and is what tvCount shows. With a
            // 3-entry list, the third correct tap makes count 3, and since 3 >= 3, tvCount reads
            // "3" and the restart dialog opens.
            count++;
            if(count>= list.size()){
                binding.tvCount.setText(list.size()+"");

                //已经练习完,弹窗提示重新开始

                DialogUtil.showConfirmDialog(mContext, "", "已经练习完,点击确定重新开始", new CommonDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Confirming restarts the round: count and the adapter index return to 0,
                        // the row scrolls to the start and the first key is highlighted again.
                        count=0;
                        adapter.setIndex(0);
                        layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                        binding.tvCount.setText(count+"");
                        showView(list.get(adapter.getIndex()));
                    }

                    // Cancel resets nothing, so count stays at or above list.size() and every
                    // further correct tap reopens this dialog.
                    @Override
                    public void cancel() {

                    }
                });

            }else{
                binding.tvCount.setText(count+"");
            }
        }


        // The 100 ms delay keeps the right or wrong background visible briefly, and observeOn
        // brings the callback back to the main thread because it touches views. This timer runs
        // for every tap, including the one that opened the dialog.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Whatever colour the tap gave, the tapped key returns to the plain
                        // outline. If it was the highlighted target, showView below re-highlights
                        // whichever key is now the target.
                        view.setBackgroundResource(R.drawable.shape_bg_line_01);
                        LogUtil.log("------------",view.getTag().toString() +"=="+ list.get(adapter.getIndex()));
                        // The match is checked again against the index as it is when the timer
                        // fires, not as it was at the tap, so the drill only advances if the
                        // tapped tag still equals the current target.
                        if (view.getTag().toString().equals(list.get(adapter.getIndex()))) {
                            // After the adapter's no-argument setIndex, the row is scrolled to
                            // whatever index the adapter now reports, and the key for that entry
                            // is highlighted.
                            adapter.setIndex();
                            layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                            showView(list.get(adapter.getIndex()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void initView() {

        // The ids "1" to "3" of these popup entries are what the tv_se handler compares to choose
        // a character set.
        pop=new ItemPopup(mContext);
        singleSeList=new ArrayList<>();
        singleSeList.add(new FileItem("1","练习1"));
        singleSeList.add(new FileItem("2","练习2"));
        singleSeList.add(new FileItem("3","练习3"));

        mMusic = MusicPlayer.getInstance(mContext);
        // Set 1 is loaded first, matching the popup's first entry. The list must not be empty,
        // because showView(list.get(0)) below would throw IndexOutOfBoundsException.
        list = LearningData.getCharsFirst();
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(1));
        adapter = new PracticeAdapter(mContext, list, R.layout.item_practice);
        binding.recycler.setAdapter(adapter);

        // Highlights the first target before any tap.
        showView(list.get(0));

    }

    @Override
    public void onClickCallback(View view) {
        // Every keyboard key shares one path into doNext, whose comparison relies on each key view
        // carrying a tag whose text equals the list entries.
        switch (view.getId()) {
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
            case R.id.tv_05:
            case R.id.tv_06:
            case R.id.tv_07:
            case R.id.tv_08:
            case R.id.tv_09:
            case R.id.tv_10:
            case R.id.tv_11:
            case R.id.tv_12:
            case R.id.tv_13:

            case R.id.tv_16:
            case R.id.tv_17:
            case R.id.tv_18:
            case R.id.tv_19:
            case R.id.tv_20:
            case R.id.tv_21:
            case R.id.tv_22:
            case R.id.tv_23:
            case R.id.tv_24:
            case R.id.tv_25:
            case R.id.tv_26:
            case R.id.tv_27:

            case R.id.tv_30:
            case R.id.tv_31:
            case R.id.tv_32:
            case R.id.tv_33:
            case R.id.tv_34:
            case R.id.tv_35:
            case R.id.tv_36:
            case R.id.tv_37:
            case R.id.tv_38:
            case R.id.tv_39:
            case R.id.tv_40:

            case R.id.tv_43:
            case R.id.tv_44:
            case R.id.tv_45:
            case R.id.tv_46:
            case R.id.tv_47:
            case R.id.tv_48:
            case R.id.tv_49:
            case R.id.tv_50:
            case R.id.tv_51:
            case R.id.tv_52:
                doNext(view);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.con_laba:
                // Only the flag and icon change here, because doNext reads showVoice on each tap
                // to decide whether to play a sound.
                showVoice=!showVoice;
                binding.ivLaba.setImageResource(showVoice?R.mipmap.ic_laba:R.mipmap.ic_jingyin);
                break;
            case R.id.tv_se:
                pop.showPopup(view, singleSeList,null, new ItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {

                        // Picking a set resets count and the index before the data is swapped. The
                        // list field is reassigned as well as the adapter data, because doNext
                        // compares taps against this field.
                        FileItem bean= (FileItem) item;
                        count=0;
                        adapter.setIndex(0);
                        // An id other than "1", "2" or "3" would keep the current list, but the
                        // popup only offers those three.
                        if("1".equals(bean.getId())){

                            list = LearningData.getCharsFirst();

                        }else if("2".equals(bean.getId())){

                            list = LearningData.getCharsSecond();

                        }else if("3".equals(bean.getId())){

                            list = LearningData.getCharsThird();

                        }

                        // The adapter receives the new entries, and the scroll, counter text and
                        // highlight then show the start of the new set.
                        adapter.addAllAndClear(list);
                        layoutManager.scrollToPositionWithOffset(adapter.getIndex(), 0);
                        binding.tvCount.setText(count+"");

                        showView(list.get(adapter.getIndex()));
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen window flag is added after super.onCreate and before the layout is
        // handed to the base class through setDataBindingLayout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_fingering);
    }

}
