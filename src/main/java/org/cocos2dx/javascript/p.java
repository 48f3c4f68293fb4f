package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the app-open ad.
 */
public class p implements Runnable
{
	public void run()
	{
		ADManager._open.showOpen();
	}
}
