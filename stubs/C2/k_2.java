// Stand-in for kotlin.jvm.internal.Intrinsics under the short name C2.k_2.
package C2;

public final class k_2 extends Intrinsics {
}
