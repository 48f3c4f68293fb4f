// Stand-in for the Google Mobile Ads SDK: an interstitial ad.
package com.google.android.gms.ads.C;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.d;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.g;

public class a extends e
{
	public static void b(Context context, String unitId, g request, d<a> loadCallback)
	{
		load(unitId, new a(), loadCallback);
	}

	public void e(Activity activity)
	{
		show(() -> {});
	}
}
