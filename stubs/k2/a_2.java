// Stand-in for an R8 lambda group (Function0 lambdas merged by R8) under the short name k2.a_2; variant 4, the only one built, is the dialog's do-nothing onDismiss.
package k2;

public final class a_2 implements B2.a_2<kotlin.Unit> {
    public a_2(int variant) {}

    @Override
    public kotlin.Unit a() {
        return kotlin.Unit.INSTANCE;
    }
}
