package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The decoded blocks of a {@link LargeFileDocument}, least recently used dropped first. Callers
 * hold the document's cache lock around every call.
 */
public final class BlockCache {
    private static final int MAX_BLOCKS = 256;

    public final LargeFileDocument document;
    private final LinkedHashMap<Integer, LineChunk> blocks = new LinkedHashMap<Integer, LineChunk>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, LineChunk> eldest) {
            return size() > MAX_BLOCKS;
        }
    };

    public BlockCache(LargeFileDocument document) {
        this.document = document;
    }

    public LineChunk get(int chunk) {
        return blocks.get(chunk);
    }

    public void put(int chunk, LineChunk block) {
        blocks.put(chunk, block);
    }

    public LineChunk remove(int chunk) {
        return blocks.remove(chunk);
    }

    public void clear() {
        blocks.clear();
    }
}
