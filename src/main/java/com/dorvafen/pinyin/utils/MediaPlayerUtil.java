/*
 * Keeps one shared player that plays queued raw resources one after another. addresource queues an
 * ID and starts playing only when nothing is playing. When a sound completes, the player is
 * released and the next ID is taken. release drops the queue and stops the current sound.
 */
package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Plays queued raw sounds one after another, in the order they were added.
 */
public class MediaPlayerUtil {
    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();
    private final Queue<Integer> queue = new LinkedList<>();
    private MediaPlayer player;
    private Context context;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void addresource(Context context, int rawId) {
        // The application context is kept, so the shared instance holds no activity.
        this.context = context.getApplicationContext();
        queue.add(rawId);
        // A null player means nothing is playing; otherwise the completion listener picks up the
        // new ID in its turn.
        if (player == null) {
            playNext();
        }
    }

    private void playNext() {
        Integer rawId = queue.poll();
        if (rawId == null) {
            return;
        }
        player = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when a resource can't be played; that ID is skipped and
        // the next one is tried.
        if (player == null) {
            playNext();
            return;
        }
        player.setOnCompletionListener(mp -> {
            mp.release();
            player = null;
            playNext();
        });
        player.start();
    }

    public void release() {
        // The queue is cleared first, so nothing queued starts after the current sound is dropped.
        queue.clear();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
