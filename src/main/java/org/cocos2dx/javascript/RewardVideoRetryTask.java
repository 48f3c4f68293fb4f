package org.cocos2dx.javascript;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Retry timer of the rewarded video: loads again, on the Timer's own thread, then ends that Timer.
 */
public class RewardVideoRetryTask extends TimerTask
{
	private final ADRewardVideoView _view;
	private final Timer _timer;

	public RewardVideoRetryTask(ADRewardVideoView view, Timer timer)
	{
		_view = view;
		_timer = timer;
	}

	public void run()
	{
		_view.loaderAdmob();
		_timer.cancel();
	}
}
