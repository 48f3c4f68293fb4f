package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the app-open ad, or starts its load when none is ready.
 */
public class ShowOpenBackRunnable implements Runnable
{
	public void run()
	{
		ADManager._open.showOpenBack();
	}
}
