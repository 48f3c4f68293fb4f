package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.y.b_2;

/**
 * Load callback of the app-open ad: keeps the ad in ADOpenView._openAd.
 */
public class OpenLoadCallback extends com.google.android.gms.ads.d<b_2>
{
	public OpenLoadCallback(ADOpenView view)
	{
	}

	public void onAdLoaded(b_2 ad)
	{
		ADOpenView._openAd = ad;
		ADOpenView.onOpenSuccess();
	}

	public void onAdFailedToLoad(com.google.android.gms.ads.n error)
	{
		Log.d("Ads_open","The ad failed to load: " + error.c());
		ADOpenView.onOpenFail();
	}
}
