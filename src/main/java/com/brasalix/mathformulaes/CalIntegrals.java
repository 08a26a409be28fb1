/*
 * Integrals menu: two buttons start screens by implicit intent action, and a banner shows an ad.
 * onCreate sets the layout, then fills the banner, then wires the buttons.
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

public class CalIntegrals extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_integrals);
		// Looked up after setContentView and before the ad is added to it.
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();
	}

	private void init() {
		Button integralFormulas = (Button) findViewById(R.id.intFormulas);
		integralFormulas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The action name must match a manifest intent filter, or startActivity throws.
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALINTFORMULAS"));
			}
		});
		Button integralTechniques = (Button) findViewById(R.id.intTechniques);
		integralTechniques.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.CALINTTECHNIQUES"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		// Removes any views the layout placed in the container, so only the ad shows.
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// adView was assigned in onCreate, so it can be destroyed here.
		adView.destroy();
		super.onDestroy();
	}
}
