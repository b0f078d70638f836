/*
 * Starts Fluffy_Main_Activity whenever boot completes or the screen turns off or on, unless the
 * "onKrsClick" flag in the "SwitchButton" preferences is false; the flag defaults to true when it
 * was never written.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class Recver_Class extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{

		SharedPreferences prefs = context.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
		boolean lockScreenOn = prefs.getBoolean("onKrsClick", true);

		if (lockScreenOn)
		{
			if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED") || intent.getAction().equals("android.intent.action.SCREEN_OFF") || intent.getAction().equals("android.intent.action.SCREEN_ON"))
			{

				Intent in = new Intent(context, Fluffy_Main_Activity.class);
				// A receiver's context is not an activity, so starting an activity from it needs
				// the new-task flag.
				in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(in);

			}
		}

	}

}
