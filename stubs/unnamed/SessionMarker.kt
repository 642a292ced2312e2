// Stand-in for the marker FileCacheCoroutine case 1 stamps with its session's status.
package unnamed

interface SessionMarker {
    var status: Any?
}
