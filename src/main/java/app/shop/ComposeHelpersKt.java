/*
 * Stateless static helpers that keep repeated composer call sequences in one place. Each core
 * helper runs a short, fixed order of calls on an M.p_2 composer, often an M.d_2.U call with a
 * w0.j_2 key or an X/u/r sequence. It then returns a modifier, a theme-derived value, a state
 * value or a layout key. Every theme read goes through AppTheme.b(composer) at call time. The long
 * tail of one-line methods pass their arguments unchanged to one core helper, so changing a core
 * helper changes every alias that reaches it. No fields are kept, so calls share nothing but the
 * composer passed in.
 */
package app.shop;

import app.ui.CloseableKt;
import F1.MatchResultHolder;
import o2.AppTheme;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class ComposeHelpersKt {
    /**
     * Calls r(z), then X(i), then returns g(block), all on the same composer. The first two calls
     * always run before block is handed over, in that order, and the boolean result is whatever g
     * returns.
     */
    public static boolean runWithFlags(M.p_2 composer, boolean z, int i, B2.e_2 block) {
        composer.r(z);
        composer.X(i);
        return composer.g(block);
    }

    /**
     * Reads the field a of the theme object. That field is a different member from the method a()
     * read by withThemeBackground and themeLongAt, so these helpers need not pass the same value
     * to androidx.compose.foundation.a_2.c.
     */
    public static Y.o_2 withThemeColor(M.p_2 composer, Y.o_2 base) {
        return androidx.compose.foundation.a_2.c(base, AppTheme.b(composer).a);
    }

    /**
     * Maps the codes 1 to 5 onto their labels. Every other int, including 0 and negatives, returns
     * the four-letter string "null" rather than a null reference, so the result can be
     * concatenated without a null check.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Folds a long into a running hash as (Long.hashCode(j2) + i) * i2. For example, i = 1, i2 =
     * 31 and j2 = 5 give (5 + 1) * 31 = 186. Int overflow wraps without an error, so large seeds
     * or multipliers still return a value.
     */
    public static int combineLongHash(int i, int i2, long j2) {
        return (Long.hashCode(j2) + i) * i2;
    }

    /**
     * Same fold for a boolean. Boolean.hashCode gives 1231 for true and 1237 for false, so i = 0,
     * i2 = 31, z = true yields 1231 * 31 = 38161.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * TextChangedHandler makes the same StringsKt.trim call to decide whether input counts as empty.
     */
    public static int trimmedLength(String str) {
        // Counts the characters left after leading and trailing whitespace are removed, so "  ab "
        // gives 2 and an all-space string gives 0.
        return StringsKt.trim(str).toString().length();
    }

    /**
     * Reads the theme value from composer2 after X(i) and before u() on composer. Callers may pass
     * the same composer twice, and the read still lands between those two calls.
     */
    public static long themeLongAt(M.p_2 composer, int i, M.p_2 composer2) {
        composer.X(i);
        long value = AppTheme.b(composer2).a();
        composer.u();
        return value;
    }

    /**
     * Makes the U call with key w0.j_2.d() and modifier first, then returns c3.d_2.E(d). The
     * modifier matters only for the U call, never for the returned long.
     */
    public static long toLongScaled(M.p_2 composer, Y.o_2 modifier, double d) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        return c3.d_2.E(d);
    }

    /**
     * Hands t.e0_2.a(modifierCompanion, f) to t.c_2.a on composer, then returns c3.d_2.E(d). f
     * affects only the first call and d only the return value.
     */
    public static long applyAlphaToLong(Y.l_2 modifierCompanion, float f, M.p_2 composer, double d) {
        t.c_2.a(composer, t.e0_2.a(modifierCompanion, f));
        return c3.d_2.E(d);
    }

    /**
     * Passes the object built by M.d_2.N(i) to composer.h0 and returns that same object, so the
     * caller holds the instance the composer was given.
     */
    public static M.i0_2 rememberOf(int i, M.p_2 composer) {
        M.i0_2 marker = M.d_2.N(i);
        composer.h0(marker);
        return marker;
    }

    /**
     * Unlike themeLongAt, which reads the theme between X and u, this helper reads theme method
     * a() before calling X(i) on the same composer. It then returns the modifier built from that
     * read.
     */
    public static Y.o_2 withThemeBackground(int i, M.p_2 composer, Y.o_2 modifier) {
        Y.o_2 modifierC = androidx.compose.foundation.a_2.c(modifier, AppTheme.b(composer).a());
        composer.X(i);
        return modifierC;
    }

    /**
     * Uses theme method d() as the value for androidx.compose.foundation.a_2.c. The card and
     * surface aliases further down all reach this helper.
     */
    public static Y.o_2 withThemeContentColor(M.p_2 composer, Y.o_2 modifier) {
        return androidx.compose.foundation.a_2.c(modifier, AppTheme.b(composer).d());
    }

    /**
     * base goes only into the U call with w0.j_2.d(). The returned modifier is built from
     * modifierCompanion alone through androidx.compose.foundation.layout.c_2.f, so base is not
     * part of the result.
     */
    public static Y.o_2 withFillWidth(M.p_2 composer, Y.o_2 base, Y.l_2 modifierCompanion) {
        M.d_2.U(w0.j_2.d(), composer, base);
        return androidx.compose.foundation.layout.c_2.f(modifierCompanion);
    }

    /**
     * Same split as withFillWidth: modifier feeds the U call, and the result is
     * t.e0_2.a(modifierCompanion, alpha), built without modifier.
     */
    public static Y.o_2 withAlphaModifier(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float alpha) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        Y.o_2 modifierA = t.e0_2.a(modifierCompanion, alpha);
        return modifierA;
    }

    /**
     * Calls u() and then X(i) before reading N(), the reverse of themeLongAt's X-then-u order. The
     * object returned is whatever N() yields after X(i).
     */
    public static Object rememberedValue(int i, M.p_2 composer) {
        composer.u();
        composer.X(i);
        return composer.N();
    }

    /**
     * The state read is the last step, after the U call and X(i). readStateValue below does the
     * same without the X call.
     */
    public static Object observeStateValue(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        composer.X(i);
        return stateHolder.getValue();
    }

    public static Object readStateValue(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        return stateHolder.getValue();
    }

    /**
     * After the U call, returns e.b_2.c0(key, obj). The key comes first in that call, the reverse
     * of this method's parameter order.
     */
    public static String formatJsonField(M.p_2 composer, Y.o_2 modifier, JSONObject obj, String key) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        return e.b_2.c0(key, obj);
    }

    /**
     * Puts value before prefix, whatever the parameter name says: concatIntString("x", 3) returns
     * "3x", and concatIntString("", -2) returns "-2".
     */
    public static String concatIntString(String prefix, int value) {
        String result = value + prefix;
        return result;
    }

    /**
     * Takes a boxed Float so colorStop can pass its float by autoboxing. The colour goes through
     * f0.J_2.d and f0.t_2.a before e.b_2.e0 combines it with size.
     */
    public static p2.f_2 toTextStyle(long color, Float size) {
        return e.b_2.e0(size, f0.t_2.a(f0.J_2.d(color)));
    }

    /**
     * The three layout helpers share one shape: U with w0.j_2.c() and the measure policy on
     * composer, then U with w0.j_2.e() and compositionLocalMap on composer2, then return
     * w0.j_2.b(). They differ only in the measure-policy type (t.u_2 here, t.d0_2 and u0.I_2
     * below). That type is what Java uses to choose among them and their overloads.
     */
    public static w0.h_2 layoutRowPolicy(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        M.d_2.U(w0.j_2.c(), composer, measurePolicy);
        M.d_2.U(w0.j_2.e(), composer2, compositionLocalMap);
        return w0.j_2.b();
    }

    public static w0.h_2 layoutBoxPolicy(M.p_2 composer, t.d0_2 rowMeasurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        M.d_2.U(w0.j_2.c(), composer, rowMeasurePolicy);
        M.d_2.U(w0.j_2.e(), composer2, compositionLocalMap);
        return w0.j_2.b();
    }

    public static w0.h_2 layoutColumnPolicy(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) {
        M.d_2.U(w0.j_2.c(), composer, measurePolicy);
        M.d_2.U(w0.j_2.e(), composer2, compositionLocalMap);
        return w0.j_2.b();
    }

    /**
     * composeNode.getClass() throws NullPointerException when composeNode is null and is otherwise
     * unused. The returned value comes from the static w0.j_2.a(), fetched before composer.b0()
     * runs.
     */
    public static w0.i_2 readMeasureScope(w0.j_2 composeNode, M.p_2 composer) {
        composeNode.getClass();
        w0.i_2 composeNodeFactory = w0.j_2.a();
        composer.b0();
        return composeNodeFactory;
    }

    /**
     * Passes each of the five ints to CloseableKt.B in argument order. If one call throws, the
     * later values are never passed.
     */
    public static void checkPositiveSizes(int i, int i2, int i3, int i4, int i5) {
        CloseableKt.B(i);
        CloseableKt.B(i2);
        CloseableKt.B(i3);
        CloseableKt.B(i4);
        CloseableKt.B(i5);
    }

    /**
     * Runs the U call with modifier before X(i) and returns nothing. The six void aliases below
     * all land here.
     */
    public static void applyModifierRestart(int i, M.p_2 composer, Y.o_2 modifier) {
        M.d_2.U(w0.j_2.d(), composer, modifier);
        composer.X(i);
    }

    /**
     * The (Object) cast selects StringBuilder.append(Object), which writes String.valueOf of the
     * value, so a null from f0.t_2.j is written as "null" before suffix.
     */
    public static void appendLongText(long j2, StringBuilder sb, String suffix) {
        sb.append((Object) f0.t_2.j(j2));
        sb.append(suffix);
    }

    /**
     * Calls q().a() on the holder before K(j2), so the long is passed only after the first call
     * returns.
     */
    public static void clearAndSetLong(MatchResultHolder matchResultHolder, long j2) {
        matchResultHolder.q().a();
        matchResultHolder.K(j2);
    }

    /**
     * Any non-null argument throws a ClassCastException with no message. A null argument returns
     * normally and nothing else happens.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    // The same helpers under the other names the screens call them by.
    public static w0.h_2 applyBox(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * Which core helper a layout alias reaches follows its measure-policy type, not its name.
     * applyBox above and the four u0.I_2 aliases starting here all go to layoutColumnPolicy.
     */
    public static w0.h_2 applyBoxPolicy(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setBoxNode(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setBoxPolicy(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 updateBox(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * These five t.u_2 aliases reach layoutRowPolicy.
     */
    public static w0.h_2 applyColumn(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 applyColumnPolicy(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setColumnNode(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setColumnPolicy(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 updateColumn(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * These five t.d0_2 aliases reach layoutBoxPolicy.
     */
    public static w0.h_2 applyRow(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 applyRowPolicy(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setRowNode(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 setRowPolicy(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 updateRow(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * Both names return the marker built by rememberOf, already given to h0.
     */
    public static M.i0_2 newIntState(int i, M.p_2 composer) { return rememberOf(i, composer); }
    public static M.i0_2 rememberIntState(int i, M.p_2 composer) { return rememberOf(i, composer); }
    /**
     * Five names for rememberedValue, each calling u(), then X(i), then N().
     */
    public static Object nextRemembered(int i, M.p_2 composer) { return rememberedValue(i, composer); }
    public static Object nextRememberedValue(int i, M.p_2 composer) { return rememberedValue(i, composer); }
    public static Object rememberedInGroup(int i, M.p_2 composer) { return rememberedValue(i, composer); }
    public static Object restartGroupAndRemembered(int i, M.p_2 composer) { return rememberedValue(i, composer); }
    public static Object restartRemembered(int i, M.p_2 composer) { return rememberedValue(i, composer); }
    /**
     * Four names for readMeasureScope, and each still throws when composeNode is null.
     */
    public static w0.i_2 nodeFactory(w0.j_2 composeNode, M.p_2 composer) { return readMeasureScope(composeNode, composer); }
    public static w0.i_2 startNode(w0.j_2 composeNode, M.p_2 composer) { return readMeasureScope(composeNode, composer); }
    public static w0.i_2 startNodeFactory(w0.j_2 composeNode, M.p_2 composer) { return readMeasureScope(composeNode, composer); }
    public static w0.i_2 startReusableNode(w0.j_2 composeNode, M.p_2 composer) { return readMeasureScope(composeNode, composer); }
    /**
     * Three names for withThemeColor, which reads theme field a.
     */
    public static Y.o_2 screenBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeColor(composer, modifier); }
    public static Y.o_2 screenModifier(M.p_2 composer, Y.o_2 modifier) { return withThemeColor(composer, modifier); }
    public static Y.o_2 themedBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeColor(composer, modifier); }
    /**
     * Five names for withThemeContentColor, which reads theme method d().
     */
    public static Y.o_2 applyBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeContentColor(composer, modifier); }
    public static Y.o_2 cardBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeContentColor(composer, modifier); }
    public static Y.o_2 cardModifier(M.p_2 composer, Y.o_2 modifier) { return withThemeContentColor(composer, modifier); }
    public static Y.o_2 surfaceBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeContentColor(composer, modifier); }
    public static Y.o_2 withCardBackground(M.p_2 composer, Y.o_2 modifier) { return withThemeContentColor(composer, modifier); }
    /**
     * Four names for toLongScaled, where modifier feeds only the U call.
     */
    public static long applyModifierSp(M.p_2 composer, Y.o_2 modifier, double d) { return toLongScaled(composer, modifier, d); }
    public static long setModifierAndSp(M.p_2 composer, Y.o_2 modifier, double d) { return toLongScaled(composer, modifier, d); }
    public static long setModifierSp(M.p_2 composer, Y.o_2 modifier, double d) { return toLongScaled(composer, modifier, d); }
    public static long setModifierThenSp(M.p_2 composer, Y.o_2 modifier, double d) { return toLongScaled(composer, modifier, d); }
    /**
     * Three names for withFillWidth, whose result is built from modifierCompanion alone.
     */
    public static Y.o_2 applyModifier(M.p_2 composer, Y.o_2 base, Y.l_2 modifierCompanion) { return withFillWidth(composer, base, modifierCompanion); }
    public static Y.o_2 setModifierFillWidth(M.p_2 composer, Y.o_2 base, Y.l_2 modifierCompanion) { return withFillWidth(composer, base, modifierCompanion); }
    public static Y.o_2 setModifierThen(M.p_2 composer, Y.o_2 base, Y.l_2 modifierCompanion) { return withFillWidth(composer, base, modifierCompanion); }
    /**
     * These take the int first and reach withThemeBackground(int, ...). The two-argument overload
     * at the end of the class reads theme field b instead and makes no X call.
     */
    public static Y.o_2 startGroupWith(int i, M.p_2 composer, Y.o_2 modifier) { return withThemeBackground(i, composer, modifier); }
    public static Y.o_2 startGroupWithBackground(int i, M.p_2 composer, Y.o_2 modifier) { return withThemeBackground(i, composer, modifier); }
    public static Y.o_2 startGroupWithModifier(int i, M.p_2 composer, Y.o_2 modifier) { return withThemeBackground(i, composer, modifier); }
    /**
     * Six names for applyModifierRestart.
     */
    public static void applyModifierAndStartGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    public static void applyModifierGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    public static void applyModifierStartGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    public static void setModifierAndStartGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    public static void setModifierGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    public static void setModifierThenGroup(int i, M.p_2 composer, Y.o_2 modifier) { applyModifierRestart(i, composer, modifier); }
    /**
     * Two names for trimmedLength, so a whitespace-only code counts as length 0.
     */
    public static int codeLength(String str) { return trimmedLength(str); }
    public static int textLength(String str) { return trimmedLength(str); }
    /**
     * Six names for readStateValue, with no X call before the read.
     */
    public static Object applyModifierAndRead(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    public static Object applyModifierRead(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    public static Object applyModifierValue(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    public static Object setModifierAndGetValue(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    public static Object setModifierAndValue(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    public static Object setModifierThenValue(M.p_2 composer, Y.o_2 modifier, M.b0_2 stateHolder) { return readStateValue(composer, modifier, stateHolder); }
    /**
     * These pass weight into the alpha parameter of withAlphaModifier, which hands it unchanged to
     * t.e0_2.a.
     */
    public static Y.o_2 applyModifierWeight(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) { return withAlphaModifier(composer, modifier, modifierCompanion, weight); }
    public static Y.o_2 applyModifierWeighted(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) { return withAlphaModifier(composer, modifier, modifierCompanion, weight); }
    public static Y.o_2 setModifierThenWeight(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) { return withAlphaModifier(composer, modifier, modifierCompanion, weight); }
    public static Y.o_2 setModifierWeight(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) { return withAlphaModifier(composer, modifier, modifierCompanion, weight); }
    public static Y.o_2 withWeight(M.p_2 composer, Y.o_2 modifier, Y.l_2 modifierCompanion, float weight) { return withAlphaModifier(composer, modifier, modifierCompanion, weight); }
    /**
     * Three names for observeStateValue, which calls X(i) before the read.
     */
    public static Object applyModifierGroupValue(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) { return observeStateValue(composer, modifier, i, stateHolder); }
    public static Object applyModifierInGroup(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) { return observeStateValue(composer, modifier, i, stateHolder); }
    public static Object setModifierAndRead(M.p_2 composer, Y.o_2 modifier, int i, M.b0_2 stateHolder) { return observeStateValue(composer, modifier, i, stateHolder); }
    /**
     * All four put the number before suffix, as concatIntString does: countLabel(" items", 3)
     * gives "3 items".
     */
    public static String countLabel(String suffix, int value) { return concatIntString(suffix, value); }
    public static String countWithSuffix(String suffix, int value) { return concatIntString(suffix, value); }
    public static String joinCount(String suffix, int value) { return concatIntString(suffix, value); }
    public static String withCount(String suffix, int value) { return concatIntString(suffix, value); }
    /**
     * Three names for themeLongAt.
     */
    public static long accentColor(M.p_2 composer, int i, M.p_2 composer2) { return themeLongAt(composer, i, composer2); }
    public static long groupColor(M.p_2 composer, int i, M.p_2 composer2) { return themeLongAt(composer, i, composer2); }
    public static long groupedColor(M.p_2 composer, int i, M.p_2 composer2) { return themeLongAt(composer, i, composer2); }
    /**
     * Four names for formatJsonField.
     */
    public static String applyModifierAndGetString(M.p_2 composer, Y.o_2 modifier, JSONObject obj, String key) { return formatJsonField(composer, modifier, obj, key); }
    public static String applyModifierString(M.p_2 composer, Y.o_2 modifier, JSONObject obj, String key) { return formatJsonField(composer, modifier, obj, key); }
    public static String setModifierAndGetString(M.p_2 composer, Y.o_2 modifier, JSONObject obj, String key) { return formatJsonField(composer, modifier, obj, key); }
    public static String setModifierAndOptString(M.p_2 composer, Y.o_2 modifier, JSONObject obj, String key) { return formatJsonField(composer, modifier, obj, key); }
    /**
     * Four names for applyAlphaToLong.
     */
    public static long spacerThenSp(Y.l_2 modifierCompanion, float f, M.p_2 composer, double d) { return applyAlphaToLong(modifierCompanion, f, composer, d); }
    public static long weightSpacerAndSp(Y.l_2 modifierCompanion, float f, M.p_2 composer, double d) { return applyAlphaToLong(modifierCompanion, f, composer, d); }
    public static long weightSpacerSp(Y.l_2 modifierCompanion, float f, M.p_2 composer, double d) { return applyAlphaToLong(modifierCompanion, f, composer, d); }
    public static long weightedSpacerSp(Y.l_2 modifierCompanion, float f, M.p_2 composer, double d) { return applyAlphaToLong(modifierCompanion, f, composer, d); }
    /**
     * hashLong and hashBoolean forward to the two fold helpers above.
     */
    public static int hashLong(int i, int i2, long j2) { return combineLongHash(i, i2, j2); }
    public static int hashBoolean(int i, int i2, boolean z) { return combineBooleanHash(i, i2, z); }
    /**
     * stop is autoboxed to Float for toTextStyle.
     */
    public static p2.f_2 colorStop(long color, float stop) { return toTextStyle(color, stop); }

    // The ledger inbox (LedgerScreen) names each layout step after its own layout, and gives the card background two arguments.
    public static w0.h_2 layoutColumnPolicy(M.p_2 composer, t.u_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutRowPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * Java resolves each inner call here by the measure-policy type. This layoutRowPolicy(t.d0_2)
     * reaches layoutBoxPolicy(t.d0_2). The next reaches layoutColumnPolicy(u0.I_2), and
     * layoutColumnPolicy(t.u_2) above reaches layoutRowPolicy(t.u_2). None of them calls itself.
     */
    public static w0.h_2 layoutRowPolicy(M.p_2 composer, t.d0_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutBoxPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    public static w0.h_2 layoutBoxPolicy(M.p_2 composer, u0.I_2 measurePolicy, M.p_2 composer2, M.m0_2 compositionLocalMap) { return layoutColumnPolicy(composer, measurePolicy, composer2, compositionLocalMap); }
    /**
     * The two-argument overload beside withThemeBackground(int, ...) reads theme field b and calls
     * no X. Choosing between them by argument count therefore changes both the theme member used
     * and the composer calls made.
     */
    public static Y.o_2 withThemeBackground(M.p_2 composer, Y.o_2 modifier) { return androidx.compose.foundation.a_2.c(modifier, AppTheme.b(composer).b); }
}
