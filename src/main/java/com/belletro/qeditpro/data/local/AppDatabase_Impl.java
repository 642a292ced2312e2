/*
 * getInstance keeps one database object and builds a new one whenever the caller's application
 * context differs from the stored one. The constructor wraps an OpenTabsDelegate, which is given
 * this object, in an OpenHelper and hands that helper to the holder. It then attaches the tracker
 * to the holder. openTabDao builds one DAO over the same holder on first use. Each SQLite callback
 * of the helper wraps the raw database in a SupportDatabase before calling the delegate, and
 * upgrade and downgrade share one recreate path.
 */
package com.belletro.qeditpro.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.Emitter;
import unnamed.OffsetClock;
import unnamed.OpenTabsDelegate;
import unnamed.RoomHost;
import unnamed.RoomOpenHelperDelegate;
import unnamed.SupportDatabase;

/**
 * The app's Room database (one per application): the open_tabs table of the saved session, schema
 * version 2, in qedit.db. OpenTabsDelegate gives the schema steps; the RoomHost holds the connection
 * and the invalidation tracker.
 */
public final class AppDatabase_Impl {
    private static AppDatabase_Impl instance;
    /**
     * The application context the current instance was built for, compared by identity on each
     * getInstance call.
     */
    private static Context owner;

    private final RoomHost holder;
    private OpenTabDao openTabDao;

    private AppDatabase_Impl(Context context) {
        holder = new RoomHost(new OpenHelper(context, new OpenTabsDelegate(this)), false, null, null);
        // The tracker is set only after construction because the Emitter is given the finished
        // holder itself.
        holder.tracker = new Emitter(holder, 1);
    }

    public static synchronized AppDatabase_Impl getInstance(Context context) {
        // A first call from any component builds the instance. A later call from another component
        // of the same app returns the same application context, so the instance is reused.
        if (instance == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = new AppDatabase_Impl(owner);
        }
        return instance;
    }

    public RoomHost getHolder() {
        return holder;
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a separate DAO.
     */
    public synchronized OpenTabDao openTabDao() {
        if (openTabDao == null) {
            openTabDao = new OpenTabDao(holder);
        }
        return openTabDao;
    }

    /**
     * Runs the delegate's steps as Room's open helper does. Another schema version is dropped and
     * created anew (destructive migration), then checked against the expected schema.
     */
    private static final class OpenHelper extends SQLiteOpenHelper {
        private final RoomOpenHelperDelegate delegate;

        OpenHelper(Context context, RoomOpenHelperDelegate delegate) {
            // SQLiteOpenHelper compares the stored version with this one and calls onUpgrade or
            // onDowngrade when they differ.
            super(context, "qedit.db", null, delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            SupportDatabase database = new SupportDatabase(db);
            delegate.createAllTables(database);
            delegate.onCreate(database);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            recreate(db);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            recreate(db);
        }

        /**
         * Steps run in a fixed order: pre-migrate hook, drop, create, validate, then the
         * post-migrate hook only when validation passed.
         */
        private void recreate(SQLiteDatabase db) {
            SupportDatabase database = new SupportDatabase(db);
            delegate.onPreMigrate(database);
            delegate.dropAllTables(database);
            delegate.createAllTables(database);
            OffsetClock result = delegate.onValidateSchema(database);
            // A failed check throws out of onUpgrade or onDowngrade, so opening the database fails
            // and onPostMigrate is never reached.
            if (!result.layoutRef) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.configure);
            }
            delegate.onPostMigrate(database);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            delegate.onOpen(new SupportDatabase(db));
        }
    }
}
