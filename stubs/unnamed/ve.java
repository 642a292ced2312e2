// Stand-in for several Compose and Room pieces merged under an obfuscated name: Modifier
// materializing, Room's blocking transaction helper and Material icon getters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ve {
    private ve() {
    }

    /** Icons.Filled.ArrowForward (the go-to-line item). */
    public static ImageVector B() {
        return IconBuilder.named("Filled.ArrowForward");
    }

    /** Icons.Filled.BarChart. */
    public static ImageVector v() {
        return IconBuilder.named("Filled.BarChart");
    }

    /** Icons.Filled.BugReport. */
    public static ImageVector x() {
        return IconBuilder.named("Filled.BugReport");
    }

    /** currentComposer.materialize(modifier): composed modifiers need no expansion here. */
    public static Modifier H(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * DBUtil.performBlocking(db, readOnly, inTransaction, block): runs the block against the
     * database's connection (a RoomHost's writable SupportDatabase), inside a transaction when asked.
     */
    public static Object J(Object database, boolean readOnly, boolean inTransaction, Object block) {
        if (!(database instanceof RoomHost)) {
            return ((Function1) block).invoke(database);
        }
        android.database.sqlite.SQLiteDatabase db = ((RoomHost) database).getConnectionManager().openHelper().writableDatabase().db;
        if (!inTransaction) {
            return ((Function1) block).invoke(new SupportDatabase(db));
        }
        db.beginTransaction();
        try {
            Object result = ((Function1) block).invoke(new SupportDatabase(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
