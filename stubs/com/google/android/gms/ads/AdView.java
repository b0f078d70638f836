// Stand-in for Google's ad SDK, which serves no ad: a plain view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends android.view.View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
	}

	public void destroy()
	{
	}
}
