package app.obd;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.tornevex.FFConfig.MainActivity;

/**
 * Opens one of two databases on this thread and stores it in MainActivity static fields.
 */
public final class DatabaseOpenThread extends Thread {
    public final int databaseKind;

    public DatabaseOpenThread(int kind) {
        this.databaseKind = kind;
    }

    @Override
    public final void run() {
        File file;
        String path;

        switch (this.databaseKind) {
            // DatabaseHelper
            case 0:
                MainActivity.appHelper = new DatabaseHelper(MainActivity.activeInstance);
                MainActivity.appHelper.prepareDatabase();
                file = new File(MainActivity.appHelper.context.getExternalFilesDir("/databases/"), "dtc.db");
                path = file.getAbsolutePath();
                // openDatabase throws if the file cannot be opened, ending this thread.
                MainActivity.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
                break;

            // PidsDatabaseHelper
            default:
                MainActivity.menuData = new PidsDatabaseHelper(MainActivity.activeInstance);
                // The file is made sure of before opening.
                MainActivity.menuData.ensureDatabaseFile();
                file = new File(MainActivity.menuData.context.getExternalFilesDir("/databases/"), "pids.db");
                path = file.getAbsolutePath();
                MainActivity.secondDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }
}
