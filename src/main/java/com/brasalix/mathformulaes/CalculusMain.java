/*
 * Calculus menu: four buttons, each starting a sub-screen named by an implicit intent action,
 * above or beside an ad banner held in R.id.adBanner. onCreate sets the layout, finds the banner
 * container, loads the ad into it and then wires the buttons; the adView field carries the ad from
 * that setup to onDestroy.
 */
package com.brasalix.mathformulaes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class CalculusMain extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculus_main);
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();

	}

	private void init() {
		// Every button here follows one pattern: find it in the layout, then attach a listener
		// that starts the activity declared for one action string.
		Button limits = (Button) findViewById(R.id.limits);
		limits.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALLIMITS"));
			}
		});
		Button derivatives = (Button) findViewById(R.id.derivatives);
		derivatives.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALDERIVATIVES"));
			}
		});
		Button integrals = (Button) findViewById(R.id.integrals);
		integrals.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALINTEGRALS"));
			}
		});
		Button laplace = (Button) findViewById(R.id.laplace);
		laplace.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALLAPLACE"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		// The ad unit ID comes from a string resource; SMART_BANNER sizes the ad to the screen
		// width.
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		// Loading is asynchronous, so onCreate goes on to wire the buttons without waiting for the
		// ad.
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy so the ad view stops before the activity ends.
		adView.destroy();
		super.onDestroy();
	}
}
