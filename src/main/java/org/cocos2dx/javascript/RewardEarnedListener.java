package org.cocos2dx.javascript;

/**
 * Reward listener of the rewarded video: marks it watched to the end.
 */
public class RewardEarnedListener implements com.google.android.gms.ads.o
{
	private final ADRewardVideoView _view;

	public RewardEarnedListener(ADRewardVideoView view)
	{
		_view = view;
	}

	public void onUserEarnedReward()
	{
		_view._is_complete = true;
	}
}
