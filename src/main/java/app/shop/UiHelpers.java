/*
 * Static forwarders. Each method hands its arguments in the same order to one ComposeHelpersKt
 * function, or to the toast or flag setter, and returns that call's result where it has one. Java
 * profile screens reach those helpers under these names.
 */
package app.shop;

/** The ComposeHelpersKt helpers, the toast and the flag setter under the names the profile screens call them by. */
public final class UiHelpers {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private UiHelpers() {}

    /**
     * The result is whatever rememberedValue returns for the key i.
     */
    public static Object nextGroup(int i, M.p_2 composer) {
        return ComposeHelpersKt.rememberedValue(i, composer);
    }

    public static w0.i_2 nodeFactory(w0.j_2 composeNode, M.p_2 composer) {
        return ComposeHelpersKt.readMeasureScope(composeNode, composer);
    }

    /**
     * The work is layoutColumnPolicy's, whatever this name suggests.
     */
    public static w0.h_2 applyBoxPolicy(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    /**
     * The call goes to layoutRowPolicy, so callers of this name take the row path.
     */
    public static w0.h_2 applyColumnPolicy(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    /**
     * The call goes to layoutBoxPolicy, even though the method name says row.
     */
    public static w0.h_2 applyRowPolicy(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    public static Y.o_2 screenBackground(M.p_2 composer, Y.o_2 modifier) {
        return ComposeHelpersKt.withThemeColor(composer, modifier);
    }

    public static Y.o_2 cardBackground(M.p_2 composer, Y.o_2 modifier) {
        return ComposeHelpersKt.withThemeContentColor(composer, modifier);
    }

    public static Y.o_2 groupWithBackground(int i, M.p_2 composer, Y.o_2 modifier) {
        return ComposeHelpersKt.withThemeBackground(i, composer, modifier);
    }

    public static void applyModifierAndGroup(int i, M.p_2 composer, Y.o_2 modifier) {
        ComposeHelpersKt.applyModifierRestart(i, composer, modifier);
    }

    /**
     * Returns a raw long, not a TextUnit, scaled from the Double d by toLongScaled.
     */
    public static long applyModifierAndSp(M.p_2 composer, Y.o_2 modifier, double d) {
        return ComposeHelpersKt.toLongScaled(composer, modifier, d);
    }

    public static Object applyModifierAndRead(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) {
        return ComposeHelpersKt.readStateValue(composer, modifier, stateHolder);
    }

    /**
     * The weight goes to withAlphaModifier as its float argument.
     */
    public static Y.o_2 applyModifierAndWeight(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) {
        return ComposeHelpersKt.withAlphaModifier(composer, modifier, modifierCompanion, weight);
    }

    /**
     * i is passed between the modifier and the state holder, the order observeStateValue takes.
     */
    public static Object applyModifierGroupAndRead(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) {
        return ComposeHelpersKt.observeStateValue(composer, modifier, i, stateHolder);
    }

    public static void toast(android.content.Context context, String message) {
        app.ui.MiscKt.showToast(context, message);
    }

    /**
     * Unlike the forwarders above, this one takes a typed MutableState of Boolean.
     */
    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        app.cart.CartScreenKt.setFlag(state, value);
    }
}
