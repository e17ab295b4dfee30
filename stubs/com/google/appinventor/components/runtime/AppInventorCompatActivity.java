// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that screens extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  // the classic theme is the only one here
  public static void setClassicModeFromYail(boolean classic) {
  }
}
