/*
 * Holds three tables in one SQLite file through a shared helper: a capped history of expressions
 * and results, user notes, and named text entries keyed by a numeric code. getInstances() throws
 * until newInstance or getInstances(Context) has created the helper. Each history insert first
 * trims the table, and notes are listed newest first by their creation text. Text lookups fall
 * back to a default code when the requested code has no row.
 */
package com.calnera.caculator30x.csdl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calnera.caculator30x.model.HistoryStand;
import com.calnera.caculator30x.model.NoteCSDL;
import com.calnera.caculator30x.model.NoteShort;
import com.calnera.caculator30x.model.Text;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;

import java.util.ArrayList;
import java.util.List;

public class StandHistoryDB extends SQLiteOpenHelper {
    /**
     * Schema version 3. onUpgrade has branches only for files at version 1 or 2.
     */
    private static final int S = 3;
    private static final String DATA_BASE_NAME = "history_stand.db";
    private static final String HISTORY_NAME = "history_stand";
    private static final String TABLE_NOTE = "table_note";
    private static final String TABLE_TEXT = "table_text";

    /**
     * id is the integer primary key name for all three tables, and content is a column in both the
     * note and the text tables.
     */
    private static final String _id = "id";
    private static final String PHEP_TOAN = "pheptoan";
    private static final String KET_QUA = "ketqua";
    private static final String TIME = "time";

    private static final String TITLE = "title";
    private static final String SHORT_CONTENT = "short_content";
    private static final String CONTENT = "content";
    private static final String TIME_CREATE = "time_create";
    private static final String FORMULAS = "formulas";
    private static final String URL_IMAGES = "url_images";
    private static final String URL_RECORD = "url_record";
    private static final String NAME = "name";
    private static final String CODE = "code";

    // chuỗi tạo bảng history
    private final static String CREAT_HISTORY_TABLE = "CREATE TABLE "
            + HISTORY_NAME
            + " ("
            + _id + " INTEGER PRIMARY KEY,"
            + PHEP_TOAN + " TEXT,"
            + TIME + " TEXT,"
            + KET_QUA + " TEXT"
            + ")";
    // chuỗi tạo bảng note
    private final static String CREATE_TABLE_NOTE = "CREATE TABLE "
            + TABLE_NOTE
            + "("
            + _id + " INTEGER PRIMARY KEY,"
            + TITLE + " TEXT,"
            + SHORT_CONTENT + " TEXT,"
            + CONTENT + " TEXT,"
            + TIME_CREATE + " TEXT,"
            + FORMULAS + " TEXT,"
            + URL_IMAGES + " TEXT,"
            + URL_RECORD + " TEXT"
            + ");";
    // chuõi tạo text
    private final static String CREATE_TABLE_TEXT = "CREATE TABLE "
            + TABLE_TEXT
            + "("
            + _id + " INTEGER PRIMARY KEY,"
            + NAME + " TEXT,"
            + CONTENT + " TEXT,"
            + CODE + " INTEGER"
            + ");";

    /**
     * One helper is shared by every caller and is created lazily by either factory method.
     */
    private static StandHistoryDB dbHelper;


    //singleton
    public static StandHistoryDB getInstances() {
        if (dbHelper == null)
            throw new RuntimeException("dbHelper is null");
        return dbHelper;
    }

    /**
     * Unlike the no-argument form, this one creates the helper on demand, so it can be the first
     * call made.
     */
    public static StandHistoryDB getInstances(Context context) {
        if (dbHelper == null)
            dbHelper = new StandHistoryDB(context);
        return dbHelper;
    }

    public static void newInstance(Context context) {
        if (dbHelper == null)
            dbHelper = new StandHistoryDB(context);
    }

    /**
     * Passes the fixed file name and version. The file is opened on the first getReadableDatabase
     * or getWritableDatabase call, which is when onCreate or onUpgrade run.
     */
    private StandHistoryDB(Context context) {
        super(context, DATA_BASE_NAME, null, S);
    }


