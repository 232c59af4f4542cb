/*
 * One shared SoundPool that loads the right-key and wrong-key sounds once, on first use, and plays
 * them by number.
 */
package com.dorvafen.pinyin.utils;

import android.content.Context;
import android.media.SoundPool;

import com.wyqu.weiinstjp.R;

/**
 * Short feedback sounds for the keyboard practice: 1 for a right key, 2 for a wrong one.
 */
public class MusicPlayer {
    private static MusicPlayer instance;
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).build();
    /**
     * Slot 0 is unused, so the sound numbers 1 and 2 index the array directly.
     */
    private final int[] soundIds = new int[3];

    private MusicPlayer(Context context) {
        soundIds[1] = soundPool.load(context, R.raw.key_right, 1);
        soundIds[2] = soundPool.load(context, R.raw.key_wrong, 1);
    }

    public static synchronized MusicPlayer getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so the shared instance holds no activity.
            instance = new MusicPlayer(context.getApplicationContext());
        }
        return instance;
    }

    public void play(int sound) {
        // Both channels play at full volume, at priority 0, with no loop and at normal speed.
        soundPool.play(soundIds[sound], 1, 1, 0, 0, 1);
    }
}
