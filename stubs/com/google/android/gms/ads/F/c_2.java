// Stand-in for the Google Mobile Ads SDK: a rewarded ad. It grants its reward before the dismissal, unless a test
// sets closedEarly to play a viewer who closes the ad before the end.
package com.google.android.gms.ads.F;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.o;

public class c_2 extends e
{
	public static boolean closedEarly = false;

	public static void b(Context context, String unitId, g request, d<c_2> loadCallback)
	{
		load(unitId, new c_2(), loadCallback);
	}

	public void d(Activity activity, o rewardListener)
	{
		boolean early = closedEarly;
		show(() ->
		{
			if (!early)
			{
				rewardListener.onUserEarnedReward();
			}
		});
	}
}
