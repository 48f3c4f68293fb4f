// Stand-in for the Google Mobile Ads SDK: an ad error, with its code and message.
package com.google.android.gms.ads;

public class a
{
	private final int code;
	private final String message;

	public a(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	public int a()
	{
		return code;
	}

	public String c()
	{
		return message;
	}
}
