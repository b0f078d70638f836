// Stand-in for Google's ad SDK, which serves no ad.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest
{
	public static class Builder
	{
		public PublisherAdRequest build()
		{
			return new PublisherAdRequest();
		}
	}
}
