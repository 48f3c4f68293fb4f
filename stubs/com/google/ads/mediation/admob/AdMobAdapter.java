// Stand-in for the Google Mobile Ads SDK's AdMob adapter, used only as the key of a request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter
{
}
