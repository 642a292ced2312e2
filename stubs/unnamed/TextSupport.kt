// Stand-in for a text helper LogDumpJob uses (not in the first commit).
package unnamed

object TextSupport {
    /** Start and end offsets of 1-based line [line] in [text] (clamped to the text). */
    fun locateLine(text: String, line: Int): Pair<Int, Int> {
        var start = 0
        var n = 1
        while (n < line) {
            val nl = text.indexOf('\n', start)
            if (nl < 0) return Pair(text.length, text.length)
            start = nl + 1
            n++
        }
        val end = text.indexOf('\n', start)
        return Pair(start, if (end < 0) text.length else end)
    }
}
