/*
 * Runs a typing drill: phrases read from an asset file under "cizu/" are packed into lines of at
 * most 17 characters, and each line is shown above its own input box. A watcher on each box
 * compares newly typed characters with its line position by position, colors them black or red,
 * and updates the shared counters of correct, typed and total characters. Those counters drive the
 * correctness and progress percentages. After each edit, showPinYin shows the character to type
 * next and its pinyin, and loads up to three raw sound ids, which the play buttons hand to the
 * media player. A one-second ticker adds to the elapsed time and computes characters per minute,
 * but only while isStart is set. show resets every counter and rebuilds the rows; it runs at
 * start-up, after a confirmed restart and when another file is picked.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ItemClickListener;
import com.viterbi.common.bean.FileItem;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.popup.ItemPopup;
import com.viterbi.common.widget.dialog.CommonDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.dorvafen.pinyin.databinding.ActivityPhraseBinding;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.wyqu.weiinstjp.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import hanzi.pinyin.syllable.PinyinSyllable;

/**
 * 汉字输入
 */
public class PhraseActivity extends WrapperBaseActivity<ActivityPhraseBinding, BaseViewModel> {


    /**
     * Subscription of the one-second ticker, kept so onDestroy can dispose it; it is created once
     * in initView's delayed task, and show does not restart it.
     */
    Disposable timer = null;


    private ItemPopup pop;
    /**
     * One FileItem per entry of the asset folder named by the "assetsFile" extra, with the entry
     * name as both label and value; the popup offers these as choices.
     */
    private List<FileItem> list;


    //汉字播放资源
    private int  voice1,voice2,voice3;
    private MediaPlayerUtil mediaPlayerUtil;

    /**
     * Gates the ticker so that time and speed advance only while true; the first real edit sets
     * it, the play button toggles it, and show leaves it unchanged.
     */
    private boolean isStart = false;
    private long time;//累计计时（毫秒）
    /**
     * Asset name under "cizu/" now being drilled: the first listed entry at start, then the popup
     * choice; a restart reloads it.
     */
    private String mFileName;

    /**
     * totalCount holds the non-space characters of all phrases, correctCount the non-whitespace
     * characters typed that match their target position, and inputCount the non-space characters
     * typed minus non-whitespace deletions; both percentages divide by totalCount.
     */
    private int correctCount = 0, totalCount = 0,inputCount = 0;


    /**
     * Shared by all rows: a watcher sets it just before writing its colored text back, so the
     * afterTextChanged fired by that setText returns at once and clears it.
     */
    private boolean isSetText = false;


