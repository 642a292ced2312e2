package unnamed;

import com.belletro.qeditpro.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OpenTabsDelegate extends RoomOpenHelperDelegate {
    /**
     * Owning database. onOpen reads the holder's tracker and monitor from it.
     */
    public final AppDatabase_Impl database;

    public OpenTabsDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first string passed here is the same one that createAllTables writes into
        // room_master_table, so changing one without the other leaves them out of step.
        super(2, "2959da44d02ac2570c42a93cde8f0e3c", "a80b1aa6bcce8ac4c92d64ab0b405240");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportDatabase supportDatabase) {
        // getClass() acts as a null check: a null database throws NullPointerException before any
        // SQL runs.
        supportDatabase.getClass();
        // Every column is NOT NULL and tabId is the primary key. onValidateSchema expects exactly
        // this column list, so any change here must be mirrored there.
        String str = "CREATE TABLE IF NOT EXISTS `open_tabs` (`tabId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `filePath` TEXT NOT NULL, `safUri` TEXT NOT NULL, `syntaxLanguage` TEXT NOT NULL, `encoding` TEXT NOT NULL, `lineBreak` TEXT NOT NULL, `cursorPosition` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`tabId`))";
        Ints.execute(supportDatabase, str);
        String str2 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        Ints.execute(supportDatabase, str2);
        // INSERT OR REPLACE keeps a single row at id 42, however many times the schema is created.
        String str3 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2959da44d02ac2570c42a93cde8f0e3c')";
        Ints.execute(supportDatabase, str3);
    }

    @Override
    public final void dropAllTables(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        // Only open_tabs is dropped. room_master_table stays in place.
        String str = "DROP TABLE IF EXISTS `open_tabs`";
        Ints.execute(supportDatabase, str);
    }

    @Override
    public final void onCreate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
    }

    @Override
    public final void onOpen(SupportDatabase supportDatabase) {
        boolean z;
        supportDatabase.getClass();
        RoomHost holder = this.database.getHolder();
        Emitter tracker = holder.tracker;
        tracker.getClass();
        String str = "PRAGMA query_only";
        // query_only returns a nonzero value when writes are disabled on this connection. Every
        // setup step below writes, so all of them are skipped in that case.
        SqlCursor sqlCursor = supportDatabase.query(str);
        try {
            sqlCursor.moveToNext();
            if (sqlCursor.getLong(0) != 0L) {
                z = true;
            } else {
                z = false;
            }
        } catch (Throwable th) {
            // On failure, the cursor is closed with the thrown error before that same error
            // propagates. On success, it is closed once after the block.
            try {
                throw th;
            } finally {
                CursorCloser.closeCursor(sqlCursor, th);
            }
        }
        CursorCloser.closeCursor(sqlCursor, null);
        if (!z) {
            String str2 = "PRAGMA temp_store = MEMORY";
            Ints.execute(supportDatabase, str2);
            String str3 = "PRAGMA recursive_triggers = 1";
            Ints.execute(supportDatabase, str3);
            // Dropping the table first means the CREATE that follows never finds an existing table
            // of that name, so the table is rebuilt empty on each writable open.
            String str4 = "DROP TABLE IF EXISTS room_table_modification_log";
            Ints.execute(supportDatabase, str4);
            // useTempTable chooses between the TEMP statement as written and the variant produced
            // from it by RegionMatcher.replace.
            if (tracker.useTempTable) {
                String str5 = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                Ints.execute(supportDatabase, str5);
            } else {
                String str6 = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                String str7 = "TEMP";
                String str8 = "";
                String replace = RegionMatcher.replace(str6, str7, str8);
                Ints.execute(supportDatabase, replace);
            }
            Emitter.TableStates state = tracker.tableStates;
            // dirty is set while holding the shared lock, so any code that reads tableStates under
            // the same lock sees the update.
            ReentrantLock reentrantLock = (ReentrantLock) state.lock;
            reentrantLock.lock();
            try {
                state.dirty = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (holder.monitor) {
        }
    }

    @Override
    public final void onPreMigrate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
    }

    @Override
    public final void onPostMigrate(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        StringList newList = ArrayUtils.newList();
        String str = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
        // All trigger names are gathered and the cursor is closed before any DROP runs, so no
        // trigger is removed while the sqlite_master query is still open.
        SqlCursor sqlCursor = supportDatabase.query(str);
        try {
            while (sqlCursor.moveToNext()) {
                newList.add(sqlCursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorCloser.closeCursor(sqlCursor, th);
            }
        }
        CursorCloser.closeCursor(sqlCursor, null);
        // The loop walks a copy of the gathered names. Names starting with room_fts_content_sync_
        // are dropped; every other trigger is kept.
        ListIterator listIterator = ArrayUtils.copyOf(newList).listIterator(0);
        while (true) {
            ListIterator fileIterator = listIterator;
            if (!fileIterator.hasNext()) {
                return;
            }
            String triggerName = (String) fileIterator.next();
            String str2 = "room_fts_content_sync_";
            if (RegionMatcher.startsWith(triggerName, str2, false)) {
                // IF EXISTS prevents the drop from failing when the trigger is already gone.
                Ints.execute(supportDatabase, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final OffsetClock onValidateSchema(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        // Expected columns are keyed by name. The first ColumnInfo argument is the primary key
        // position, just as for the rows read from table_info below, so tabId gets 1 and every
        // other column gets 0.
        Map linkedHashMap = new LinkedHashMap();
        ColumnInfo columnInfo = new ColumnInfo(1, 1, "tabId", "TEXT", null, true);
        linkedHashMap.put("tabId", columnInfo);
        ColumnInfo columnInfo2 = new ColumnInfo(0, 1, "title", "TEXT", null, true);
        linkedHashMap.put("title", columnInfo2);
        ColumnInfo columnInfo3 = new ColumnInfo(0, 1, "content", "TEXT", null, true);
        linkedHashMap.put("content", columnInfo3);
        ColumnInfo columnInfo4 = new ColumnInfo(0, 1, "filePath", "TEXT", null, true);
        linkedHashMap.put("filePath", columnInfo4);
        ColumnInfo columnInfo5 = new ColumnInfo(0, 1, "safUri", "TEXT", null, true);
        linkedHashMap.put("safUri", columnInfo5);
        ColumnInfo columnInfo6 = new ColumnInfo(0, 1, "syntaxLanguage", "TEXT", null, true);
        linkedHashMap.put("syntaxLanguage", columnInfo6);
        ColumnInfo columnInfo7 = new ColumnInfo(0, 1, "encoding", "TEXT", null, true);
        linkedHashMap.put("encoding", columnInfo7);
        ColumnInfo columnInfo8 = new ColumnInfo(0, 1, "lineBreak", "TEXT", null, true);
        linkedHashMap.put("lineBreak", columnInfo8);
        ColumnInfo columnInfo9 = new ColumnInfo(0, 1, "cursorPosition", "INTEGER", null, true);
        linkedHashMap.put("cursorPosition", columnInfo9);
        ColumnInfo columnInfo10 = new ColumnInfo(0, 1, "isDirty", "INTEGER", null, true);
        linkedHashMap.put("isDirty", columnInfo10);
        ColumnInfo columnInfo11 = new ColumnInfo(0, 1, "isReadOnly", "INTEGER", null, true);
        linkedHashMap.put("isReadOnly", columnInfo11);
        ColumnInfo columnInfo12 = new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true);
        linkedHashMap.put("sortOrder", columnInfo12);
        ColumnInfo columnInfo13 = new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true);
        linkedHashMap.put("updatedAt", columnInfo13);
        // The expected table declares no foreign keys and no indices, so both of its sets start
        // empty.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo(linkedHashMap, linkedHashSet, linkedHashSet2);

        String str = "PRAGMA table_info(`open_tabs`)";
        SqlCursor sqlCursor = supportDatabase.query(str);
        Map values;
        try {
            // table_info returns no rows for a missing table. In that case the column map becomes
            // Alignment.EMPTY instead of an exception being thrown.
            if (sqlCursor.moveToNext()) {
                // Column positions are looked up by name once, before the loop reads any row.
                int columnIndex = CursorColumnIndex.getColumnIndex(sqlCursor, "name");
                int columnIndex2 = CursorColumnIndex.getColumnIndex(sqlCursor, "type");
                int columnIndex3 = CursorColumnIndex.getColumnIndex(sqlCursor, "notnull");
                int columnIndex4 = CursorColumnIndex.getColumnIndex(sqlCursor, "pk");
                int columnIndex5 = CursorColumnIndex.getColumnIndex(sqlCursor, "dflt_value");
                SizedMapBuilder columnMapBuilder = new SizedMapBuilder(0);
                while (true) {
                    String string = sqlCursor.getString(columnIndex);
                    String string2 = sqlCursor.getString(columnIndex2);
                    // notnull and pk come back as integers. notnull becomes a boolean and pk is
                    // kept as a position: in a matching table, tabId reads 1 and every other
                    // column reads 0.
                    boolean notNull = sqlCursor.getLong(columnIndex3) != 0L;
                    int i = (int) sqlCursor.getLong(columnIndex4);
                    // A SQL NULL default is stored as Java null instead of being read as a string.
                    String defaultValue = sqlCursor.isNull(columnIndex5) ? null : sqlCursor.getString(columnIndex5);
                    ColumnInfo columnInfo14 = new ColumnInfo(i, 2, string, string2, defaultValue, notNull);
                    columnMapBuilder.put(string, columnInfo14);
                    // The loop first reads the row that the initial moveToNext has already
                    // positioned, and only then advances.
                    if (!sqlCursor.moveToNext()) {
                        break;
                    }
                }
                values = columnMapBuilder.build();
            } else {
                values = Alignment.EMPTY;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorCloser.closeCursor(sqlCursor, th);
            }
        }
        CursorCloser.closeCursor(sqlCursor, null);

        String str2 = "PRAGMA foreign_key_list(`open_tabs`)";
        SqlCursor sqlCursor2 = supportDatabase.query(str2);
        MutableSetBuilder foreignKeys;
        try {
            int columnIndex6 = CursorColumnIndex.getColumnIndex(sqlCursor2, "id");
            int columnIndex7 = CursorColumnIndex.getColumnIndex(sqlCursor2, "seq");
            int columnIndex8 = CursorColumnIndex.getColumnIndex(sqlCursor2, "table");
            int columnIndex9 = CursorColumnIndex.getColumnIndex(sqlCursor2, "on_delete");
            int columnIndex10 = CursorColumnIndex.getColumnIndex(sqlCursor2, "on_update");
            // Every foreign key row is read once up front. reset is then called before the while
            // loop scans the cursor a second time.
            Iterable readForeignKeyRows = FolderIcons.readForeignKeyRows(sqlCursor2);
            sqlCursor2.reset();
            MutableSetBuilder foreignKeyBuilder = new MutableSetBuilder();
            while (sqlCursor2.moveToNext()) {
                // only the first row of each foreign key describes it
                if (sqlCursor2.getLong(columnIndex7) != 0L) {
                    continue;
                }
                // Example: a two-column key stored as rows with id 3 at seq 0 and seq 1 reaches
                // this point only once, at seq 0. The filter below then gathers both id 3 rows,
                // giving two-element from and to column lists in row order.
                int id = (int) sqlCursor2.getLong(columnIndex6);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                for (Object row : readForeignKeyRows) {
                    if (((ForeignKeyRow) row).id == id) {
                        arrayList3.add(row);
                    }
                }
                int size = arrayList3.size();
                int index = 0;
                while (index < size) {
                    Object row = arrayList3.get(index);
                    index++;
                    ForeignKeyRow foreignKeyRow = (ForeignKeyRow) row;
                    arrayList.add(foreignKeyRow.fromColumn);
                    arrayList2.add(foreignKeyRow.toColumn);
                }
                // The target table and the on_delete and on_update actions come from the current
                // seq 0 row.
                foreignKeyBuilder.add(new ForeignKeyInfo(sqlCursor2.getString(columnIndex8), sqlCursor2.getString(columnIndex9), sqlCursor2.getString(columnIndex10), arrayList, arrayList2));
            }
            foreignKeys = SetBuilders.build(foreignKeyBuilder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorCloser.closeCursor(sqlCursor2, th);
            }
        }
        CursorCloser.closeCursor(sqlCursor2, null);

        String str3 = "PRAGMA index_list(`open_tabs`)";
        SqlCursor sqlCursor3 = supportDatabase.query(str3);
        MutableSetBuilder indices = null;
        try {
            int columnIndex12 = CursorColumnIndex.getColumnIndex(sqlCursor3, "name");
            int columnIndex13 = CursorColumnIndex.getColumnIndex(sqlCursor3, "origin");
            int columnIndex14 = CursorColumnIndex.getColumnIndex(sqlCursor3, "unique");
            if (columnIndex12 != -1) {
                if (columnIndex13 != -1) {
                    if (columnIndex14 != -1) {
                        MutableSetBuilder indexBuilder = new MutableSetBuilder();
                        boolean complete = true;
                        while (sqlCursor3.moveToNext()) {
                            // Only indexes with origin c, those made by CREATE INDEX, are
                            // compared. Indexes that SQLite creates for PRIMARY KEY or UNIQUE
                            // constraints report other origins.
                            if (!"c".equals(sqlCursor3.getString(columnIndex13))) {
                                continue;
                            }
                            // The index counts as unique only when the unique column equals
                            // exactly 1.
                            IndexInfo indexInfo = FolderIcons.readIndex(supportDatabase, sqlCursor3.getString(columnIndex12), sqlCursor3.getLong(columnIndex14) == 1L);
                            if (indexInfo == null) {
                                // A single index that cannot be read abandons the whole set and
                                // leaves indices null.
                                complete = false;
                                break;
                            }
                            indexBuilder.add(indexInfo);
                        }
                        if (complete) {
                            indices = SetBuilders.build(indexBuilder);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorCloser.closeCursor(sqlCursor3, th);
            }
        }
        CursorCloser.closeCursor(sqlCursor3, null);

        TableInfo tableInfo2 = new TableInfo(values, foreignKeys, indices);
        // Equality decides the outcome. On a mismatch, both descriptions go into the message,
        // expected first and found second.
        if (tableInfo.equals(tableInfo2)) {
            // A null message paired with true marks the schema as valid.
            return new OffsetClock((String) null, true);
        } else {
            String str13 = "open_tabs(com.belletro.qeditpro.data.local.OpenTabEntity).\n Expected:\n";
            String str14 = "\n Found:\n";
            String str15 = str13 + tableInfo + str14 + tableInfo2;
            return new OffsetClock(str15, false);
        }
    }
}
