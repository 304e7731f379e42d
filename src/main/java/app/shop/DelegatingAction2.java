/*
 * Forwards a no-argument callback: a() calls the wrapped action's a() and returns Unit.INSTANCE,
 * not the wrapped action's own return value, so callers always get Unit. Both fields are final and
 * set once, so an instance does not change after construction.
 */
package app.shop;

import kotlin.Unit;

/**
 * Wraps a single action. Variants 0 through 28 and any other value all run $action exactly once
 * and return Unit.INSTANCE, so the variant number never changes behavior.
 */
public final class DelegatingAction2 implements B2.a_2 {
    /**
     * Set only by the constructor and read only by the switch in a(). No value is rejected;
     * negatives and anything above 28 land in the default branch.
     */
    public final int $$variant;
    /**
     * The wrapped callback. If it is null, a() throws NullPointerException on the first call,
     * whatever the variant.
     */
    public final B2.a_2 $action;

    /**
     * Parameters come as action first and variant second, the reverse of the field declarations.
     */
    public DelegatingAction2(B2.a_2 action, int variant) {
        this.$$variant = variant;
        this.$action = action;
    }

    @Override
    public final Object a() {
        // Each branch runs $action once per call and catches nothing, so an exception thrown by
        // the wrapped action reaches the caller unchanged.
        switch (this.$$variant) {
            case 0:
                // Example: variant 5 runs case 5 and variant 40 reaches default, and either way
                // the result is one call to $action.
                this.$action.a();
                return Unit.INSTANCE;
            case 1:
                this.$action.a();
                return Unit.INSTANCE;
            case 2:
                this.$action.a();
                return Unit.INSTANCE;
            case 3:
                this.$action.a();
                return Unit.INSTANCE;
            case 4:
                this.$action.a();
                return Unit.INSTANCE;
            case 5:
                this.$action.a();
                return Unit.INSTANCE;
            case 6:
                this.$action.a();
                return Unit.INSTANCE;
            case 7:
                this.$action.a();
                return Unit.INSTANCE;
            case 8:
                this.$action.a();
                return Unit.INSTANCE;
            case 9:
                this.$action.a();
                return Unit.INSTANCE;
            case 10:
                this.$action.a();
                return Unit.INSTANCE;
            case 11:
                this.$action.a();
                return Unit.INSTANCE;
            case 12:
                this.$action.a();
                return Unit.INSTANCE;
            case 13:
                this.$action.a();
                return Unit.INSTANCE;
            case 14:
                this.$action.a();
                return Unit.INSTANCE;
            case 15:
                this.$action.a();
                return Unit.INSTANCE;
            case 16:
                this.$action.a();
                return Unit.INSTANCE;
            case 17:
                this.$action.a();
                return Unit.INSTANCE;
            case 18:
                this.$action.a();
                return Unit.INSTANCE;
            case 19:
                this.$action.a();
                return Unit.INSTANCE;
            case 20:
                this.$action.a();
                return Unit.INSTANCE;
            case 21:
                this.$action.a();
                return Unit.INSTANCE;
            case 22:
                this.$action.a();
                return Unit.INSTANCE;
            case 23:
                this.$action.a();
                return Unit.INSTANCE;
            case 24:
                this.$action.a();
                return Unit.INSTANCE;
            case 25:
                this.$action.a();
                return Unit.INSTANCE;
            case 26:
                this.$action.a();
                return Unit.INSTANCE;
            case 27:
                this.$action.a();
                return Unit.INSTANCE;
            case 28:
                this.$action.a();
                return Unit.INSTANCE;
            default:
                this.$action.a();
                return Unit.INSTANCE;
        }
    }
}