    /**
     * The interval is subscribed on an io scheduler and observed on the main thread so views can
     * be updated; each tick adds a fixed 1000 ms rather than measuring real time.
     */
    private void startTimer() {
        timer = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (isStart) {
                            time += 1000;
                            binding.tvTime.setText(VTBStringUtils.millisecondsConvertToHMS(time));

                            if(inputCount > 0){
                                // Minutes are rounded to three decimals and speed to a whole
                                // number: time 90000 ms gives 1.500 min, and with inputCount 30
                                // the speed is 20.
                                BigDecimal timeNew = new BigDecimal(time).divide(new BigDecimal(60000), 3, BigDecimal.ROUND_HALF_UP);
                                // Guards the division against a zero divisor.
                                if(timeNew.doubleValue()>0){
                                    BigDecimal speed = new BigDecimal(inputCount).divide(timeNew, 0, BigDecimal.ROUND_HALF_UP);
                                    binding.tvSpeed.setText(speed + "字/分钟");
                                }else{
                                    binding.tvSpeed.setText("0字/分");
                                }
                            }else{
                                binding.tvSpeed.setText("0字/分");
                            }

                        }
                    }
                });
    }

    /**
     * The counters and labels reset before the empty-name check, so an empty name clears the
     * figures but keeps the old rows; otherwise the rows are rebuilt.
     */
    private void show(String fileName){
        time = 0;//停留的时间
        binding.tvTime.setText("00:00:00");//累积时间
        binding.tvSpeed.setText("0字/分");
        binding.tvCorrect.setText("0%");
        binding.tvProgress.setText("0%");
        correctCount = 0;totalCount = 0;inputCount = 0;
        isSetText = false;
        if(StringUtils.isEmpty(fileName))return;
        LayoutInflater inflater = mContext.getLayoutInflater();
        binding.llAnswer.removeAllViews();

        String json = VTBStringUtils.getJson("cizu/" + fileName, mContext);
        // This local list of display lines shadows the FileItem field of the same name.
        List<String> list = new ArrayList<>();
        StringBuffer str = new StringBuffer("");
        JSONArray phrases = null;
        try {
            // A parse error stops packing at the failing element: lines already pushed are still
            // shown, but the line still being built is dropped.
            phrases = new JSONArray(json);
            for (int i = 0; i < phrases.length(); i++) {
                JSONObject object = phrases.getJSONObject(i);
                // Text comes from key "字段1", falling back to "标题" when that is empty; optString
                // yields an empty string for a missing key.
                String phrase = object.optString("字段1").trim();
                if(StringUtils.isEmpty(phrase)){
                    phrase = object.optString("标题").trim();
                }
                // Only ASCII spaces are removed, so "你好 世界" adds 4.
                totalCount += phrase.replace(" ","").length();
                // The buffer is empty only before the first non-empty phrase, because a full line
                // is at once replaced by the next phrase.
                if(StringUtils.isEmpty(str.toString())){
                    str.append(phrase);
                    // The current line is pushed when the last phrase has been placed, whichever
                    // branch placed it.
                    if(i == phrases.length() -1){
                        list.add(str.toString());
                    }
                }else{
                    // A phrase joins the line only if the line, one separator and the phrase fit
                    // in 17 characters: a 14-character line takes a 2-character phrase (17) but
                    // not a 3-character one (18); a phrase longer than 17 still becomes a line of
                    // its own.
                    if(str.toString().length()+ 1+phrase.length() <=  17){
                        str.append(" "+phrase);
                        if(i == phrases.length() -1){
                            list.add(str.toString());
                        }
                    }else{
                        // When the line is full it is pushed, and the phrase starts the next line,
                        // which is pushed too when the phrase is the last.
                        list.add(str.toString());
                        str.setLength(0);
                        str.append(phrase);
                        if(i == phrases.length() -1){
                            list.add(str.toString());
                        }
                    }
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        if(list.size() > 0){
            LogUtil.log("-----------------",list.get(0));
            // The first character of the first line becomes the initial prompt.
            showPinYin(list.get(0).substring(0,1));
            for (int j = 0;j < list.size(); j++) {
                View view = inflater.inflate(R.layout.view_input, null);

                View space = new View(mContext);
                space.setMinimumWidth(5);
                space.setMinimumHeight(5);


                TextView tvText = view.findViewById(R.id.tv_text);
                EditText etInput = view.findViewById(R.id.et_input);
                tvText.setText(list.get(j));
                //不使用系统的弹出复制粘贴功能
                etInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        // Returning false here aborts the action mode, so the copy and paste
                        // toolbar never appears.
                        return false;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                    }
                });

                // Per-row buffers: textBefore is the content just before each change and textAfter
                // the content after the last handled change; a deletion is detected by comparing
                // the current content with textAfter.
                StringBuffer textBefore = new StringBuffer("");
                StringBuffer textAfter = new StringBuffer("");
                // A copy of j, since the anonymous watcher can only capture an effectively final
                // variable.
                int  i = j;
                etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        textBefore.setLength(0);
                        textBefore.append(s);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Skips the callback caused by the watcher's own setText; that text has
                        // the same characters, so textAfter is still correct.
                        if (isSetText) {
                            isSetText = false;
                            return;
                        }

                        // The first real edit starts the count and shows the stop icon.
                        if (!isStart) {
                            isStart = true;
                            binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                        }



                        //增加的字符
                         if (s.toString().length() > textBefore.length()) {
                             // New text is taken as the part past the old length, with startP as
                             // its first index: old "你" and new "你好世" give "好世" at startP 1.
                             // Copying the current text keeps the colors already set.
                             SpannableString spannableString = new SpannableString(etInput.getText());

                             String newInputTxt = s.toString().substring(textBefore.length());

                             int startP = textBefore.length();

                             // Spaces are not counted, as in the total.
                             inputCount += newInputTxt.replace(" ","").length();

                             //循环判断变化的字串字符
                             for (int k = 0; k < newInputTxt.length(); k++) {
                                 //未超过规定长度的判断
                                 if ((startP + k) < list.get(i).length()) {
                                     // Single UTF-16 units are compared: with target "你好 世界" and
                                     // input "你号", position 1 has "号" against "好", so it turns
                                     // red.
                                     if (!list.get(i).substring(startP + k, startP + k + 1).equals(newInputTxt.substring(k, k + 1))) {
                                         //没有对应字符颜色设置为红色
                                         ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorRedFF0));
                                         // Each span covers character k alone.
                                         spannableString.setSpan(redSpan, startP + k, startP + k + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                     } else {
                                         //输入对应
                                         ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorBlack000));
                                         spannableString.setSpan(blackSpan, startP + k, startP + k + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                         // A matching space is colored but not counted, in step
                                         // with totalCount, which leaves spaces out.
                                         if (!StringUtils.isEmpty(newInputTxt.substring(k, k + 1).trim())) {
                                             LogUtil.log("------------------", newInputTxt.substring(k, k + 1));
                                             correctCount++;
                                         }
                                     }
                                 } else {
                                     //超过该句应输入字数的部分设置为红色
                                     ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorRedFF0));
                                     // Characters typed past the end of this row's line are always
                                     // red and never counted as correct.
                                     spannableString.setSpan(redSpan, startP + k, startP + k + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                 }
                             }
                             //标记为代码设置文本，避免监听递归处理

                             isSetText = true;
                             etInput.setText(spannableString);
                             // setText puts the cursor at the start; typing goes on at the end.
                             etInput.setSelection(etInput.length());


                         }

                        //删除的字符
                        if (textAfter.length() > s.toString().length()) {
                            //如果删除的对应输出列表正确字符需要去掉对应count

                            String deleteTxt = textAfter.toString().replace(s.toString(),"");
                            // deletePosition is the 1-based index of the removed character: old
                            // "你好" and new "你" give deletePosition 2 and target "好". If deleteTxt
                            // equals that target and it is not a space, correctCount drops by one,
                            // with a floor of zero.
                            int deletePosition = (s.toString().length() + 1);
                            // A deletion past the end of the line has no correct count to undo.
                            if(deletePosition <= list.get(i).length()){
                                String targetTxt = list.get(i).substring(deletePosition -1,deletePosition);
                                if(!StringUtils.isEmpty(targetTxt.trim())){
                                    if(targetTxt.equals(deleteTxt)){
                                        correctCount--;
                                        correctCount = correctCount < 0?0:correctCount;
                                    }
                                }
                            }
                           //退格时输入总数减一，删去的空格不计
                            if(!StringUtils.isEmpty(textAfter.substring(s.toString().length()).trim())){
                                // Only one unit is subtracted, and only when the removed tail
                                // holds non-whitespace.
                                inputCount--;
                            }
                            inputCount =  inputCount < 0?0:inputCount;
                        }

                        // Records the handled content for the next deletion check.
                        textAfter.setLength(0);
                        textAfter.append(s);

                        // Both figures are relative to totalCount, so progress reaches 100% only
                        // when every non-space character has been typed.
                        binding.tvCorrect.setText(VTBStringUtils.getPercentage(correctCount,totalCount)+"%");
                        binding.tvProgress.setText(VTBStringUtils.getPercentage(inputCount,totalCount)+"%");


                        // A full row moves the prompt to the first character of the next row's
                        // line, and the last row leaves it unchanged. Otherwise the prompt is the
                        // character at the current length: with "你好 世界" and "你好" typed, index 2 is
                        // a space, so the pinyin is cleared.
                        if(s.toString().length() >= list.get(i).length()){
                            if((i+1) < list.size()){
                                showPinYin(list.get(i+1).substring(0,1));
                            }
                        }else{
                            showPinYin( list.get(i).substring(s.toString().length(),s.toString().length()+1));

                        }


                    }
                });


                binding.llAnswer.addView(view);
            }

        }
    }

    /**
     * Shows singleWord as the prompt and sets voice1 to the initial's sound, voice2 to the
     * final-with-tone sound and voice3 to the whole syllable's sound, with -1 meaning none. Any
     * exception is only printed, and ids found before it are kept.
     */
    private void showPinYin(String singleWord){
        try {
            // The ids are cleared first so that a character without sounds never plays the
            // previous character's.
            voice1 = -1;voice2 = -1;voice3 = -1;
            binding.tvText.setText(singleWord);

            // A whitespace prompt has no pinyin or sounds.
            if(StringUtils.isEmpty(singleWord.trim())){
                binding.tvPinyin.setText("");
                return;
            }
            char c =   singleWord.charAt(0);
            PinyinSyllable[] pinyinSyllables  = PinyinSyllable.findByChar(c);
            // The first entry from PinyinUtils.get is the text shown as the pinyin.
            String result = PinyinUtils.get(c)[0];
            String voiceName = PinyinUtils.getPingYin(String.valueOf(c));

            for (int k = 0; k < pinyinSyllables.length; k++) {
                // A candidate is used when its pinyin equals either looked-up string; if several
                // match, a later one overwrites an id only where its own lookup succeeds.
                if (voiceName.equals( pinyinSyllables[k].getPinyin())||result.equals(pinyinSyllables[k].getPinyin()) ) {
                    // getResId results of -1 are treated as no matching raw resource.
                    int initialId = VTBStringUtils.getResId("sound_" + pinyinSyllables[k].getInitial(), com.dorvafen.pinyin.R.raw.class);
                    //音素音频
                    String phone = pinyinSyllables[k].getFinal();


                    if(initialId != -1){
                        voice1 = initialId;
                    }

                    // A leading i, u or v is dropped from finals longer than one letter, so "ia"
                    // looks up "a".
                    if(phone.length() > 1){
                        if (phone.startsWith("i") || phone.startsWith("u") || phone.startsWith("v"))
                            phone = phone.substring(1);
                    }
                    // A tone of zero or more other than 1 is appended: "a" with tone 3 becomes
                    // "a3", while tone 1 leaves "a".
                    if(pinyinSyllables[k].getTone() >= 0 && pinyinSyllables[k].getTone() !=1 ){
                        phone = phone + pinyinSyllables[k].getTone();
                    }

                    int finalId = VTBStringUtils.getResId("sound_" + phone,  com.dorvafen.pinyin.R.raw.class);
                    if(finalId != -1){
                        voice2 = finalId;
                    }else{
                        //韵母+字调
                        if(pinyinSyllables[k].getTone() <= 1){
                            // For tone 1 or lower a name ending in 1 is tried next, such as
                            // "sound_a1"; an int appended to a String gives its digits.
                            int finalToneOneId = VTBStringUtils.getResId("sound_" + phone + 1,  com.dorvafen.pinyin.R.raw.class);
                            if(finalToneOneId != -1){
                                voice2 = finalToneOneId;
                            }
                        }
                    }



                    // The whole syllable is looked up by its bare pinyin, without the "sound_"
                    // prefix.
                    int syllableId = VTBStringUtils.getResId(pinyinSyllables[k].getPinyin(),  com.dorvafen.pinyin.R.raw.class);//整个拼音
                    if(syllableId != -1){
                        voice3 = syllableId;
                    }


                }
            }
            // The pinyin text is set only after every candidate is checked, so an exception in the
            // loop leaves the previous pinyin showing.
            binding.tvPinyin.setText(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_phrase);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        // INVISIBLE hides the pinyin but keeps its space in the layout, so the rows do not shift.
        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.tvPinyin.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPinyin.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        String assetsFile = getIntent().getStringExtra("assetsFile");
        mediaPlayerUtil = MediaPlayerUtil.getInstance();

        binding.includeTitleBar.setTitleStr(title);
        binding.includeTitleBar.setTitleRight("选择内容");
        pop = new ItemPopup(this.mContext);
        list = new ArrayList<FileItem>();
        showLoadingDialog();
        // The asset listing runs 300 ms later on the main thread, while the loading dialog is
        // shown.
        binding.tvPinyin.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    // Lists the asset folder named by the "assetsFile" extra.
                    String[] assetsList = mContext.getResources().getAssets().list(assetsFile);
                    for (int k = 0; k < assetsList.length; k++) {
                        list.add(new FileItem(assetsList[k],assetsList[k]));
                    }

                    // The first listed entry becomes the file to drill.
                    mFileName = list.get(0).getValue();

                } catch (IOException e) {
                    return;
                }
                hideLoadingDialog();

                if (!StringUtils.isEmpty(mFileName)) {
                    show(mFileName);
                }

                //开启计时器！
                startTimer();
            }
        },300);

        EventBusManager.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_play:
                // Pausing freezes the time and speed, and the next real edit sets isStart again.
                isStart = !isStart;
                binding.ivPlay.setImageResource(isStart ? R.mipmap.ic_stop : R.mipmap.ic_play);
                break;
            case R.id.iv_clear:
                // After confirmation the current file is reloaded, which resets every counter and
                // row.
                DialogUtil.showConfirmDialog(mContext, "", "点击确定重新开始", new CommonDialog.ConfirmCallback() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onConfirm() {
                        show(mFileName);
                    }
                });
                break;
            case R.id.tv_bt_right:
                // Picking an entry switches the drill to that file and resets it.
                pop.showPopup(view, list, null, new ItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object entity) {
                        FileItem fileItem = (FileItem) entity;
                        mFileName = fileItem.getValue();
                        show(mFileName);
                    }
                });
                break;
            case R.id.tv_01://播放音调
                // Plays the whole syllable sound of the current prompt, if one was found.
                if(voice3 != -1)
                    mediaPlayerUtil.addresource(mContext,voice3);
                break;
            case R.id.tv_02://播放音调
                // Passes the initial, final and whole syllable sounds in that order, skipping any
                // not found.
                if(voice1 != -1)
                    mediaPlayerUtil.addresource(mContext,voice1);
                if(voice2 != -1)
                    mediaPlayerUtil.addresource(mContext,voice2);
                if(voice3 != -1)
                    mediaPlayerUtil.addresource(mContext,voice3);
                break;

        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if the delayed task in initView never ran.
        if (timer != null) {
            timer.dispose();
        }
    }
}
