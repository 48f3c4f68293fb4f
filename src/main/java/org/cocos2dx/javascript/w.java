package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Retry timer of the rewarded video: loads again, on the Timer's own thread.
 */
public class w extends TimerTask
{
	private final ADRewardVideoView _view;

	public w(ADRewardVideoView view)
	{
		_view = view;
	}

	public void run()
	{
		_view.loaderAdmob();
	}
}
