/*
 * Drives MainActivity under Robolectric by clicking children of its root layout by index and
 * checking the intent each click starts. The stubbed interstitial only loads when the main looper
 * idles, so the loops repeat each click after an idle to cover both the before-load and after-load
 * paths.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.TALMELIO.intenseabsworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

	/**
	 * The root content view must be a ViewGroup; filterEquals compares action, data, type, class
	 * and categories but ignores extras, so extras are checked separately by callers.
	 */
	private Intent click(int child, Intent expected) {
		((ViewGroup) shadowOf(activity).getContentView()).getChildAt(child).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertTrue(started.filterEquals(expected));
		return started;
	}

	@Test
	public void playShowsOnceAdLoadsAndOpensVideoAtOnceOrAfterAd() {
		View play = activity.findViewById(R.id.imvPlay);
		// Still invisible here because the stub posts onAdLoaded to the looper instead of calling
		// it directly.
		assertEquals(View.INVISIBLE, play.getVisibility());
		for (int ad = 0; ad < 2; ad++) {
			click(0, new Intent(activity, VideoActivity.class));
			idleMainLooper();
		}
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void videoPlaysWorkoutClip() {
		VideoView video = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		// The expected path hardcodes the package name, so it must match getPackageName() in
		// VideoActivity.
		assertEquals("android.resource://com.TALMELIO.intenseabsworkout/" + R.raw.workout, shadowOf(video).getVideoPath());
		assertTrue(video.isPlaying());
	}

	@Test
	public void shareSendsAppTextAtOnceOrAfterAd() {
		for (int ad = 0; ad < 2; ad++) {
			Intent send = click(2, new Intent(Intent.ACTION_SEND).setType("text/plain"));
			// Only the end of the shared text is checked, not the whole message.
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("intenseabsworkout"));
			idleMainLooper();
		}
	}

	@Test
	public void rateAndMoreAppsOpenMarket() {
		click(3, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sampleapps.intenseabsworkout")));
		click(4, new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Apps")));
	}
}
