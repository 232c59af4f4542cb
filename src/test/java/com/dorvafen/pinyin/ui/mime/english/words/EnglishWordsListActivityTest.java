/*
 * Checks with Robolectric that the English word list screen splits its words into numbered groups.
 * Tapping a group must start EnglishWordsActivity with the group's title and words as extras.
 * Helpers open the screen by its start-screen button and wait for a given number of rows, read a
 * row's title, and tap a row while capturing the intent it starts. The tests cover groups read
 * from JSON, groups split from database words, and groups whose titles drop a prefix of the button
 * label.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvafen.pinyin.Screens;
import com.dorvafen.pinyin.dao.DatabaseManager;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnglishWordsListActivityTest {

    /** Opens the list from the start screen's button and waits for its groups. */
    private static EnglishWordsListActivity openGroups(String button, int groups) {
        EnglishWordsListActivity activity = Screens.open(button, EnglishWordsListActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Waits on attached child views rather than adapter items, so groupTitle and tapGroup can
        // index rows directly once this returns.
        Screens.waitFor(() -> recycler.getChildCount() == groups);
        return activity;
    }

    private static String groupTitle(EnglishWordsListActivity activity, int i) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Child i is adapter position i only while the list is unscrolled, which holds here
        // because nothing scrolls it.
        return ((TextView) recycler.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Taps group i and returns the screen it asks for. */
    private static Intent tapGroup(EnglishWordsListActivity activity, int i) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.getChildAt(i).performClick();
        // The shadow queue pops one intent per call. If a tap starts nothing, this returns null
        // and the next line throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnglishWordsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void jsonGroupsOpenTheirWords() {
        EnglishWordsListActivity activity = openGroups("小学单词", 2);
        assertEquals("小学单词1", groupTitle(activity, 0));
        assertEquals("小学单词2", groupTitle(activity, 1));

        // Tapping the second group rather than the first catches a screen that always sends the
        // first group's words.
        Intent intent = tapGroup(activity, 1);
        assertEquals("小学单词2", intent.getStringExtra("title"));
        assertEquals(Arrays.asList("red", "blue", "green", "yellow", "black", "white"), intent.getStringArrayListExtra("list"));
    }

    @Test
    public void databaseGroupsHold25WordsAndLoseNoneBetweenThem() {
        DatabaseManager database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        List<String> high = new ArrayList<>();
        // The expected words come straight from the DAO queries, in the order they return, so the
        // test checks how words are split and not which words exist.
        for (EnglishWordsTwoEntity entity : database.getEnglishWordsTwoDao().queryByType("新概念英语")) {
            high.add(entity.getWord());
        }
        List<String> postgraduate = new ArrayList<>();
        for (EnglishWordsEntity entity : database.getEnglishWordsDao().queryByType("考研词汇")) {
            postgraduate.add(entity.getWord());
        }
        List<String> university = new ArrayList<>();
        // The university list joins two types, 大学英语四级 first and then 大学英语六级.
        for (String type : new String[]{"大学英语四级", "大学英语六级"}) {
            for (EnglishWordsEntity entity : database.getEnglishWordsDao().queryByType(type)) {
                university.add(entity.getWord());
            }
        }
        // Each case pairs a button label with its expected words, and each label must open exactly
        // three groups.
        Object[][] cases = {{"高中单词", high}, {"考研单词", postgraduate}, {"大学单词", university}};
        for (Object[] c : cases) {
            String group = (String) c[0];
            List<?> words = (List<?>) c[1];
            EnglishWordsListActivity activity = openGroups(group, 3);
            assertEquals(group + "3", groupTitle(activity, 2));
            // Groups are 25-word slices: 0–24, 25–49, then the rest. With 60 words, for example,
            // the third group holds 10. A word dropped or repeated at a boundary breaks one of
            // these three checks.
            assertEquals(words.subList(0, 25), tapGroup(activity, 0).getStringArrayListExtra("list"));
            assertEquals(words.subList(25, 50), tapGroup(activity, 1).getStringArrayListExtra("list"));
            assertEquals(words.subList(50, words.size()), tapGroup(activity, 2).getStringArrayListExtra("list"));
        }
    }

    @Test
    public void essayGroupsAreReadUnderTheScreenTitle() {
        // The groups opened by 英语日常用语 are titled 日常用语 plus a number, not the full label.
        EnglishWordsListActivity activity = openGroups("英语日常用语", 2);
        assertEquals("日常用语1", groupTitle(activity, 0));

        Intent intent = tapGroup(activity, 1);
        assertEquals(Arrays.asList("Thank", "you", "very", "much"), intent.getStringArrayListExtra("list"));
    }
}
