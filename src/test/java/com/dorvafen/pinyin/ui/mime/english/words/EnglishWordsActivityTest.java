/*
 * Tests the words screen as it is opened from the list screen, against a local HTTP server.
 * openAndTap sets the viterbi.host property, starts the screen with two words, and taps one. It
 * then waits for the dialog shown on the tap to close, which marks the request as done. One test
 * checks that the fetched audio is saved and played. The other sends the request to a closed port
 * and checks that no file is saved and a toast is shown.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.dorvafen.pinyin.Screens;
import com.dorvafen.pinyin.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;
import com.wyqu.weiinstjp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tts.TtsServer;

/** The words screen as EnglishWordsListActivity opens it, with the TTS stand-in for the server. */
@RunWith(RobolectricTestRunner.class)
public class EnglishWordsActivityTest {

    private static EnglishWordsActivity openAndTap(String host, int word) {
        // The property is set before the screen starts and is cleared after every test, so no test
        // inherits it.
        System.setProperty("viterbi.host", host);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnglishWordsActivity.class)
                .putExtra("title", "小学单词1")
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("apple", "banana")));
        EnglishWordsActivity activity = Screens.start(intent, EnglishWordsActivity.class);
        ListView words = activity.findViewById(R.id.lv_words);
        // Only the position counts here: 0 is apple and 1 is banana.
        words.performItemClick(null, word, word);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog closing is taken as the sign that the background request has finished.
        Screens.waitFor(() -> !loading.isShowing());
        return activity;
    }

    @After
    public void clearHost() {
        System.clearProperty("viterbi.host");
    }

    @Test
    public void tappedWordIsFetchedSavedAndPlayed() throws Exception {
        // Every data source gets a 100 ms length and no preparation delay, so prepare succeeds at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Players are collected in creation order, so index 0 is the one created for the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Port 0 makes the server pick a free port, which is read back from its address.
        HttpServer server = TtsServer.start(0);
        try {
            EnglishWordsActivity activity = openAndTap("http://127.0.0.1:" + server.getAddress().getPort(), 1);
            File saved = new File(VTBStringUtils.getEnglishFileName(activity, "banana"));
            Path expected = Files.createTempFile("banana", ".wav");
            // The same word is rendered locally by the espeak-ng command. The saved file has to
            // match it byte for byte.
            assertTrue(new ProcessBuilder("espeak-ng", "-v", "en", "-w", expected.toString(), "banana").start().waitFor() == 0);
            assertArrayEquals(Files.readAllBytes(expected), Files.readAllBytes(saved.toPath()));
            // The player must be reading the exact path that VTBStringUtils gives for the word.
            assertEquals(DataSource.toDataSource(saved.getPath()), players.get(0).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedRequestSavesNothing() throws Exception {
        int port;
        // Opening and closing a socket on port 0 finds a port where nothing is listening, so the
        // request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        EnglishWordsActivity activity = openAndTap("http://127.0.0.1:" + port, 0);
        assertFalse(new File(VTBStringUtils.getEnglishFileName(activity, "apple")).exists());
        assertNotNull(Screens.latestToast());
    }
}
