// Stand-in for the work library's database: the stored work (workspec) and its tags (worktag), in an SQLite file of the app.
package androidx.work.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BackoffPolicy;
import unnamed.RawQuery;
import unnamed.WorkConstraints;
import unnamed.WorkData;
import unnamed.WorkSpecDao;
import unnamed.WorkSpecRow;
import unnamed.WorkState;

/**
 * A plain SQLiteOpenHelper that serves as its own work-spec DAO and keeps three tables, unlike the
 * library's WorkDatabase, which is a Room database with many DAOs and tables.
 */
public class WorkDatabase extends SQLiteOpenHelper implements WorkSpecDao {
    public static final String NAME = "androidx.work.workdb";
    private static final int VERSION = 2;

    public WorkDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL,"
                + " worker_class_name TEXT NOT NULL, initial_delay INTEGER NOT NULL DEFAULT 0,"
                + " interval_duration INTEGER NOT NULL DEFAULT 0, flex_duration INTEGER NOT NULL DEFAULT 0,"
                + " required_network_type INTEGER NOT NULL DEFAULT 1, requires_charging INTEGER NOT NULL DEFAULT 0,"
                + " run_attempt_count INTEGER NOT NULL DEFAULT 0, backoff_policy INTEGER NOT NULL DEFAULT 0,"
                + " backoff_delay_duration INTEGER NOT NULL DEFAULT 30000, last_enqueue_time INTEGER NOT NULL DEFAULT 0,"
                + " period_count INTEGER NOT NULL DEFAULT 0, generation INTEGER NOT NULL DEFAULT 0,"
                + " next_schedule_time_override INTEGER NOT NULL DEFAULT 9223372036854775807,"
                + " stop_reason INTEGER NOT NULL DEFAULT -256, trace_tag TEXT)");
        db.execSQL("CREATE TABLE worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        db.execSQL("CREATE TABLE workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all three tables and creates them empty, so stored work is
        // lost, while the library carries its rows forward through Room migrations.
        db.execSQL("DROP TABLE IF EXISTS workspec");
        db.execSQL("DROP TABLE IF EXISTS worktag");
        db.execSQL("DROP TABLE IF EXISTS workname");
        onCreate(db);
    }

    /** The DAO of the stored work. */
    public WorkSpecDao y() {
        return this;
    }

    @Override
    public List<WorkSpecRow> queryWorkInfos(RawQuery query) {
        SQLiteDatabase db = getReadableDatabase();
        String[] args = new String[query.bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = query.bindArgs[i] == null ? null : query.bindArgs[i].toString();
        }
        List<WorkSpecRow> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(query.sql, args)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                // Input data is not stored in this stub, so every row read back carries
                // WorkData.EMPTY, while the library keeps each work's input and output data in its
                // workspec table.
                rows.add(new WorkSpecRow(
                        id,
                        WorkState.values()[cursor.getInt(cursor.getColumnIndexOrThrow("state"))],
                        WorkData.EMPTY,
                        cursor.getLong(cursor.getColumnIndexOrThrow("initial_delay")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("interval_duration")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("flex_duration")),
                        new WorkConstraints(cursor.getInt(cursor.getColumnIndexOrThrow("required_network_type")),
                                cursor.getInt(cursor.getColumnIndexOrThrow("requires_charging")) != 0),
                        cursor.getInt(cursor.getColumnIndexOrThrow("run_attempt_count")),
                        BackoffPolicy.values()[cursor.getInt(cursor.getColumnIndexOrThrow("backoff_policy"))],
                        cursor.getLong(cursor.getColumnIndexOrThrow("backoff_delay_duration")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("last_enqueue_time")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("period_count")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("generation")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("next_schedule_time_override")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("stop_reason")),
                        tagsOf(db, id),
                        Collections.emptyList(),
                        cursor.getString(cursor.getColumnIndexOrThrow("trace_tag"))));
            }
        }
        return rows;
    }

    /**
     * Stores a piece of work with its initial delay, its unique name (null for none) and its tags
     * (replacing the work of the same id).
     */
    public void insertWork(String id, WorkState state, String workerClassName, long lastEnqueueTime, long initialDelay,
            String uniqueName, List<String> tags) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("state", state.ordinal());
            values.put("worker_class_name", workerClassName);
            values.put("last_enqueue_time", lastEnqueueTime);
            values.put("initial_delay", initialDelay);
            db.insertWithOnConflict("workspec", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.delete("workname", "work_spec_id = ?", new String[] {id});
            if (uniqueName != null) {
                ContentValues nameValues = new ContentValues();
                nameValues.put("name", uniqueName);
                nameValues.put("work_spec_id", id);
                db.insertWithOnConflict("workname", null, nameValues, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.delete("worktag", "work_spec_id = ?", new String[] {id});
            for (String tag : tags) {
                ContentValues tagValues = new ContentValues();
                tagValues.put("tag", tag);
                tagValues.put("work_spec_id", id);
                db.insertWithOnConflict("worktag", null, tagValues, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Sets the state of a stored piece of work. */
    public void setState(String id, WorkState state) {
        ContentValues values = new ContentValues();
        values.put("state", state.ordinal());
        getWritableDatabase().update("workspec", values, "id = ?", new String[] {id});
    }

    /** A piece of work an earlier process left enqueued or running. */
    public static final class Unfinished {
        public final String id;
        public final String workerClassName;
        /** When its initial delay is over (epoch millis). */
        public final long dueAtMillis;
        public final String uniqueName;
        public final List<String> tags;

        Unfinished(String id, String workerClassName, long dueAtMillis, String uniqueName, List<String> tags) {
            this.id = id;
            this.workerClassName = workerClassName;
            this.dueAtMillis = dueAtMillis;
            this.uniqueName = uniqueName;
            this.tags = tags;
        }
    }

    /** The stored work that is neither finished nor cancelled. */
    public List<Unfinished> unfinishedWork() {
        SQLiteDatabase db = getReadableDatabase();
        List<Unfinished> work = new ArrayList<>();
        // The due time here is only the enqueue time plus the initial delay; backoff and periodic
        // intervals, which the library's schedule time takes in, are not added.
        try (Cursor cursor = db.rawQuery("SELECT id, worker_class_name, last_enqueue_time + initial_delay,"
                + " (SELECT name FROM workname WHERE work_spec_id = workspec.id) FROM workspec WHERE state IN (?, ?)",
                new String[] {String.valueOf(WorkState.ENQUEUED.ordinal()), String.valueOf(WorkState.RUNNING.ordinal())})) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                work.add(new Unfinished(id, cursor.getString(1), cursor.getLong(2), cursor.getString(3), tagsOf(db, id)));
            }
        }
        return work;
    }

    private static List<String> tagsOf(SQLiteDatabase db, String id) {
        List<String> tags = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT tag FROM worktag WHERE work_spec_id = ?", new String[] {id})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        }
        return tags;
    }
}
