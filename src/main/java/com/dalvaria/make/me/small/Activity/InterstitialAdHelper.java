package com.dalvaria.make.me.small.Activity;

import android.content.Context;

import com.dalvaria.make.me.small.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps an interstitial loading ahead of time. Every show queues the next load, and each load
 * reuses the same AdRequest.
 */
public class InterstitialAdHelper {
	
	private InterstitialAd interstitial;
	AdRequest adRequest = new AdRequest.Builder()
									.build();
	
	public InterstitialAdHelper(Context context)
	{
		// Prepare an interstitial ad (and load it now)
		interstitial = new InterstitialAd(context);
		// The ad unit id comes from string resources and must be set before the first load.
		interstitial.setAdUnitId(context.getString(R.string.ADMOB_INTRESTITIAL_ADUNIT_ID));
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
	}
	
	public void loadAd()
	{
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
	}
	
	public void showAd()
	{
		interstitial.show();
		//reload Ad
		loadAd();
	}
}
