// Stand-in for the Mobile Ads SDK's InterstitialAd, which is not served here. It reaches no server:
// a load logs its ad unit id and makes one ad ready; show() logs and uses up only a ready ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";
	private String adUnitId;
	private boolean loaded;

	/**
	 * The context is ignored here.
	 */
	public InterstitialAd(Context context)
	{
	}

	/**
	 * A second call just overwrites the id, whereas the SDK throws IllegalStateException.
	 */
	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/**
	 * The request is ignored and no listener is called. Without an id set, this logs null, whereas
	 * the SDK throws.
	 */
	public void loadAd(AdRequest request)
	{
		Log.i(TAG, "load " + adUnitId);
		loaded = true;
	}

	public void show()
	{
		if(loaded)
		{
			Log.i(TAG, "show " + adUnitId);
			loaded = false;
		}
	}
}
