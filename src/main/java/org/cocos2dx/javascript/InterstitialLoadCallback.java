/*
 * Handles the result of an interstitial load. A loaded ad is stored on the view before success is
 * signalled; a failure logs the error's code and message, then asks the view to retry.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.C.a;

/**
 * Load callback of the interstitial: keeps the ad, or retries after a failure.
 */
public class InterstitialLoadCallback extends com.google.android.gms.ads.d<a>
{
	private final ADInterstialView _view;

	public InterstitialLoadCallback(ADInterstialView view)
	{
		_view = view;
	}

	public void onAdLoaded(a ad)
	{
		Log.i("java_Ads_interstitial","Admob Interstitial Success");
		// Set before the success signal goes out, so the ad is already held when the signal goes
		// out.
		_view._interstitial = ad;
		ADInterstialView.onInterstialSuccess();
	}

	public void onAdFailedToLoad(com.google.android.gms.ads.n error)
	{
		Log.i("java_Ads_interstitial","Admob Interstitial Fail code = " + error.a()+ " msg = " + error.c());
		_view.loaderInterstialFailAgain();
	}
}
