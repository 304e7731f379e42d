/*
 * Re-invokes one of three stored composable calls through g, with the arguments captured by one of
 * two constructors. The first constructor keeps the variant it is given and stores an AdaptInfo
 * plus callbacks. The second stores four strings and a block. g casts its first argument to M.p_2,
 * passes the flags with bit 0 set through M.d_2.Y, and forwards the stored fields in a fixed
 * order.
 */
package app.shop;

import app.cart.CartScreenKt;
import app.chat.AdaptInfo;
import app.ui.AmountText;
import kotlin.Unit;

/**
 * Renders one of three screens picked by $$variant: 0 is CartScreen, 1 is AmountText.AdaptContent,
 * and any other value is AssistantScreens.taskCard.
 */
public final class ComposableLambda implements B2.e_2 {
    public final int $flags;
    public final int $$variant;
    public final Object $first;
    public final Object $second;
    public final B2.a_2 $block;
    public final Object $third;
    public final Object $fourth;

    /**
     * Parameters land in fields out of name order: second goes to $block, third to $second, fourth
     * to $third and block to $fourth. That is why cases 0 and 1 pass $block right after $first.
     */
    public ComposableLambda(AdaptInfo first, B2.a_2 second, B2.a_2 third, B2.a_2 fourth, p2.c_2 block, int flags, int variant) {
        this.$$variant = variant;
        this.$first = first;
        this.$block = second;
        this.$second = third;
        this.$third = fourth;
        this.$fourth = block;
        this.$flags = flags;
    }

    public ComposableLambda(String first, String second, String third, String fourth, B2.a_2 block, int flags) {
        // This constructor always selects the taskCard branch.
        this.$$variant = 2;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$block = block;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.$$variant) {
            case 0: {
                M.p_2 c = (M.p_2) composer;
                int updated = M.d_2.Y(this.$flags | 1);
                CartScreenKt.CartScreen((AdaptInfo) this.$first, this.$block, (B2.a_2) this.$second, (B2.a_2) this.$third, (B2.a_2) this.$fourth, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 c2 = (M.p_2) composer;
                int updated = M.d_2.Y(this.$flags | 1);
                // $fourth holds the object given as block. Here it is cast to B2.c_2, while case 0
                // casts it to B2.a_2, so the variant must match the type that was stored or the
                // cast throws ClassCastException.
                AmountText.AdaptContent((AdaptInfo) this.$first, this.$block, (B2.a_2) this.$second, (B2.a_2) this.$third, (B2.c_2) this.$fourth, c2, updated);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 c3 = (M.p_2) composer;
                int updated = M.d_2.Y(this.$flags | 1);
                AssistantScreens.taskCard((String) this.$first, (String) this.$second, (String) this.$third, (String) this.$fourth, this.$block, c3, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
