package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Run on the GL thread: tells the game that the rewarded video closed without its reward.
 */
public class RewardVideoCloseRunnable implements Runnable
{
	public void run()
	{
		Cocos2dxJavascriptJavaBridge.evalString("ADManager.onRewardVideoClose()");
	}
}
