// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name internal.Intrinsics.
package internal;

public final class Intrinsics extends C2.Intrinsics {
}
