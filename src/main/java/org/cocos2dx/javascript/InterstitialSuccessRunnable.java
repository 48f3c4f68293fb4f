package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Run on the GL thread: tells the game that an interstitial has loaded.
 */
public class InterstitialSuccessRunnable implements Runnable
{
	public void run()
	{
		Cocos2dxJavascriptJavaBridge.evalString("ADManager.onInterstialSuccess()");
	}
}
