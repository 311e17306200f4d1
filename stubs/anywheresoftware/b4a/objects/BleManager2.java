// Stand-in for the B4A BleManager2 library, written from its callers.
package anywheresoftware.b4a.objects;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * A BLE central. The state follows Android's Bluetooth adapter; the only peripheral in reach is
 * DongleStandIn. Events are raised on the main looper after the call that causes them returns:
 * <event>_StateChanged (state), _DeviceFound (name, address, advertising data, rssi),
 * _Connected (service UUIDs), _Disconnected, _DataAvailable (service, characteristic UUID to
 * bytes), _WriteComplete (service, status).
 */
public class BleManager2 {
	public final int STATE_POWERED_OFF = 10;
	public final int STATE_POWERED_ON = 12;
	public final int STATE_UNSUPPORTED = 0;

	private BA ba;
	private String eventName;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BroadcastReceiver receiver;
	private int scans;
	private Peer pending, current;

	/** One link to the dongle; events of a link that is gone are dropped. */
	private class Peer implements DongleStandIn.Link {
		final HashSet<String> read = new HashSet<String>();

		public void send(String characteristic, byte[] value) {
			Map m = new Map();
			m.Initialize();
			m.Put(characteristic, value);
			raiseOnLink(this, "_dataavailable", DongleStandIn.SERVICE, m);
		}

		public void writeResponse() {
			raiseOnLink(this, "_writecomplete", DongleStandIn.SERVICE, 0);
		}

		public void drop() {
			handler.post(() -> {
				if (current == this) {
					current = null;
					raise("_disconnected");
				}
			});
		}
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		if (receiver != null) {
			try {
				BA.applicationContext.unregisterReceiver(receiver);
			} catch (IllegalArgumentException e) {
				// registered with an earlier application
			}
		}
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				int s = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
				int state = s == -1 ? getState() : s == BluetoothAdapter.STATE_ON ? STATE_POWERED_ON : STATE_POWERED_OFF;
				raise("_statechanged", state);
				if (state != STATE_POWERED_ON && current != null) {
					DongleStandIn.DEVICE.disconnect(current);
					current = null;
					raise("_disconnected");
				}
			}
		};
		IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
		if (Build.VERSION.SDK_INT >= 33)
			BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		else
			BA.applicationContext.registerReceiver(receiver, filter);
		final int state = getState();
		handler.post(() -> raise("_statechanged", state));
	}

	@SuppressWarnings("deprecation")
	public int getState() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null)
			return STATE_UNSUPPORTED;
		return adapter.getState() == BluetoothAdapter.STATE_ON ? STATE_POWERED_ON : STATE_POWERED_OFF;
	}

	/** Reports the dongle once, when it advertises one of the services asked for (none: any). */
	public void Scan2(List serviceUuids, boolean allowDuplicates) {
		final int scan = ++scans;
		if (getState() != STATE_POWERED_ON)
			return;
		if (serviceUuids != null && serviceUuids.IsInitialized() && serviceUuids.getSize() > 0
				&& !serviceUuids.getObject().contains(DongleStandIn.SERVICE))
			return;
		handler.post(() -> {
			if (scan != scans)
				return;
			Map advertising = new Map();
			advertising.Initialize();
			advertising.Put(0x01, new byte[] {0x06});
			advertising.Put(0x09, DongleStandIn.NAME.getBytes(StandardCharsets.US_ASCII));
			raise("_devicefound", DongleStandIn.NAME, DongleStandIn.ADDRESS, advertising, -60.0);
		});
	}

	public void StopScan() {
		scans++;
	}

	/** Connects to the dongle; any other address, or the adapter off, ends with Disconnected. */
	public void Connect2(final String address, boolean autoConnect) {
		closeLink();
		final Peer p = new Peer();
		pending = p;
		handler.post(() -> {
			if (pending != p)
				return;
			pending = null;
			if (!DongleStandIn.ADDRESS.equalsIgnoreCase(address) || getState() != STATE_POWERED_ON) {
				raise("_disconnected");
				return;
			}
			current = p;
			DongleStandIn.DEVICE.connect(p);
			List services = new List();
			services.Initialize();
			services.Add(DongleStandIn.SERVICE);
			raise("_connected", services);
		});
	}

	/** Closes the link; no event is raised for it. */
	public void Disconnect() {
		closeLink();
	}

	private void closeLink() {
		pending = null;
		if (current != null)
			DongleStandIn.DEVICE.disconnect(current);
		current = null;
	}

	/** Reads all the characteristics of the service: DataAvailable with their values. */
	public void ReadData(final String service) {
		final Peer p = current;
		if (p == null || !DongleStandIn.SERVICE.equals(service))
			return;
		final Map m = new Map();
		m.Initialize();
		for (java.util.Map.Entry<String, byte[]> e : DongleStandIn.DEVICE.characteristics().entrySet())
			m.Put(e.getKey(), e.getValue());
		handler.post(() -> {
			if (current != p)
				return;
			p.read.add(service);
			raise("_dataavailable", service, m);
		});
	}

	public void SetIndication(String service, String characteristic, boolean notify) throws Exception {
		DongleStandIn.DEVICE.subscribe(link(service), characteristic, notify);
	}

	public void SetNotify(String service, String characteristic, boolean notify) throws Exception {
		DongleStandIn.DEVICE.subscribe(link(service), characteristic, notify);
	}

	/** Needs the service read on this link first; WriteComplete follows. */
	public void WriteData(String service, String characteristic, byte[] data) throws Exception {
		Peer p = link(service);
		if (!p.read.contains(service))
			throw new Exception(" You must first call ReadData and wait for DataAvailable event.");
		DongleStandIn.DEVICE.write(p, characteristic, data.clone());
	}

	private Peer link(String service) throws Exception {
		if (current == null)
			throw new Exception("Not connected.");
		if (!DongleStandIn.SERVICE.equals(service))
			throw new Exception("Service not found: " + service);
		return current;
	}

	private void raiseOnLink(final Peer p, final String event, final Object... params) {
		handler.post(() -> {
			if (current == p)
				raise(event, params);
		});
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent(this, eventName + event, params);
	}
}
