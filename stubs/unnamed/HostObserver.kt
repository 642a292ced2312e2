// Stand-in for an observer registered with an ObserverHost (FileCacheCoroutine case 1).
package unnamed

interface HostObserver
