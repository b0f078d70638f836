// Stand-in for Google's ad SDK, which serves no ad: this interstitial never loads nor shows.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd
{
	public PublisherInterstitialAd(android.content.Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
	}

	public void loadAd(PublisherAdRequest request)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
