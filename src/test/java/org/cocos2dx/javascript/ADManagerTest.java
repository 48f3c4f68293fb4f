/*
 * Launches AppActivity through the package's launcher intent, calls ADManager's static methods as
 * the game's JavaScript would, then checks logs, views and started intents. Loads, shows, review
 * tasks and GL-thread runnables are all posted to the main looper, so most tests idle it first. A
 * load fills when its unit id is not empty and fails otherwise. Scripts sent to the game are read
 * back, in run order, as messages logged under the bridge's tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives ADManager's static calls as the game's JavaScript does, on the app that its launcher intent starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ADManagerTest
{
	/**
	 * Compared as logged text; the list assertions below fix both their order and their count.
	 */
	private static final String BANNER = "ADManager.onBannerSuccess()";
	private static final String INTERSTITIAL = "ADManager.onInterstialSuccess()";
	private static final String REWARD = "ADManager.onRewardVideoSuccess()";
	private static final String CLOSE = "ADManager.onRewardVideoClose()";

	private AppActivity activity;

	/**
	 * Robolectric's ImageDecoder lacks the file form that SDK 35 calls, so that insertImage can't read a file;
	 * this reads the file as a stream, as that form already can.
	 */
	@Implements(ImageDecoder.class)
	public static class FileImageDecoder extends ShadowImageDecoder
	{
		/**
		 * Has the native descriptor form's signature, so calls to that form come here; the
		 * 4096-byte array is the storage buffer the stream form reads through.
		 */
		@Implementation
		protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) throws IOException
		{
			return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
		}
	}

	@Before
	public void setUp()
	{
		// Some tests change these static fields, so each test starts with non-empty unit ids,
		// where every load fills, a portrait banner, and a rewarded ad that grants its reward.
		ADConfig.ad_admob_bannerID = ADConfig.ad_admob_interstitialID = "unit";
		ADConfig.ad_admob_rewardVideoID = ADConfig.ad_admob_openID = "unit";
		ADConfig.ad_banner_shuping = true;
		com.google.android.gms.ads.F.c_2.closedEarly = false;
	}

	private Intent launchIntent()
	{
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.cocos2dx.javascript");
	}

	private void start()
	{
		// setup() drives create, start and resume; the idle then runs the queued loads, so their
		// callbacks fire before any assertion.
		activity = Robolectric.buildActivity(AppActivity.class, launchIntent()).setup().get();
		idle();
	}

	private static void idle()
	{
		// Runs every due main-looper task, including those posted while it runs, but not Timer
		// work on other threads.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> log(String tag)
	{
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	private static List<String> js()
	{
		return log("Cocos2dxJavascriptJavaBridge");
	}

	private static void await(String tag, String message) throws InterruptedException
	{
		// Polls up to 200 times at 50 ms, about 10 s, idling each round so that callbacks from
		// loads started on a retry Timer's thread get run.
		for (int tries = 0; !log(tag).contains(message); tries++)
		{
			assertTrue("no " + message, tries < 200);
			Thread.sleep(50);
			idle();
		}
	}

	private View banner()
	{
		// Holds only while the banner is the newest view added to the content frame.
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(content.getChildCount() - 1);
	}

	private Intent started()
	{
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherStartsAppActivityWhichSetsUpAdsAndAnalytics()
	{
		assertEquals(AppActivity.class.getName(), launchIntent().getComponent().getClassName());
		start();
		assertTrue(log("Ads").contains("request configuration: child-directed 1, max rating G"));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) banner().getLayoutParams()).gravity);
		// Handler tasks run in posting order, so this list also pins the order of the three loads;
		// the open ad sends no script and is checked through its field.
		assertEquals(List.of(BANNER, INTERSTITIAL, REWARD), js());
		assertNotNull(ADOpenView._openAd);
		assertEquals(List.of("select_content Bundle[{content_type=game_client}]"), log("FirebaseAnalytics"));
	}

	@Test
	public void bannerLoadFailureIsLogged()
	{
		// An empty unit id fails the load with code 1; the banner listener logs it and sends no
		// success script.
		ADConfig.ad_admob_bannerID = "";
		start();
		assertTrue(log("java_Ads_banner").contains("Admob Banner Fail code = 1 msg = Invalid request: the ad unit id is empty"));
		assertFalse(js().contains(BANNER));
	}

	@Test
	public void hideAndShowBanner()
	{
		start();
		ADManager.hideBanner();
		// No idle is needed, so the change takes effect within the call; hiding gives GONE, not
		// INVISIBLE.
		assertEquals(View.GONE, banner().getVisibility());
		ADManager.showBanner();
		assertEquals(View.VISIBLE, banner().getVisibility());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void bannerHeightFollowsOrientation()
	{
		// The qualifiers fix width and density, so pixel heights match on every host; flipping
		// ad_banner_shuping after start still changes the result, so orientation is read per call.
		start();
		assertEquals(180, ADManager.getBannerHeight());
		ADConfig.ad_banner_shuping = false;
		assertEquals(66, ADManager.getBannerHeight());
	}

	@Test
	public void interstitialLoadsOnceShowsAndReloadsWhenDismissed()
	{
		start();
		// An interstitial is already held after start, so this add loads nothing; the extra
		// success script comes from the reload after dismissal.
		ADManager.addAdmobInterstitial();
		ADManager.showAdmobInterstitial();
		idle();
		assertTrue(log("java_Ads_interstitial").contains("The ad was dismissed."));
		assertEquals(List.of(BANNER, INTERSTITIAL, REWARD, INTERSTITIAL), js());
	}

	@Test
	public void failedLoadsRetryAfterTwoThenFourSeconds() throws InterruptedException
	{
		// Each first failure logs a 2 s timer during start, and the retry fails again and logs 4
		// s, so the delay doubles. The 4 s retry reads the restored ids and fills, giving at least
		// 2 + 4 = 6 s in all.
		ADConfig.ad_admob_interstitialID = ADConfig.ad_admob_rewardVideoID = "";
		long begin = System.currentTimeMillis();
		start();
		assertTrue(log("java_Ads_interstitial").contains("Admob Interstitial fail again load, timer: 2"));
		assertTrue(log("java_Ads_rewardvideo").contains("Admob RewardedVideo fail again load, timer: 2"));
		await("java_Ads_interstitial", "Admob Interstitial fail again load, timer: 4");
		await("java_Ads_rewardvideo", "Admob RewardedVideo fail again load, timer: 4");
		assertTrue(System.currentTimeMillis() - begin >= 2000);
		ADConfig.ad_admob_interstitialID = ADConfig.ad_admob_rewardVideoID = "unit";
		await("Cocos2dxJavascriptJavaBridge", INTERSTITIAL);
		await("Cocos2dxJavascriptJavaBridge", REWARD);
		assertTrue(System.currentTimeMillis() - begin >= 6000);
	}

	@Test
	public void rewardVideoWatchedToTheEndReportsCompleteAndReloads()
	{
		start();
		// Unlike the interstitial, adding loads again while an ad is held, hence two REWARD
		// scripts; the granted reward turns the close into CloseComplete, and a reload follows.
		ADManager.addRewardVideo();
		ADManager.showRewardVideo();
		idle();
		assertEquals(List.of(BANNER, INTERSTITIAL, REWARD, REWARD, "ADManager.onRewardVideoCloseComplete()", REWARD), js());
	}

	@Test
	public void rewardVideoClosedEarlyOrFailingToShowReportsCloseAndReloads()
	{
		start();
		com.google.android.gms.ads.F.c_2 ad = ADManager._rewardvideo._rewardVideo;
		// Read when show is called, so this show grants no reward and reports a plain close.
		com.google.android.gms.ads.F.c_2.closedEarly = true;
		ADManager.showRewardVideo();
		idle();
		// The reload replaced the field; the already-shown ad fails to show, which also reports a
		// close and reloads.
		ADManager._rewardvideo._rewardVideo = ad;
		ADManager.showRewardVideo();
		idle();
		assertTrue(log("java_Ads_rewardvideo").contains("The ad failed to show."));
		assertEquals(List.of(BANNER, INTERSTITIAL, REWARD, CLOSE, REWARD, CLOSE, REWARD), js());
	}

	@Test
	public void openAdShowsAndShowOpenBackOnlyLoadsWhenNoneIsReady()
	{
		start();
		ADManager.showOpen();
		idle();
		// Showing logs three lines and clears _openAd; showOpenBack with none ready only loads,
		// keeping the count at 3, and with one ready shows it, giving 6.
		assertEquals(List.of("The ad was shown.", "The ad was impression.", "The ad was dismissed."), log("Ads_open"));
		assertNull(ADOpenView._openAd);
		ADManager.showOpenBack();
		idle();
		assertEquals(3, log("Ads_open").size());
		assertNotNull(ADOpenView._openAd);
		ADManager.showOpenBack();
		idle();
		assertEquals(6, log("Ads_open").size());
	}

	@Test
	@Config(shadows = FileImageDecoder.class)
	public void savePrintScreenAddsToTheGalleryAndKeepsTheLastUrlForAMissingFile() throws Exception
	{
		start();
		File picture = new File(activity.getCacheDir(), "shot.png");
		try (FileOutputStream out = new FileOutputStream(picture))
		{
			// A real PNG, since saving decodes the file through the shadowed ImageDecoder.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ADManager.savePrintScreen(picture.getPath());
		String url = ADManager._pic_url;
		assertTrue(url, url.startsWith("content://media/"));
		assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
		ADManager.savePrintScreen(new File(activity.getCacheDir(), "missing.png").getPath());
		// A missing file adds nothing, and _pic_url keeps the previous url instead of being
		// cleared.
		assertEquals(url, ADManager._pic_url);
	}

	@Test
	public void getSDPicturesIsInTheExternalFilesDir()
	{
		start();
		assertEquals(new File(activity.getExternalFilesDir(null), "DinosaurFossilHatchDinoEggs.png").getPath(), ADManager.getSDPictures());
	}

	@Test
	public void sendEmailPrintScreenSharesTheStoreLink()
	{
		start();
		ADManager.sendEmailPrintScreen("shot.png");
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Here is the free app for you!https://play.google.com/store/apps/details?id=org.cocos2dx.javascript", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void showReviewFailsWithoutTheStoreAndSucceedsWithIt()
	{
		start();
		ADManager.showReview();
		idle();
		// Review info exists only when the Play Store package is installed; the idles are needed
		// because task listeners are posted.
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(activity.getPackageManager()).installPackage(store);
		ADManager.showReview();
		idle();
		assertEquals(List.of("show Review Fail", "show Review Success"), log("show_review"));
	}

	@Test
	public void showCommonOpensThisAppInTheStore()
	{
		start();
		ADManager.showCommon();
		Intent intent = started();
		assertEquals("market://details?id=org.cocos2dx.javascript", intent.getDataString());
		assertEquals("com.android.vending", intent.getPackage());
	}

	@Test
	public void withoutTheStoreOnCommonAndOnMoreAreCaught()
	{
		start();
		// Now a start that no activity resolves throws; onCommon and onMore each catch it and log
		// one line.
		shadowOf(activity.getApplication()).checkActivities(true);
		ADManager.onCommon();
		ADManager.onMore();
		assertEquals(List.of("store no found!", "store no found!"), log("common"));
	}

	@Test
	public void onMoreAndOnOpenOtherOpenTheirUrlInTheStore()
	{
		start();
		ADManager.onMore();
		assertEquals(ADConfig.moreUrl, started().getDataString());
		ADManager.onOpenOther("https://example.com/game");
		Intent other = started();
		assertEquals("https://example.com/game", other.getDataString());
		assertEquals("com.android.vending", other.getPackage());
	}

	@Test
	public void onYinSiZhengCeOpensThePrivacyPolicy()
	{
		start();
		ADManager.onYinSiZhengCe();
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(ADConfig.yinsiUrl, intent.getDataString());
	}

	@Test
	public void countryAndLanguageAreTheDefaultLocales()
	{
		start();
		// Set after start, so both values are read from the default locale at each call.
		Locale.setDefault(new Locale("fr", "CA"));
		assertEquals("CA", ADManager.getCountry());
		assertEquals("fr", ADManager.getLanguage());
	}

	@Test
	public void firebaseLevelAndInfoEvents()
	{
		start();
		ADManager.addFirebaseLevel(3);
		ADManager.addFirebaseInfo("win");
		// An info event is named after its argument and carries that name with value 1; a level
		// event also carries a fixed character parameter.
		assertEquals(List.of("select_content Bundle[{content_type=game_client}]", "level_up Bundle[{level=3, character=character}]", "win Bundle[{win=1, character=character}]"), log("FirebaseAnalytics"));
	}
}
