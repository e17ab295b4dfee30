/*
 * Drives Screen1 under Robolectric with Bluetooth switched on. It checks the layout and the path
 * from an LE scan result, through the list picker and a GATT connection, to relay writes triggered
 * by speech. start() builds a fresh activity for each test. The helpers build on each other: found
 * feeds a scan result to every registered scan callback, connect picks the first choice and brings
 * up a link that offers the relay service, and say clicks the mic and hands words to the latest
 * recognizer. Dialog assertions always read the most recent AlertDialog, so each one sees whatever
 * the step just before it opened.
 */
package valvadex.ai_invincible9257.ble_relay_picow;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The first device in most tests; with the name PicoRelay its picker choice is
   * "AA:BB:CC:DD:EE:01 PicoRelay".
   */
  private static final String ADDRESS = "AA:BB:CC:DD:EE:01";
  /**
   * connect parses both UUIDs with UUID.fromString to build the discoverable service and its
   * writable characteristic.
   */
  private static final String RELAY_SERVICE = "46719f98-3141-4bbb-aede-47a7630d024b";
  private static final String SWITCH_CHARACTERISTIC = "08b82cd0-6877-4308-b08d-a32520c327a2";

  private BluetoothAdapter adapter;
  private Screen1 screen;

  @Before
  public void start() {
    // The adapter is enabled before the activity is built because setup already runs Initialize,
    // and startLaysOutTheScreenAndScans expects a scan to be running by then.
    adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    // setup() takes the activity through create, start and resume, so $define and the Initialize
    // event have both run before any test body.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * The cast holds for the components used here, because Label wraps a TextView and ListPicker
   * wraps a Button, which is a TextView.
   */
  private static TextView textView(AndroidViewComponent component) {
    return (TextView) component.view;
  }

  private static String text(AndroidViewComponent component) {
    return textView(component).getText().toString();
  }

  // a result of the running scan
  private BluetoothDevice found(String address, String name) {
    // A null name is allowed; namedDevicesBecomeThePickersChoices uses one to check that nameless
    // devices are left out.
    BluetoothDevice device = adapter.getRemoteDevice(address);
    shadowOf(device).setName(name);
    // The result reaches every registered callback. If no scan is running, nothing is delivered,
    // but the device is still returned.
    for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
      // The arguments are the device, no scan record, an RSSI of -50 and a timestamp of 0.
      callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
    }
    return device;
  }

  private ShadowAlertDialog openPicker() {
    // The click runs ListPicker's own listener, which opens an AlertDialog of the choices, so the
    // latest dialog is the picker.
    screen.BluetoothListPicker1.view.performClick();
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  // picks the device's choice and brings the link up, offering the relay service
  private BluetoothGatt connect(BluetoothDevice device) {
    // Index 0 is the first named device found. Picking it makes the screen open a GATT connection,
    // which the shadow records on the device, so get(0) is that connection; pickingConnects...
    // asserts there is exactly one.
    openPicker().clickOnItem(0);
    BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
    BluetoothGattService service = new BluetoothGattService(UUID.fromString(RELAY_SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(SWITCH_CHARACTERISTIC), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    // The service is made discoverable before the connection change is simulated, so it is already
    // on offer when the link reports connected.
    shadowOf(gatt).addDiscoverableService(service);
    shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    return gatt;
  }

  // taps the mic and hears the words
  private void say(String words) {
    // This only reaches speech when the link is up and RECORD_AUDIO is granted. Otherwise a dialog
    // opens and no recognizer is created, as micWhileNotConnectedAsksToConnect and
    // micWithoutRecordAudio... show.
    screen.mic.view.performClick();
    SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    // Every utterance is checked for the language extra "en", the value the screen gives its
    // SpeechRecognizer component.
    assertEquals("en", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    Bundle results = new Bundle();
    // A single result is given; SpeechRecognizer passes only the first entry of the list to
    // AfterGettingText.
    results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
    shadowOf(recognizer).triggerOnResults(results);
  }

  @Test
  public void startLaysOutTheScreenAndScans() {
    assertEquals("Voice-Controlled Relay", screen.getTitle().toString());
    // The expected width follows the percent sizing in AndroidViewComponent.size. For example, a
    // code of -1080 gives widthPixels * 80 / 100, which is 800 on a screen 1000 pixels wide.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 80 / 100, screen.VerticalArrangement2.view.getLayoutParams().width);
    assertTrue(text(screen.Label1).startsWith("Click the mic to start speaking."));
    // Colours are compared as ARGB ints; the literal 0xFF888888 is a negative int, which is the
    // same value getCurrentTextColor returns.
    assertEquals(0xFF888888, textView(screen.Label1).getCurrentTextColor());
    assertEquals("Connect", text(screen.BluetoothListPicker1));
    assertEquals("Disconnected", text(screen.BluetoothStatusLabel));
    // Exactly one callback means Initialize started a single LE scan and no more.
    assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void namedDevicesBecomeThePickersChoices() {
    found(ADDRESS, "PicoRelay");
    // This device has no name, so it must not appear: the picker shows only the PicoRelay choice.
    found("AA:BB:CC:DD:EE:02", null);
    assertArrayEquals(new CharSequence[]{ADDRESS + " PicoRelay"}, openPicker().getItems());
  }

  @Test
  public void pickingConnectsAndTheStatusFollowsTheLink() {
    BluetoothDevice device = found(ADDRESS, "PicoRelay");
    openPicker().clickOnItem(0);
    // Right after the pick, before any connection change, the status already reads Connecting in
    // grey.
    assertEquals("Connecting", text(screen.BluetoothStatusLabel));
    assertEquals(0xFF666666, textView(screen.BluetoothStatusLabel).getCurrentTextColor());
    // The pick stores only the address part of the choice, under the Kawa symbol made from
    // "g$device_mac" in the global variable environment.
    assertEquals(ADDRESS, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$device_mac")));
    assertEquals(1, shadowOf(device).getBluetoothGatts().size());

    connect(device);
    assertEquals("Connected", text(screen.BluetoothStatusLabel));
    assertEquals(0xFF33CC00, textView(screen.BluetoothStatusLabel).getCurrentTextColor());

    // Dropping the link on the same device must turn the status back to Disconnected, now in red
    // instead of the grey shown at start.
    shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    assertEquals("Disconnected", text(screen.BluetoothStatusLabel));
    assertEquals(0xFFFF0000, textView(screen.BluetoothStatusLabel).getCurrentTextColor());
  }

  @Test
  public void spokenOnAndOffSwitchTheRelay() {
    BluetoothGatt gatt = connect(found(ADDRESS, "PicoRelay"));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    say("hello");
    // "hello" contains neither on nor off, so nothing has been written yet and the latest written
    // bytes stay null.
    assertNull(shadowOf(gatt).getLatestWrittenBytes());
    say("turn on the light");
    // The written bytes are decoded as UTF-8: "1" for a phrase with on, and "0" for one with off.
    assertEquals("1", new String(shadowOf(gatt).getLatestWrittenBytes(), UTF_8));
    say("switch it off");
    assertEquals("0", new String(shadowOf(gatt).getLatestWrittenBytes(), UTF_8));
  }

  @Test
  public void micWhileNotConnectedAsksToConnect() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    screen.mic.view.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Connect Bluetooth first!", shadowOf(dialog).getTitle());
    assertEquals("Click on the connect button to connect Bluetooth devices.", shadowOf(dialog).getMessage());
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // No recognizer exists, which shows that the mic handler stopped before GetText ever ran.
    assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
  }

  // a choice that is no address fails in the handler; one with no words fails as a YAIL error
  @Test
  public void handlerErrorsShowTheRuntimeErrorDialog() {
    // Two devices whose names hold commas and blanks, so the chosen texts make the AfterPicking
    // handler fail in two different ways.
    found(ADDRESS, "Relay,Kitchen light");
    found("AA:BB:CC:DD:EE:02", " , ");
    openPicker().clickOnItem(1);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The first failure is reported in a dialog titled Runtime Error.
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());

    openPicker().clickOnItem(3);
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The second failure's dialog takes its title from the error type, and its button reads End
    // Application.
    assertEquals("Invalid list index", shadowOf(dialog).getTitle());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The button's listener calls finish on the activity, as RuntimeErrorAlert sets it up.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling runs the click message that the dialog's button posts, so finish has happened before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  // speech needs RECORD_AUDIO
  @Test
  public void micWithoutRecordAudioTellsWhichPermissionWasDenied() {
    // The link is up but RECORD_AUDIO is never granted, so SpeechRecognizer.GetText throws
    // PermissionException before it creates a recognizer.
    connect(found(ADDRESS, "PicoRelay"));
    screen.mic.view.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(dialog).getTitle());
    // The dialog is the fallback Form.PermissionDenied shows when no block handles the event, and
    // its message names the denied permission.
    assertTrue(shadowOf(dialog).getMessage().toString().contains(Manifest.permission.RECORD_AUDIO));
    assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
  }

  @Test
  public void aboutItemShowsTheAboutScreenText() {
    // Runs pending main-looper work before the options menu is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Item 0 is the only item Form.onCreateOptionsMenu adds, the About entry.
    MenuItem about = shadowOf(screen).getOptionsMenu().getItem(0);
    assertEquals("About this Application", about.getTitle().toString());
    shadowOf(screen).clickMenuItem(about.getItemId());
    // The message is whatever text the screen passed to Form.AboutScreen.
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("This application is used for learning"));
  }
}
