/*
 * Replays one of seven screen-section calls with three captured values when invoked with a
 * composer. The call is chosen by caseIndex 0 to 5, with a default for any other value. Each
 * branch sets the lowest bit of flags and passes it through M.d_2.Y before the call. first, second
 * and third are cast in each branch, so a caller must store them in the types and positions that
 * branch expects.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.BillItems;
import app.model.ShopItem;
import java.util.List;
import kotlin.Unit;

public final class ScreenUpdate implements B2.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The B2.e_2 parameter is third in the parameter list but is stored in second, and the second
     * parameter goes into third. Cases 0, 1 and the default, which cast second to B2.e_2, fit this
     * order.
     */
    public ScreenUpdate(Object first, Object third, B2.e_2 second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores the values in the positions given, unlike the other constructor.
     */
    public ScreenUpdate(Object first, Object second, Object third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        int caseIndex = this.caseIndex;
        M.p_2 composer = (M.p_2) a;
        Integer num = (Integer) b;
        switch (caseIndex) {
            case 0:
                {
                    // Example: flags 0 becomes 1 before it is passed to M.d_2.Y.
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    HomeScreen.QuickActionsSection((AdaptInfo) this.first, (B2.e_2) this.second, (B2.c_2) this.third, composer, i);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    // third is passed before second here, so the List must be held in third.
                    HomeScreen.PickedItemsSection((AdaptInfo) this.first, (List) this.third, (B2.e_2) this.second, composer, i);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    ShopComponents.ProductCard((ShopItem) this.first, (Y.o_2) this.second, (B2.a_2) this.third, composer, i);
                }
                return Unit.INSTANCE;
            case 3:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    ShopComponents.SectionHeader((String) this.first, (l0.e_2) this.second, (B2.a_2) this.third, composer, i);
                }
                return Unit.INSTANCE;
            case 4:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    TaxiPickerKt.RideScreen((AdaptInfo) this.first, (B2.a_2) this.second, (String) this.third, composer, i);
                }
                return Unit.INSTANCE;
            case 5:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    AssistantScreens.restaurantList((List) this.first, (List) this.second, (B2.c_2) this.third, composer, i);
                }
                return Unit.INSTANCE;
            default:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    // The default branch also passes third before second: the B2.a_2 is in third
                    // and the B2.e_2 in second.
                    BillItems.showTitleBar((String) this.first, (B2.a_2) this.third, (B2.e_2) this.second, composer, i);
                }
                return Unit.INSTANCE;
        }
    }
}
