// Stand-in for appcompat's ActionBarActivity: the platform Activity, action bar included.
package android.support.v7.app;

public class ActionBarActivity extends android.app.Activity
{
}
