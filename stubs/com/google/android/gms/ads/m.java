// Stand-in for the Google Mobile Ads SDK: the callback of a full-screen ad's show.
package com.google.android.gms.ads;

public abstract class m
{
	public abstract void onAdShowedFullScreenContent();

	public abstract void onAdImpression();

	public abstract void onAdDismissedFullScreenContent();

	public abstract void onAdFailedToShowFullScreenContent(a adError);
}
