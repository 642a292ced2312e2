/*
 * invoke picks the reflection lookup by kind. Kind 20 reads its starting method from
 * SqliteTransactionHelper.lazyNoArgs, so the second lookup can succeed only when that lazy holds a
 * method.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of {@link SqliteTransactionHelper}'s lazy reflection lookups: 19 finds the
 * database's hidden getThreadSession(), 20 the session's beginTransaction(int, listener, int,
 * CancellationSignal). Each gives null where the platform does not have it.
 */
public final class a70 implements Function0 {
    public final int kind;

    public a70(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable t) {
                    // Any Throwable, such as NoSuchMethodException or a refused setAccessible,
                    // becomes null instead of propagating.
                    return null;
                }
            case 20:
                try {
                    // The session method comes from SqliteTransactionHelper.lazyNoArgs. When that
                    // is null there is no type to search, so this lookup gives null too.
                    Method getSession = (Method) SqliteTransactionHelper.lazyNoArgs.getValue();
                    if (getSession == null) {
                        return null;
                    }
                    // The search runs on getThreadSession's declared return type and needs exactly
                    // these four parameter types in this order.
                    Method method = getSession.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable t) {
                    return null;
                }
            default:
                throw new IllegalArgumentException("a70 kind " + this.kind);
        }
    }
}
