/*
 * Handles the result of a rewarded-video load. A loaded ad is stored on the view before success is
 * signalled; a failure logs the error's code and message, then asks the view to retry.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.F.c_2;

/**
 * Load callback of the rewarded video: keeps the ad, or retries after a failure.
 */
public class RewardVideoLoadCallback extends com.google.android.gms.ads.d<c_2>
{
	private final ADRewardVideoView _view;

	public RewardVideoLoadCallback(ADRewardVideoView view)
	{
		_view = view;
	}

	public void onAdLoaded(c_2 ad)
	{
		Log.i("java_Ads_rewardvideo","Admob RewardedVideo Success");
		// Set before the success signal goes out, so the ad is already held when the signal goes
		// out.
		_view._rewardVideo = ad;
		ADRewardVideoView.onRewardVideoSuccess();
	}

	public void onAdFailedToLoad(com.google.android.gms.ads.n error)
	{
		Log.i("java_Ads_rewardvideo","Admob RewardedVideo Fail code = " + error.a()+ " msg = " + error.c());
		_view.loaderRewardVideoFailAgain();
	}
}
