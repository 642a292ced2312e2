// Stand-in for AndroidX emoji2's MetadataList (a FlatBuffers table): where the emoji metadata sits in a font.
package unnamed;

import java.nio.ByteBuffer;

/** The buffer of the font's emoji metadata and the table and vtable positions inside it. */
public final class FontMetadataTable {
    public ByteBuffer bytes;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    public FontMetadataTable() {
    }
}
