/*
 * Holds at most one loaded interstitial in _interstitial and loads a new one whenever the last is
 * dismissed or fails to show. setActivity stores the shared activity and starts the first load,
 * whose result goes to an InterstitialLoadCallback built around this object. showAdmob does
 * nothing until an ad is held. loaderInterstialFailAgain schedules a delayed reload through a
 * one-shot Timer.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.C.a;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADInterstialView extends com.google.android.gms.ads.m
{
	static Activity _activity;
 
 	a _interstitial	= null;

 	private int _againTime = 1;
	
	//广告重新加载
    final void loaderInterstialFailAgain()
    {
    	// The delay doubles before each use and wraps around. Starting from 1, the waits are 2, 4,
    	// 8, 16 and 32 seconds; then 64 exceeds 32, so it drops back to 2.
    	_againTime = _againTime * 2;
        if(_againTime > 32)
        {
            _againTime = 2;
        }
    
        Timer timer = new Timer();    
        // Each retry creates its own Timer and hands it to the task together with this object.
        timer.schedule(new InterstitialRetryTask(this, timer), _againTime * 1000);     

    	Log.i("java_Ads_interstitial","Admob Interstitial fail again load, timer: " + _againTime);
    }

	public ADInterstialView()
	{
		
	}
	
	public void setActivity(Activity ac)
	{
		_activity = ac;
		loaderAdmob();
	}
	

	public static void onInterstialSuccess()
	{
		Cocos2dxHelper.runOnGLThread(new InterstitialSuccessRunnable());
	}
	
	
	public void onAdDismissedFullScreenContent() 
	{
		// Called when fullscreen content is dismissed.
    	Log.d("java_Ads_interstitial","The ad was dismissed.");
    	_interstitial = null;
    	loaderAdmob();
    }

    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.a adError) 
    {
    	// Called when fullscreen content failed to show.
    	Log.d("java_Ads_interstitial","The ad failed to show.");

    	_interstitial = null;
    	loaderAdmob();
    }

    public void onAdShowedFullScreenContent() 
    {
    	// Called when fullscreen content is shown.
    	Log.d("java_Ads_interstitial","The ad was shown.");
    }
    public void onAdImpression() 
    {
    	Log.d("java_Ads_interstitial","The ad was impression.");
    }
	//INTERSTIAL
	final void loaderAdmob()
	{		
		Log.i("java_Ads_interstitial","Admob Interstitial load");
		
 
        com.google.android.gms.ads.g adRequest = new com.google.android.gms.ads.f_2().c();          	
		a.b(_activity,ADConfig.ad_admob_interstitialID, adRequest,new InterstitialLoadCallback(this));
	}
	
	public void addAdmob()
	{
		// If an ad is already held it is kept; a load starts only when none is held.
		if(_interstitial == null)
		{
			loaderAdmob();
		}
	}
	

	
	public void showAdmob()
	{
		if(_interstitial == null) return;
		
		// This object is passed to c before e shows the ad with the activity; the callbacks above
		// then clear _interstitial and reload.
		_interstitial.c(this);
		_interstitial.e(_activity);
		
		Log.i("java_Ads_interstitial","Admob Interstitial show");
	}
	
}//end class
