package org.cocos2dx.javascript;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Retry timer of the interstitial: loads again, on the Timer's own thread, then ends that Timer.
 */
public class InterstitialRetryTask extends TimerTask
{
	private final ADInterstialView _view;
	private final Timer _timer;

	public InterstitialRetryTask(ADInterstialView view, Timer timer)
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
