package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the app-open ad.
 */
public class ShowOpenRunnable implements Runnable
{
	public void run()
	{
		ADManager._open.showOpen();
	}
}
