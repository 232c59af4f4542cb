/*
 * Checks the phrase typing screen. Each line of the loaded phrase file gets a row with its text
 * and an input, and typed characters are coloured black when right and red when wrong. Two
 * percentages report right characters and typed characters over all non-space characters of the
 * file. tv_text and tv_pinyin show the character the typing has reached and its pinyin. The
 * right-hand title button opens a popup of phrase files, and choosing one replaces the rows.
 */
package com.dorvafen.pinyin.ui.mime.phrase;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvafen.pinyin.Screens;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first phrase file, cizu/changyong.json, holds 29 characters in three lines. */
@RunWith(RobolectricTestRunner.class)
public class PhraseActivityTest {

    private static PhraseActivity openLoaded() {
        PhraseActivity activity = Screens.open("词组练习", PhraseActivity.class);
        // Rows appear only once the file has loaded, so later helpers can index them only after
        // this wait.
        Screens.waitFor(() -> lines(activity).getChildCount() > 0);
        return activity;
    }

    private static ViewGroup lines(PhraseActivity activity) {
        return activity.findViewById(R.id.ll_answer);
    }

    private static String line(PhraseActivity activity, int i) {
        return ((TextView) lines(activity).getChildAt(i).findViewById(R.id.tv_text)).getText().toString();
    }

    private static EditText input(PhraseActivity activity, int i) {
        return lines(activity).getChildAt(i).findViewById(R.id.et_input);
    }

    private static int colorAt(EditText input, int index) {
        ForegroundColorSpan[] spans = ((Spanned) input.getText()).getSpans(index, index + 1, ForegroundColorSpan.class);
        // Takes the last span returned over the character, since successive edits can leave
        // several. An uncoloured character gives an empty array, and this throws.
        return spans[spans.length - 1].getForegroundColor();
    }

    /** Types the text where the cursor stands, as a keyboard does. */
    private static void type(EditText input, String text) {
        // Inserting at the cursor keeps the existing text, so the screen sees an append rather
        // than a full replacement.
        input.getText().insert(input.getSelectionStart(), text);
    }

    @Test
    public void typingALineCountsCorrectnessAndProgress() {
        PhraseActivity activity = openLoaded();
        assertEquals("你好 谢谢你 对不起 没关系", line(activity, 0));
        assertEquals("nǐ", Screens.text(activity, R.id.tv_pinyin));

        input(activity, 0).setText("你好 谢");
        // 3 right and 3 typed of 29 (spaces are not counted).
        assertEquals("10%", Screens.text(activity, R.id.tv_correct));
        assertEquals("10%", Screens.text(activity, R.id.tv_progress));
        // Index 3 is 谢, the fourth character after the space, and it matches the line, so it is
        // black.
        assertEquals(ContextCompat.getColor(activity, R.color.colorBlack000), colorAt(input(activity, 0), 3));
        assertEquals("谢", Screens.text(activity, R.id.tv_text));
        assertEquals("xiè", Screens.text(activity, R.id.tv_pinyin));

        type(input(activity, 0), "谢你 对不起 没关系");
        assertEquals(line(activity, 0), input(activity, 0).getText().toString());
        type(input(activity, 1), line(activity, 1));
        type(input(activity, 2), line(activity, 2));
        // All 29 characters typed and right gives 29/29, or 100%, on both counters.
        assertEquals("100%", Screens.text(activity, R.id.tv_correct));
        assertEquals("100%", Screens.text(activity, R.id.tv_progress));
    }

    @Test
    public void wrongCharacterIsRedAndOnlyARightOneIsTakenBack() {
        PhraseActivity activity = openLoaded();
        EditText input = input(activity, 0);
        // 你 is right and x is wrong. Correct is 1/29 = 3.4%, shown as 3%, and progress is 2/29 =
        // 6.9%, shown as 6%, so percentages are cut down, not rounded.
        input.setText("你x");
        assertEquals(ContextCompat.getColor(activity, R.color.colorBlack000), colorAt(input, 0));
        assertEquals(ContextCompat.getColor(activity, R.color.colorRedFF0), colorAt(input, 1));
        assertEquals("3%", Screens.text(activity, R.id.tv_correct));
        assertEquals("6%", Screens.text(activity, R.id.tv_progress));

        // Removing the wrong x lowers progress to 1/29 while the right count stays at 1.
        input.setText("你");
        assertEquals("3%", Screens.text(activity, R.id.tv_correct));
        assertEquals("3%", Screens.text(activity, R.id.tv_progress));

        // Clearing the input also takes back the right 你, so correct falls to 0%.
        input.setText("");
        assertEquals("0%", Screens.text(activity, R.id.tv_correct));

        // A trailing space that is then removed leaves progress at 1/29, because spaces are never
        // counted.
        input.setText("你 ");
        input.setText("你");
        assertEquals("3%", Screens.text(activity, R.id.tv_progress));
    }

    @Test
    public void lastPhraseThatStartsANewLineIsShown() {
        PhraseActivity activity = openLoaded();
        // The file's last phrase does not fit on the second line and opens a third row of its own.
        assertEquals(3, lines(activity).getChildCount());
        assertEquals("一路平安万事如意", line(activity, 2));
    }

    @Test
    public void chosenFileIsLoadedFromItsTitles() {
        PhraseActivity activity = openLoaded();
        activity.findViewById(R.id.tv_bt_right).performClick();
        ViewGroup files = Screens.latestPopup();
        // Child 1 of the file popup is chengyu.json. Tapping it loads that file, which has two
        // lines.
        assertEquals("chengyu.json", ((TextView) files.getChildAt(1)).getText().toString());
        files.getChildAt(1).performClick();

        assertEquals(2, lines(activity).getChildCount());
        assertEquals("一心一意 三心二意 四面八方", line(activity, 0));
        assertEquals("五颜六色 七上八下", line(activity, 1));
    }
}
