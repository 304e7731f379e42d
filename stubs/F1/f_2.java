// Stand-in for kotlin.NoWhenBranchMatchedException under the short name F1.f_2.
package F1;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
