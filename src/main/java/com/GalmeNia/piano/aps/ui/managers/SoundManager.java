package com.GalmeNia.piano.aps.ui.managers;

import android.content.Context;
import android.media.SoundPool;

/**
 * Plays the piano's keys from one SoundPool. Each key's sample is res/raw/note_ plus the key's name
 * in lower case, with s for sharp (C#4: note_cs4).
 */
public class SoundManager {

    private SoundPool soundPool;
    private int[] soundIds;

    public SoundManager(Context context, String[] keyNames) {
        soundPool = new SoundPool.Builder().setMaxStreams(8).build();
        soundIds = new int[keyNames.length];
        for (int i = 0; i < keyNames.length; i++) {
            int rawId = context.getResources().getIdentifier(
                    "note_" + keyNames[i].replace("#", "s").toLowerCase(), "raw", context.getPackageName());
            soundIds[i] = soundPool.load(context, rawId, 1);
        }
    }

    /**
     * Plays the sample of the key at the given index of the constructor's names, at a volume from
     * 0 to 1.
     */
    public void playSound(int key, float volume) {
        soundPool.play(soundIds[key], volume, volume, 1, 0, 1f);
    }

    public void releaseSoundPool() {
        soundPool.release();
    }
}
