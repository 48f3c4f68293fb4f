package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Run on the GL thread: tells the game that the rewarded video was watched to the end.
 */
public class RewardVideoCloseCompleteRunnable implements Runnable
{
	public void run()
	{
		Cocos2dxJavascriptJavaBridge.evalString("ADManager.onRewardVideoCloseComplete()");
	}
}
