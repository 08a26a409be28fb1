/*
 * Activity that shows a trigonometry menu with an AdMob banner and starts a separate screen for
 * each topic button. onCreate inflates the layout, finds the banner container, fills it with an
 * ad, then wires six buttons. Each button launches another activity through an intent that carries
 * only an action string. The ad view is kept in a field so onDestroy can release it.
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

public class TrigMain extends Activity {

	// AdMob

	private RelativeLayout adBannerRelative;
	private AdView adView;

	// /AdMob

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.trig_main);

		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);

		// The container must be found first, because showAdmobAdvertisement adds the ad view to
		// it.
		showAdmobAdvertisement();
		init();
	}

	// Sets up the buttons' click handlers.
	private void init() {
		Button definitions = (Button) findViewById(R.id.definitions);
		definitions.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// With only an action set, Android looks for an activity whose intent filter
				// declares this action; if none matches, startActivity throws
				// ActivityNotFoundException.
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGDEFINITIONS"));
			}
		});

		Button factsNProps = (Button) findViewById(R.id.factsNProps);
		factsNProps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGFACTSNPROPS"));
			}
		});

		Button formulasNIdentities = (Button) findViewById(R.id.formulasNIdentities);
		formulasNIdentities.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGFORMULASNIDENTITIES"));
			}
		});

		Button unitCircle = (Button) findViewById(R.id.unitCircle);
		unitCircle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGUNITCIRCLE"));
			}
		});

		Button inverseTrig = (Button) findViewById(R.id.inverseTrig);
		inverseTrig.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGINVERSETRIG"));
			}
		});

		Button lawSines = (Button) findViewById(R.id.lawSines);
		lawSines.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(
						"com.brasalix.MathFormulaeLite.TRIGLAWSINES"));
			}
		});

	}

	/**
	 * This method shows the advertisement by AdMob.
	 */
	private void showAdmobAdvertisement() {
		adView = new AdView(TrigMain.this, AdSize.SMART_BANNER,
				getString(R.string.admobpublisherID));
		// Clearing the container first leaves at most one banner in it if this runs again.
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		adView.loadAd(new AdRequest());
	}

	@Override
	protected void onDestroy() {
		// adView is always set by onCreate, and it is released before the superclass tears down
		// the activity.
		adView.destroy();
		super.onDestroy();
	}
}
