// Stand-in for the Google Mobile Ads SDK: an adaptive banner size, whose height follows the width.
package com.google.android.gms.ads;

import android.content.Context;

public class h
{
	private final int height;

	private h(int height)
	{
		this.height = height;
	}

	public static h d(Context context, int width)
	{
		return new h(width / 6);
	}

	public static h c(Context context, int width)
	{
		return new h(width / 8);
	}

	public int b(Context context)
	{
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
