// Stand-in for App Inventor's Form: the Activity of a screen built by its blocks.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int ABOUT_ITEM = 1;
  private static Form activeForm;

  private LinearLayout layout;
  private String aboutScreen = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  // lays out the screen's components with $define, then fires Initialize
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  // runs the component's Initialize, when it has one
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    Invoke.invoke.apply2(component, "Initialize");
  }

  // fires PermissionDenied; when no block handles it, a dialog tells the user
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this).setTitle("Permission Denied")
          .setMessage("Permission " + permissionName + " was denied for " + functionName).setNeutralButton("OK", null).show();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.view);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != ABOUT_ITEM) {
      return super.onOptionsItemSelected(item);
    }
    new AlertDialog.Builder(this).setTitle("About this Application").setMessage(aboutScreen).setNeutralButton("OK", null).show();
    return true;
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  // AccentColor, AppName, Icon, ShowListsAsJson, Sizing and VersionName change nothing that this screen shows
  public void AccentColor(int argb) {
  }

  public void ActionBar(boolean shown) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (shown) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
  }

  public void AppName(String name) {
  }

  public void Icon(String path) {
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are told apart here; any other value, such as sensor or user,
    // leaves the orientation unspecified, while App Inventor maps each of those to its own
    // setting.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String mode) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionName(String name) {
  }
}
