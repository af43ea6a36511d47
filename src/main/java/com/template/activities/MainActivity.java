/*
 * Main screen that shows a bottom ad and puts an interstitial ad in front of the play and share
 * actions whenever one is loaded. onCreate loads the ads once. The play and share handlers either
 * show the interstitial, recording which button was pressed, or act right away. When the ad is
 * closed, the listener loads the next interstitial and then carries out the recorded action.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.TALMELIO.intenseabsworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Tells onAdClosed what to do after the ad: true opens VideoActivity, false sends the share
	 * text. It is set just before show(), so it always matches the latest tap.
	 */
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();

	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampleapps.intenseabsworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v) {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.sampleapps.intenseabsworkout"));
		// If no store app handles the market URI, the exception is caught and the tap does
		// nothing.
		try { startActivity(intent); } catch (Exception e) {}
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:Sample Apps"));
		startActivity(intent);
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MainActivity.ADMOB_ID);
		// The same request is used for both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Called again here, so each close also requests a fresh banner and interstitial
				// before the pending action runs.
				prepareInterstitialAds();
				if (isPlayClick) {
				Intent intent = new Intent(MainActivity.this,
						VideoActivity.class);
				startActivity(intent);
				} else{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.sampleapps.intenseabsworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Runs on the first load and again after each reload triggered by onAdClosed.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});
	}
}
