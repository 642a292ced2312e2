// Stand-in for the session CoroutineTask bodies 2 and 3 update: the current mapper and the scope its blocks run in.
package unnamed

interface ScopedSession {
    var current: FloatMapper?
    val scope: Any?
}
