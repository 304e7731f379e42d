/*
 * Base for readers that see one window of a ByteBuffer: offset is the absolute position where the
 * window starts and limit bounds the indexes it accepts. Subclasses set the four fields.
 */
package buffers;

import F1.e_2;

import java.nio.ByteBuffer;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int type;

    public BufferReader() {
        // Creates the shared e_2 instance on first use.
        if (e_2.e_3 == null) {
            e_2.e_3 = new e_2(24);
        }
    }

    public final int readShort(int index) {
        // With offset 100 and limit 8, readShort(4) reads the bytes at positions 104 and 105,
        // while readShort(8) returns 0 without touching the buffer.
        if (index >= this.limit) {
            return 0;
        }
        return this.buffer.getShort(this.offset + index);
    }
}
