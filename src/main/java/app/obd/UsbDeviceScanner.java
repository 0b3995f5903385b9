/*
 * Opens a USB serial adapter and starts the communication threads over it. run walks the device
 * map; for each device with an accepted vendor id it requests permission and, when permission is
 * already held, closes any earlier connection, opens the device, picks a driver from its ids and
 * interface classes and configures the port. The driver is then bridged to AppState.inputStream
 * and outputStream, so other code talks to USB as to a socket, and connected, usbReady and running
 * are set before the threads start. The loop goes on after a success, so with several accepted
 * devices the last one opened holds the connection.
 */
package app.obd;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.os.Handler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import billing.network.NetworkHolder;
import lookup.DeviceIdLookup;
import serial.BasicSerialDriver;
import serial.CdcSerialDriver;
import serial.EncodedSerialDriver;
import serial.ExtendedSerialDriver;
import serial.ReadWorker;
import serial.SerialDriver;
import serial.SortedSerialDriver;
import valuetable.BasicValueTable;
import valuetable.EncodedValueTable;
import valuetable.ExtendedValueTable;
import valuetable.SortedValueTable;

public final class UsbDeviceScanner extends Thread
{
  public final Context context;
  public UsbDevice device;
  public final Handler handler;
  public String newProtocol = "";
  public String oldProtocol = "";
  public final HashMap usbDevices;
  
  public UsbDeviceScanner(Context paramContext, HashMap usbDevices, Handler paramHandler)
  {
	this.context = paramContext;
    this.usbDevices = usbDevices;
    this.handler = paramHandler;
  }
  
