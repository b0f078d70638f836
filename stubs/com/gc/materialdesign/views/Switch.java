// Stand-in for the Material Design views' Switch: the platform Switch, which a tap toggles.
package com.gc.materialdesign.views;

import android.content.Context;
import android.util.AttributeSet;

public class Switch extends android.widget.Switch
{
	public interface OnCheckListener
	{
		void onCheck(Switch view, boolean check);
	}

	public Switch(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public boolean isCheck()
	{
		return isChecked();
	}

	public void setOncheckListener(OnCheckListener listener)
	{
		setOnCheckedChangeListener((view, check) -> listener.onCheck(this, check));
	}
}
