package app.emoji;

import fonts.FontMetadata;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/**
 * Reads the emoji metadata table of a mapped font. This is the same function as
 * app.util.AppUtils.readFontMetadata (to be unified on that one once AppUtils is in the build).
 */
public final class MetadataReader {
    private static final int META_TAG = 0x6d657461; // 'meta'
    private static final int EMJI_TAG = 0x456d6a69; // 'Emji'
    private static final int EMJI_TAG_LOWER = 0x656d6a69; // 'emji'

    private MetadataReader() {
    }

    public static FontMetadata read(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) throw new IOException("Cannot read metadata.");
        buffer.position(buffer.position() + 6);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            buffer.position(buffer.position() + 4);
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            buffer.position((int) metaOffset + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            for (long i = 0; i < entryCount; i++) {
                int tag = buffer.getInt();
                long offset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (tag == EMJI_TAG || tag == EMJI_TAG_LOWER) {
                    buffer.position((int) (offset + metaOffset));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    FontMetadata metadata = new FontMetadata();
                    metadata.buffer = buffer;
                    metadata.position = buffer.position() + buffer.getInt(buffer.position());
                    metadata.vtableStart = metadata.position - buffer.getInt(metadata.position);
                    metadata.vtableSize = buffer.getShort(metadata.vtableStart);
                    return metadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
