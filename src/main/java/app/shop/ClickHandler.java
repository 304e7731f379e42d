/*
 * Runs one of 29 numbered actions on a single state holder, chosen by the variant given at
 * construction. Any other number falls to the default; for example, 14 hides the budget panel.
 */
package app.shop;

import app.cart.CartScreenKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler implements B2.a_2 {
        public final M.b0_2 state;

    /**
     * variant is fixed per instance, so every call to a() on one instance repeats the same action.
     */
    public ClickHandler(M.b0_2 state, int variant) {
		this.variant = variant;
        this.state = state;
    }

	public final int variant;


    @Override
    public final Object a() {
     Unit unit = Unit.INSTANCE;
        M.b0_2 state = this.state;
		switch (variant) {
			case 0:
				state.setValue(Boolean.FALSE);
				return unit;
			case 1:
				CartScreenKt.setDialogVisible(state, false);
				return unit;
			case 2:
				CartScreenKt.setDialogVisible(state, false);
				return unit;
			case 3:
				state.setValue(null);
				return unit;
			case 4:
				LedgerScreens.setEditorVisible(state, true);
				return unit;
			case 5:
				LedgerScreens.setEditorVisible(state, false);
				return unit;
			case 6:
				LedgerScreens.setPickerVisible(state, false);
				return unit;
			case 7:
				LedgerScreens.setBudgetPanelVisible(state, false);
				return unit;
			case 8:
				LedgerScreens.setConfirmVisible(state, false);
				return unit;
			case 9:
				LedgerScreens.setMenuExpanded(state, true);
				return unit;
			case 10:
				LedgerScreens.setEditorVisible(state, false);
				return unit;
			// Variants 11 and 12 flip the held Boolean, so TRUE becomes FALSE; the holder must
			// already hold a non-null Boolean.
			case 11:
				List categories = LedgerScreens.expenseCategories;
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return unit;
			case 12:
				List categoryList = LedgerScreens.expenseCategories;
				state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
				return unit;
			case 13:
				LedgerScreens.setPickerVisible(state, false);
				return unit;
			case 14:
				LedgerScreens.setBudgetPanelVisible(state, false);
				return unit;
			case 15:
				LedgerScreens.setConfirmVisible(state, false);
				return unit;
			case 16:
				String str = (String) state.getValue();
				// Toggles between "login" and "register"; any other value, null included, becomes
				// "login" because areEqual is false for it.
				state.setValue(Intrinsics.areEqual(str, "login") ? "register" : "login");
				return unit;
			case 17:
				state.setValue("wechat");
				return unit;
			case 18:
				state.setValue("douyin");
				return unit;
			case 19:
				state.setValue("qq");
				return unit;
			case 20:
				state.setValue("");
				return unit;
			case 21:
				state.setValue("");
				return unit;
			case 22:
				List additional = ShopComponents.sellingTips;
				// Adds 24 to the held number and stores the result as an Integer, so 10 becomes
				// 34.
				state.setValue((((Number) state.getValue()).intValue() + 24));
				return unit;
			case 23:
				state.setValue(Boolean.FALSE);
				return unit;
			case 24:
				state.setValue(Boolean.FALSE);
				return unit;
			case 25:
				state.setValue(Boolean.TRUE);
				return unit;
			case 26:
				state.setValue(Boolean.FALSE);
				return unit;
			case 27:
				List menuItems = ProfileScreen.primaryMenuItems;
				state.setValue(Boolean.FALSE);
				return unit;
			case 28:
				state.setValue(Boolean.FALSE);
				return unit;
			// Any variant outside 0–28, negatives included, sets the holder to FALSE.
			default:
				state.setValue(Boolean.FALSE);
				return unit;
		}
    }
}
