package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: loads a rewarded video.
 */
public class AddRewardVideoRunnable implements Runnable
{
	public void run()
	{
		ADManager._rewardvideo.loaderAdmob();
	}
}
