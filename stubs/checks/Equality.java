// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name checks.Equality.
package checks;

public final class Equality extends C2.Intrinsics {
}
