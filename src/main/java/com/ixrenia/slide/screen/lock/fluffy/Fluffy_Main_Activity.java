/*
 * Shows the lock screen, a slider over the background chosen in Images_Activity. Dragging the
 * slider to its end closes the screen, and it first beeps unless sound is switched off in the
 * shared "SwitchButton" preferences.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.widget.SeekBar;

public class Fluffy_Main_Activity extends Activity implements SeekBar.OnSeekBarChangeListener
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fluffy_main);

		// The stored index picks from Images_Activity.backgrounds, and with no stored choice it
		// falls back to 0, the first background.
		getWindow().setBackgroundDrawableResource(Images_Activity.backgrounds[getSharedPreferences("SwitchButton", MODE_PRIVATE).getInt("background", 0)]);
		((SeekBar) findViewById(R.id.slider)).setOnSeekBarChangeListener(this);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// Progress changes made from code reach this method too, and only reaching the maximum
		// unlocks.
		if (progress == seekBar.getMax())
		{
			// Sound counts as on while the key has never been written.
			if (getSharedPreferences("SwitchButton", MODE_PRIVATE).getBoolean("soundplay", true))
			{
				new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME).startTone(ToneGenerator.TONE_PROP_BEEP, 200);
			}
			finish();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}

}
