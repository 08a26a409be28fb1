/*
 * Geometry menu screen: eight buttons, each starting a sub-screen through an implicit intent
 * action, plus a banner filled with an ad. onCreate inflates the layout, finds the banner
 * container, loads the ad and then wires the buttons, in that order because each step reads what
 * the one before it set up. The adView field ties the ad made in showAdmobAdvertisement to its
 * release in onDestroy.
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

public class GeometryMain extends Activity {
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.geo_main);
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
		init();
	}

	private void init() {
		// Each button id must exist in the geo_main layout; a missing id makes findViewById return
		// null and setOnClickListener throw.
		Button pointsNLines = (Button) findViewById(R.id.pointsLines);
		pointsNLines.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Launches by action name only, so the manifest must declare an activity for this
				// exact string.
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOPOINTSLINES"));
			}
		});
		Button angles = (Button) findViewById(R.id.angles);
		angles.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOANGLES"));
			}
		});
		Button triangles = (Button) findViewById(R.id.triangles);
		triangles.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOTRIANGLES"));
			}
		});
		Button quadrilaterals = (Button) findViewById(R.id.quadrilaterals);
		quadrilaterals.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOQUADRILATERALS"));
			}
		});
		Button polygons = (Button) findViewById(R.id.polygons);
		polygons.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOPOLYGONS"));
			}
		});
		Button circles = (Button) findViewById(R.id.circles);
		circles.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOCIRCLES"));
			}
		});
		Button coordGeo = (Button) findViewById(R.id.coordGeo);
		coordGeo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOCOORDGEO"));
			}
		});
		// The variable name differs from the layout id measurementFormulas; only the id has to
		// match the layout.
		Button measureFormulas = (Button) findViewById(R.id.measurementFormulas);
		measureFormulas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.brasalix.MathFormulaeLite.GEOMEASUREMENTFORMULAS"));
			}
		});
	}
	private void showAdmobAdvertisement() {
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		// Clears the container so the new ad view is its only child.
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		AdRequest request = new AdRequest();
		// A bare request; the ad arrives asynchronously and fills the banner when loaded.
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// Frees the ad view created in onCreate.
		adView.destroy();
		super.onDestroy();
	}
}
