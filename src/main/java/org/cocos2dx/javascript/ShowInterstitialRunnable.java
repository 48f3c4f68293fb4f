package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the interstitial.
 */
public class ShowInterstitialRunnable implements Runnable
{
	public void run()
	{
		ADManager._interstitial.showAdmob();
	}
}
