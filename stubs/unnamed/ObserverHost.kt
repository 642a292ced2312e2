// Stand-in for the holder of observers that FileCacheCoroutine case 1 leaves when its job ends.
package unnamed

interface ObserverHost {
    fun observers(): MutableList<HostObserver>
}
