// Stand-in for the ad SDK's AdView: no ad service here, just a plain banner-sized view.
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				(int) (adSize.height * activity.getResources().getDisplayMetrics().density)));
		setBackgroundColor(0xFF9E9E9E);
	}

	/**
	 * Fetches nothing, unlike the SDK's AdView, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	/** No ad is loaded here, so there is nothing to release. */
	public void destroy() {
	}
}
