/*
 * Implements yh1 with two overrides that act only when layoutRef is true, and both then treat
 * configure as a k42; otherwise C0 returns a VelocityValue of 0 and P returns 0.
 */
package unnamed

import unnamed.VelocityValue as wv2

class OffsetClock : yh1 {
    @JvmField
    var layoutRef: Boolean

    @JvmField
    val configure: Any?

    constructor(configure: String?, layoutRef: Boolean) {
        this.layoutRef = layoutRef
        this.configure = configure
    }

    constructor(configure: k42, layoutRef: Boolean) {
        this.configure = configure
        this.layoutRef = layoutRef
    }

    override suspend fun C0(consumed: Long, available: Long): wv2 {
        var result = 0L
        if (layoutRef) {
            val logic = configure as k42
            if (!logic.i) {
                result = logic.a(available).packed
            }
            // result stays 0 when logic.i is set, so wv2.d then combines available with 0.
            result = wv2.d(available, result)
        }
        return wv2(result)
    }

    override fun P(source: Int, consumed: Long, available: Long): Long {
        if (layoutRef) {
            val logic = configure as k42
            if (!logic.a.b()) {
                // available passes through g, d, logic.a.e, d again and h, only while logic.a.b()
                // is false.
                return logic.h(logic.d(logic.a.e(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }
}
