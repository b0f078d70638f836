/*
 * Robolectric tests that drive the settings screen, lock screen, background picker, service and
 * receiver through the shared "SwitchButton" preferences. They check the stored values, the exit
 * dialog's buttons and the activities or services each action starts. Each test gets fresh field
 * values, including a newly set-up settings activity.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.gc.materialdesign.views.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FluffyTest
{

	Application app = RuntimeEnvironment.getApplication();
	SharedPreferences prefs = app.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
	Setting_Main_Activity settings = Robolectric.setupActivity(Setting_Main_Activity.class);
	/**
	 * The intent the receiver is expected to start, compared as a URI string because Intent has no
	 * value equality.
	 */
	String lockScreen = new Intent(app, Fluffy_Main_Activity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).toUri(0);

	/**
	 * Runs pending main-looper work so posted starts take place, then pops the next started
	 * activity intent, or null if nothing was started.
	 */
	Intent next()
	{
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	/**
	 * Presses back on settings, checks the exit dialog's title, clicks the given button and
	 * returns any activity that click started.
	 */
	Intent back(int button)
	{
		settings.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit!", shadowOf(dialog).getTitle());
		dialog.getButton(button).performClick();
		return next();
	}

	@Test
	public void switchesShowAndStoreTheirSettings()
	{
		Switch lock = settings.findViewById(R.id.onKrsClick);
		Switch sound = settings.findViewById(R.id.sound_play);
		assertTrue(lock.isCheck() && sound.isCheck());
		lock.performClick();
		sound.performClick();
		// Both keys default to true here, so a missing key fails this check just as a stored true
		// would.
		assertFalse(prefs.getBoolean("onKrsClick", true) || prefs.getBoolean("soundplay", true));
		lock.performClick();
		assertTrue(prefs.getBoolean("onKrsClick", false));
		// A newly created settings activity reads the stored off state back into its switch.
		assertFalse(Robolectric.setupActivity(Setting_Main_Activity.class).<Switch>findViewById(R.id.sound_play).isCheck());
	}

	@Test
	public void backDialogAndStoreLinks()
	{
		settings.findViewById(R.id.raterip).performClick();
		assertEquals("market://details?id=com.ixrenia.slide.screen.lock.fluffy", next().getDataString());
		assertEquals("market://developer?id=Example+Developer", back(AlertDialog.BUTTON_NEUTRAL).getDataString());
		// From here on, starting an unresolvable intent fails as it would on a device, and the
		// rate click must then start nothing.
		shadowOf(app).checkActivities(true);
		settings.findViewById(R.id.raterip).performClick();
		assertNull(next());

		back(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(settings.isFinishing());
		back(AlertDialog.BUTTON_POSITIVE);
		assertTrue(settings.isFinishing());
	}

	@Test
	public void lockScreenRisesOnBootAndScreenWhileSwitchedOn()
	{
		// Running the settings activity through its lifecycle must start the service.
		Robolectric.buildActivity(Setting_Main_Activity.class).setup().pause().stop().destroy();
		assertEquals(SerVes_Class.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		SerVes_Class service = Robolectric.setupService(SerVes_Class.class);
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		assertEquals(lockScreen, next().toUri(0));
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(lockScreen, next().toUri(0));
		// Any other action starts nothing.
		new Recver_Class().onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
		assertNull(next());

		// Once the service has unregistered its receiver, screen on starts nothing, and with the
		// lock switch off, boot starts nothing either.
		service.onDestroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		assertNull(next());
		prefs.edit().putBoolean("onKrsClick", false).commit();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertNull(next());
	}

	/**
	 * Opens a new lock screen and sets the slider from code, which still reaches
	 * onProgressChanged.
	 */
	Fluffy_Main_Activity slide(int progress)
	{
		Fluffy_Main_Activity lock = Robolectric.setupActivity(Fluffy_Main_Activity.class);
		lock.<SeekBar>findViewById(R.id.slider).setProgress(progress);
		return lock;
	}

	int background()
	{
		// The resource id that the lock screen's window background was created from.
		return shadowOf(shadowOf(slide(0).getWindow()).getBackgroundDrawable()).getCreatedFromResId();
	}

	@Test
	public void backgroundRowChoosesTheLockScreenBackground()
	{
		assertEquals(R.drawable.background1, background());
		settings.findViewById(R.id.baclgroundri).performClick();
		Images_Activity images = Robolectric.buildActivity(Images_Activity.class, next()).setup().get();
		// Tapping the second child stores index 1, so the next lock screen shows background2.
		images.<ViewGroup>findViewById(R.id.images).getChildAt(1).performClick();
		assertTrue(images.isFinishing());
		assertEquals(R.drawable.background2, background());
	}

	@Test
	public void slidingToTheEndUnlocksWithTheChosenSound()
	{
		// Progress 100 is the slider's end here, while 50 leaves the screen open.
		assertFalse(slide(50).isFinishing());
		assertTrue(slide(100).isFinishing());
		prefs.edit().putBoolean("soundplay", false).commit();
		assertTrue(slide(100).isFinishing());
		// Only the first full slide beeped, because the second ran with sound off.
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
	}

}
