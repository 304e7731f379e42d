// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name runtime.Intrinsics.
package runtime;

public final class Intrinsics extends C2.Intrinsics {
}
