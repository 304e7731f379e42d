// Stand-in for kotlin.Result under the short name p2.i_2.
package p2;

public final class i_2 extends Result {
}
