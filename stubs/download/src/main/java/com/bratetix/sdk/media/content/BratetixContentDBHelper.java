// Stand-in for the vendor media SDK's content database: an SQLite table of the downloaded
// contents of one storage root (key, source URL, local file, size).
package com.bratetix.sdk.media.content;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BratetixContentDBHelper extends SQLiteOpenHelper {
    private static final String TABLE = "contents";

    public BratetixContentDBHelper(Context context, String path) {
        super(context, path, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (mck TEXT PRIMARY KEY, url TEXT, path TEXT, size INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void put(BratetixContent content) {
        ContentValues values = new ContentValues();
        values.put("mck", content.getMediaContentKey());
        values.put("url", content.getUrl());
        values.put("path", content.getLocalPath());
        values.put("size", content.getFileSize());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Fills dst with the stored content; false when the key is not stored. */
    public boolean get(String mck, BratetixContent dst) {
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"url", "path", "size"},
                "mck = ?", new String[]{mck}, null, null, null)) {
            if (!c.moveToFirst()) {
                return false;
            }
            dst.setMediaContentKey(mck);
            dst.setUrl(c.getString(0));
            dst.setLocalPath(c.getString(1));
            dst.setFileSize(c.getLong(2));
            dst.setReceivingSize(c.getLong(2));
            dst.setDownloadPercent(100);
            dst.setDownloadCompleted(true);
            return true;
        }
    }

    public void delete(String mck) {
        getWritableDatabase().delete(TABLE, "mck = ?", new String[]{mck});
    }
}
