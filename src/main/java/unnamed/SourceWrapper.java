/*
 * Adapter over holder.f cast to xh2. close closes that driver, and m runs the given block with a
 * SqliteTransactor built over a new SqlSessionFactory from driver.y().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class SourceWrapper implements wx {
    public final d12 holder;

    public SourceWrapper(d12 holder) {
        this.holder = holder;
    }

    @Override // unnamed.wx
    public final void close() throws IOException {
        ((xh2) this.holder.f).close();
    }

    @Override // unnamed.wx
    public final Object m(boolean readOnly, Function2 function2, Continuation2 continuation2) {
        xh2 driver = (xh2) this.holder.f;
        // A null holder.f fails here with a NullPointerException before the block runs.
        driver.getClass();
        return function2.invoke(new SqliteTransactor(new SqlSessionFactory(driver.y())), continuation2);
    }
}