  public final void run()
  {
    Iterator localIterator = this.usbDevices.values().iterator();
	// An empty map makes the e_2.q(1, 0, handler) call and the loop then returns at once.
	if (usbDevices.isEmpty()) {
	  androidx.activity.result.e_2.q(1, 0, handler);
	}
    while (true)
    {
      if (!localIterator.hasNext())
      {
        return;
      }
      else
      {
	    this.device = ((UsbDevice)localIterator.next());
        int i = this.device.getVendorId();
        if (AppState.debugEnabled)
          {
            System.out.println("deviceVID=" + i);
			AppState.log("deviceVID=" + i);
          }
        // vendor ids of the supported USB serial adapters
        if (((i == 6790) | ((i == 1027) | (i == 4292) | (i == 1659))))
          {
            // requestPermission answers asynchronously through a broadcast of this action, so
            // hasPermission below is true only when permission was granted before this check.
            try
            {
              Intent localIntent = new Intent ("ru.example.FFConfig.USB_PERMISSION");
              PendingIntent localPendingIntent = PendingIntent.getBroadcast(this.context, 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE );
              AppState.usbManager.requestPermission(this.device, localPendingIntent);
            }
            catch (Exception localException)
            {
              localException.printStackTrace();
            }
            // A leftover connection is closed first, connected is cleared and the thread waits 100
            // ms before the device is reopened.
            if (AppState.usbConnection != null && AppState.usbManager.hasPermission(this.device)) {
              AppState.usbConnection.close();
              AppState.connected = false;
			  try { Thread.sleep(100); } catch (InterruptedException e) { e.printStackTrace(); }
            }
            if (AppState.usbManager.hasPermission(this.device))
            {
			  NetworkHolder holder = new NetworkHolder(this);
			  AppState.usbConnection = AppState.usbManager.openDevice(this.device);
			  UsbDeviceConnection Connection = AppState.usbConnection;
			  int i1;
              int i2;
              // First match wins: EncodedSerialDriver when the ids are in EncodedValueTable or the
              // device is vendor 1240, product 10 with an interface of class 255, subclass 255,
              // protocol 0; then BasicValueTable, SortedValueTable and ExtendedValueTable; then
              // CdcSerialDriver when any interface has the CDC data class; otherwise no driver.
              if (DeviceIdLookup.matches(EncodedValueTable.encodedValues, this.device.getVendorId(), this.device.getProductId()))
              {
                i2 = 1;
              }
              else
              {
                i1 = this.device.getVendorId();
                boolean bool1 = false;
                if (i1 == 1240)
                {
                  int i3 = this.device.getProductId();
                  bool1 = false;
                  if (i3 == 10) {
                    // look for a vendor-specific interface
                    for (int i4 = 0;; i4++)
                    {
                      // The loop breaks at the interface count or at the first matching interface,
                      // so bool1 is true only on a match.
                      if (i4 >= this.device.getInterfaceCount()){}
                      else
                      {
                        UsbInterface localUsbInterface = this.device.getInterface(i4);
                        if ((localUsbInterface.getInterfaceClass() != 255) || (localUsbInterface.getInterfaceSubclass() != 255) || (localUsbInterface.getInterfaceProtocol() != 0)) {
                          continue;
                        }
                        bool1 = true;
                      }
                      break;
                    }
                  }
                }
                if (bool1)
                {
                  i2 = 1;
                }
                else
                {
                  i2 = 0;
                }
              }
              if (i2 != 0)
              {
				AppState.usbDriver = new EncodedSerialDriver(device, Connection);
              }
              else 
			  {
				if (DeviceIdLookup.matches(BasicValueTable.basicValues, this.device.getVendorId(), this.device.getProductId()))
                {
                  i1 = 1;
                }
                else
                {
                  i1 = 0;
                }
				if (i1 != 0)
                {
                  AppState.usbDriver = new BasicSerialDriver(device, Connection);
				}
				else if (DeviceIdLookup.matches(SortedValueTable.sortedValues, device.getVendorId(), device.getProductId()))
				  {
		            AppState.usbDriver = new SortedSerialDriver(device, Connection);
                  }	  
				else if (DeviceIdLookup.matches(ExtendedValueTable.extendedValues, device.getVendorId(), device.getProductId()))
                  {
                    AppState.usbDriver = new ExtendedSerialDriver(device, Connection);
                  }
                else
                {
                  int n = device.getInterfaceCount();
                  boolean bool = false;
                  for (int m = 0; m <= (n - 1); m++)
                  {
                    UsbInterface localUsbInterface = device.getInterface(m);
                    if (localUsbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA)
                    {
                      bool = true;
                      break;
                    }
                  }
                  if (bool)
                  {
                    AppState.usbDriver = new CdcSerialDriver(device, Connection);
                  }
                  else
                  {
                    AppState.usbDriver = null;
                  }
                }
			  }
			  // next block is common for all variants
			  if ((AppState.usbDriver != null) && (AppState.usbDriver.open()))
              {
                // The port runs at 38400 baud; data bits, stop bits, parity and flow control are
                // set after it.
                AppState.usbDriver.setBaudRate(38400);
                AppState.usbDriver.configureDataBits();
                AppState.usbDriver.configureStopBits();
                AppState.usbDriver.configureParity();
                AppState.usbDriver.configureFlowControl();
                SerialDriver localObject5 = AppState.usbDriver;
                // USB replies reach the reader CommThread(0) as socket replies do: holder writes each
                // received chunk into a pipe read as AppState.inputStream, and what the senders write
                // to AppState.outputStream goes to the driver.
                try {
                  // The pipe buffers 16384 bytes; if creating it fails, the trace is printed and
                  // AppState.inputStream keeps its earlier value.
                  holder.pipe = new PipedOutputStream();
                  AppState.inputStream = new PipedInputStream(holder.pipe, 16384);
                } catch (IOException e) {
                  e.printStackTrace();
                }
                // A single byte is wrapped in a one-byte array, so every write reaches the
                // driver's array write.
                AppState.outputStream = new OutputStream() {
                  public void write(int b) throws IOException {
                    localObject5.write(new byte[] {(byte) b});
                  }

                  public void write(byte[] b) throws IOException {
                    localObject5.write(b);
                  }
                };
                // Only drivers with asyncRead set and a ReadWorker get a 16384-byte read queued
                // here, into the driver's read buffer with the holder as callback.
                if (localObject5.asyncRead) {
                  ReadWorker localObject6 = localObject5.readWorker;
                  if (localObject6 != null)
                  {
                    localObject6.callback = holder;
                    ((UsbRequest)localObject6.request).queue(localObject5.buffer.readBuffer(), 16384);
                  }
                }
              // The link is up only with an open driver; the reader loops on running.
              AppState.connected = true;
              AppState.usbReady = true;
              AppState.running = true;
              new CommThread(1, handler).start();
              new InitThread(0, handler).start();
              new CommThread(0, handler).start();
              }
              else
              {
                // A missing driver or one that fails to open ends with e_2.q(1, 0, handler) and
                // starts no threads.
                androidx.activity.result.e_2.q(1, 0, handler);
              }
            }
            else
            {
              if (AppState.debugEnabled)
              {
                System.out.println("Нет доступа к ELM");
                AppState.log("Нет доступа к ELM");
              }
            }
          }
		else
        {
		  // Each device from another vendor makes this call, so it can run once per rejected
		  // device.
		  androidx.activity.result.e_2.q(1, 0, handler);
        }
      }
    }
  }
}
