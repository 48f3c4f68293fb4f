/*
 * Keeps one rewarded ad in _rewardVideo and reports its outcome to the game on the GL thread.
 * setActivity stores the activity and starts a load whose result goes to a RewardVideoLoadCallback
 * built around this object. Each dismissal or failed show clears the ad and loads another.
 * showRewardVideo resets _is_complete and passes a RewardEarnedListener built around this object
 * when it shows the ad. On dismissal, that flag chooses between the close-complete callback and
 * the plain close callback.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.a;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADRewardVideoView extends com.google.android.gms.ads.m
{

  public void onAdFailedToShowFullScreenContent(a adError) 
  {
    // Called when the ad failed to show full screen content.
  	Log.d("java_Ads_rewardvideo","The ad failed to show.");
		// A failed show reports a plain close and never the complete one.
		onRewardVideoClose();
 
		_rewardVideo = null;
  	loaderAdmob();
  }
  
  public void onAdShowedFullScreenContent() 
  {
    // Called when ad showed the full screen content.
  	Log.d("java_Ads_rewardvideo","The ad was shown.");
  }
  
  public void onAdDismissedFullScreenContent() 
  {
    // Called when ad dismissed full screen content.
  	Log.d("java_Ads_rewardvideo","The ad was dismissed.");
		
		 _rewardVideo = null;
		loaderAdmob();
		
  	//回调
  	if(_is_complete)
  	{
  		onRewardVideoCloseComplete();
  	}
  	else
  	{
  		onRewardVideoClose();
  	}
  }
  
  public void onAdImpression()
  {
  	Log.d("java_Ads_rewardvideo","The ad was impression.");
  }
  
  //=====回调成功
  
  public static void onRewardVideoSuccess()
  {
		Cocos2dxHelper.runOnGLThread(new RewardVideoSuccessRunnable());
  }
  public static void onRewardVideoClose()
  {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseRunnable());
  }

  public static void onRewardVideoCloseComplete()
  {
		Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCompleteRunnable());
  }
	
	static Activity _activity;
	
	public void setActivity(Activity ac)
	{
		_activity = ac;
		loaderAdmob();
	}
	
	public ADRewardVideoView()
	{
		
	}
	
	final void loaderRewardVideoFailAgain()
	{
		// Uses the same backoff as the interstitial: waits of 2, 4, 8, 16 and 32 seconds, then
		// back to 2.
		_againTime = _againTime * 2;
		if(_againTime > 32)
		{
			_againTime = 2;
		}
	
		Timer timer = new Timer();		  
		timer.schedule(new RewardVideoRetryTask(this, timer), _againTime * 1000);		

		Log.i("java_Ads_rewardvideo","Admob RewardedVideo fail again load, timer: " + _againTime);
	}
	
    	
	com.google.android.gms.ads.F.c_2 _rewardVideo = null;
	
	private int _againTime = 1;
	
	public void loaderAdmob()
	{		
		Log.i("java_Ads_rewardvideo","Admob RewardedVideo load");
		// 广告请求对象
		 Bundle  _params = new Bundle();
		_params.putBoolean("_noRefresh", true);

		com.google.android.gms.ads.f_2 builder = new com.google.android.gms.ads.f_2();
		// The _noRefresh flag is attached as extras for AdMobAdapter. The builder and the request
		// are created anew on every load.
		builder.b(AdMobAdapter.class, _params);
	        
		com.google.android.gms.ads.g _request = builder.c();
		com.google.android.gms.ads.F.c_2.b(
		_activity,
          ADConfig.ad_admob_rewardVideoID, 
          _request,
          new RewardVideoLoadCallback(this));	
  }
  
  /**
   * No line in this class sets it to true. showRewardVideo clears it before each show, and
   * onAdDismissedFullScreenContent reads it.
   */
  boolean _is_complete = false;

	
  public void showRewardVideo()
  {
  	// Returns silently when nothing is loaded; this method starts no load.
  	if(_rewardVideo == null) return;
  	
  	_is_complete = false;
  	_rewardVideo.c(this);
		 
		
    _rewardVideo.d(_activity, new RewardEarnedListener(this));
  }
	
}
