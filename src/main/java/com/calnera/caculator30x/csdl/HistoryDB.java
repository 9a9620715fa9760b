/*
 * Stores calculation history rows and named image blobs in a local SQLite database through one
 * shared helper. newInstance must run with a Context before getInstances, which throws while no
 * helper exists. Each history row keeps the expression, a simplified form, the result and a time
 * text; a note, when present, is appended to the time after a fixed separator character. Reads
 * turn angle brackets in the expression into display symbols and return rows in reverse query
 * order.
 */
package com.calnera.caculator30x.csdl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.model.DbImage;
import com.calnera.caculator30x.model.History_Model;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

import java.util.ArrayList;
import java.util.List;

public class HistoryDB extends SQLiteOpenHelper {
    /**
     * S is the schema version passed to SQLiteOpenHelper. Raising it makes onUpgrade run on
     * devices that hold a file at an older version.
     */
    private static final int S = 3;
    private static final String DATA_BASE_NAME = "history.db";
    private static final String HISTORY_NAME = "history";

    private static final String _id = "id";
    private static final String PHEP_TOAN = "pheptoan";
    private static final String KET_QUA = "ketqua";
    private static final String RUT_GON = "rutgon";
    private static final String TIME = "time";

    private static final String TABLE_IMAGE = "table_image";
    private static final String KEY_NAME_IMAGE = "image_name";
    private static final String KEY_IMAGE = "image_data";

    // chuỗi tạo bảng
    private final static String CREAT_HISTORY_TABLE = "CREATE TABLE "
            + HISTORY_NAME
            + " ("
            + _id + " INTEGER PRIMARY KEY,"
            + PHEP_TOAN + " TEXT,"
            + RUT_GON + " TEXT,"
            + KET_QUA + " TEXT,"
            + TIME + " TEXT"
            + ")";

    //chuỗi tạo bảng image
    private static final String CREATE_TABLE_IMAGE = "CREATE TABLE " + TABLE_IMAGE + "(" +
            _id + " INTEGER PRIMARY KEY," +
            KEY_NAME_IMAGE + " TEXT," +
            KEY_IMAGE + " BLOB);";

    private static HistoryDB dbHelper;


    //singleton
    public static HistoryDB getInstances() {
        if (dbHelper == null)
            throw new RuntimeException("dbHelper is null");
        return dbHelper;
    }

    public static void newInstance(Context context) {
        // Creates the helper only once; later calls with another Context keep the first one.
        if (dbHelper == null)
            dbHelper = new HistoryDB(context);
    }

    private HistoryDB(Context context) {
        super(context, DATA_BASE_NAME, null, S);
    }


