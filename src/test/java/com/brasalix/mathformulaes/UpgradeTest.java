/*
 * Checks the main screen's upgrade button: the first click must start an ACTION_VIEW intent for
 * IConstants.OPERA_URL. Once Robolectric is told to reject intents that no activity resolves, a
 * second click must neither throw out of the click nor finish the activity.
 */
package com.brasalix.mathformulaes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	@Test
	public void upgradeOpensTheCatalogLinkAndStaysWhenNothingHandlesIt() throws Exception {
		Activity main = StartApp.launch();
		main.findViewById(R.id.upgrade).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse(IConstants.OPERA_URL), started.getData());

		shadowOf(main.getApplication()).checkActivities(true);
		main.findViewById(R.id.upgrade).performClick();
		assertFalse(main.isFinishing());
	}
}
