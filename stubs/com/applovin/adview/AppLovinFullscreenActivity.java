package com.applovin.adview;

import android.app.Activity;

/* STAND-IN for the AppLovin SDK (not rebuilt): the activity its full-screen ads run in. */
public class AppLovinFullscreenActivity extends Activity {
}
