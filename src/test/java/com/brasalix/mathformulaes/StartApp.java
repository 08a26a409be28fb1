/*
 * Starts the app's activities the way the system would: open resolves an intent against the app's
 * manifest and builds the matching activity through Robolectric's lifecycle, and launch does this
 * for the launcher intent. views gathers views of one type depth-first into the given list. The
 * start test launches the app, taps the views named in the taps system property one after another,
 * follows each activity they start, then prints the final screen's buttons and image count and
 * saves a screenshot.
 */
package com.brasalix.mathformulaes;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Android's launcher under Robolectric. Run as
 * mvn -q test -Dtest=StartApp -Dtaps=ID,ID,... to tap through the screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/** Starts the app's activity that the intent resolves to through the manifest; null if none. */
	static Activity open(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (info == null) {
			return null;
		}
		// activityInfo.name is a fully qualified class name, loaded by reflection; asSubclass
		// throws ClassCastException if it is not an Activity.
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the returned activity
		// already has its layout and onCreate work done.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Activity launch() throws Exception {
		// setPackage limits resolution to this app's own launcher activity.
		return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	/** The views of the given type in the screen's content, top to bottom. */
	static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
		// A node is added before its children, so views come out in layout order; the same list is
		// passed down and returned so callers can take size directly.
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				views(((ViewGroup) view).getChildAt(i), type, found);
			}
		}
		return found;
	}

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		String taps = System.getProperty("taps", "");
		// Without taps the loop is skipped and the launcher screen is reported.
		for (String id : taps.isEmpty() ? new String[0] : taps.split(",")) {
			// Ids are resolved by resource name on the current screen, e.g. upgrade becomes
			// R.id.upgrade.
			View view = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
			assertNotNull(screen.getClass().getSimpleName() + " has no view " + id, view);
			view.performClick();
			// A tap that starts nothing leaves the same screen current and the next tap applies to
			// it.
			Intent started = shadowOf(screen).getNextStartedActivity();
			if (started == null) {
				System.out.println("Tap on " + id + " started nothing");
				continue;
			}
			Activity next = open(started);
			// open returns null when the intent resolves to no activity of the app, so the tap
			// chain stops and the last app screen is reported.
			if (next == null) {
				System.out.println("Tap on " + id + " started " + started.getAction() + " " + started.getData()
						+ ", which no activity of the app handles");
				break;
			}
			screen = next;
		}
		View content = screen.findViewById(android.R.id.content);
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		for (Button button : views(content, Button.class, new ArrayList<Button>())) {
			System.out.println("  button " + screen.getResources().getResourceEntryName(button.getId()) + ": " + button.getText());
		}
		System.out.println("  images: " + views(content, ImageView.class, new ArrayList<ImageView>()).size());
		// Running pending main-looper tasks lets layout finish before the decor view's size is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		View root = screen.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so the decor view must have been laid
		// out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory; try-with-resources closes the file even
		// if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  screenshot: target/screen.png");
	}
}
