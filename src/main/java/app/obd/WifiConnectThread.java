/*
 * Connects to the adapter over TCP at MainActivity.ipAddress and port with a 500 ms timeout, hands
 * the socket's streams to AppState and starts InitThread(0), the reader CommThread(0) and
 * CommThread(1). A failed connect calls e_2.q(1, 0, handler) and clears connected and
 * wifiConnecting.
 */
package app.obd;

import android.os.Handler;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import ru.tornevex.FFConfig.MainActivity;

public final class WifiConnectThread extends Thread
  {
    /**
     * Static, so each run replaces the socket every other user of the field sees.
     */
    public static Socket socket;
    public final Handler handler;
    
    public WifiConnectThread(Handler paramHandler)
    {
      this.handler = paramHandler;
    }
    
    public final void run()
    {
      try
      {
        this.socket = new Socket();
        this.socket.bind(null);
        this.socket.connect(new InetSocketAddress(MainActivity.ipAddress, MainActivity.port), 500);
        try
        {
          AppState.outputStream = this.socket.getOutputStream();
          AppState.inputStream = this.socket.getInputStream();
          // Both flags are set before any thread starts; a failure getting the streams only prints
          // the trace.
          AppState.connected = true;
          AppState.running = true;
          new InitThread(0, this.handler).start();
          Thread localh = new CommThread(0, this.handler);
			if (AppState.debugEnabled)
            {
              System.out.println("Запускаю слушателя WiFi");
              AppState.log("Запускаю слушателя WiFi");
            }
          localh.start();
          new CommThread(1, this.handler).start();
        }
        catch (IOException localIOException1)
        {
          localIOException1.printStackTrace();
        }
      }
      catch (IOException localIOException2)
      {
        androidx.activity.result.e_2.q(1, 0, handler);
        AppState.connected = false;
        AppState.wifiConnecting = false;
      }
    }
  }