    /**
     * Runs only for a new file and creates all three tables in their current layout.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREAT_HISTORY_TABLE); // chay cau lenh tao bang
        db.execSQL(CREATE_TABLE_NOTE);
        db.execSQL(CREATE_TABLE_TEXT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVesion, int newVesion) {
        // Each branch adds the tables the older version lacked: from 2 only the text table, and
        // from 1 both the note and text tables. Failures are caught and reported as code "042"
        // rather than thrown, so onUpgrade returns normally either way.
        if (newVesion > oldVesion) {
            if (oldVesion == 2)
                try {
                    db.execSQL(CREATE_TABLE_TEXT);
                    SendReport.getInstance().addDataReport(new ReportModel("042", "Done update"));
                } catch (Exception e) {
                    SendReport.getInstance().addDataReport(new ReportModel("042", "Error update"));
                }

            if (oldVesion == 1) {
                try {
                    db.execSQL(CREATE_TABLE_NOTE);
                    db.execSQL(CREATE_TABLE_TEXT);
                    SendReport.getInstance().addDataReport(new ReportModel("042", "Done update"));
                } catch (Exception e) {
                    SendReport.getInstance().addDataReport(new ReportModel("042", "Error update"));
                }
            }
        }

    }

    //getString
    private String getStringInCursor(Cursor cursor, String key) {
        // Returns "" when the column is absent, just as getIntInCursor returns 0. This lets a
        // partial projection, like the one in getListNoteShort, still build models.
        int index = cursor.getColumnIndex(key);
        if (index > -1)
            return cursor.getString(index);
        else return "";
    }

    //get int
    private int getIntInCursor(Cursor cursor, String key) {
        int index = cursor.getColumnIndex(key);
        if (index > -1)
            return cursor.getInt(index);
        else return 0;
    }


    //insert history
    public void insertHistory(HistoryStand history) {
        // Unlike HistoryDB, no note is appended here; the time is stored as given.
        String time = history.time();
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PHEP_TOAN, history.phepToan());
        values.put(KET_QUA, history.ketQua());
        values.put(TIME, time);
        // Trimming runs before the insert. With 101 rows, one is removed and the new row brings
        // the count back to 101. With 100 or fewer, nothing is removed.
        deleteListMax();
        database.insert(HISTORY_NAME, null, values);
    }


    //lay ra list history
    public List<HistoryStand> getListHistory() {
        List<HistoryStand> list = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from " + HISTORY_NAME, null);
        while (cursor.moveToNext()) {
            HistoryStand item = new HistoryStand(
                    getIntInCursor(cursor, _id),
                    getStringInCursor(cursor, PHEP_TOAN),
                    getStringInCursor(cursor, KET_QUA),
                    getStringInCursor(cursor, TIME));
            // Prepending reverses the cursor order, so the list shows rows opposite to how SQLite
            // returned them.
            list.add(0, item);
        }
        cursor.close();

        return list;
    }

    /**
     * Loads every row only to count them and find the first one returned. At most one row is
     * deleted per call, so an over-full table shrinks by only one row per insert.
     */
    private void deleteListMax() {
        List<HistoryStand> list = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from " + HISTORY_NAME, null);
        while (cursor.moveToNext()) {
            HistoryStand item = new HistoryStand(
                    getIntInCursor(cursor, _id),
                    getStringInCursor(cursor, PHEP_TOAN),
                    getStringInCursor(cursor, KET_QUA),
                    getStringInCursor(cursor, TIME));
            list.add(item);
        }
        cursor.close();
        // The first row the unordered query returns is the one dropped.
        if (list.size() > 100) {
            delete(list.get(0).id() + "");
        }
    }

