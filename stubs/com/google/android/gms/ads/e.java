// Stand-in for the Google Mobile Ads SDK: what its ads share. A load reports on the main looper and fills when
// the ad unit id is not empty; a full-screen ad shows once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class e
{
	private m callback;
	private boolean shown;

	protected static void load(String unitId, Runnable filled, Consumer<n> failed)
	{
		new Handler(Looper.getMainLooper()).post(() ->
		{
			if (unitId.isEmpty())
			{
				failed.accept(new n(1, "Invalid request: the ad unit id is empty"));
			}
			else
			{
				filled.run();
			}
		});
	}

	protected static <T extends e> void load(String unitId, T ad, d<T> loadCallback)
	{
		load(unitId, () -> loadCallback.onAdLoaded(ad), loadCallback::onAdFailedToLoad);
	}

	public void c(m callback)
	{
		this.callback = callback;
	}

	protected void show(Runnable reward)
	{
		m shownTo = callback;
		boolean again = shown;
		shown = true;
		new Handler(Looper.getMainLooper()).post(() ->
		{
			if (again)
			{
				shownTo.onAdFailedToShowFullScreenContent(new a(1, "The ad has already been shown"));
				return;
			}
			shownTo.onAdShowedFullScreenContent();
			shownTo.onAdImpression();
			reward.run();
			shownTo.onAdDismissedFullScreenContent();
		});
	}
}
