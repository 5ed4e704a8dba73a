/*
 * Builds a minimal font in memory, writes it to a temporary file and memory-maps it, then checks
 * that AppUtils.readFontMetadata walks the table directory to the META table, finds its EMJI
 * data-map entry and returns a FontMetadata pointing into the little-endian flatbuffer stored
 * there. The font helper fixes every offset, so the expected positions follow from its layout. The
 * rejection test changes one thing at a time: a directory without META, a META table without an
 * EMJI entry, or a table count far beyond the buffer.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import fonts.FontMetadata;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.junit.Test;

public class AppUtilsFontMetadataTest {
    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;

    /**
     * The whole 128-byte backing array is written whatever the position. The mapping starts at
     * position 0 in big-endian order, and the first test checks that the reader leaves both
     * unchanged.
     */
    private static MappedByteBuffer map(ByteBuffer font) throws IOException {
        File file = File.createTempFile("font", ".ttf");
        Files.write(file.toPath(), font.array());
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            return in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
        }
    }

    /** An offset table with the given table tags (all pointing at offset 64), a meta table there with one entry. */
    private static ByteBuffer font(int tableCount, int tag, int entryTag) {
        ByteBuffer font = ByteBuffer.allocate(128);
        // The sfnt version comes first, then numTables. Position 12 skips searchRange,
        // entrySelector and rangeShift, which is where the 16-byte table records begin.
        font.putInt(0x00010000).putShort((short) tableCount).position(12);
        // No more than two records are written, so a tableCount of 101 claims far more records
        // than the 128 bytes hold.
        for (int i = 0; i < Math.min(tableCount, 2); i++) {
            // Each record holds a tag, checksum 0, offset 64 and length 64. Only the second record
            // carries the tag under test, so the reader has to scan past the first.
            font.putInt(i == 0 ? 0x636D6170 : tag).putInt(0).putInt(64).putInt(64);
        }
        // meta table: version, flags, reserved, one data map (tag, offset 28 from the table, length)
        font.position(64);
        // The data map begins 16 bytes into the table. Its offset 28 from the table start at 64
        // puts the payload at 92, and the length 20 ends it at 112.
        font.putInt(1).putInt(0).putInt(0).putInt(1).putInt(entryTag).putInt(28).putInt(20);
        // flatbuffer payload, little-endian: root offset 12, vtable of 6 bytes at +4, root at +12
        font.order(ByteOrder.LITTLE_ENDIAN);
        // Root offset 12 from 92 puts the table at 104. Its soffset of 8 puts the vtable at 104 -
        // 8 = 96, with size 6 at 96, table size 8 at 98 and field offset 4 at 100, which points at
        // the value 1 at 108.
        font.putInt(92, 12).putShort(96, (short) 6).putShort(98, (short) 8).putShort(100, (short) 4);
        font.putInt(104, 8).putInt(108, 1);
        return font;
    }

    @Test
    public void findsTheEmojiEntryOfTheMetaTable() throws IOException {
        MappedByteBuffer buffer = map(font(2, META, EMJI));
        FontMetadata metadata = AppUtils.readFontMetadata(buffer);
        assertEquals(104, metadata.position);
        assertEquals(96, metadata.vtableStart);
        assertEquals(6, metadata.vtableSize);
        assertSame(ByteOrder.LITTLE_ENDIAN, metadata.buffer.order());
        // the caller's buffer is left as it was
        assertEquals(0, buffer.position());
        assertSame(ByteOrder.BIG_ENDIAN, buffer.order());
    }

    @Test
    public void fontsWithoutEmojiMetadataAreRejected() throws IOException {
        for (ByteBuffer font : new ByteBuffer[]{font(2, 0x676C7966, EMJI), font(2, META, 0x646C6E67), font(101, META, EMJI)}) {
            MappedByteBuffer buffer = map(font);
            assertEquals("Cannot read metadata.", assertThrows(IOException.class, () -> AppUtils.readFontMetadata(buffer)).getMessage());
        }
    }
}
