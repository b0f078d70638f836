/*
 * Holds the interstitial ad unit id as one shared static string.
 */
package com.ixrenia.slide.screen.lock.fluffy;

public class Adds_Class
{

	public static String admobInterstitial = "ca-app-pub-0000000000000000/0000000000";

}
