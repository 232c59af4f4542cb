/*
 * Runs a pinyin syllable drill that steps through entries from LearningData. For each entry it
 * shows the pinyin of its first character and waits until the typed text equals the expected
 * answer. showSyllable finds the matching PinyinSyllable, sets answer and resolves three raw sound
 * ids (initial, final, whole syllable) into voice1–voice3. The buttons and the
 * read-before/read-after options play these through MediaPlayerUtil. A correct answer calls
 * scheduleNext, which after 300 ms may save the entry as a new word, advances index with
 * wrap-around and redraws. applySettings reloads four boolean preferences and must run before
 * showSyllable.
 */
package com.dorvafen.pinyin.ui.mime.syllable;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.bean.FileItem;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.SpUtil;
import com.viterbi.common.widget.popup.BasePopup;
import com.viterbi.common.widget.popup.ItemPopup;
import com.viterbi.common.baseUi.baseAdapter.ItemClickListener;
import com.dorvafen.pinyin.popup.PopupDialogHelper;
import com.dorvafen.pinyin.common.LearningData;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.databinding.ActivitySyllableBinding;
import com.dorvafen.pinyin.entitys.NewWordsEntity;
import com.dorvafen.pinyin.utils.MediaPlayerUtil;
import com.dorvafen.pinyin.utils.PinyinUtils;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.dorvafen.pinyin.utils.VTBTimeUtils;
import com.wyqu.weiinstjp.R;
import hanzi.pinyin.syllable.PinyinSyllable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SyllableActivity extends WrapperBaseActivity<ActivitySyllableBinding, BaseViewModel> {

    /**
     * Entries of the current exercise, filled in place when an exercise is chosen; only each
     * entry's first character is looked up.
     */
    private List<String> list;
    private ItemPopup popSe;
    private List<FileItem> listSe;


    /**
     * Position in list, reset to 0 when the exercise changes and wrapped back to 0 past the end.
     */
    private int index = 0;


    /**
     * Raw resource id of the initial's sound, or -1 if none was found; voice2 and voice3 hold the
     * final and the whole syllable the same way.
     */
    private int voice1;
    private int voice2;
    private int voice3;

    /**
     * Expected input for the current entry, compared with the trimmed text on every edit.
     */
    private String answer;
    /** The pending advance after a correct answer. */
    private Disposable timer;

    /**
     * When true, the next correct answer stores the entry as a new word; set from SP_KEY_01.
     */
    private boolean addSheng;
    /**
     * Plays the syllable when an entry is shown (SP_KEY_03); inputReadAfter plays it on a correct
     * answer (SP_KEY_04).
     */
    private boolean inputReadFront;
    private boolean inputReadAfter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_syllable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending advance keeps it from updating views after the activity is
        // destroyed.
        if (timer != null) {
            timer.dispose();
        }
        mediaPlayerUtil.release();
    }


    private void showSyllable(char text){
        try {
            PinyinSyllable[] pinyinSyllables = PinyinSyllable.findByChar(text);
            // Only the first reading the converter returns is used, so a character with several
            // readings is drilled on that one.
            String pinyin = PinyinUtils.get(text)[0];

            String pingyin = PinyinUtils.getPingYin(String.valueOf(text));

            // Values are reset only after the lookups above succeed; an exception there keeps the
            // previous entry's sounds and answer.
            voice1 = -1;
            voice2 = -1;
            voice3 = -1;
            answer = "";

            for (int i = 0; i < pinyinSyllables.length; i++) {
                LogUtil.log("----------------", pinyin + "++" + pingyin + "++" + pinyinSyllables[i].toString());
                // A syllable matches if its pinyin equals either conversion; the loop does not
                // stop, so a later match overwrites an earlier one.
                if (pingyin.equals(pinyinSyllables[i].getPinyin()) || pinyin.equals(pinyinSyllables[i].getPinyin())) {
                    answer = pinyinSyllables[i].getAnswer();
                    LogUtil.log("-------------", pinyinSyllables[i].getSoundKey() + "==" + pinyinSyllables[i].getInitial() + "==" + pinyinSyllables[i].getFinal() + "==" + pinyinSyllables[i].getTone() + "==" + pinyinSyllables[i].toString() + "==" + pinyinSyllables[i].getPinyin() + "==" + pinyinSyllables[i].getAnswer());


                    String sound = "sound_" + pinyinSyllables[i].getSoundKey();
                    LogUtil.log("---------------------", sound);
                    // getResId gives -1 when no raw resource has that name, and the voice then
                    // stays -1.
                    int initialId = VTBStringUtils.getResId(sound, com.dorvafen.pinyin.R.raw.class);
                    String final1 = pinyinSyllables[i].getFinal();
                    if (initialId != -1) {
                        voice1 = initialId;
                    }
                    // drop a leading i/u/v medial before looking up the final's sound
                    if (final1.length() > 1 && (final1.startsWith("i") || final1.startsWith("u") || final1.startsWith("v"))) {
                        final1 = final1.substring(1);
                    }
                    // The tone is appended unless it is 1 or negative, e.g. final "ang" with tone
                    // 3 gives "sound_ang3", while tone 1 gives "sound_ang".
                    if (pinyinSyllables[i].getTone() >= 0 && pinyinSyllables[i].getTone() != 1) {
                        final1 = final1 + pinyinSyllables[i].getTone();
                    }
                    sound = "sound_" + final1;
                    LogUtil.log("---------------------", sound);
                    int finalId = VTBStringUtils.getResId(sound, com.dorvafen.pinyin.R.raw.class);
                    if (finalId != -1) {
                        voice2 = finalId;
                    } else if (pinyinSyllables[i].getTone() <= 1) {
                        final1 = final1 + "1";
                        sound = "sound_" + final1;
                        finalId = VTBStringUtils.getResId(sound, com.dorvafen.pinyin.R.raw.class);
                        if (finalId != -1) {
                            voice2 = finalId;
                        }
                    }

                    String pinyin1 = pinyinSyllables[i].getPinyin();
                    LogUtil.log("-----------------", pinyin1);
                    // The whole-syllable sound is looked up by the pinyin text itself, without the
                    // "sound_" prefix.
                    int syllableId = VTBStringUtils.getResId(pinyin1, com.dorvafen.pinyin.R.raw.class);
                    if (syllableId != -1) {
                        voice3 = syllableId;
                    }

                }
                LogUtil.log("-------------", "bb" + pinyinSyllables[i].getSoundKey() + "==" + pinyinSyllables[i].getInitial() + "==" + pinyinSyllables[i].getFinal() + "==" + pinyinSyllables[i].getTone() + "==" + pinyinSyllables[i].toString() + "==" + pinyinSyllables[i].getPinyin() + "==" + pinyinSyllables[i].getAnswer());
            }
            LogUtil.log("--------------", voice1 + "==" + voice2 + "==" + voice3);

            binding.tvPinyin.setText(pinyin);
            // The counter is one-based, e.g. index 0 of 20 entries shows "1/20".
            binding.tvCount.setText( (index + 1)+ "/" + list.size());

            if(inputReadFront && voice3 != -1){
                mediaPlayerUtil.addresource(mContext, voice3);
            }

        } catch (Exception e) {
            // Any failure here leaves the text views unchanged for the new entry.
            e.printStackTrace();
        }
    }


    private void applySettings(){
        // All four options default to false when never saved.
        boolean sp01 = SpUtil.getBoolean(mContext, "SP_KEY_01", false);
        boolean sp02 = SpUtil.getBoolean(mContext, "SP_KEY_02", false);
        boolean sp03 = SpUtil.getBoolean(mContext, "SP_KEY_03", false);
        boolean sp04 = SpUtil.getBoolean(mContext, "SP_KEY_04", false);

        addSheng = sp01;
        if (sp02) {
            // INVISIBLE keeps the pinyin's layout space while the warning is shown in its place.
            binding.tvPinyin.setVisibility(View.INVISIBLE);
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else {
            binding.tvPinyin.setVisibility(View.VISIBLE);
            binding.tvWarn.setVisibility(View.INVISIBLE);
        }
        inputReadFront = sp03;
        inputReadAfter = sp04;
    }

    private void scheduleNext(){
        // The 300 ms delay lets the correct input and any read-after sound register before the
        // view moves on.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A later match replaces a pending advance, so one answer advances once.
                        if (timer != null) {
                            timer.dispose();
                        }
                        timer = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (addSheng) {
                            // Looking up by type "01" and text first means a word is inserted only
                            // if it is not already stored.
                            NewWordsEntity newWordsEntity = DatabaseManager.getInstance(mContext).getNewWordsDao().findByTypeAndText("01", list.get(index));
                            if (newWordsEntity == null) {
                                newWordsEntity = new NewWordsEntity();
                                newWordsEntity.setText(list.get(index));
                                newWordsEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                newWordsEntity.setType("01");
                                DatabaseManager.getInstance(mContext).getNewWordsDao().insert(newWordsEntity);
                            }

                            // The flag is cleared both in memory and in preferences, so only one
                            // correct answer per setting is saved.
                            addSheng = false;
                            SpUtil.putBoolean(mContext, "SP_KEY_01", false);
                        }


                        index++;

                        // Wraps around, e.g. with 20 entries index 19 advances to 0.
                        if (index >= list.size()) {
                            index = 0;
                        }




                        binding.tvStr.setText(list.get(index));
                        // showSyllable runs before the input is cleared, so the afterTextChanged
                        // triggered by the clear compares against the new answer.
                        showSyllable(list.get(index).charAt(0));

                        binding.etStr.setText("");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Shared player obtained in initView, fed raw ids through addresource and released in
     * onDestroy.
     */
    private MediaPlayerUtil mediaPlayerUtil;

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.etStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each time the trimmed text matches, scheduleNext is called again; any mismatch
                // turns the text red.
                if (answer.equals(s.toString().trim())) {
                    binding.etStr.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                    if(inputReadAfter && voice3 != -1){
                        mediaPlayerUtil.addresource(mContext, voice3);
                    }
                    scheduleNext();
                } else {
                    binding.etStr.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedFF0));
                }
            }
        });
    }


    /**
     * Helper that shows the settings and course popups.
     */
    private PopupDialogHelper pop;
    @Override
    public void initView() {
        // The four exercise choices; their ids "1" to "4" pick the LearningData list in the click
        // handler below.
        popSe = new ItemPopup(mContext);
        listSe = new ArrayList<>();
        listSe.add(new FileItem("1", "练习1"));
        listSe.add(new FileItem("2", "练习2"));
        listSe.add(new FileItem("3", "练习3"));
        listSe.add(new FileItem("4", "练习4"));


        pop = new PopupDialogHelper(mContext);

        // Must be set before the first showSyllable call below, because that call can queue a
        // sound.
        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        initToolBar("音节练习");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_se_co);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);

        list = new ArrayList<>();
        list.addAll(LearningData.getInitialsFirst());
        // Requires getInitialsFirst to return at least one entry, since index 0 is read at once.
        binding.tvStr.setText(list.get(index));

        // Options are loaded before showSyllable, so the read-before setting is current for the
        // first entry.
        applySettings();
        showSyllable(list.get(index).charAt(0));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_right) {
            popSe.showPopup(view, listSe, null, new ItemClickListener() {
                @Override
                public void baseOnClick(@NonNull View v, int position, @NonNull Object o) {
                    FileItem item = (FileItem) o;
                    // Choosing an exercise replaces the list, resets the position, reapplies the
                    // options and shows the first entry.
                    list.clear();
                    switch (item.getId()) {
                        case "1":
                            list.addAll(LearningData.getInitialsFirst());
                            break;
                        case "2":
                            list.addAll(LearningData.getInitialsSecond());
                            break;
                        case "3":
                            list.addAll(LearningData.getInitialsThird());
                            break;
                        case "4":
                            list.addAll(LearningData.getCharsFourth());
                            break;
                    }

                    // The reset is needed because the old index may exceed the new list's size.
                    index = 0;

                    binding.tvStr.setText(list.get(index));
                    applySettings();
                    showSyllable(list.get(index).charAt(0));
                }
            });

        }
        else if(id == R.id.tv_03){
            // applySettings on select makes a changed option apply at once, e.g. hiding the pinyin
            // immediately.
            pop.showSyllableSetPopup(view, new BasePopup.OnSelectListener() {
                @Override
                public void onSelect(Object data) {
                    applySettings();
                }
            });
        }
        else if(id == R.id.tv_01){
            // Plays the whole syllable for the current entry, if one was found.
            if(voice3 != -1){
                mediaPlayerUtil.addresource(mContext, voice3);
            }
        }
        else if(id == R.id.tv_02){
            // Passes the initial, the final and then the whole syllable to the player in that
            // order, skipping any sound that was not found.
            if(voice1 != -1){
                mediaPlayerUtil.addresource(mContext, voice1);
            }
            if(voice2 != -1){
                mediaPlayerUtil.addresource(mContext, voice2);
            }
            if(voice3 != -1){
                mediaPlayerUtil.addresource(mContext, voice3);
            }
        }
        else if(id == R.id.tv_04){
            // Opens the course popup anchored to the tapped view.
            pop.showCoursePopup(view);
        }
    }
}
