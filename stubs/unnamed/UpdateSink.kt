// Stand-in for kotlinx.coroutines' combine result channel (a channel of indexed updates), under the name DelayedCollector gives it.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias UpdateSink = SendChannel<IndexedValue<Any?>>
