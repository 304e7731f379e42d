// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name checks.Intrinsics.
package checks;

public final class Intrinsics extends C2.Intrinsics {
}