    /**
     * Runs only when the database file is new, and creates both tables in their current layout.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREAT_HISTORY_TABLE); // chay cau lenh tao bang
        db.execSQL(CREATE_TABLE_IMAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVesion, int newVesion) {
        // The upgrade probes the columns of the existing history table and adds time and rutgon,
        // with default '0', only when they are missing. This lets it run on files from either
        // older layout.
        if (newVesion > oldVesion) {
            Cursor cursor = db.rawQuery("select * from " + HISTORY_NAME, null);
            if (cursor.getColumnIndex(TIME) == -1)
                db.execSQL("ALTER TABLE " + HISTORY_NAME + " ADD COLUMN " +
                        TIME + "  TEXT DEFAULT '0'");
            if (cursor.getColumnIndex(RUT_GON) == -1)
                db.execSQL("ALTER TABLE " + HISTORY_NAME + " ADD COLUMN " +
                        RUT_GON + "  TEXT DEFAULT '0'");
            cursor.close();
            // If the image table already exists, SQLite rejects the CREATE and the catch reports
            // an error instead of failing the upgrade. Either outcome is sent as report code
            // "042".
            try {
                db.execSQL(CREATE_TABLE_IMAGE);
                SendReport.getInstance().addDataReport(new ReportModel("042", "Done update"));
            } catch (Exception e) {
                SendReport.getInstance().addDataReport(new ReportModel("042", "Error update"));
            }
        }

    }

    public void insertHistory(History_Model history) {
        String time = history.time();
        // The note rides inside the time column: a time t with note n is stored as t, then the
        // separator, then n. An empty note leaves t unchanged.
        if (!UtilsNew.isEmpty(history.getNote()))
            time += "\u2a58" + history.getNote();
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PHEP_TOAN, history.phepToan());
        values.put(KET_QUA, history.ketQua());
        values.put(RUT_GON, history.rutGon());
        values.put(TIME, time);
        database.insert(HISTORY_NAME, null, values);
    }

    public void updateHistory(History_Model history) {
        String time = history.time();
        if (!UtilsNew.isEmpty(history.getNote()))
            time += "\u2a58" + history.getNote();
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PHEP_TOAN, history.phepToan());
        values.put(KET_QUA, history.ketQua());
        values.put(RUT_GON, history.rutGon());
        values.put(TIME, time);
        // Matches on the model's id, so the row must already exist; otherwise nothing is updated.
        database.update(HISTORY_NAME, values, _id + " = ? ", new String[]{history.id() + ""});
        database.close();
    }

    public List<History_Model> getListHistory() {
        List<History_Model> list = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from " + HISTORY_NAME, null);
        while (cursor.moveToNext()) {
            String s = getStringInCursor(cursor, PHEP_TOAN);
            // Only the expression column is converted; the result and simplified text are returned
            // as stored.
            if (s.contains("<"))
                s = s.replaceAll("<", "≚");
            if (s.contains(">"))
                s = s.replaceAll(">", "≜");
            History_Model item = new History_Model(
                    getIntInCursor(cursor, _id),
                    s,
                    getStringInCursor(cursor, KET_QUA),
                    getStringInCursor(cursor, RUT_GON),
                    getStringInCursor(cursor, TIME));
            // Prepending each row reverses the cursor order. With no ORDER BY, the cursor order is
            // whatever SQLite returns.
            list.add(0, item);
        }
        cursor.close();

        return list;
    }

    /**
     * A missing column yields "" here, 0 for ints and an empty array for blobs, so rows from an
     * older schema still load.
     */
    private String getStringInCursor(Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index > -1)
            return cursor.getString(index);
        else return "";
    }

    private int getIntInCursor(Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index > -1)
            return cursor.getInt(index);
        else return 0;
    }

    private byte[] getBlobInCursor(Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index > -1)
            return cursor.getBlob(index);
        else return new byte[0];
    }

    /**
     * The where clause has one placeholder, so exactly one id string is expected.
     */
    public void delete(String... i) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(HISTORY_NAME, _id + " = ? ", i);
    }

    public void delete(List<Integer> ids) {
        SQLiteDatabase database = getWritableDatabase();
        // Each id is deleted in its own statement, with no transaction around the loop.
        for (Integer il : ids)
            database.delete(HISTORY_NAME, _id + " = ? ", new String[]{"" + il});
    }

    /**
     * Removes every history row but leaves the table and the image rows in place.
     */
    public void delesteAll() {
        getWritableDatabase().execSQL("delete from " + HISTORY_NAME);
    }

    public void insertImage(DbImage image) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME_IMAGE, image.getName());
        values.put(KEY_IMAGE, image.getImage());
        database.insert(TABLE_IMAGE, null, values);
    }

    /**
     * Returns the first row whose name matches, or null when none does. The cursor is closed on
     * both paths.
     */
    public DbImage getImage(String name) {
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.query(TABLE_IMAGE,
                null,
                KEY_NAME_IMAGE + " = ?",
                new String[]{name},
                null,
                null,
                null);
        if (cursor.moveToFirst()) {
            int id = getIntInCursor(cursor, _id);
            byte[] image = getBlobInCursor(cursor, KEY_IMAGE);
            cursor.close();
            return new DbImage(id, name, image);
        } else {
            cursor.close();
            return null;
        }
    }
}
