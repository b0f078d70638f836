// Stand-in for the Material Design views' LayoutRipple: a clickable RelativeLayout.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;

public class LayoutRipple extends android.widget.RelativeLayout
{
	public LayoutRipple(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
