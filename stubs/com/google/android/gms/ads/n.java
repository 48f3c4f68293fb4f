// Stand-in for the Google Mobile Ads SDK: the error of a failed load.
package com.google.android.gms.ads;

public class n extends a
{
	public n(int code, String message)
	{
		super(code, message);
	}
}
