// Stand-in for Google's ad SDK, which serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}
}
