// Stand-in for the Google Mobile Ads SDK: the builder of a request configuration.
package com.google.android.gms.ads;

public class q
{
	private int childDirected;
	private String maxRating;

	q(int childDirected, String maxRating)
	{
		this.childDirected = childDirected;
		this.maxRating = maxRating;
	}

	public void c(int childDirected)
	{
		this.childDirected = childDirected;
	}

	public void b(String maxRating)
	{
		this.maxRating = maxRating;
	}

	public r a()
	{
		return new r(childDirected, maxRating);
	}
}
