// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name jvm.Intrinsics.
package jvm;

public final class Intrinsics extends C2.Intrinsics {
}
