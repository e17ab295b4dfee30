// Stand-in for the BluetoothLE extension of App Inventor: scanning, connecting and writing through Android's BLE API.
package edu.mit.appinventor.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BluetoothLE extends AndroidNonvisibleComponent {
  // address -> name, in the order found
  private final LinkedHashMap<String, String> devices = new LinkedHashMap<>();
  private BluetoothGatt gatt;
  private boolean connected;

  public BluetoothLE(ComponentContainer container) {
    super(container);
  }

  private BluetoothAdapter adapter() {
    return ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
  }

  // each result records its device and fires DeviceFound
  public void StartScanning() {
    adapter().getBluetoothLeScanner().startScan(new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        devices.put(device.getAddress(), device.getName());
        fire("DeviceFound");
      }
    });
  }

  // "ADDRESS NAME" of each device found, joined by commas
  public String DeviceList() {
    ArrayList<String> entries = new ArrayList<>();
    for (Map.Entry<String, String> device : devices.entrySet()) {
      entries.add(device.getKey() + " " + device.getValue());
    }
    return String.join(",", entries);
  }

  public boolean IsDeviceConnected() {
    return connected;
  }

  // Connected fires once the link is up and its services are known; Disconnected when it drops
  public void ConnectWithAddress(String address) {
    gatt = adapter().getRemoteDevice(address).connectGatt(form, false, new BluetoothGattCallback() {
      @Override
      public void onConnectionStateChange(BluetoothGatt link, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
          link.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
          connected = false;
          fire("Disconnected");
        }
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt link, int status) {
        connected = status == BluetoothGatt.GATT_SUCCESS;
        if (connected) {
          fire("Connected");
        }
      }
    });
  }

  // writes one text, or each text of a list, as UTF-8 (UTF-16 when utf16 is true)
  public void WriteStrings(String serviceUuid, String characteristicUuid, boolean utf16, Object values) {
    BluetoothGattCharacteristic characteristic = gatt.getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(characteristicUuid));
    for (Object value : values instanceof LList ? ((LList) values).toArray() : new Object[]{values}) {
      byte[] bytes = value.toString().getBytes(utf16 ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_8);
      gatt.writeCharacteristic(characteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }
  }

  private void fire(String eventName) {
    form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, eventName));
  }
}
