package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: hides the banner.
 */
public class HideBannerRunnable implements Runnable
{
	public void run()
	{
		ADManager._banner.setVisible(false);
	}
}
