/*
 * Adapts another B2.a_2 so that its result is replaced by Kotlin's Unit.INSTANCE. The variant
 * chosen at construction selects a case in the switch in a(). Every case, including the default,
 * makes the same single call and returns the same value, so the variant does not change behaviour.
 * Both fields are final and set once, and instances hold no other state.
 */
package app.shop;

import kotlin.Unit;

/**
 * Wraps a B2.a_2. Each call runs delegate.a() exactly once and returns Unit.INSTANCE.
 */
public final class DelegatingAction implements B2.a_2 {
    /**
     * Selector for the switch in a(). Values 0 to 28 have their own case, and any other int,
     * negatives included, falls to default with the identical result.
     */
    public final int variant;
    /**
     * Target whose a() is invoked. Its own return value is discarded, and any exception it throws
     * passes straight out of this a().
     */
    public final B2.a_2 delegate;

    /**
     * The delegate comes first and the variant second, the reverse of the field order. No null
     * check is made, so a null delegate only fails later, when a() calls it.
     */
    public DelegatingAction(B2.a_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        // Case 3, for example, calls delegate.a() once and returns Unit.INSTANCE, exactly as case
        // 0 or the default does. A new variant number therefore needs no new case to behave like
        // the rest.
        switch (this.variant) {
            case 0: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 1: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 2: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 3: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 4: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 5: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 6: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 7: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 8: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 9: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 10: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 11: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 12: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 13: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 14: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 15: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 16: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 17: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 18: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 19: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 20: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 21: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 22: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 23: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 24: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 25: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 26: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 27: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            case 28: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.a();
                return Unit.INSTANCE;
            }
        }
    }
}
