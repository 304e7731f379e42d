/*
 * Coroutine body that reads a whole file into a byte array and returns it from k. It sizes the
 * array from File.length, fills it with repeated reads, cuts it down if the stream ends early and
 * appends any bytes found past the expected length, so the result holds what the stream actually
 * yielded. The stream and the failure, or null on success, are handed to e0.f_2.e0 on both paths.
 * Any throwable, checked or not, leaves k unchanged through sneakyThrow.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import B2.e_2;
import L2.w_2;
import kotlin.Unit;
import t2.d_2;
import v2.i_2;
import z2.a_2;

public final class FileBytesReader extends i_2 implements e_2 {
    public final File $this_readAttachmentBytes;

    public FileBytesReader(File file, d_2 continuation) {
        super(2, continuation);
        this.$this_readAttachmentBytes = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FileBytesReader) i((w_2) scope, (d_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final d_2 i(Object value, d_2 continuation) {
        return new FileBytesReader(this.$this_readAttachmentBytes, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            e0.h_2.g0(result);
            File file = this.$this_readAttachmentBytes;
            Intrinsics.checkNotNullParameter(file, "<this>");
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // A Java array index cannot go past 2147483647, so a longer file fails here before
                // anything is allocated.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int offset = 0;
                int remaining = size;
                // The loop ends when the array is full or read returns -1; a short read only moves
                // offset on, so size 10 read as 6 and then 4 ends with remaining 0 and offset 10.
                while (true) {
                    if (remaining <= 0) {
                        break;
                    }
                    int read = fileInputStream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // Bytes still missing mean the stream ended early: with size 10 and only 7 bytes
                // read, the array is cut to length 7.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                } else {
                    // The file grew after its length was read; collect the rest.
                    int nextByte = fileInputStream.read();
                    if (nextByte != -1) {
                        a_2 extra = new a_2(8193);
                        extra.write(nextByte);
                        e0.c_2.f0(fileInputStream, extra);
                        // A negative sum means the int total overflowed, so the combined bytes
                        // cannot be held in one array.
                        int totalSize = extra.size() + size;
                        if (totalSize < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.a();
                        byte[] grown = Arrays.copyOf(bytes, totalSize);
                        Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                        q2.k_2.C0(size, 0, extra.size(), extraBytes, grown);
                        bytes = grown;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    // The original throwable th is passed along with the stream before it is
                    // rethrown, so the caller sees the first failure itself.
                    e0.f_2.e0(fileInputStream, th);
                    throw rethrown;
                }
            }
            // Null here marks the success path for the same call used in the failure handler.
            e0.f_2.e0(fileInputStream, null);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
