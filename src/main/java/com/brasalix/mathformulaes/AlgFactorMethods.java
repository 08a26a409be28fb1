/*
 * Equation menu screen with four buttons, each starting a screen named only by an implicit intent
 * action, and a banner filled with an ad. onCreate sets the layout first because both the banner
 * lookup and the button lookups search it. The AdView created in showAdmobAdvertisement is kept in
 * a field so onDestroy can release it.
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

public class AlgFactorMethods extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alg_factor_methods);
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();
	}

	private void init() {
		Button linearEquations = (Button) findViewById(R.id.linearEqns);
		linearEquations.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGLINEAREQNS"));
			}
		});
		Button quadEquations = (Button) findViewById(R.id.quadEqns);
		quadEquations.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGQUADEQNS"));
			}
		});
		Button squareRootEqns = (Button) findViewById(R.id.squareRootEqns);
		squareRootEqns.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGSQUAREROOTEQNS"));
			}
		});
		Button absoluteEqns = (Button) findViewById(R.id.absoluteEqns);
		absoluteEqns.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGABSOLUTEEQNS"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		// SMART_BANNER lets the ad width follow the screen width; the ad unit ID is read from a
		// string resource, so it is changed there, not here.
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		// Clearing the container first leaves this new AdView as its only child.
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// Releases the ad view made in onCreate before the activity goes away; adView is set
		// there, so it is not null here.
		adView.destroy();
		super.onDestroy();
	}
}
