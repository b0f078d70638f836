/*
 * Keeps a Recver_Class registered for screen on and off broadcasts for as long as the service
 * lives, and it offers no binding.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class SerVes_Class extends Service
{

	Recver_Class recver;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		recver = new Recver_Class();
		// These screen broadcasts reach only receivers registered at run time.
		registerReceiver(recver, filter);
	}

	@Override
	public void onDestroy()
	{
		// Unregisters the same instance that onCreate stored in recver.
		unregisterReceiver(recver);
		super.onDestroy();
	}

}
