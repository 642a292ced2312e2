/*
 * Adds nothing to HashTrieIterator beyond passing both arguments to its constructor.
 */
package unnamed;

public final class ListLayoutMeasure extends HashTrieIterator {
    public ListLayoutMeasure(TrieNode2 trieNode, BufferIterator[] bufferIterators) {
        super(trieNode, bufferIterators);
    }
}
