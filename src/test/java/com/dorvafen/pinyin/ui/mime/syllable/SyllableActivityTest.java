/*
 * Checks the syllable drill. It shows a character, its pinyin and a position such as 1/6, and
 * checks pinyin typed without tone marks: a wrong answer turns the input red and stays, and a
 * right one turns it black, then moves on and clears the input. The tv_03 popup holds four
 * switches: option 1 saves the next answered character to the new-words table under type "01" and
 * stores false for SP_KEY_01, and option 2 hides the pinyin behind a warning. tv_02 plays three
 * sounds in turn, and the title bar's right image picks another character list.
 */
package com.dorvafen.pinyin.ui.mime.syllable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import com.dorvafen.pinyin.Screens;
import com.dorvafen.pinyin.common.LearningData;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.viterbi.common.utils.SpUtil;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SyllableActivityTest {

    /** Turns on option n (1-4) in the settings popup. */
    private static void turnOnOption(SyllableActivity activity, int n) {
        activity.findViewById(R.id.tv_03).performClick();
        ViewGroup options = Screens.latestPopup();
        ((Switch) options.getChildAt(n - 1)).setChecked(true);
    }

    private static void answer(SyllableActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_str)).setText(text);
    }

    @Test
    public void rightAnswerMovesOnWrongAnswerStays() {
        SyllableActivity activity = Screens.open("音节练习", SyllableActivity.class);
        EditText input = activity.findViewById(R.id.et_str);
        assertEquals("八", Screens.text(activity, R.id.tv_str));
        assertEquals("bā", Screens.text(activity, R.id.tv_pinyin));
        assertEquals("1/6", Screens.text(activity, R.id.tv_count));

        // "pa" is wrong for 八 (bā), so the count stays at 1/6.
        answer(activity, "pa");
        assertEquals(ContextCompat.getColor(activity, R.color.colorRedFF0), input.getCurrentTextColor());

        answer(activity, "ba");
        assertEquals(ContextCompat.getColor(activity, R.color.colorBlack333), input.getCurrentTextColor());
        // The move to the next character comes after a delay, hence the wait.
        Screens.waitFor(() -> Screens.text(activity, R.id.tv_count).equals("2/6"));
        assertEquals("爬", Screens.text(activity, R.id.tv_str));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void optionOneSavesTheNextAnsweredEntryOnly() {
        SyllableActivity activity = Screens.open("音节练习", SyllableActivity.class);
        turnOnOption(activity, 1);

        answer(activity, "ba");
        Screens.waitFor(() -> Screens.text(activity, R.id.tv_count).equals("2/6"));
        // The answered 八 is saved under type "01".
        assertNotNull(DatabaseManager.getInstance(activity).getNewWordsDao().findByTypeAndText("01", "八"));
        // The default of true means reading false proves the preference was written.
        assertFalse(SpUtil.getBoolean(activity, "SP_KEY_01", true));

        answer(activity, "pa");
        Screens.waitFor(() -> Screens.text(activity, R.id.tv_count).equals("3/6"));
        // The next character, 爬, is not saved, so option 1 applies to one answer only.
        assertNull(DatabaseManager.getInstance(activity).getNewWordsDao().findByTypeAndText("01", "爬"));
    }

    @Test
    public void optionTwoHidesThePinyinBehindTheWarning() {
        SyllableActivity activity = Screens.open("音节练习", SyllableActivity.class);
        turnOnOption(activity, 2);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_pinyin).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void spellButtonPlaysInitialFinalAndSyllableInTurn() {
        // Gives every source a 100 ms duration, so each playback can complete and lead to the
        // next. Robolectric rejects a data source it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        SyllableActivity activity = Screens.open("音节练习", SyllableActivity.class);

        activity.findViewById(R.id.tv_02).performClick();
        // Only the first player exists right after the tap; the other two are created in turn as
        // each sound ends.
        assertEquals(1, players.size());
        Screens.waitFor(() -> players.size() == 3);
        // For 八 the order is initial bo, final a, then the toned syllable ba1.
        assertEquals(com.dorvafen.pinyin.R.raw.sound_bo, players.get(0).getSourceResId());
        assertEquals(com.dorvafen.pinyin.R.raw.sound_a, players.get(1).getSourceResId());
        assertEquals(com.dorvafen.pinyin.R.raw.ba1, players.get(2).getSourceResId());
    }

    @Test
    public void titleBarChoiceSwitchesTheListAndRestarts() {
        SyllableActivity activity = Screens.open("音节练习", SyllableActivity.class);
        activity.findViewById(R.id.iv_title_right).performClick();
        // Child 3 is the fourth list. Choosing it restarts at that list's first character with a
        // count of 1 over its size.
        Screens.latestPopup().getChildAt(3).performClick();

        assertEquals(LearningData.getCharsFourth().get(0), Screens.text(activity, R.id.tv_str));
        assertEquals("1/" + LearningData.getCharsFourth().size(), Screens.text(activity, R.id.tv_count));
        assertEquals("hǎo", Screens.text(activity, R.id.tv_pinyin));
    }
}
