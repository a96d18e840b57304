/*
 * Plays a short DTMF tone at full volume on the system stream and frees the generator afterwards.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

public class ToneBeeper {
	public static void playTone(final int DURATION) {
		final ToneGenerator toneGenerator =
				new ToneGenerator(AudioManager.STREAM_SYSTEM, 100);
		toneGenerator.startTone(ToneGenerator.TONE_DTMF_S, DURATION);
		// Release waits 20 ms beyond the tone length so the generator is not freed mid-tone.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				toneGenerator.release();
			}
		}, DURATION + 20);
	}
}
