/*
 * Builds the scanner screen and resets the shared scanner state. t sets mode flags and bus
 * commands in AppState, copies three database tables into PidsDatabaseHelper arrays, and seeds a
 * seven-row list from fixed rows of the first table. The scan button hands ClickDispatcher code 6.
 * B, C and y set AppState scanner flags, and y also puts the scan button back in its Read look.
 * All views and lists live in statics, so each t call replaces them.
 */
package app.obd;

import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

import app.click.AlertBuilder;
import app.click.ClickDispatcher;

public class ScannerFragment extends androidx.fragment.app.s_2 {
    public final Handler handler = new Handler();
    public static ListView listView;        // Information about scanner table.
    public static SimpleAdapter adapter;    // Receiving data and transfer them to list_item.
    public static Button scanButton;        // Scanner button.
    /**
     * Holds one map per scanner row with keys name, description and description1; it is the
     * adapter's data source.
     */
    public static ArrayList items;          // Сам список
    /**
     * Seven rows of five columns copied from the PID table: acronym, pid, us, ru, sign.
     */
    public static String[][] scannerRows;   // Rows.
    
    @Override public final void B() {
        L = true;
        // B marks the scanner visible but leaves scanRunning as it was.
        AppState.scannerVisible = true;
    }
    
    @Override public final void C() {
        L = true;
        // Clears visibility and scanRunning together, unlike B, which never sets scanRunning.
        AppState.scannerVisible = false;
        AppState.scanRunning = false;
    }
    
    @Override public final void y() {
        L = true;
        AppState.scannerVisible = false;
        AppState.scanRunning = false;
        // Returns the button to its idle look; scanButton is static and set in t, so t must have
        // run before this.
        scanButton.setBackgroundResource(R.drawable.button_effect_blu);
        scanButton.setText(j().getText(R.string.Read));
    }
    
