// Stand-in for the Google Mobile Ads SDK: the configuration that applies to every request.
package com.google.android.gms.ads;

public class r
{
	final int childDirected;
	final String maxRating;

	public r(int childDirected, String maxRating)
	{
		this.childDirected = childDirected;
		this.maxRating = maxRating;
	}

	public q f()
	{
		return new q(childDirected, maxRating);
	}

	@Override
	public String toString()
	{
		return "child-directed " + childDirected + ", max rating " + maxRating;
	}
}
