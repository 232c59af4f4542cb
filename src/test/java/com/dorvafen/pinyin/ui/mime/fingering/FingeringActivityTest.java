/*
 * Checks the keyboard drill. Each key is a view tagged with its label, and the key to press next
 * has the shape_bg_button_01 background. Pressing that key raises the count and moves the
 * highlight on; pressing any other key marks it with shape_bg_button_02, counts nothing, and later
 * returns it to shape_bg_line_01. Finishing a whole list shows an alert dialog whose positive
 * button sets the count back to 0, and picking another list from the tv_se popup starts again at
 * that list's first key.
 */
package com.dorvafen.pinyin.ui.mime.fingering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dorvafen.pinyin.Screens;
import com.dorvafen.pinyin.common.LearningData;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FingeringActivityTest {

    private static View key(FingeringActivity activity, String label) {
        // findViewWithTag searches the whole window, so a key is found only if its tag equals its
        // label. A missing tag gives null, and shows then throws.
        return activity.getWindow().getDecorView().findViewWithTag(label);
    }

    private static boolean shows(View view, int drawable) {
        // Compares the resource id Robolectric records for the drawable the background was created
        // from.
        return shadowOf(view.getBackground()).getCreatedFromResId() == drawable;
    }

    @Test
    public void rightKeyCountsAndMovesOnWrongKeyDoesNot() {
        FingeringActivity activity = Screens.open("键盘练习", FingeringActivity.class);
        List<String> keys = LearningData.getCharsFirst();
        assertTrue(shows(key(activity, keys.get(0)), R.drawable.shape_bg_button_01));

        View wrong = key(activity, keys.get(1));
        wrong.performClick();
        assertTrue(shows(wrong, R.drawable.shape_bg_button_02));
        assertEquals("0", Screens.text(activity, R.id.tv_count));
        // The wrong-key mark reverts only after a delay, hence the wait rather than a direct
        // assert.
        Screens.waitFor(() -> shows(wrong, R.drawable.shape_bg_line_01));
        assertTrue(shows(key(activity, keys.get(0)), R.drawable.shape_bg_button_01));

        key(activity, keys.get(0)).performClick();
        assertEquals("1", Screens.text(activity, R.id.tv_count));
        Screens.waitFor(() -> shows(key(activity, keys.get(1)), R.drawable.shape_bg_button_01));
        assertTrue(shows(key(activity, keys.get(0)), R.drawable.shape_bg_line_01));
    }

    @Test
    public void wholeListOffersARestartThatResetsTheCount() {
        FingeringActivity activity = Screens.open("键盘练习", FingeringActivity.class);
        List<String> keys = LearningData.getCharsFirst();
        for (int i = 0; i < keys.size(); i++) {
            key(activity, keys.get(i)).performClick();
            // The modulo wraps the last key to index 0. With 26 keys, i = 25 waits for key 0,
            // where the highlight returns after a full pass.
            String next = keys.get((i + 1) % keys.size());
            Screens.waitFor(() -> shows(key(activity, next), R.drawable.shape_bg_button_01));
        }
        assertEquals(String.valueOf(keys.size()), Screens.text(activity, R.id.tv_count));

        // The latest alert dialog is the one shown once the count reached the list size.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> Screens.text(activity, R.id.tv_count).equals("0"));
        assertTrue(shows(key(activity, keys.get(0)), R.drawable.shape_bg_button_01));
    }

    @Test
    public void chosenListStartsOverAtItsFirstKey() {
        FingeringActivity activity = Screens.open("键盘练习", FingeringActivity.class);
        // One right press first, so the count is 1 and the later "0" shows that choosing a list
        // resets it.
        key(activity, LearningData.getCharsFirst().get(0)).performClick();
        activity.findViewById(R.id.tv_se).performClick();
        ((TextView) Screens.latestPopup().getChildAt(1)).performClick();

        assertEquals("0", Screens.text(activity, R.id.tv_count));
        assertTrue(shows(key(activity, LearningData.getCharsSecond().get(0)), R.drawable.shape_bg_button_01));
    }
}
