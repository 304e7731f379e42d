/*
 * Reads binary data from a stream in a chosen byte order while counting how many bytes have been
 * consumed. Every read goes through one wrapped DataInputStream. The multi-byte readers (short,
 * unsigned short, int and long, with float and double built on them) assemble the bytes
 * themselves, so the public byteOrder field, which callers may change between reads, decides their
 * order. position grows with each read or skip, and length holds the total size when it is known,
 * else -1. Marking, resetting and skipBytes throw, and readLine returns null.
 */
package exif;

import compose.ComposeGroups;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInput extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Checked on every multi-byte read; any value other than the two ByteOrder constants, which
     * leaves only null, makes those reads throw IOException.
     */
    public ByteOrder byteOrder;
    /**
     * Bytes consumed so far; most readers add their width before reading, so after an EOFException
     * it already includes the bytes that were requested.
     */
    public int position;
    /**
     * Total input size when known: set by the byte-array constructor or copied from a wrapped
     * ByteOrderedDataInput, otherwise -1.
     */
    public int length;
    /**
     * Scratch space for skipFully, made on first need.
     */
    public byte[] buffer;

    public ByteOrderedDataInput(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // The delegated constructor sets length to -1 for a plain ByteArrayInputStream, so it is
        // overwritten here with the array size.
        length = bytes.length;
    }

    public ByteOrderedDataInput(InputStream in, ByteOrder byteOrder) {
        this.dataStream = new DataInputStream(in);
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        if (in instanceof ByteOrderedDataInput) {
            length = ((ByteOrderedDataInput) in).length;
        } else {
            length = -1;
        }
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        dataStream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int skipBytes(int length) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public final void skipFully(int skipLen) throws IOException {
        int skipSum = 0;
        int skip;
        for (; skipSum < skipLen; skipSum += skip) {
            // skip() may move fewer bytes than asked, so the loop repeats until skipSum reaches
            // skipLen.
            skip = (int) dataStream.skip(skipLen - skipSum);
            // skip() made no progress, so read into a scratch buffer instead
            if (skip <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass; for example, skipping 10000 while skip()
                // keeps returning 0 takes a read of 8192 and then one of 1808.
                int bytes = Math.min(8192, skipLen - skipSum);
                if ((skip = dataStream.read(buffer, 0, bytes)) == -1) {
                    throw new EOFException(ComposeGroups.concat(skipLen, "Reached EOF while skipping ", " bytes."));
                }
            }
        }
        // position changes only once the whole skip succeeds; if EOF is hit midway it stays where
        // it was.
        position += skipSum;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        int ch = dataStream.read();
        if (ch < 0) {
            throw new EOFException();
        }
        // Cast to signed: 0xFF becomes -1.
        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream.readChar always reads big-endian, so byteOrder has no effect here.
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        // A -1 from any read makes the OR negative, so one check catches end of stream at any of
        // the four bytes.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        int ch5 = dataStream.read();
        int ch6 = dataStream.read();
        int ch7 = dataStream.read();
        int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting; an int shift by 32 or more would wrap
            // around instead of moving bits up.
            return (((long) ch8) << 56) + (((long) ch7) << 48) + (((long) ch6) << 40) + (((long) ch5) << 32) + (((long) ch4) << 24) + (((long) ch3) << 16) + (((long) ch2) << 8) + ((long) ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1) << 56) + (((long) ch2) << 48) + (((long) ch3) << 40) + (((long) ch4) << 32) + (((long) ch5) << 24) + (((long) ch6) << 16) + (((long) ch7) << 8) + ((long) ch8);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the sign: bytes FF FF give -1, while readUnsignedShort returns 65535
            // for the same bytes.
            return (short) ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + ch1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final int read() throws IOException {
        ++position;
        // position grows by one even when read() returns -1 at end of stream.
        return dataStream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = dataStream.read(buffer, offset, length);
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }
}
