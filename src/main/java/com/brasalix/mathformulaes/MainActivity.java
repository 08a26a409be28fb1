/*
 * Entry menu: four subject buttons start screens through implicit intent actions, and a fifth
 * opens a web page through showMoreApps. onCreate sets the layout, finds the banner container,
 * loads an ad into it and then wires the buttons; each step needs what the previous one set up.
 * The adView field carries the ad from that setup to onDestroy.
 */
package com.brasalix.mathformulaes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity{
	private AdView adView;
	private RelativeLayout adBannerRelative;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();

	}

	private void init() {
		Button algebra = (Button) findViewById(R.id.algebra);
		algebra.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGEBRA"));
			}
		});
		Button geometry = (Button) findViewById(R.id.geometry);
		geometry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOMETRY"));
			}
		});
		Button trigonometry = (Button) findViewById(R.id.trigonometry);
		trigonometry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.TRIGONOMETRY"));
			}
		});
		Button calculus = (Button) findViewById(R.id.calculus);
		calculus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALCULUS"));
			}
		});
		// Unlike the subject buttons, this one leaves the app for a web page instead of opening
		// one of its screens.
		Button upgrade = (Button) findViewById(R.id.upgrade);
		upgrade.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showMoreApps();
			}
		});
	}

	private void showAdmobAdvertisement() {
		// The ad unit ID is read from a string resource and SMART_BANNER fits the ad to the screen
		// width.
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

	}

	/**
	 * Builds an ACTION_VIEW intent for IConstants.OPERA_URL, so whichever installed app handles
	 * that address opens it. Any exception, such as ActivityNotFoundException when nothing handles
	 * it, is caught and dropped, leaving the user on this screen.
	 */
	private void showMoreApps(){
		try{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(IConstants.OPERA_URL));
			startActivity(intent);
		}catch(Exception ex){}
	}

	@Override
	protected void onDestroy() {
		// Frees the ad view set in onCreate before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
