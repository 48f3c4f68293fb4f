/*
 * Loads and shows a single app-open ad held in the static _openAd. setActivity stores the activity
 * and starts a load whose result goes to an OpenLoadCallback built around this object. showOpen
 * shows only an ad that is already held, while showOpenBack starts a load when none is held.
 * _isOpenBack records which of the two showed the ad. The static onOpen hooks have empty bodies.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.a;

public class ADOpenView extends com.google.android.gms.ads.m
{
	//OPEN 
	public static void onOpenSuccess()
	{
	}
	public static void onOpenFail()
	{
	}
	public static void onOpenEnd()
	{
	}

 	private static Activity _activity;
	public static com.google.android.gms.ads.y.b_2 _openAd;

	public void setActivity(Activity ac)
	{
		_activity = ac;
		loadOpen();
	}
	
	public ADOpenView()
	{
		
	}
	
	public void onAdDismissedFullScreenContent() 
	{
		// Called when fullscreen content is dismissed.
    	Log.d("Ads_open","The ad was dismissed.");
    	// onOpenEnd fires only for an ad shown through showOpen; one shown through showOpenBack
    	// ends without it. _openAd is cleared here without a reload, so showOpen does nothing
    	// until _openAd is set again.
    	if(!_isOpenBack)
    	{
    		onOpenEnd();
    	}
			_openAd = null;
    }

    /**
     * Unlike dismissal, a failed show only logs, so _openAd and _isOpenBack keep their values.
     */
    public void onAdFailedToShowFullScreenContent(a adError) 
    {
    	// Called when fullscreen content failed to show.
    	Log.d("Ads_open","The ad failed to show.");
    }

    public void onAdShowedFullScreenContent() 
    {
		// Called when fullscreen content is shown.
    	Log.d("Ads_open","The ad was shown.");
    }
    
    public void onAdImpression() 
	{
	   	Log.d("Ads_open","The ad was impression.");
	}
	
	public void  loadOpen()
	{
		_openAd = null;
    	com.google.android.gms.ads.g request = new com.google.android.gms.ads.f_2().c();

		com.google.android.gms.ads.y.b_2.b(
		_activity,
		ADConfig.ad_admob_openID, request,
		1,
			new OpenLoadCallback(this));
    }
	
	boolean _isOpenBack = false;
	
	public void showOpen()
	{
		if(_openAd == null) return;
		
		_isOpenBack = false;
		_openAd.c(this);
   		_openAd.d(_activity);
	}
	public void showOpenBack()
	{
		if(_openAd == null) 
		{
			// When nothing is held, this call starts a load and returns without showing an ad.
			loadOpen();
			return;
		}
		

		_isOpenBack = true;
		_openAd.c(this);
   		_openAd.d(_activity);
	}

	
	
}
