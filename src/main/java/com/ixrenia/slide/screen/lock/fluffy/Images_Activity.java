/*
 * Lets the user pick the lock screen background by tapping one of the layout's views. The tapped
 * view's position among its siblings is saved for Fluffy_Main_Activity to read.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class Images_Activity extends Activity
{

	// The lock screen's backgrounds, in the order their views stand in images_activity.
	public static final int[] backgrounds = { R.drawable.background1, R.drawable.background2 };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.images_activity);
	}

	public void chooseBackground(View v)
	{
		// The position indexes Images_Activity.backgrounds, so the views must match that array's
		// order and count.
		getSharedPreferences("SwitchButton", MODE_PRIVATE).edit().putInt("background", ((ViewGroup) v.getParent()).indexOfChild(v)).commit();
		finish();
	}

}
