package valvadex.ai_invincible9257.ble_relay_picow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private BluetoothAdapter adapter;
  private Screen1 screen;

  @Before
  public void start() {
    adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.view).getText().toString();
  }

  // job 1
  @Test
  public void startLaysOutTheScreenAndScans() {
    assertEquals("Voice-Controlled Relay", screen.getTitle().toString());
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100, screen.VerticalArrangement2.view.getLayoutParams().width);
    assertTrue(text(screen.Label1).startsWith("Click the mic to start speaking."));
    assertEquals("Connect", text(screen.BluetoothListPicker1));
    assertEquals("Disconnected", text(screen.BluetoothStatusLabel));
    assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
