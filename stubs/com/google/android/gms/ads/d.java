// Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad's load.
package com.google.android.gms.ads;

public abstract class d<T>
{
	public abstract void onAdLoaded(T ad);

	public abstract void onAdFailedToLoad(n error);
}
