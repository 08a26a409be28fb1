/*
 * Menu screen that shows an ad banner and three buttons, each starting another screen by an
 * implicit intent action string that must match an intent filter in the app manifest. onCreate
 * inflates the layout, then fills the banner, then wires the buttons; adView is set by the banner
 * step and released again in onDestroy.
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

public class AlgBasicConcepts extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alg_basic_concepts);
		// Must run after setContentView, because the lookup searches the inflated layout, and
		// before showAdmobAdvertisement, which adds the ad into this container.
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();
	}

	private void init() {
		Button propAndExpRad = (Button) findViewById(R.id.propExpRad);
		propAndExpRad.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The intent carries only an action name; if no activity declares it,
				// startActivity throws ActivityNotFoundException.
				startActivity(new Intent("com.brasalix.MathFormulaeLite.PROPEXPRAD"));
			}
		});
		Button polyNFactorisation = (Button) findViewById(R.id.polyFact);
		polyNFactorisation.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.POLYFACT"));
			}
		});
		Button complexNumbers = (Button) findViewById(R.id.complexNum);
		complexNumbers.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.COMPLEXNUM"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}


	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
