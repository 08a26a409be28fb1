/*
 * Shows one formula sheet chosen by the action of the intent that started the activity, then puts
 * a new ad view into that layout's adBanner container. onCreate strips the action's prefix, looks
 * the rest up in ACTIONS and uses the same index into LAYOUTS, so the two arrays must keep the
 * same length and order. The ad view is kept in a field so onDestroy can release it.
 */
package com.brasalix.mathformulaes;

import java.util.Arrays;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Formula sheet: shows the layout of the topic whose action started it.
 */
public class FormulaSheet extends Activity {
	/** Topic actions, each paired with the layout at the same index of LAYOUTS. */
	private static final String[] ACTIONS = {
			"PROPEXPRAD", "POLYFACT", "COMPLEXNUM", "ALGLINEAREQNS", "ALGQUADEQNS", "ALGSQUAREROOTEQNS",
			"ALGABSOLUTEEQNS", "ALGBASICPROPSNFACTS", "ALGFACTORNSOLVE", "ALGFUNCTIONNGRAPH",
			"ALGCOMMONERRORS", "CALLIMITS", "CALDERIVATIVES", "CALINTFORMULAS", "CALINTTECHNIQUES",
			"CALLAPLACE", "GEOPOINTSLINES", "GEOANGLES", "GEOTRIANGLES", "GEOQUADRILATERALS", "GEOPOLYGONS",
			"GEOCIRCLES", "GEOCOORDGEO", "GEOMEASUREMENTFORMULAS", "TRIGDEFINITIONS", "TRIGFACTSNPROPS",
			"TRIGFORMULASNIDENTITIES", "TRIGUNITCIRCLE", "TRIGINVERSETRIG", "TRIGLAWSINES" };
	/**
	 * Entry i is the layout for ACTIONS[i]; a missing or reordered entry makes a topic show
	 * another topic's layout.
	 */
	private static final int[] LAYOUTS = {
			R.layout.alg_prop_exp_rad, R.layout.alg_poly_fact, R.layout.alg_complex_num,
			R.layout.alg_linear_eqns, R.layout.alg_quad_eqns, R.layout.alg_squareroot_eqns,
			R.layout.alg_absolute_eqns, R.layout.alg_basic_props_facts, R.layout.alg_factor_solve,
			R.layout.alg_function_graph, R.layout.alg_common_errors, R.layout.cal_limits,
			R.layout.cal_derivatives, R.layout.cal_int_formulas, R.layout.cal_int_techniques,
			R.layout.cal_laplace, R.layout.geo_pointslines, R.layout.geo_angles, R.layout.geo_triangles,
			R.layout.geo_quads, R.layout.geo_polygons, R.layout.geo_circles, R.layout.geo_coord_geo,
			R.layout.geo_measurement_formulas, R.layout.trig_definitions, R.layout.trig_facts_props,
			R.layout.trig_formulas_identities, R.layout.trig_unit_circle, R.layout.trig_inverse_trig,
			R.layout.trig_law_sines };
	private AdView adView;
	private RelativeLayout adBannerRelative;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For example, com.brasalix.MathFormulaeLite.GEOANGLES becomes GEOANGLES; an intent with
		// no action gives null here and throws NullPointerException.
		String action = getIntent().getAction().replace("com.brasalix.MathFormulaeLite.", "");
		// GEOANGLES is index 17 of ACTIONS, so LAYOUTS[17], geo_angles, is shown; an unknown key
		// gives -1 and throws ArrayIndexOutOfBoundsException.
		setContentView(LAYOUTS[Arrays.asList(ACTIONS).indexOf(action)]);
		// Must follow setContentView, because the container is looked up in the layout just shown.
		adBannerRelative = (RelativeLayout) findViewById(R.id.adBanner);
		showAdmobAdvertisement();
	}

	private void showAdmobAdvertisement() {
		adView = new AdView(this, AdSize.SMART_BANNER, getString(R.string.admobpublisherID));
		// Clearing first leaves the new ad view as the only child, which MenuWalkTest asserts.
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
