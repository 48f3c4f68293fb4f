package org.cocos2dx.javascript;

/**
 * Posted to the UI thread by ADManager: shows the rewarded video.
 */
public class ShowRewardVideoRunnable implements Runnable
{
	public void run()
	{
		ADManager._rewardvideo.showRewardVideo();
	}
}
