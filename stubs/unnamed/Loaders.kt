// Stand-in for the loaders ContextLoader runs on the IO dispatcher (not in the first commit; what they load is unknown).
package unnamed

import android.content.Context

object Loaders {
    /** Not in the first commit. */
    fun loadPrimary(context: Context): Any? = throw UnsupportedOperationException("not in the first commit")

    /** Not in the first commit. */
    fun loadSecondary(context: Context): Any? = throw UnsupportedOperationException("not in the first commit")
}
