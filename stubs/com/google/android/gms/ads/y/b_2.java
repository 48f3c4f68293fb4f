// Stand-in for the Google Mobile Ads SDK: an app-open ad.
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.g;

public class b_2 extends e
{
	public static void b(Context context, String unitId, g request, int orientation, d<b_2> loadCallback)
	{
		load(unitId, new b_2(), loadCallback);
	}

	public void d(Activity activity)
	{
		show(() -> {});
	}
}
