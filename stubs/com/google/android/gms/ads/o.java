// Stand-in for the Google Mobile Ads SDK: the listener told when a rewarded ad grants its reward.
package com.google.android.gms.ads;

public interface o
{
	void onUserEarnedReward();
}
