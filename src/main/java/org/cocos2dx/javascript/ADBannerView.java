/*
 * Puts one banner ad at the bottom centre of the activity and passes its load events on to the
 * game. setActivity must run first. It stores the activity in a static field that getAdSize reads,
 * then loaderAdView builds the view, registers this object with it, sets the unit and size,
 * requests an ad and adds the view to the content. onAdLoaded forwards success to the GL thread,
 * load failures are only logged, and setVisible switches the view between VISIBLE and GONE.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADBannerView extends com.google.android.gms.ads.b_2
{

	public void onAdLoaded() 
	{
		Log.i("java_Ads_banner","Admob Banner Success");
		onBannerSuccess();
	}
    
    public void onAdFailedToLoad(com.google.android.gms.ads.n error) 
    {
    	Log.i("java_Ads_banner","Admob Banner Fail code = " + error.a()+ " msg = " + error.c());
    }
	
	public void onAdOpened() 
	{
		
	}

	public void onAdClicked() 
	{
		
	}

	public void onAdClosed() 
	{
		
	}

    private static Activity _activity;
    private com.google.android.gms.ads.j _admobAdView = null;
    
	private boolean _is_visible = true;
	
	public ADBannerView()
	{
	
	}
	
	/**
	 * Width is taken in dp as pixels divided by density, so 1080 px at density 3.0 gives 360. In
	 * the vertical setting the full width goes to h.d; otherwise half of it (180 here) goes to
	 * h.c. This reads the static _activity, so setActivity must have run first.
	 */
	public static com.google.android.gms.ads.h getAdSize()
	{
		Display display = _activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		
		if(ADConfig.ad_banner_shuping)
		{
			return com.google.android.gms.ads.h.d(_activity,adWidth);
		}
		else
		{
			adWidth = adWidth/2;
			return com.google.android.gms.ads.h.c(_activity,adWidth);
		}
	}
	
	public static void onBannerSuccess()
	{
		// Cocos2dxHelper.runOnGLThread queues the runnable so the game is notified on its GL
		// thread rather than on the thread the ad callback arrived on.
		Cocos2dxHelper.runOnGLThread(new BannerSuccessRunnable());
	}
	
	
	public void setActivity(Activity ac)
	{
		_activity = ac;
		loaderAdView();
	}
	
	public void loaderAdView()
	{
		_admobAdView = new com.google.android.gms.ads.j(_activity);
		
		_admobAdView.f(this);
		
		//admob bannerid
		_admobAdView.h(ADConfig.ad_admob_bannerID);       //正式
		
		com.google.android.gms.ads.h adsize = getAdSize();
		_admobAdView.g(adsize);

		com.google.android.gms.ads.g adRequest = new com.google.android.gms.ads.f_2().c();
    	_admobAdView.c(adRequest);
        
        FrameLayout.LayoutParams adParams = 
				new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, 
                    FrameLayout.LayoutParams.WRAP_CONTENT);
         adParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
		 _activity.addContentView(_admobAdView, adParams);
	}

	public void setVisible(boolean b)
	{
		if(b)
		{
			Log.i("java_Ads_banner","Admob Banner show");
		}
		else
		{
			Log.i("java_Ads_banner","Admob Banner hide");
		}
		
		_is_visible = b;
		
		// Calls made before loaderAdView has created the view skip this step, but the flag above
		// is still stored.
		if(_admobAdView != null)
		{		
			_admobAdView.setVisibility(b? View.VISIBLE : View.GONE);
		}
	}

}//end class