    //xoa tung phan tu
    public void delete(String i) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete(HISTORY_NAME, _id + " = ? ", new String[]{i});
    }

    //xoa het
    public void delesteAll() {
        // Clears history rows only; notes and texts are untouched.
        getWritableDatabase().execSQL("delete from " + HISTORY_NAME);
    }

    //table note
    public void insertNote(NoteCSDL note) {
        // The formula, image and record columns are written as empty strings, both here and in
        // updateNote.
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TITLE, note.getTitle());
        values.put(SHORT_CONTENT, note.getShortContent());
        values.put(CONTENT, note.getContent());
        values.put(TIME_CREATE, note.getTimeCreate());
        values.put(FORMULAS, "");
        values.put(URL_IMAGES, "");
        values.put(URL_RECORD, "");
        database.insert(TABLE_NOTE, null, values);
    }

    //lay list note short
    public List<NoteShort> getListNoteShort() {
        List<NoteShort> list = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();
        // The sort on time_create compares text because the column is TEXT. Prepending each row
        // then turns that ascending order into descending, so the latest creation text comes
        // first.
        Cursor cursor = database.rawQuery(
                "select " +
                        _id + "," +
                        TITLE + "," +
                        SHORT_CONTENT + "," +
                        TIME_CREATE +
                        " from " + TABLE_NOTE +
                        " ORDER BY " +
                        TIME_CREATE + " ASC ",
                null);
        while (cursor.moveToNext()) {
            NoteShort item = new NoteShort(
                    getIntInCursor(cursor, _id),
                    getStringInCursor(cursor, TITLE),
                    getStringInCursor(cursor, SHORT_CONTENT),
                    getStringInCursor(cursor, TIME_CREATE));
            list.add(0, item);
        }
        cursor.close();

        return list;
    }

    /**
     * Removes the note whose id matches; an unknown id deletes nothing.
     */
    public void deleteNote(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NOTE, _id + " = ? ", new String[]{id});
    }

    public NoteCSDL getNote(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NOTE, null, _id + " = ?",
                new String[]{id}, null, null, null);//select * from table_note where id = id
        // Only the first matching row is read; null is returned when the id is not found.
        if (cursor.moveToFirst()) {
            NoteCSDL item = new NoteCSDL(
                    getIntInCursor(cursor, _id),
                    getStringInCursor(cursor, TITLE),
                    getStringInCursor(cursor, SHORT_CONTENT),
                    getStringInCursor(cursor, CONTENT),
                    getStringInCursor(cursor, TIME_CREATE));
            cursor.close();
            return item;
        } else {
            cursor.close();
            return null;
        }

    }

    public int updateNote(NoteCSDL noteCSDL) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TITLE, noteCSDL.getTitle());
        values.put(SHORT_CONTENT, noteCSDL.getShortContent());
        values.put(CONTENT, noteCSDL.getContent());
        values.put(TIME_CREATE, noteCSDL.getTimeCreate());
        values.put(FORMULAS, "");
        values.put(URL_IMAGES, "");
        values.put(URL_RECORD, "");
        // The result is the number of rows changed, which is 0 when no note has that id.
        int i = db.update(TABLE_NOTE, values, _id + " = ? ", new String[]{noteCSDL.getId() + ""});
        db.close();
        return i;
    }

    /**
     * One delete per id, outside any transaction, so an exception partway through leaves the
     * earlier ids already deleted.
     */
    public void deleteNotes(List<Integer> ids) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (Integer id : ids)
            db.delete(TABLE_NOTE, _id + " = ? ", new String[]{"" + id});
    }

    public void insertTexts(List<Text> texts) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The inserts are committed together only when the loop finishes. If any statement throws,
        // setTransactionSuccessful is skipped and endTransaction rolls all of them back. An empty
        // list commits nothing.
        db.beginTransaction();// bat dau giao dich
        try {
            for (Text text : texts) {
                ContentValues values = new ContentValues();
                values.put(NAME, text.getName());
                values.put(CONTENT, text.getContent());
                values.put(CODE, text.getCode());
                db.insert(TABLE_TEXT, null, values);
            }
            db.setTransactionSuccessful(); //dat dau ktr
        } finally {
            db.endTransaction();  // ket thuc giao dich
        }
    }

    /**
     * Returns null only when neither the requested code nor the fallback code has a row for the
     * name. When several rows match, the first one returned is used.
     */
    public String getText(String name, int code) {
        SQLiteDatabase db = this.getReadableDatabase();
        String re = null;

        Cursor cursor = db.rawQuery("SELECT " +
                        CONTENT +
                        " FROM " +
                        TABLE_TEXT +
                        " WHERE " +
                        NAME + " = ? " +
                        "AND " + CODE + " = ?",
                new String[]{name, String.valueOf(code)});

        if (cursor != null && cursor.moveToFirst()) {
            re = getStringInCursor(cursor, CONTENT);
            cursor.close();
        } else {
            if (cursor != null) cursor.close();
            // fall back to the text stored under code 60
            cursor = db.rawQuery("SELECT " +
                            CONTENT +
                            " FROM " +
                            TABLE_TEXT +
                            " WHERE " +
                            NAME + " = ? " +
                            "AND " + CODE + " = ?",
                    new String[]{name, "60"});
            if (cursor != null && cursor.moveToFirst()) {
                re = getStringInCursor(cursor, CONTENT);
            }

            if (cursor != null) cursor.close();
        }
        db.close();
        return re;
    }
}
