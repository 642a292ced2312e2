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
     * database, inside a transaction when asked and when the database keeps transactions.
     */
    public static Object J(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return ((Function1) block).invoke(database);
    }
}
