package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: opens this app's page in the store.
 */
public class ShowCommonRunnable implements Runnable
{
	public void run()
	{
		ADManager.onCommon();
	}
}
