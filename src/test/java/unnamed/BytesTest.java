/*
 * Checks the InternalUtils byte helpers against hand-worked bytes: exact-length reads,
 * little-endian integers, compressed reads and length-delimited encoding.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;

public class BytesTest {
    @Test
    public void readBytesReadsExactlyOrThrowsOnShortStream() throws Exception {
        // Reading 2 of 3 bytes returns the first two. Asking a 1-byte stream for 3 throws, with
        // the requested count at the end of the message.
        assertArrayEquals(new byte[] { 1, 2 }, InternalUtils.readBytes(new ByteArrayInputStream(new byte[] { 1, 2, 3 }), 2));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> InternalUtils.readBytes(new ByteArrayInputStream(new byte[] { 1 }), 3));
        assertEquals("Not enough bytes to read: 3", e.getMessage());
    }

    @Test
    public void readUIntIsLittleEndian() throws Exception {
        // Low byte first: 0x34 then 0x12 is 0x1234, which is 4660.
        assertEquals(4660, InternalUtils.readUInt(new ByteArrayInputStream(new byte[] { 0x34, 0x12 }), 2));
    }

    @Test
    public void writeUIntIsLittleEndianAndWriteUInt16KeepsLow16Bits() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        InternalUtils.writeUInt(stream, 0x01020304, 4);
        InternalUtils.writeUInt16(stream, 0x12345);
        // 0x01020304 is written as 4, 3, 2, 1. writeUInt16 of 0x12345 keeps only 0x2345 and writes
        // 0x45, 0x23.
        assertArrayEquals(new byte[] { 4, 3, 2, 1, 0x45, 0x23 }, stream.toByteArray());
    }

    @Test
    public void compressedDataReadsBackAndAWrongSizeThrows() throws Exception {
        byte[] data = "hello hello hello hello".getBytes();
        byte[] compressed = InternalUtils.compress(data);
        File file = File.createTempFile("compressed", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), compressed);
        try (FileInputStream stream = new FileInputStream(file)) {
            assertArrayEquals(data, InternalUtils.readCompressed(stream, compressed.length, data.length));
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            // A compressed size one past the file's length throws, so readCompressed needs exactly
            // that many compressed bytes.
            assertThrows(IllegalStateException.class,
                    () -> InternalUtils.readCompressed(stream, compressed.length + 1, data.length));
        }
    }

    @Test
    public void encodeLengthDelimitedWritesTagVarintAndPayload() {
        ByteBuffer payload = ByteBuffer.allocate(300);
        // An absolute put leaves position at 0, so the buffer still has 300 bytes remaining.
        payload.put(0, (byte) 7);
        ByteBuffer encoded = InternalUtils.encodeLengthDelimited(new LengthDelimitedField(1, payload));
        // Tag (1 << 3) | 2 is 0x0A. The length 300 is a varint: its low seven bits 0x2C with the
        // high bit set make 0xAC, then 300 >> 7 is 2. That gives 1 + 2 + 300 = 303 bytes, and the
        // payload's position stays 0.
        assertEquals(303, encoded.remaining());
        assertEquals(0x0A, encoded.get(0));
        assertEquals((byte) 0xAC, encoded.get(1));
        assertEquals(0x02, encoded.get(2));
        assertEquals(7, encoded.get(3));
        assertEquals(0, payload.position());
        assertThrows(IllegalArgumentException.class,
                () -> InternalUtils.encodeLengthDelimited(new LengthDelimitedField(1, ByteBuffer.allocate(0))));
    }
}
