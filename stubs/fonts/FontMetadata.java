// Stand-in for emoji2's flatbuffer MetadataList table: its buffer, position and vtable.
package fonts;

import java.nio.ByteBuffer;

public class FontMetadata {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
