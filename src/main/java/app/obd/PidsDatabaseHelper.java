/*
 * Keeps a PID database file, pids.db, in a databases folder under the app's external files
 * directory. It restores the file from a zipped raw resource when the file is missing or not
 * exactly 14336 bytes. ensureDatabaseFile does the check and extractDatabase does the copy, and
 * onCreate runs the same check. The SQLiteOpenHelper base is set up for pids.db at version 3, with
 * an empty onUpgrade.
 */
package app.obd;

import android.content.Context;
import android.content.res.Resources;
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

public final class PidsDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;
    public static String[][] pidTableA;
    public static String[][] pidTableC;
    public static String[][] pidTableB;

    public PidsDatabaseHelper(MainActivity activity) {
        super(activity, "pids.db", (SQLiteDatabase.CursorFactory) null, 3);
        this.context = activity;
    }

    public final void extractDatabase() throws IOException {
        // Id ресурса базы данных
        int dbResId = R.raw.databasepids;
        Resources resources = context.getResources();
        InputStream inputStream = resources.openRawResource(dbResId);
        // Путь к БД
        File folder = context.getExternalFilesDir("/databases/");
        File dbFile = new File(folder, "pids.db");
        String outputPath = dbFile.getAbsolutePath();
        OutputStream output = new FileOutputStream(outputPath);

        if (AppState.debugEnabled == true) {
            System.out.println("Загрузил базу");
            AppState.log("Загрузил базу");
        }
        // Every entry in the archive is written back to back into the one output file, so the
        // resource should hold a single entry, the database itself.
        ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(inputStream));
        try {
            while (zipStream.getNextEntry() != null) {
                byte[] buffer = new byte[1024];
                for (int bytesRead; (bytesRead = zipStream.read(buffer)) != -1; ) {
                    output.write(buffer, 0, bytesRead);
                }
            }
        } finally {
            // The streams are closed even when a read or write fails, and the exception still
            // reaches the caller.
            zipStream.close();
            output.flush();
            output.close();
            inputStream.close();
        }
    }

    public final void ensureDatabaseFile() {
        // Путь к БД
        File folder = context.getExternalFilesDir("/databases/");
        folder.toString();
        // Путь к логу
        File directory = context.getExternalFilesDir("/LOG/");
        directory.toString();
        // Создание папок для БД и лога
        folder.mkdirs();
        directory.mkdir();
        File dbFile = new File(folder, "pids.db");
        // Проверка существования и размеров БД
        long fileSize = dbFile.length();
        String sizeStr = String.valueOf(fileSize);
        int fileSize1 = Integer.parseInt(sizeStr);
        int requiredSize = 14336;
        if (!dbFile.exists() | fileSize1 != requiredSize) {
            try {
                // The old file is replaced by an empty one before extraction. A failure here is
                // only printed, and extraction still runs.
                dbFile.delete();
                dbFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                extractDatabase();
            } catch (IOException e) {
                // A failed extraction is fatal: it is rethrown as an Error rather than an
                // IOException.
                throw new Error("Error copying database", e);
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        ensureDatabaseFile();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
