// Stand-in for the Google Mobile Ads SDK: the banner view, an empty view of the banner's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class j extends View
{
	private b_2 listener;
	private String unitId = "";

	public j(Context context)
	{
		super(context);
	}

	public void f(b_2 listener)
	{
		this.listener = listener;
	}

	public void h(String unitId)
	{
		this.unitId = unitId;
	}

	public void g(h size)
	{
		setMinimumHeight(size.b(getContext()));
	}

	public void c(g request)
	{
		e.load(unitId, listener::onAdLoaded, listener::onAdFailedToLoad);
	}
}
