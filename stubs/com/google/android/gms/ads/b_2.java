// Stand-in for the Google Mobile Ads SDK: the listener of a banner.
package com.google.android.gms.ads;

public abstract class b_2
{
	public abstract void onAdLoaded();

	public abstract void onAdFailedToLoad(n error);
}