    @Override public final void s(Menu menu, MenuInflater mi) {
        mi.inflate(R.menu.menu_scanner, menu);
    }
    
    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.activity_scanner, container, false);
        
        // Enable the options menu of this fragment.
        setHasOptionsMenu(true);
        
        AppState.scannerVisible = true;
        // Enters scanner mode and clears monitor and logger modes, so after t only scannerMode of
        // the three is true.
        AppState.scannerMode = true;
        
        AppState.monitorMode = false;
        AppState.loggerMode = false;
        
        MainActivity.toolbar.setSubtitle(R.string.Scanner);
        
        // Mirror of the prompt in TabHostFragment: warns when the previous screen left
        // highSpeedBus false. It must run before highSpeedBus is set below.
        if (!AppState.highSpeedBus & AppState.connected & !AppState.skipBusPrompt) {
            AlertBuilder builder = new AlertBuilder(view.getContext());
            builder.setTitle(R.string.hs_can);
	        builder.setMessage(R.string.Vysokay_shina);
            builder.setPositiveButton(android.R.string.yes, null);
            builder.create().show();
        }
        // Sets the four AppState command fields; TabHostFragment writes different values to the
        // same fields, so the screen created last decides them. Each command string ends in a
        // carriage return.
        AppState.highSpeedBus = true;
        AppState.protocolCommand = "AT TP6\r";
        AppState.headerCommand = "AT SH7DF\r";
        AppState.longMessagesCommand = "AT AL\r";
        AppState.ecuRequestHeader = "7E8";
        String[][] pidTableA2 = PidsDatabaseHelper.pidTableA;
        // Load the "pids" table.
        Cursor cursor = MainActivity.infoData.rawQuery("SELECT * FROM pids", null);
        // Counts the rows first to size the array. The loop condition has already advanced the
        // cursor, so on the first pass row == 0 keeps the loop going even for a one-row table, and
        // moveToFirst steps back; for three rows the passes leave row at 1, 2, then 3.
        if (cursor.moveToFirst()) {
            int row = 0;
            while (cursor.moveToNext() || row == 0) {
                if (row == 0) {
                    cursor.moveToFirst();
                }
                row ++;
            }
            // Each table's columns acronym, pid, us, ru and sign go to indices 0 to 4 of a row. An
            // empty table leaves the previous array in place.
            PidsDatabaseHelper.pidTableA = new String[row][5];
            if (cursor.moveToFirst()) {
                row = 0;
                // Same cursor pattern as the count: the first pass reads the first row, and each
                // later pass reads the row that moveToNext reached.
                while (cursor.moveToNext() || row == 0) {
                    if (row == 0) {
                        cursor.moveToFirst();
                    }
                    PidsDatabaseHelper.pidTableA[row][0] = cursor.getString(cursor.getColumnIndex("acronym"));
                    PidsDatabaseHelper.pidTableA[row][1] = cursor.getString(cursor.getColumnIndex("pid"));
                    PidsDatabaseHelper.pidTableA[row][2] = cursor.getString(cursor.getColumnIndex("us"));
                    PidsDatabaseHelper.pidTableA[row][3] = cursor.getString(cursor.getColumnIndex("ru"));
                    PidsDatabaseHelper.pidTableA[row][4] = cursor.getString(cursor.getColumnIndex("sign"));
                    row ++;
                }
                cursor.close();
            }
        }
        // PCM PIDs.
        cursor = MainActivity.infoData.rawQuery("SELECT * FROM pidspcm", null);
        if (cursor.moveToFirst()) {
            int row = 0;
            while (cursor.moveToNext() || row == 0) {
                if (row == 0) {
                    cursor.moveToFirst();
                }
                row ++;
            }
            PidsDatabaseHelper.pidTableB = new String[row][5];
            if (cursor.moveToFirst()) {
                row = 0;
                while (cursor.moveToNext() || row == 0) {
                    if (row == 0) {
                        cursor.moveToFirst();
                    }
                    PidsDatabaseHelper.pidTableB[row][0] = cursor.getString(cursor.getColumnIndex("acronym"));
                    PidsDatabaseHelper.pidTableB[row][1] = cursor.getString(cursor.getColumnIndex("pid"));
                    PidsDatabaseHelper.pidTableB[row][2] = cursor.getString(cursor.getColumnIndex("us"));
                    PidsDatabaseHelper.pidTableB[row][3] = cursor.getString(cursor.getColumnIndex("ru"));
                    PidsDatabaseHelper.pidTableB[row][4] = cursor.getString(cursor.getColumnIndex("sign"));
                    row ++;
                }
                cursor.close();
            }
        }
        // ABS PIDs.
        cursor = MainActivity.infoData.rawQuery("SELECT * FROM pidsabs", null);
        if (cursor.moveToFirst()) {
            int row = 0;
            while (cursor.moveToNext() || row == 0) {
                if (row == 0) {
                    cursor.moveToFirst();
                }
                row ++;
            }
            PidsDatabaseHelper.pidTableC = new String[row][5];
            if (cursor.moveToFirst()) {
                row = 0;
                while (cursor.moveToNext() || row == 0) {
                    if (row == 0) {
                        cursor.moveToFirst();
                    }
                    PidsDatabaseHelper.pidTableC[row][0] = cursor.getString(cursor.getColumnIndex("acronym"));
                    PidsDatabaseHelper.pidTableC[row][1] = cursor.getString(cursor.getColumnIndex("pid"));
                    PidsDatabaseHelper.pidTableC[row][2] = cursor.getString(cursor.getColumnIndex("us"));
                    PidsDatabaseHelper.pidTableC[row][3] = cursor.getString(cursor.getColumnIndex("ru"));
                    PidsDatabaseHelper.pidTableC[row][4] = cursor.getString(cursor.getColumnIndex("sign"));
                    row ++;
                }
                cursor.close();
            }
        }
        listView = (ListView) view.findViewById(R.id.listViewScanner);
        items = new ArrayList<>();
        int index = 0;
        int row = 0;
        // Rows of pidTableA copied as defaults; index 14 needs that table to hold at least 15
        // rows.
        int[] rowsTable = {1,3,4,6,9,10,14};
        // The default rows come from the first table, so it is the one marked, as the pickers do.
        AppState.plusSelected = true;
        AppState.plusPcmSelected = false;
        AppState.plusAbsSelected = false;
        int numberOfRows = 7;
        int pidOfRows = 5;
        scannerRows = new String[numberOfRows][pidOfRows];
        // Copy the initial rows from the PID table.
        while (index < numberOfRows) {
            // row and index advance together, so scannerRows[i] is pidTableA[rowsTable[i]].
            scannerRows[index][0] = PidsDatabaseHelper.pidTableA[rowsTable[row]][0];
            scannerRows[index][1] = PidsDatabaseHelper.pidTableA[rowsTable[row]][1];
            scannerRows[index][2] = PidsDatabaseHelper.pidTableA[rowsTable[row]][2];
            scannerRows[index][3] = PidsDatabaseHelper.pidTableA[rowsTable[row]][3];
            scannerRows[index][4] = PidsDatabaseHelper.pidTableA[rowsTable[row]][4];
            index ++;
            row ++;
        }
        index = 0;
        while (index < scannerRows.length) {
            HashMap<String, Object> item = new HashMap<>();
            // When MainActivity.language equals the literal, the name comes from column 3 (ru),
            // otherwise from column 2 (us); description1 shows the acronym and description starts
            // empty.
            if (!MainActivity.language.equals("русский")) {item.put("name", scannerRows[index][2]);} else { item.put("name", scannerRows[index][3]);}
            item.put("description1", scannerRows[index][0]);
            item.put("description", "");
            items.add(item);
            index++;
        }
        // Maps name, description and description1 to the three text views of list_item_scanner in
        // that order.
        adapter = new SimpleAdapter(view.getContext(), items, R.layout.list_item_scanner,
                new String[]{"name","description","description1"}, new int[]{R.id.textViewScanner1, R.id.textViewScanner2,R.id.textViewScanner3});
        listView.setAdapter(adapter);
        scanButton = (Button) view.findViewById(R.id.buttonScanner);
        scanButton.setOnClickListener(new ClickDispatcher(6, this));
        return view;
    }
}
