package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: loads an interstitial unless one is held.
 */
public class AddInterstitialRunnable implements Runnable
{
	public void run()
	{
		ADManager._interstitial.addAdmob();
	}
}
