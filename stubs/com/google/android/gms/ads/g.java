// Stand-in for the Google Mobile Ads SDK: an ad request.
package com.google.android.gms.ads;

import android.os.Bundle;

public class g
{
	final Bundle extras;

	g(Bundle extras)
	{
		this.extras = extras;
	}
}
