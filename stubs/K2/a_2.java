// Stand-in for kotlin.text.Charsets under the short name K2.a_2 (a = UTF_8).
package K2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
