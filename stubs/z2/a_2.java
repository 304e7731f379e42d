// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream under the short name z2.a_2 (a = the buffer itself).
package z2;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) { super(size); }

    public byte[] a() { return buf; }
}
