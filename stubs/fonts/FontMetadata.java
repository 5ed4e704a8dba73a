// Stand-in for emoji2's MetadataList (a flatbuffers table): its buffer, table position and vtable.
package fonts;

import java.nio.ByteBuffer;

/**
 * Has no entry accessors, unlike MetadataList.
 */
public final class FontMetadata {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
