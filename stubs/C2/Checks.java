// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name C2.Checks.
package C2;

public final class Checks extends Intrinsics {
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
}
