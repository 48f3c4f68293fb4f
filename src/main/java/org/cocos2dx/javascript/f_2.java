package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Retry timer of the interstitial: loads again, on the Timer's own thread.
 */
public class f_2 extends TimerTask
{
	private final ADInterstialView _view;

	public f_2(ADInterstialView view)
	{
		_view = view;
	}

	public void run()
	{
		_view.loaderAdmob();
	}
}
