// Stand-in for kotlinx.coroutines' ChannelIterator.
package unnamed;

/** hasNext(continuation) may suspend until an element or the close arrives (answering Boolean); next takes it. */
public interface ChannelCursor {
    Object hasNext(Object continuation);

    Object next();
}
