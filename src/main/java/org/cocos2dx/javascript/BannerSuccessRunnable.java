package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Run on the GL thread: tells the game that the banner has loaded.
 */
public class BannerSuccessRunnable implements Runnable
{
	public void run()
	{
		Cocos2dxJavascriptJavaBridge.evalString("ADManager.onBannerSuccess()");
	}
}
