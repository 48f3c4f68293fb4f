// Stand-in for the Google Mobile Ads SDK: the builder of an ad request.
package com.google.android.gms.ads;

import android.os.Bundle;

public class f_2
{
	private final Bundle extras = new Bundle();

	public f_2 b(Class<?> adapter, Bundle params)
	{
		extras.putBundle(adapter.getName(), params);
		return this;
	}

	public g c()
	{
		return new g(extras);
	}
}
