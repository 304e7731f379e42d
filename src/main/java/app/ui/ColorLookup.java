package app.ui;

/**
 * The ledger inbox's text-size step: sets the materialized modifier on the node just created,
 * then gives the size in sp.
 */
public abstract class ColorLookup {
    public static long colorResource(int sp, M.p_2 composer, Y.o_2 modifier) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        return c3.d_2.F(sp);
    }
}
