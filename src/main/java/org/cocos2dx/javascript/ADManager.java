/*
 * Static entry points the game calls for ads, store links, sharing, screenshots, locale and
 * Firebase events. An instance's setActivity must run first. It stores the activity and applies an
 * ad request configuration. It then creates the banner, interstitial, rewarded and open-ad
 * objects, and each starts its own load from its setActivity. Finally it logs an initial analytics
 * event. The ad show, add and hide methods only post a runnable with runOnUiThread and return
 * before that work runs. The store, share, review, screenshot and Firebase helpers run on the
 * caller's thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.internal.client.Y0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADManager
{
	public ADManager()
	{
	}
	

	
	/**
	 * These are replaced on each setActivity call and are public static, so code with no ADManager
	 * instance can reach them.
	 */
	public static ADBannerView _banner;
	public static ADInterstialView _interstitial;
	public static ADRewardVideoView _rewardvideo;
	public static ADOpenView _open;

	static Activity _activity;
	public void setActivity(Activity ac)
	{
		_activity = ac;
		
		// Each step goes through Y0.d(). i receives the activity, and the configuration read
		// through a().f() is changed with c and b, built with a and passed back through m. All of
		// this happens before the four ad objects below start loading.
		Y0.d().i(ac, null, null);
		com.google.android.gms.ads.q builder = Y0.d().a().f();
		builder.c(1);

		builder.b("G");

        com.google.android.gms.ads.r requestConfiguration = builder.a();
		Y0.d().m(requestConfiguration);

		
		_banner = new ADBannerView();
		_banner.setActivity(ac);
		
		_interstitial = new ADInterstialView();
		_interstitial.setActivity(ac);
		
		_rewardvideo = new ADRewardVideoView();
		_rewardvideo.setActivity(ac);
		
		_open = new ADOpenView();
		_open.setActivity(ac);
		
		initFirebase();
	}

	public static void addAdmobInterstitial()
	{
		Log.i("java_","addAdmobInterstitial");
		// Like the other helpers that use _activity, this needs setActivity to have run, because
		// _activity is null until then.
		_activity.runOnUiThread(new AddInterstitialRunnable());
	}
	public static void showAdmobInterstitial()
	{
		Log.i("java_","showAdmobInterstitial");
		_activity.runOnUiThread(new ShowInterstitialRunnable());
	}
	
	public static void showOpen()
	{
		Log.i("java_","showOpen");
		_activity.runOnUiThread(new ShowOpenRunnable());
	}
	public static void showOpenBack()
	{
		Log.i("java_","showOpenBack");
		_activity.runOnUiThread(new ShowOpenBackRunnable());
	}
	
	public static void addRewardVideo()
	{
		Log.i("java_","addRewardVideo");
		_activity.runOnUiThread(new AddRewardVideoRunnable());
	}
	public static void showRewardVideo()
	{
		Log.i("java_","showRewardVideo");
		_activity.runOnUiThread(new ShowRewardVideoRunnable());
	}
	public static void hideBanner()
	{
		Log.i("java_","hideBanner");
		_activity.runOnUiThread(new HideBannerRunnable());
	}
	public static int getBannerHeight()
	{
		// Runs on the calling thread. ADBannerView.getAdSize reads the banner's own static
		// activity, so the banner's setActivity must also have run. The value of b(_activity) is
		// logged and returned.
		com.google.android.gms.ads.h adSize = ADBannerView.getAdSize();
		int height = adSize.b(_activity);
		Log.i("java_","getBannerHeight---"+ height);
		return height;
	}

	public static void showBanner()
	{
		Log.i("java_","showBanner");
		_activity.runOnUiThread(new ShowBannerRunnable());
	}
	public static void savePrintScreen(String path)
	{
		Log.i("java_","savePrintScreen---"+ path);
		try 
		{	
			// _pic_url takes the string returned by insertImage. If the file is missing, _pic_url
			// keeps its previous value and no saved message is shown.
			_pic_url = MediaStore.Images.Media.insertImage(_activity.getContentResolver(), path, ADConfig.phoneName,"save");
		} 
		catch (FileNotFoundException e)
		{
			return;
		}
		// Reached only when insertImage did not throw.
		_activity.runOnUiThread(new PictureSavedRunnable());
	}
	public static void sendEmailPrintScreen(String path)
	{
		String packageName =_activity.getPackageName();
		String appUrl = "https://play.google.com/store/apps/details?id=" + packageName;
		String ourMessage = "Here is the free app for you!";
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
		intent.putExtra(Intent.EXTRA_TEXT, ourMessage + appUrl);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setType("text/plain");
		_activity.startActivity(Intent.createChooser(intent, "E-mail"));
	}	
	/**
	 * Shared between two methods: getSDPictures sets it to a path in the app's external files
	 * directory, and savePrintScreen replaces it with the string that insertImage returns.
	 */
	static String _pic_url;
	public static String getSDPictures()
	{
		// The result is the external files directory followed by /DinosaurFossilHatchDinoEggs.png.
		_pic_url = _activity.getExternalFilesDir(null) + "/"+ ADConfig.phoneName+".png";
		Log.i("java_","getSDPictures---"+ _pic_url);
		return _pic_url;
	}
	public static void closeNative()
	{
	}
	public static void showNative()
	{
	}
	public static void showReview()
	{
		Log.i("java_","showReview");
		d.b.a.b.a.a.i reviewManager = d.b.a.b.a.a.c_2.a(_activity);

		// The review request is asynchronous and the listener gets the finished task. When
		// task.l() is true, task.i() is passed with the activity to reviewManager.a. That call's
		// listener is empty, so the outcome of the flow is ignored. Otherwise only a log line is
		// written.
		reviewManager.b().b(task -> 
		{
			if (task.l()) 
			{
				Log.i("show_review","show Review Success");

				d.b.a.b.a.a.b_2 reviewInfo = task.i();
				reviewManager.a(_activity, reviewInfo).b(result -> 
				{
				});
			} 
			else 
			{
				Log.i("show_review","show Review Fail");
				// There was some problem, continue regardless of the result.
			}
		});
	}
	
	public static void showCommon()
	{
		Log.i("java_","showCommon");
		_activity.runOnUiThread(new ShowCommonRunnable());
	}	
	public static String getCountry()
	{
		String country = Locale.getDefault().getCountry();
		Log.i("java_","getCountry---"+ country);
		return country;
	}
	public static String getLanguage()
	{
		String language = Locale.getDefault().getLanguage();
		Log.i("java_","getLanguage---"+ language);
		return language;
	}
	//=====隐私政策
	public static void onYinSiZhengCe()
	{
		Log.i("java_","onYinSiZhengCe");
		_activity.runOnUiThread(new PrivacyPolicyRunnable());
	}
	public static void onCommon()
	{
		Log.i("java_","onCommon");
		try 
		{
			Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// setPackage limits the intent to the com.android.vending package, so other apps that
			// handle the URI are not offered.
			goToMarket.setPackage("com.android.vending");
			_activity.startActivity(goToMarket);
		} 
		catch (ActivityNotFoundException e) 
		{
			Log.i("common","store no found!");
		}
	}
	public static void onMore()
	{
		try 
		{
			// As in onCommon, ActivityNotFoundException covers devices without the store app.
			Uri uri = Uri.parse(ADConfig.moreUrl);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.setPackage("com.android.vending");
			_activity.startActivity(goToMarket);  
		} 
		catch (ActivityNotFoundException e) 
		{
			Log.i("common","store no found!");
		}
	}
	public static void onOpenOther(String url)
	{
		Log.i("java_","onOpenOther---"+ url);
		try 
		{
			// Any URL the game passes is opened the same way, and it too is limited to the store
			// app package.
			Uri uri = Uri.parse(url);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.setPackage("com.android.vending");
			_activity.startActivity(goToMarket);
		} 
		catch (ActivityNotFoundException e) 
		{
			Log.i("common","store no found!");
		}
	}
	
	
	
	//=====firebase
	private void initFirebase()
	{
		// Get the FirebaseAnalytics singleton
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
		
		// Log an app-defined event.
		Bundle params = new Bundle();
		params.putString("content_type", "game_client");
		// Runs once for each setActivity call, since initFirebase is called only from there.
		firebaseAnalytics.a("select_content", params);
	}

	public static void addFirebaseLevel(int level)
	{
		Log.i("java_","addFirebaseLevel---"+ level);
		
		// Get the FirebaseAnalytics singleton
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
		
		// Log an app-defined event.
		Bundle params = new Bundle();
		params.putString("character", "character");
		// The int level is widened to long for putLong.
		params.putLong("level", level);
		firebaseAnalytics.a("level_up", params);
	}
	public static void addFirebaseInfo(String info)
	{
		Log.i("java_","addFirebaseInfo---"+ info);
		
		// Get the FirebaseAnalytics singleton
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
		
		// Log an app-defined event.
		Bundle params = new Bundle();
		params.putString("character", "character");
		// info serves as both the event name and a parameter key. For info "win", the event "win"
		// is logged with character="character" and win=1.
		params.putLong(info, 1);
		firebaseAnalytics.a(info, params);
	}

	
	

	
}
