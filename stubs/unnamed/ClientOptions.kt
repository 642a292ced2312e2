// Stand-in for the client options of CoroutineTask body 8: suspend hooks run before and after the client runs
// (each a one-argument function of the continuation).
package unnamed

class ClientOptions(@JvmField val beforeRun: ap0?, @JvmField val afterRun: ap0?)
