/*
 * Keeps a prepackaged SQLite database file, dtc.db, in the app's external files area.
 * prepareDatabase creates the databases and LOG folders and stores the LOG path in the static
 * logDirectory. It calls copyDatabase when the file is absent or not exactly 2064384 bytes.
 * copyDatabase inflates the zip held in the raw database resource into that file. SQLiteOpenHelper
 * calls onCreate when it first creates its own database, and onCreate runs prepareDatabase;
 * onUpgrade does nothing.
 */
package app.obd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public Cursor cursor;
    public final Context myContext;
    public static String logDirectory = "";
    public static String databaseDirectory = "";

    public DatabaseHelper(MainActivity context) {
        // The helper's database is opened at version 1; because onUpgrade is empty, raising the
        // version runs no migration.
        super(context, "dtc.db", (SQLiteDatabase.CursorFactory) null, 1);
        this.myContext = context;
    }

    // Unpacks the zipped database from the raw resources into the external databases folder
    public void copyDatabase() throws IOException {
        InputStream inputStreamOpenRawResource = this.myContext.getResources().openRawResource(R.raw.database);
        File file = new File(this.myContext.getExternalFilesDir("/databases/"), "dtc.db");
        // FileOutputStream truncates an existing dtc.db, so any earlier copy is fully overwritten
        // rather than appended to.
        OutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
        if (AppState.debugEnabled) {
            System.out.println("Загрузил базу");
            AppState.log("Загрузил базу");
        }
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStreamOpenRawResource));
        try {
            // Every zip entry is written into the same output file, so the archive is expected to
            // hold the single database entry; several entries would be joined end to end.
            while (zipInputStream.getNextEntry() != null) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = zipInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
        } finally {
            // The streams are closed even when reading fails, so the file handle is released; a
            // half-written file then fails the size check on the next prepareDatabase call.
            zipInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStreamOpenRawResource.close();
        }
    }

    public void prepareDatabase() {
        Context context = this.myContext;
        File externalFilesDir = context.getExternalFilesDir("/databases/");
        externalFilesDir.toString();
        File externalFilesDir2 = context.getExternalFilesDir("/LOG/");
        logDirectory = externalFilesDir2.toString();
        externalFilesDir.mkdirs();
        externalFilesDir2.mkdir();
        File file2 = new File(externalFilesDir, "dtc.db");
        // File.length() gives 0 for a missing file, so a missing file also fails the size test.
        int length = Integer.valueOf(String.valueOf(file2.length())).intValue();
        // copy again when the database is missing or does not have the expected size
        if (!file2.exists() | (length != 2064384)) {
            try {
                // createNewFile returns false when the file already exists; a failure here is only
                // printed, because the FileOutputStream in copyDatabase creates the file anyway.
                file2.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                copyDatabase();
            } catch (IOException e2) {
                // A failed copy is rethrown as an Error, so the IOException handler in onCreate
                // does not catch it.
                throw new Error("Error copying database", e2);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            if (false) {
                throw (IOException) null;
            }
            prepareDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
