package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.obd.AppState;
import app.obd.BluetoothConnectThread;
import app.obd.OptionDialogListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Parcelable;

import app.obd.UsbDeviceScanner;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbRequest;
import org.robolectric.util.ReflectionHelpers;

/** The Bluetooth and USB links: Robolectric's shadows are the phone, the adapter stand-in is behind them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OtherLinksTest.PhoneUsbRequest.class, OtherLinksTest.PhoneUsbConnection.class})
public class OtherLinksTest {

    private Link link;

    @After
    public void close() throws Exception {
        if (link != null) {
            link.close();
        }
    }

    /** What MenuClickListener(1) does once the signature check lets it through, and the user picking the first device. */
    static void tryBluetooth(MainActivity main) {
        androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
        AppState.btActive = true;
        BluetoothConnectThread.deviceAdapter = new ArrayAdapter<>(main, android.R.layout.select_dialog_singlechoice);
        for (BluetoothDevice device : MainActivity.bluetoothAdapter.getBondedDevices()) {
            BluetoothConnectThread.deviceAdapter.add(device.getName() + "\n" + device.getAddress());
        }
        MainActivity.choiceAdapter = BluetoothConnectThread.deviceAdapter;
        new OptionDialogListener(main, 1).onClick(null, 0);
    }

    /**
     * What the app writes, as the adapter reads it. Robolectric's pipes tell a waiting reader of
     * new bytes only on flush, which the app never calls, and report a broken pipe while the
     * app's thread that wrote last has ended; so the adapter's side looks for bytes every 2 ms,
     * until the test closes the link and interrupts it.
     */
    static InputStream waiting(InputStream written) {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                while (written.available() == 0) {
                    if (Thread.currentThread().isInterrupted()) {
                        return -1;
                    }
                    Link.sleep(2);
                }
                return written.read();
            }
        };
    }

    /** Starts the adapter's side of a link once the phone has opened it: opened gives what the app writes and where the adapter answers, or null. */
    static void adapterSide(Link link, java.util.concurrent.Callable<Object[]> opened) {
        link.adapterSide = new Thread(() -> {
            try {
                Object[] streams = null;
                while (streams == null) {
                    Thread.sleep(5);
                    streams = opened.call();
                }
                link.adapter.serve(waiting((InputStream) streams[0]), (OutputStream) streams[1]);
            } catch (Exception e) {
                // the link was closed
            }
        });
        link.adapterSide.setDaemon(true);
        link.adapterSide.start();
    }

    /** The link reports Connected, and the GEM's Info tab reads its part number over it. */
    private static void connectedAndReadsGemInfo(Link link) throws Exception {
        assertEquals(link.main.getString(R.string.Connected), WifiLinkTest.toast());
        link.open(R.id.nav_gem, 0);
        ListView list = link.main.findViewById(R.id.listViewGemInfo);
        link.readInfo(R.id.buttonGemReadInfo, list, 2, "7S7T-14L526-AG");
        assertEquals("7S7T-14L526-AG", Link.row(list, 2));
    }

    /** Connects by Bluetooth to the bonded adapter, with the phone's adapter on or off. */
    private static Link connectBluetooth(boolean adapterOn) throws Exception {
        return Link.connect(link -> {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothAdapter phone = MainActivity.bluetoothAdapter;
            shadowOf(phone).setEnabled(adapterOn);
            BluetoothDevice elm = phone.getRemoteDevice("00:1D:A5:68:98:8B");
            shadowOf(elm).setName("OBDII");
            shadowOf(phone).setBondedDevices(Set.of(elm));
            AppState.socket = null;
            adapterSide(link, () -> AppState.socket == null ? null : new Object[] {
                    shadowOf(AppState.socket).getOutputStreamSink(), shadowOf(AppState.socket).getInputStreamFeeder()});
            tryBluetooth(link.main);
        }, 14);
    }

    @Test
    public void bluetoothTryConnectsToTheBondedAdapterAndReadsAModule() throws Exception {
        link = connectBluetooth(true);
        connectedAndReadsGemInfo(link);
    }

    /** The phone's adapter from Android 13 on: it refuses enable() to apps and stays off. */
    @Implements(BluetoothAdapter.class)
    public static class AdapterThatStaysOff extends ShadowBluetoothAdapter {
        @Implementation
        @Override
        protected boolean enable() {
            return false;
        }
    }

    @Test
    @Config(shadows = AdapterThatStaysOff.class)
    public void bluetoothTryWithTheAdapterOffThatCannotBeSwitchedOnGoesOnToTheDevice() throws Exception {
        // The try does not wait for the adapter; Robolectric's socket then connects (a phone's
        // would fail, as any failed try).
        link = connectBluetooth(false);
        assertEquals(link.main.getString(R.string.Connected), WifiLinkTest.toast());
    }

    /**
     * The phone's USB host as Android has it: queue() returns at once, and requestWait() ends the
     * queued bulk read with what the device has sent (a short packet). Robolectric's own shadow
     * blocks in queue() until the whole buffer is filled.
     */
    @Implements(UsbRequest.class)
    public static class PhoneUsbRequest extends ShadowUsbRequest {
        @RealObject
        private UsbRequest request;

        @Implementation
        @Override
        protected boolean queue(ByteBuffer buffer, int length) {
            PhoneUsbConnection.queued.add(new Object[] {request, buffer});
            return true;
        }
    }

    @Implements(UsbDeviceConnection.class)
    public static class PhoneUsbConnection extends ShadowUsbDeviceConnection {
        static final BlockingQueue<Object[]> queued = new LinkedBlockingQueue<>();
        /** What the device has sent and no read has taken yet. */
        static final BlockingQueue<Byte> sent = new LinkedBlockingQueue<>();

        @Implementation
        @Override
        protected UsbRequest requestWait() {
            try {
                Object[] read = queued.take();
                ByteBuffer buffer = (ByteBuffer) read[1];
                buffer.put(sent.take());
                while (buffer.hasRemaining() && !sent.isEmpty()) {
                    buffer.put(sent.poll());
                }
                return (UsbRequest) read[0];
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    /** A CP210x bridge with one interface, its bulk endpoints IN and OUT. */
    static UsbDevice cp210x() {
        UsbEndpoint in = new UsbEndpoint(0x81, 2, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, 2, 64, 0);
        UsbInterface serial = new UsbInterface(0, 0, null, 255, 0, 0);
        serial.setEndpoints(new Parcelable[] {in, out});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0, 0);
        configuration.setInterfaces(new Parcelable[] {serial});
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(device, "mVendorId", 4292);
        ReflectionHelpers.setField(device, "mProductId", 60000);
        ReflectionHelpers.setField(device, "mConfigurations", new UsbConfiguration[] {configuration});
        return device;
    }

    /** What MenuClickListener(2) does once the signature check lets it through. */
    static void tryUsb(MainActivity main) {
        androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
        AppState.usbActive = true;
        AppState.usbManager = (UsbManager) main.getSystemService(Context.USB_SERVICE);
        main.extras = AppState.usbManager.getDeviceList();
        new UsbDeviceScanner(MainActivity.activeInstance, main.extras, MainActivity.handler).start();
    }

    @Test
    public void usbTryOpensTheSerialAdapterReadsAModuleAndReportsTheDetach() throws Exception {
        UsbDevice elm = cp210x();
        PhoneUsbConnection.queued.clear();
        PhoneUsbConnection.sent.clear();
        link = Link.connect(link -> {
            shadowOf((UsbManager) link.main.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(elm, true);
            AppState.usbDriver = null;
            // the port's pipes exist once the driver has claimed its interface
            adapterSide(link, () -> AppState.usbDriver == null || !AppState.usbDriver.asyncRead ? null : new Object[] {
                    ((PhoneUsbConnection) Shadow.extract(AppState.usbConnection)).getOutgoingDataStream(), new OutputStream() {
                        @Override
                        public void write(int b) {
                            PhoneUsbConnection.sent.add((byte) b);
                        }
                    }});
            tryUsb(link.main);
        }, 15);
        connectedAndReadsGemInfo(link);

        link.main.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, elm));
        Link.idle(50);
        assertEquals(link.main.getString(R.string.No_Connect), WifiLinkTest.toast());
    }
}
