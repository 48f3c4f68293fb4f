package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the banner.
 */
public class ShowBannerRunnable implements Runnable
{
	public void run()
	{
		ADManager._banner.setVisible(true);
	}
}
