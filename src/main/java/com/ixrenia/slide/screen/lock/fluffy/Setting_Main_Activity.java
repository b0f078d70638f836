/*
 * Settings screen with two switches bound to the "onKrsClick" and "soundplay" flags in the
 * "SwitchButton" preferences, the same store the boot and screen receiver reads, and each switch
 * change is committed at once. Two ripple rows open Images_Activity or this app's store listing.
 * Back opens an exit dialog whose "No" button loads and shows an interstitial ad. adShown is set
 * when that ad is shown and cleared in onResume, so onPause skips finishing while the ad covers
 * the screen. On destroy it starts SerVes_Class and destroys the banner loaded in onCreate.
 */
package com.ixrenia.slide.screen.lock.fluffy;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.gc.materialdesign.views.LayoutRipple;
import com.gc.materialdesign.views.Switch;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Setting_Main_Activity extends ActionBarActivity implements View.OnClickListener
{

	/**
	 * Copy of the "soundplay" flag taken once in onCreate; later switch changes update only the
	 * stored preference, not this field.
	 */
	public static boolean soundd;
	public static boolean sound;
	private Switch switchLock;
	private Switch switchSound;
	public static boolean lockScreen;
	SharedPreferences preferences;
	LayoutRipple ripplerate;
	LayoutRipple rippleselectbackground;
	String imageUri;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity_main);

		preferences = getSharedPreferences("SwitchButton", MODE_PRIVATE);

		switchLock = findViewById(R.id.onKrsClick);
		switchSound = findViewById(R.id.sound_play);

		rippleselectbackground = findViewById(R.id.baclgroundri);
		rippleselectbackground.setOnClickListener(this);
		ripplerate = findViewById(R.id.raterip);
		ripplerate.setOnClickListener(this);

		// Both switches and soundd default to true for keys never written, matching the receiver's
		// default for "onKrsClick".
		soundd = preferences.getBoolean("soundplay", true);

		switchLock.setChecked(preferences.getBoolean("onKrsClick", true));
		switchSound.setChecked(preferences.getBoolean("soundplay", true));

		BannerAdmob();

		switchLock.setOncheckListener(new Switch.OnCheckListener()
		{

			@Override
			public void onCheck(Switch view, boolean check)
			{
				// Stores the switch's current isCheck state rather than the check argument; commit
				// writes synchronously, so the receiver reads the new value on its next broadcast.
				if (switchLock.isCheck())
				{

					SharedPreferences preferences = Setting_Main_Activity.this.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("onKrsClick", true);
					editor.commit();

				}
				else
				{

					SharedPreferences preferences = Setting_Main_Activity.this.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("onKrsClick", false);
					editor.commit();

				}
			}
		});

		switchSound.setOncheckListener(new Switch.OnCheckListener()
		{

			@Override
			public void onCheck(Switch view, boolean check)
			{
				// Same pattern for the sound flag: true or false is committed under "soundplay".
				if (switchSound.isCheck())
				{
					SharedPreferences preferences = Setting_Main_Activity.this.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("soundplay", true);
					editor.commit();

				}
				else
				{
					SharedPreferences preferences = Setting_Main_Activity.this.getSharedPreferences("SwitchButton", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.putBoolean("soundplay", false);
					editor.commit();

				}
			}
		});

	}

	@Override
	public void onClick(View v)
	{

		// Two separate ifs rather than else-if; the ids differ, so at most one branch runs per
		// click.
		if (v.getId() == R.id.baclgroundri)
		{
			startActivity(new Intent(Setting_Main_Activity.this, Images_Activity.class));
		}

		if (v.getId() == R.id.raterip)
		{
			try
			{
				// The market URI opens the store app on this package's listing; if no app handles
				// it, the exception is caught and nothing opens.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

			}
			catch (ActivityNotFoundException anfe)
			{

			}
		}

	}

	/**
	 * Builds the exit dialog; an exception while creating or showing it is swallowed, so back then
	 * does nothing.
	 */
	void backpress()
	{
		try
		{
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("Do you want to exit!");
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					finish();
				}
			});

			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// "No" keeps the screen open and requests an interstitial, which is shown
					// later from onAdLoaded.
					InterstitialAdmob();
				}
			});

			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "More Apps", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					try
					{
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Developer")));
					}
					catch (ActivityNotFoundException anfe)
					{
						// Falls back to the web store page when no app handles the market link.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
					}
				}
			});

			alertDialog.show();
		}
		catch (Exception e)
		{

		}

	}

	// Main Back Result Window
	@Override
	public void onBackPressed()
	{
		backpress();
	}

	@Override
	protected void onDestroy()
	{
		// Every destroy starts SerVes_Class, and the banner is destroyed before super.onDestroy.
		intent = new Intent(Setting_Main_Activity.this, SerVes_Class.class);
		startService(intent);

		((AdView) findViewById(R.id.adscreen)).destroy();
		finish();
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		// Leaving the screen finishes the activity, so it never stays in the back stack; the
		// interstitial shown after "No" does not.
		super.onPause();
		if (!adShown)
			finish();
	}

	public void onResume()
	{
		super.onResume();
		// Returning from the interstitial resumes the activity and clears adShown, so the next
		// pause finishes it again.
		adShown = false;
	}

	public void BannerAdmob()
	{
		// Loads a banner into the adscreen view with a default request; onDestroy later destroys
		// the ad in that same view.
		AdView adView = findViewById(R.id.adscreen);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Replaced on every "No" press; the listener reads this field rather than its own ad, so it
	 * checks whichever ad was created last.
	 */
	private PublisherInterstitialAd interstitialAd;
	/**
	 * True from the moment the interstitial is shown until the next onResume; onPause reads it.
	 */
	private boolean adShown;

	public void InterstitialAdmob()
	{
		interstitialAd = new PublisherInterstitialAd(this);
		// The ad unit id comes from Adds_Class.admobInterstitial.
		interstitialAd.setAdUnitId(Adds_Class.admobInterstitial);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				// The ad is shown only once loaded; the listener is attached before loadAd, so
				// even a load that completes at once is shown.
				if (interstitialAd.isLoaded())
				{
					adShown = true;
					interstitialAd.show();
				}
			}

		});
		interstitialAd.loadAd(adRequest);
	}

}
