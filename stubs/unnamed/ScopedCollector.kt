// Stand-in for the collector of CoroutineTask body 4: hands each value to the consumer.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val consumer: ValueConsumer, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = consumer.accept(value)
}
