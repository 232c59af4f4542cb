/*
 * Robolectric tests of a generated binding and of the start screen's buttons.
 */
package com.dorvafen.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.dorvafen.pinyin.databinding.JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void junkBindingInflatesItsTextView() {
        JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding binding =
                JunkComVtbBaseUiUrpatg6ActivityTyhiol11Binding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // assertSame checks that the field holds the very view found in the inflated root, not
        // just an equal one.
        assertSame(binding.tvTextMfgeuz, binding.getRoot().findViewById(R.id.tv_text_mfgeuz));
    }

    @Test
    public void startScreenOpensPhrasePracticeWithItsExtras() {
        // The phrase screen is reached by tapping its start-screen button, so this checks the
        // extras that MainActivity puts in the intent.
        PhraseActivity phrase = Screens.open("词组练习", PhraseActivity.class);
        assertEquals("词组练习", phrase.getIntent().getStringExtra("title"));
        assertEquals("cizu", phrase.getIntent().getStringExtra("assetsFile"));
    }
}
