/*
 * Builds one of two database helpers on a background thread, chosen by databaseKind, lets that
 * helper put its database file in place, then opens the file read-write from the app's external
 * files directory. The helper and the open SQLiteDatabase end up in static MainActivity fields,
 * which are the thread's only output, so callers read them after it finishes.
 */
package app.obd;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.tornevex.FFConfig.MainActivity;

public final class DatabaseOpenThread extends Thread {
    public final int databaseKind;

    public DatabaseOpenThread(int kind) {
        this.databaseKind = kind;
    }

    @Override
    public final void run() {
        File file;
        String path;

        // Only 0 selects the dtc.db branch; every other value, negative ones included, falls to
        // the pids.db branch.
        switch (this.databaseKind) {
            // DatabaseHelper
            case 0:
                MainActivity.errData = new DatabaseHelper(MainActivity.activeInstance);
                MainActivity.errData.prepareDatabase();
                file = new File(MainActivity.errData.myContext.getExternalFilesDir("/databases/"), "dtc.db");
                path = file.getAbsolutePath();
                MainActivity.creaData = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
                break;

            // PidsDatabaseHelper
            default:
                MainActivity.menuData = new PidsDatabaseHelper(MainActivity.activeInstance);
                MainActivity.menuData.ensureDatabaseFile();
                file = new File(MainActivity.menuData.context.getExternalFilesDir("/databases/"), "pids.db");
                path = file.getAbsolutePath();
                MainActivity.infoData = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }
}
