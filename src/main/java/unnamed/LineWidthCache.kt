/*
 * Caches one measured text position keyed by offset and side flags, or adds measured values to a
 * running total when the owner is a Measurer.
 */
package unnamed

import unnamed.TextLayoutInfo as LineLayout

class LineWidthCache private constructor(
    val owner: Any,
    var cachedKey: Int,
) {
    var accumulated: Float = 0f

    constructor(owner: LineLayout) : this(owner, -1)

    constructor(cachedKey: Int, owner: Measurer) : this(owner, cachedKey)

    fun measureOffset(i: Int, z: Boolean, z1: Boolean, z2: Boolean): Float {
        val c = owner as LineLayout
        val flag = if (z) {
            val i3 = ComposableDispatcher.lineForOffset(c.layout, i, z)
            i == c.layout.getLineStart(i3) || i == c.lineEnd(i3)
        } else {
            false
        }
        // The key is i*4 plus 0 to 3 from z2 and the boundary flag; for example, i=5 with z2 true
        // gives 20 at a line boundary and 21 elsewhere.
        val i2 = i * 4 + (if (z2) (if (flag) 0 else 1) else (if (flag) 2 else 3))
        val f: Float
        if (cachedKey != i2) {
            f = if (z2) c.primaryPosition(i, z) else c.secondaryPosition(i, z)
            // A false z1 measures without touching the cache.
            if (z1) {
                cachedKey = i2
                accumulated = f
            }
        } else {
            f = accumulated
        }
        return f
    }

    suspend fun accumulateOffset(f: Float) {
        val measurer = owner as Measurer
        val h = measurer.measure(f) as Number
        accumulated += h.toFloat()
    }
}
