/*
 * Plays the bundled workout clip: a VideoView built in code becomes the whole content view, is
 * pointed at the raw resource URI, and starts at once.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.TALMELIO.intenseabsworkout.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.workout);
		videoView.start();
	}
}
