/*
 * Static forwarders that expose ComposeHelpersKt functions under other names. Each passes its
 * arguments on unchanged and in the same order, then returns the callee's result. The wrapper
 * names differ from the target names, so what happens is set by the callee named in each body, not
 * by the wrapper's name.
 */
package app.shop;

/** The ComposeHelpersKt helpers under the names the assistant screens call them by. */
public final class ComposeHelpers {
    /**
     * No instances are made; only the static methods are used.
     */
    private ComposeHelpers() {}

    public static Object nextRemembered(int i, M.p_2 composer) {
        return ComposeHelpersKt.rememberedValue(i, composer);
    }

    public static M.i0_2 rememberIntState(int i, M.p_2 composer) {
        return ComposeHelpersKt.rememberOf(i, composer);
    }

    public static w0.i_2 nodeFactory(w0.j_2 composeNode, M.p_2 composer) {
        return ComposeHelpersKt.readMeasureScope(composeNode, composer);
    }

    /**
     * setBoxNode forwards to layoutColumnPolicy, setColumnNode to layoutRowPolicy and setRowNode
     * to layoutBoxPolicy; each gets the composer twice, as the first and third arguments.
     */
    public static w0.h_2 setBoxNode(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    public static w0.h_2 setColumnNode(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    public static w0.h_2 setRowNode(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        return ComposeHelpersKt.layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap);
    }

    public static Y.o_2 screenModifier(M.p_2 composer, Y.o_2 modifier) {
        return ComposeHelpersKt.withThemeColor(composer, modifier);
    }

    public static Y.o_2 groupedModifier(M.p_2 composer, Y.o_2 modifier) {
        return ComposeHelpersKt.withThemeContentColor(composer, modifier);
    }

    public static Y.o_2 setModifier(M.p_2 composer, Y.o_2 base, Y.l_2 modifierCompanion) {
        return ComposeHelpersKt.withFillWidth(composer, base, modifierCompanion);
    }

    public static Object setModifierAndGet(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) {
        return ComposeHelpersKt.readStateValue(composer, modifier, stateHolder);
    }

    /**
     * Differs from setModifierAndGet only in the int it passes to observeStateValue between the
     * modifier and the state holder.
     */
    public static Object setModifierAndRead(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) {
        return ComposeHelpersKt.observeStateValue(composer, modifier, i, stateHolder);
    }
}
