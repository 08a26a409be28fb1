/*
 * Algebra hub screen: six buttons each open a sub-screen through an implicit intent action, and a
 * banner at R.id.adBanner shows an ad. The layout is set before any lookup, the banner container
 * is found before the ad is added to it, and the adView field links the ad setup in onCreate to
 * its release in onDestroy. Each action string is matched exactly against the manifest, so
 * renaming one means changing both places.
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

public class AlgebraMain extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.algebra_main);
		// Needs setContentView above it; before the layout exists this lookup returns null and
		// showAdmobAdvertisement would then throw.
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();
	}

	private void init() {
		// Each listener builds its intent at click time, so a tap always starts a fresh launch of
		// the target screen.
		Button basicPropsFactors = (Button) findViewById(R.id.BasicPropsNFacts);
		basicPropsFactors.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGBASICPROPSNFACTS"));
			}
		});
		Button basicConcepts = (Button) findViewById(R.id.basicConcepts);
		basicConcepts.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.BASICCONCEPTS"));
			}
		});
		Button factorSolveEquations = (Button) findViewById(R.id.factorNSolve);
		factorSolveEquations.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGFACTORNSOLVE"));
			}
		});
		Button factorMethods = (Button) findViewById(R.id.factorMethods);
		factorMethods.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGFACTORMETHODS"));
			}
		});
		Button functionGraph = (Button) findViewById(R.id.functionNGraph);
		functionGraph.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGFUNCTIONNGRAPH"));
			}
		});
		Button commonErrors = (Button) findViewById(R.id.commonErrors);
		commonErrors.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.ALGCOMMONERRORS"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		// A plain request with no targeting or test-device settings.
		AdRequest request = new AdRequest();
		adView.loadAd(request);

	}

	@Override
	protected void onDestroy() {
		// Frees the ad view before the superclass finishes destroying the activity.
		adView.destroy();
		super.onDestroy();
	}
}
