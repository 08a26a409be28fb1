/*
 * Launches the app and clicks every button on every screen it reaches, except upgrade, recursing
 * into each activity a click opens. Each opened screen's action is looked up in SCREENS to check
 * its root view id and image count, and is recorded in reached. Every screen, the first included,
 * must hold exactly one AdView in adBanner. Finally reached must equal all actions in SCREENS, so
 * each listed screen is reached exactly once.
 */
package com.brasalix.mathformulaes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuWalkTest {
	/** Each action the menus start, the root id of the layout it must show, and that layout's image count. */
	private static final List<String> SCREENS = Arrays.asList((
			"ALGEBRA AlgebraMain 0 GEOMETRY GeoMain 0 TRIGONOMETRY TrigMain 0 CALCULUS CalculusMain 0"
			+ " BASICCONCEPTS BasicConcepts 0 ALGFACTORMETHODS AlgFactorMethods 0"
			+ " CALINTEGRALS CalIntegrals 0 PROPEXPRAD PropExpRad 4 POLYFACT AlgPolyFact 10"
			+ " COMPLEXNUM AlgComplexNum 5 ALGLINEAREQNS AlgLinearEqns 7 ALGQUADEQNS AlgQuadEqns 10"
			+ " ALGSQUAREROOTEQNS AlgSquarerootEqns 6 ALGABSOLUTEEQNS AlgAbsoluteEqns 4"
			+ " ALGBASICPROPSNFACTS AlgBasicPropsNFacts 6 ALGFACTORNSOLVE AlgFactorSolve 2"
			+ " ALGFUNCTIONNGRAPH AlgFunctionGraph 4 ALGCOMMONERRORS AlgCommonErrors 3"
			+ " CALLIMITS CalLimits 6 CALDERIVATIVES CalDerivatives 8 CALINTFORMULAS CalIntFormulas 8"
			+ " CALINTTECHNIQUES CalIntTechniques 8 CALLAPLACE CalLaplace 4"
			+ " GEOPOINTSLINES GeoPointsLines 3 GEOANGLES GeoAngles 8 GEOTRIANGLES GeoTriangles 12"
			+ " GEOQUADRILATERALS GeoQuads 9 GEOPOLYGONS GeoPolygons 4 GEOCIRCLES GeoCircles 5"
			+ " GEOCOORDGEO coordGeo 3 GEOMEASUREMENTFORMULAS GeoMeasurementFormulas 9"
			+ " TRIGDEFINITIONS TrigDefinitions 2 TRIGFACTSNPROPS TrigFactsProps 2"
			+ " TRIGFORMULASNIDENTITIES TrigFormulasIdentities 5 TRIGUNITCIRCLE TrigUnitCircle 1"
			+ " TRIGINVERSETRIG TrigInverseTrig 6 TRIGLAWSINES TrigLawSines 2").split(" "));
	/**
	 * Shared by the whole recursive walk, so reaching an action a second time anywhere in the tree
	 * fails.
	 */
	private final Set<String> reached = new HashSet<String>();

	@Test
	public void everyMenuButtonOpensItsScreenUnderOneBanner() throws Exception {
		Activity main = StartApp.launch();
		assertEquals(MainActivity.class, main.getClass());
		walk(main);
		Set<String> all = new HashSet<String>();
		// SCREENS holds flat triples, so words 0, 3, 6 and so on are the actions ALGEBRA,
		// GEOMETRY, TRIGONOMETRY and the rest.
		for (int i = 0; i < SCREENS.size(); i += 3) {
			all.add(SCREENS.get(i));
		}
		// Set equality also fails when a listed action is never opened by any button.
		assertEquals(all, reached);
	}

	private void walk(Activity screen) throws Exception {
		RelativeLayout banner = (RelativeLayout) screen.findViewById(R.id.adBanner);
		// Exactly one child shows the activity cleared the container before adding its ad view.
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// Starting at the banner's root view collects every button in the window, not only those
		// near the banner.
		for (Button button : StartApp.views(banner.getRootView(), Button.class, new ArrayList<Button>())) {
			if (button.getId() == R.id.upgrade) { // leaves the app: UpgradeTest
				continue;
			}
			button.performClick();
			// Taking the next started intent consumes it, so each click is judged by its own
			// intent, and null means the click started nothing.
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertNotNull(button.getText().toString(), started);
			Activity next = StartApp.open(started);
			assertNotNull(started.getAction(), next);
			String action = started.getAction().replace("com.brasalix.MathFormulaeLite.", "");
			// Words row + 1 and row + 2 hold the root id name and image count, e.g. GEOANGLES
			// gives GeoAngles and 8.
			int row = SCREENS.indexOf(action);
			// add returns false for an action already reached, so a second path to one screen
			// fails here, as does an action absent from SCREENS.
			assertTrue(action, row >= 0 && reached.add(action));
			assertNotNull(action, next.findViewById(next.getResources().getIdentifier(SCREENS.get(row + 1), "id", next.getPackageName())));
			// Counting under android.R.id.content covers only the activity's own layout, not the
			// window decor.
			assertEquals(action, Integer.parseInt(SCREENS.get(row + 2)),
					StartApp.views(next.findViewById(android.R.id.content), ImageView.class, new ArrayList<ImageView>()).size());
			// The walk is depth-first; a button leading back to an earlier screen fails the
			// reached check before recursing, so it cannot loop.
			walk(next);
		}
	}
}
