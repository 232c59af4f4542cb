/*
 * Builds the start screen in code: a vertical LinearLayout inside a ScrollView with one button per
 * practice. Each button starts its activity with the button text as the title extra and, when
 * given, one more string extra. All the word, essay and article lists open the same list activity
 * and differ only in the key extra.
 */
package com.dorvafen.pinyin.ui.mime.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dorvafen.pinyin.ui.mime.english.words.EnglishWordsListActivity;
import com.dorvafen.pinyin.ui.mime.fingering.FingeringActivity;
import com.dorvafen.pinyin.ui.mime.phrase.PhraseActivity;
import com.dorvafen.pinyin.ui.mime.search.SearchActivity;
import com.dorvafen.pinyin.ui.mime.syllable.SyllableActivity;

/**
 * The start screen: one button per practice, opening it with the extras it reads.
 */
public class MainActivity extends Activity {
    /**
     * Created in onCreate before any add call; add puts its buttons here.
     */
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);

        // No extra pair is given, so the intent carries only the title.
        add("查询", SearchActivity.class);
        add("键盘练习", FingeringActivity.class);
        add("音节练习", SyllableActivity.class);
        // The phrase screen gets the name cizu under assetsFile.
        add("词组练习", PhraseActivity.class, "assetsFile", "cizu");
        // The list screens are told apart only by the key value.
        add("小学单词", EnglishWordsListActivity.class, "key", "11");
        add("初中单词", EnglishWordsListActivity.class, "key", "12");
        add("高中单词", EnglishWordsListActivity.class, "key", "13");
        add("考研单词", EnglishWordsListActivity.class, "key", "14");
        add("大学单词", EnglishWordsListActivity.class, "key", "15");
        // For keys 21 to 24 the title is the key into zuowen/xiaoxue_english_zuowen.json.
        add("小学英语作文", EnglishWordsListActivity.class, "key", "21");
        add("初中英语作文", EnglishWordsListActivity.class, "key", "22");
        add("高中英语作文", EnglishWordsListActivity.class, "key", "23");
        add("英语日常用语", EnglishWordsListActivity.class, "key", "24");
        add("英语文章", EnglishWordsListActivity.class, "key", "31");
    }

    /** A button opening the screen with the title and the given extra. */
    private void add(String title, Class<?> activity, String... extra) {
        Button button = new Button(this);
        button.setText(title);
        button.setOnClickListener(v -> {
            // The button text doubles as the title extra, so a renamed button also changes the
            // title the opened screen receives.
            Intent intent = new Intent(this, activity).putExtra("title", title);
            // Only a name and a value are used, as extra[0] and extra[1]. Any other count of
            // extras is ignored.
            if (extra.length == 2) {
                intent.putExtra(extra[0], extra[1]);
            }
            startActivity(intent);
        });
        layout.addView(button);
    }
}
