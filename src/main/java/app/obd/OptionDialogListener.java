/*
 * Reacts to a choice in one of several dialogs, chosen by the action code given at construction.
 * Action 0 resets the shared AppState fields, closes the WiFi socket, the connection and the link
 * worker, then finishes the activity. Action 1 connects over Bluetooth to the address taken from
 * the chosen list entry. Action 2, action 3 and every other value rebuild the scanner rows from
 * pidTableA, pidTableB or pidTableC, keeping the rows whose checkbox is set. They also mark which
 * table is active and refresh the scanner list.
 */
package app.obd;

import android.content.DialogInterface;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;

import ru.tornevex.FFConfig.MainActivity;

public final class OptionDialogListener implements DialogInterface.OnClickListener
{
	public final int action;
	public final MainActivity activity;
	
	public OptionDialogListener(MainActivity a, int action){this.action = action;this.activity = a;}
	
	public void onClick(DialogInterface dialog, int which)
	{
		switch(action)
		{
		case 0://close the connections and hand over to the activity
			//set states to the defaults
			AppState.connected = false;
			AppState.connected = false;
			AppState.requestText = "";
			AppState.responseText = "";
			AppState.infoText = "";
			AppState.connected = false;
			Socket socket = WifiConnectThread.socket;
			// The socket is null when no WiFi connection was made. Close errors are only printed,
			// so the rest of the shutdown still runs.
			if(socket != null)
			{
				try
				{
					socket.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			if(AppState.connection != null)
			{
				try
				{
					AppState.connection.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			Boolean connectLinkStatus = AppState.connected;
			if(AppState.linkWorker != null)
			{
				try
				{
					// Any exception is caught here, so running is still cleared and finish is
					// still called afterwards.
					AppState.linkWorker.stop();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			AppState.running = false;
			MainActivity.callFinish(activity);
			break;
		case 1://connect to the chosen device; the entry ends with its 17-character address
			// The which argument indexes MainActivity.choiceAdapter. Replacing newlines with
			// spaces keeps the length unchanged.
			String label = ((String) MainActivity.choiceAdapter.getItem(which)).replaceAll("\n", " ");
			int labelSize = label.length();
			// The last 17 characters are kept. For "Dongle\n00:11:22:33:44:55" that gives
			// "00:11:22:33:44:55". An entry shorter than 17 characters throws
			// StringIndexOutOfBoundsException.
			MainActivity.msgLabel = label.substring(labelSize - 17, labelSize);
			new BluetoothConnectThread(MainActivity.msgLabel).start();
			break;
		case 2://rows checked in the first table
			// Exactly one of the three flags is set, recording which table the scanner rows came
			// from.
			AppState.plusSelected=true;
			AppState.plusPcmSelected=false;
			AppState.plusAbsSelected=false;
			
			ArrayList<Integer> selectedPids0x01 = new ArrayList<Integer>();
			// Collects the indices of checked boxes. For example, {true,false,true} gives [0,2].
			// Each index must also be a valid row of pidTableA.
			for(int i=0;i<MainActivity.checkedPlus.length;i++) if(MainActivity.checkedPlus[i]) selectedPids0x01.add(i);
			// Each selected table row is copied into the new array with all five columns.
			// Selecting nothing gives an empty array.
			ScannerFragment.scannerRows = new String[selectedPids0x01.size()][5];
			for(int z=0;z<selectedPids0x01.size();z++)
			{
				ScannerFragment.scannerRows[z][0] = PidsDatabaseHelper.pidTableA[selectedPids0x01.get(z)][0];
				ScannerFragment.scannerRows[z][1] = PidsDatabaseHelper.pidTableA[selectedPids0x01.get(z)][1];
				ScannerFragment.scannerRows[z][2] = PidsDatabaseHelper.pidTableA[selectedPids0x01.get(z)][2];
				ScannerFragment.scannerRows[z][3] = PidsDatabaseHelper.pidTableA[selectedPids0x01.get(z)][3];
				ScannerFragment.scannerRows[z][4] = PidsDatabaseHelper.pidTableA[selectedPids0x01.get(z)][4];
			}
			
			// Clearing first makes items match scannerRows one for one.
			ScannerFragment.items.clear();
			for(int i=0;i<ScannerFragment.scannerRows.length;i++)
			{
				HashMap<String,String> map = new HashMap<String,String>();
				// The display name is column 2, or column 3 when the language is exactly
				// "русский". Column 0 becomes description1.
				if(!MainActivity.language.equals("русский")) map.put("name",ScannerFragment.scannerRows[i][2]);
				else map.put("name",ScannerFragment.scannerRows[i][3]);
				map.put("description1", ScannerFragment.scannerRows[i][0]);
				map.put("description", "");
				ScannerFragment.items.add(map);
			}
			// The adapter is told to redraw only after the whole list is rebuilt.
			ScannerFragment.adapter.notifyDataSetChanged();
			break;
			
		case 3://rows checked in the second table
			AppState.plusSelected=false;
			AppState.plusPcmSelected=true;
			AppState.plusAbsSelected=false;

			ArrayList<Integer> selectedPids0x21 = new ArrayList<Integer>();
			// Same steps as action 2, but reading checkedPlusPcm and pidTableB.
			for(int i=0;i<MainActivity.checkedPlusPcm.length;i++) if(MainActivity.checkedPlusPcm[i]) selectedPids0x21.add(i);
			ScannerFragment.scannerRows = new String[selectedPids0x21.size()][5];
			for(int z=0;z<selectedPids0x21.size();z++)
			{
				ScannerFragment.scannerRows[z][0] = PidsDatabaseHelper.pidTableB[selectedPids0x21.get(z)][0];
				ScannerFragment.scannerRows[z][1] = PidsDatabaseHelper.pidTableB[selectedPids0x21.get(z)][1];
				ScannerFragment.scannerRows[z][2] = PidsDatabaseHelper.pidTableB[selectedPids0x21.get(z)][2];
				ScannerFragment.scannerRows[z][3] = PidsDatabaseHelper.pidTableB[selectedPids0x21.get(z)][3];
				ScannerFragment.scannerRows[z][4] = PidsDatabaseHelper.pidTableB[selectedPids0x21.get(z)][4];
			}
			
			ScannerFragment.items.clear();
			for(int i=0;i<ScannerFragment.scannerRows.length;i++)
			{
				HashMap<String,String> map = new HashMap<String,String>();
				if(!MainActivity.language.equals("русский")) map.put("name",ScannerFragment.scannerRows[i][2]);
				else map.put("name",ScannerFragment.scannerRows[i][3]);
				map.put("description1", ScannerFragment.scannerRows[i][0]);
				map.put("description", "");
				ScannerFragment.items.add(map);
			}
			ScannerFragment.adapter.notifyDataSetChanged();
			break;
			
		// Any action code above 3 lands here and reads checkedPlusAbs with pidTableC.
		default://rows checked in the third table
			AppState.plusSelected=false;
			AppState.plusPcmSelected=false;
			AppState.plusAbsSelected=true;

			ArrayList<Integer> selectedPids0x22 = new ArrayList<Integer>();
			for(int i=0;i<MainActivity.checkedPlusAbs.length;i++) if(MainActivity.checkedPlusAbs[i]) selectedPids0x22.add(i);
			ScannerFragment.scannerRows = new String[selectedPids0x22.size()][5];
			for(int z=0;z<selectedPids0x22.size();z++)
			{
				ScannerFragment.scannerRows[z][0] = PidsDatabaseHelper.pidTableC[selectedPids0x22.get(z)][0];
				ScannerFragment.scannerRows[z][1] = PidsDatabaseHelper.pidTableC[selectedPids0x22.get(z)][1];
				ScannerFragment.scannerRows[z][2] = PidsDatabaseHelper.pidTableC[selectedPids0x22.get(z)][2];
				ScannerFragment.scannerRows[z][3] = PidsDatabaseHelper.pidTableC[selectedPids0x22.get(z)][3];
				ScannerFragment.scannerRows[z][4] = PidsDatabaseHelper.pidTableC[selectedPids0x22.get(z)][4];
			}
			
			ScannerFragment.items.clear();
			for(int i=0;i<ScannerFragment.scannerRows.length;i++)
			{
				HashMap<String,String> map = new HashMap<String,String>();
				if(!MainActivity.language.equals("русский")) map.put("name",ScannerFragment.scannerRows[i][2]);
				else map.put("name",ScannerFragment.scannerRows[i][3]);
				map.put("description1", ScannerFragment.scannerRows[i][0]);
				map.put("description", "");
				ScannerFragment.items.add(map);
			}
			ScannerFragment.adapter.notifyDataSetChanged();
		}
	}
	
}//class OptionDialogListener
