// Stand-in for the Google Mobile Ads SDK: the SDK itself, which keeps the request configuration.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.r;

public class Y0
{
	private static final Y0 instance = new Y0();

	private r configuration = new r(-1, "");

	public static Y0 d()
	{
		return instance;
	}

	public void i(Context context, String appId, Object listener)
	{
		Log.i("Ads", "initialize");
	}

	public r a()
	{
		return configuration;
	}

	public void m(r configuration)
	{
		this.configuration = configuration;
		Log.i("Ads", "request configuration: " + configuration);
	}
}
