/*
 * Builds a Jetpack Compose ride-booking screen. The user types a destination or taps a suggested
 * place, picks a distance band and a ride class, ticks an agreement box, and presses a bottom
 * button whose handler is given the screen's state holders. RideScreen keeps five values across
 * passes: the address, the distance key, the ride key, the agreement flag and the suggestion list.
 * The address is seeded from the str argument, the other values from fixed defaults, and an effect
 * block loads the suggestion list. Fare ranges are recomputed on every pass from the static
 * rideOptions and distanceOptions tables, so the chosen distance band drives every price shown.
 * isAgreed and selectedRideKey only unwrap two of those state holders for the composable.
 */
package app.shop;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Holds only static members: two option tables, the RideScreen composable and two small state
 * readers. Being abstract, it is never instantiated directly.
 */
public abstract class TaxiPickerKt {
    /**
     * The three ride classes, shown as cards in this order. Each entry holds a key, a display
     * name, a subtitle, an integer base fare and a per-km rate. The keys "th", "kc" and "zc" are
     * the values rideKey$delegate stores and the tag chooser compares against. Adding a class adds
     * a card automatically, but its tag falls into the last branch of that chooser.
     */
    public static final List rideOptions = CollectionsKt.listOf(new TransactionCar[]{
            new TransactionCar("th", "特惠快车", "最便宜 · 可能多等几分钟", 7, 1.5),
            new TransactionCar("kc", "快车", "车多 · 一般 3–5 分钟到", 10, 2.0),
            new TransactionCar("zc", "专车", "车好一点 · 贵一些", 16, 2.9)});
    /**
     * Distance bands, shown as chips in this order. Each entry holds a key, a label and the km
     * value that is fed into the fare formula. The "m" entry's 4.0 km equals both the default
     * key's distance and the fallback used when the stored key matches no entry. Keys must stay
     * unique, because the lookup takes the first match.
     */
    public static final List distanceOptions = CollectionsKt.listOf(new TxDistance[]{
            new TxDistance("s", "3 公里内", 2.4),
            new TxDistance("m", "3–5 公里", 4.0),
            new TxDistance("l", "5–10 公里", 7.5),
            new TxDistance("x", "10 公里以上", 12.0)});

    /**
     * Composes the whole screen and reruns itself through ScreenUpdate. onBack must be non-null.
     * str seeds the address field only when that state is first created. $changed carries the
     * caller's per-argument change bits: bits 4–6 for onBack and bits 7–9 for str. Only those two
     * slots are tested before deciding whether to skip the body.
     */
    public static final void RideScreen(app.chat.AdaptInfo adaptInfo, B2.a_2 onBack, String str, M.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Z is called once with a fixed constant before any other composer call. Both the body
        // branch and the skip branch then fall through to the single v() call near the end.
        $composer.Z(-916387399);
        int dirty;
        // When the caller left the onBack bits (mask 0x30) at zero, this method asks i(onBack)
        // itself. It records 32 if that returned true and 16 otherwise. Example: $changed = 0 and
        // i returning false gives dirty = 16.
        if (($changed & 0x30) == 0) {
            dirty = ($composer.i(onBack) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        // The str slot gets the same treatment with mask 0x180: 256 if g(str) returned true, else
        // 128. The adaptInfo argument has no slot filled in here, so it plays no part in the skip
        // test.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(str) ? 256 : 128;
        }
        // Recompose unless the inputs are unchanged and skipping is allowed.
        if ((dirty & 0x91) != 144 || !$composer.E()) {
            // The Android Context comes from the composition local. It feeds both the
            // suggestion-load block and the bottom button's handler, and each of them is rebuilt
            // only when i(context) reports true.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.c());
            // Five state holders are obtained between X(1849434622) and the following u(). Each
            // one is created and passed to h0 only when the value read equals the empty sentinel
            // M.l_2.a; otherwise the read value is reused as it is.
            $composer.X(1849434622);
            Object value = $composer.N();
            M.V_2 empty = M.l_2.a;
            if (value == empty) {
                // The address starts from str only in this creation branch. A different str on a
                // later pass does not reach this branch, so text the user has already typed is not
                // replaced by the argument.
                value = M.d_2.N(str);
                $composer.h0(value);
            }
            M.b0_2 addr$delegate = (M.b0_2) value;
            Object value2 = ComposeHelpersKt.nextRememberedValue(1849434622, $composer);
            if (value2 == empty) {
                // Default distance key "m", the 4.0 km band. With it the three cards start at 13,
                // 18 and 28 as low prices.
                value2 = M.d_2.N("m");
                $composer.h0(value2);
            }
            M.O0_2 distKey$delegate = (M.b0_2) value2;
            Object value3 = ComposeHelpersKt.nextRememberedValue(1849434622, $composer);
            if (value3 == empty) {
                // Default ride key "th", the first entry of rideOptions, so the first card starts
                // out selected and tagged.
                value3 = M.d_2.N("th");
                $composer.h0(value3);
            }
            M.b0_2 rideKey$delegate = (M.b0_2) value3;
            Object value4 = ComposeHelpersKt.nextRememberedValue(1849434622, $composer);
            if (value4 == empty) {
                // The agreement starts false. The button therefore starts in its fallback color,
                // and its label asks for agreement before it checks the address.
                value4 = M.d_2.N(Boolean.FALSE);
                $composer.h0(value4);
            }
            M.b0_2 agreed$delegate = (M.b0_2) value4;
            Object value5 = ComposeHelpersKt.nextRememberedValue(1849434622, $composer);
            if (value5 == empty) {
                // The suggestion state is later cast to List for the emptiness test, and its
                // elements are cast to String when chips are built. Whatever the load block writes
                // here must therefore be a List of String.
                value5 = M.d_2.N(q2.t_2.d);
                $composer.h0(value5);
            }
            M.b0_2 est$delegate = (M.b0_2) value5;
            $composer.u();
            Unit unit = Unit.INSTANCE;
            // The load block is rebuilt when i(context) reports true or when nothing has been
            // stored yet. Both conditions are needed: the sentinel case covers the first pass, and
            // the Context case keeps the block from holding an old Context.
            $composer.X(-1633490746);
            boolean invalid = $composer.i(context);
            Object effect = $composer.N();
            // The load of the recent destinations (xm_tx_recent) into est$delegate is rebuilt when the
            // context check reports a change, so it never keeps an old Context.
            if (invalid || effect == empty) {
                effect = new LoadRecentSearchesCoroutine(context, est$delegate, null);
                $composer.h0(effect);
            }
            B2.e_2 effectBlock = (B2.e_2) effect;
            $composer.u();
            // Unit is the only other argument passed with the block. None of the typed address,
            // distance or ride state reaches this call, so changing them never restarts the
            // suggestion load.
            M.d_2.f(effectBlock, $composer, unit);
            // Linear search for the first distance whose key equals the stored distance key.
            // Because the keys are unique, at most one entry can match. The same distances
            // reference is reused later to draw the distance chips.
            Iterable<TxDistance> distances = distanceOptions;
            Iterator it = distances.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((TxDistance) next).key, (String) distKey$delegate.getValue())) {
                    obj = next;
                    break;
                }
            }
            TxDistance distance = (TxDistance) obj;
            // A stored key that matches no band gives null here. The price then falls back to 4.0
            // km instead of failing, so the cards always show a number.
            double km = distance != null ? distance.getKm() : 4.0;
            Iterable<TransactionCar> $this$map$iv = rideOptions;
            // One triple per ride class, in rideOptions order, holding the class, the low price
            // and the high price. collectionSizeOrDefault sizes the list at 3. The list is rebuilt
            // on every pass, so prices always follow the current distance key.
            ArrayList prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (TransactionCar item : $this$map$iv) {
                // Base fare plus per-km rate; the upper bound is 30% above.
                int base = item.getBase();
                // Math.round yields a long that is cast to int. With 4.0 km: "th" gives 1.5 × 4.0
                // + 7 = 13, "kc" gives 2.0 × 4.0 + 10 = 18, and "zc" gives 2.9 × 4.0 + 16 = 27.6,
                // which rounds to 28. With the 2.4 km band, "th" gives 3.6 + 7 = 10.6, which
                // rounds to 11.
                int lo = (int) Math.round(item.getPerKm() * km + base);
                // The high end multiplies the already rounded low price, not the raw fare, and
                // rounds again. Examples: 13 → 16.9 → 17, 18 → 23.4 → 23, 28 → 36.4 → 36.
                prices.add(new p2.k_2(item, Integer.valueOf(lo), Integer.valueOf((int) Math.round(lo * 1.3))));
            }
            // canCall requires both the agreement flag and a textLength of at least 2 for the
            // address. Further down it only chooses the button's fill color. The label repeats the
            // same two tests in the same order, so the text explains which condition is still
            // missing.
            boolean canCall = isAgreed(agreed$delegate) && ComposeHelpersKt.textLength((String) addr$delegate.getValue()) >= 2;
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 rootModifier = ComposeHelpersKt.screenModifier($composer, androidx.compose.foundation.layout.c_2.d());
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 startAlignment = Y.b_2.p;
            t.u_2 rootPolicy = t.s_2.a(columnArrangement, startAlignment, $composer, 0);
            // Each layout container below is opened with this same sequence. The key hash and
            // local map are read, and the modifier is materialized. The factory is then passed to
            // m when D() is true, or k0 is called otherwise. After the layout policy is applied,
            // A.i0_2.p receives the hash only when D() is true or N() differs from it. This root
            // column's matching t() is the last of the three closing calls at the end of the body.
            int keyHash1 = M.d_2.G($composer);
            M.m0_2 localMap1 = $composer.A();
            Y.o_2 materialized1 = Y.a_2.d($composer, rootModifier);
            w0.i_2 factory1 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
            if ($composer.D()) {
                $composer.m(factory1);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash1 = ComposeHelpersKt.applyColumnPolicy($composer, rootPolicy, $composer, localMap1);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash1)) {
                A.i0_2.p(keyHash1, $composer, keyHash1, setKeyHash1);
            }
            // The top bar is the root column's first child. Its back box and its title texts are
            // closed by their own t() calls before the scroll column opens, so the bar stays
            // outside the scrolled content.
            Y.o_2 topBarBase = ComposeHelpersKt.setModifierFillWidth($composer, materialized1, modifier);
            float dp16 = 16;
            float dp8 = 8;
            float dp2 = 2;
            Y.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBarBase, dp16, dp8, dp16, dp2);
            Y.f_2 centerVertically = Y.b_2.n;
            t.b_2 rowArrangement = t.j_2.a;
            t.d0_2 topBarPolicy = t.c0_2.b(rowArrangement, centerVertically, $composer, 48);
            int keyHash2 = M.d_2.G($composer);
            M.m0_2 localMap2 = $composer.A();
            Y.o_2 materialized2 = Y.a_2.d($composer, topBarModifier);
            w0.i_2 factory2 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory2);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash2 = ComposeHelpersKt.applyRowPolicy($composer, topBarPolicy, $composer, localMap2);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash2)) {
                A.i0_2.p(keyHash2, $composer, keyHash2, setKeyHash2);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized2);
            Y.o_2 backSized = androidx.compose.foundation.layout.c_2.l(modifier, 38);
            float dp12 = 12;
            // The back control is a 38-size box with a 12 corner shape and a 1-wide border in a
            // theme color, holding a single arrow glyph.
            Y.o_2 backCard = ComposeHelpersKt.cardBackground($composer, c3.d_2.h(backSized, z.e_2.b(dp12)));
            float dp1 = 1;
            Y.o_2 backBordered = e0.b_2.b0(backCard, dp1, o2.b_2.b($composer).i(), z.e_2.b(dp12));
            $composer.X(5004770);
            // Bits 4–6 (mask 0x70) equal 32 only when the onBack slot recorded 32, that is, when
            // i(onBack) returned true or the caller passed 32 directly. In that case the
            // ActionWrapper is rebuilt around the new onBack. A recorded 16 keeps the wrapper
            // built earlier.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backClick = $composer.N();
            if (backChanged || backClick == empty) {
                backClick = new ActionWrapper(onBack, 27);
                $composer.h0(backClick);
            }
            B2.a_2 onBackClick = (B2.a_2) backClick;
            $composer.u();
            Y.o_2 backModifier = androidx.compose.foundation.a_2.e(backBordered, false, null, onBackClick, 7);
            Y.g_2 centerAlignment = Y.b_2.h;
            u0.I_2 backPolicy = t.o_2.e(centerAlignment, false);
            int keyHash3 = M.d_2.G($composer);
            M.m0_2 localMap3 = $composer.A();
            Y.o_2 materialized3 = Y.a_2.d($composer, backModifier);
            w0.i_2 factory3 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory3);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash3 = ComposeHelpersKt.applyBoxPolicy($composer, backPolicy, $composer, localMap3);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash3)) {
                A.i0_2.p(keyHash3, $composer, keyHash3, setKeyHash3);
            }
            long backSize = x0.G.a(18, $composer, materialized3);
            K0.k_2 backWeight = c3.d_2.v();
            // The arrow's size comes from x0.G.a, which also receives materialized3. The title and
            // badge texts read their sizes from c3.d_2.F directly.
            I.v0_2.b("←", null, o2.b_2.b($composer).e(), backSize, null, backWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199686, 0, 131026);
            $composer.t();
            long titleSize = c3.d_2.F(21);
            K0.k_2 titleWeight = c3.d_2.v();
            long titleColor = o2.b_2.b($composer).e();
            float dp10 = 10;
            // The title is wrapped with t.e0_2.a and 1.0F, and the badge text after it gets no
            // such wrapper.
            I.v0_2.b("打车",
                    t.e0_2.a(androidx.compose.foundation.layout.a_2.m(modifier, dp10, 0.0F, 0.0F, 0.0F, 14), 1.0F), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131024);
            long badgeSize = c3.d_2.F(12);
            K0.k_2 badgeWeight = c3.d_2.A();
            long badgeColor = f0.J_2.d(4282215347L);
            float dp999 = 999;
            I.v0_2.b("高德叫车",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(modifier, z.e_2.b(dp999)),
                    f0.J_2.d(4293587452L)), dp10, 5), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200070, 0, 131024);
            $composer.t();
            // The scrolled content column is padded 16 on its sides. It holds everything from the
            // intro text down to the agreement card and a final spacer. The bottom button row is a
            // separate sibling that comes after it.
            Y.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(t.v_2.c(modifier), e.b_2.X($composer)), dp16, 0.0F, 2);
            t.u_2 scrollPolicy = t.s_2.a(columnArrangement, startAlignment, $composer, 0);
            int keyHash4 = M.d_2.G($composer);
            M.m0_2 localMap4 = $composer.A();
            Y.o_2 materialized4 = Y.a_2.d($composer, scrollModifier);
            w0.i_2 factory4 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory4);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash4 = ComposeHelpersKt.applyColumnPolicy($composer, scrollPolicy, $composer, localMap4);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash4)) {
                A.i0_2.p(keyHash4, $composer, keyHash4, setKeyHash4);
            }
            long introSize = x0.G.a(13, $composer, materialized4);
            long introLineHeight = c3.d_2.F(21);
            long introColor = o2.b_2.b($composer).f();
            // The intro tells the user that only the place is handed on and that the prices below
            // are distance-based estimates. If the fare formula changes, this text, the distance
            // note and the agreement text describe it and may need updating as well.
            I.v0_2.b("小满只把地点带过去，叫车和付款都在高德完成。下面这价是按距离估的，实际以高德显示为准。",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, dp10, 0.0F, 0.0F, 13), introColor, introSize, null, null, null,
                    0L, null, null, introLineHeight, 0, false, 0, 0, null, null, $composer, 3126, 6, 130032);
            // The address card gets a 12 top margin, a 16 corner shape and a 1-wide border. Inside
            // it are the input row and, when there are any, the suggestion chips.
            Y.o_2 addressCard = e0.b_2.b0(ComposeHelpersKt.cardBackground($composer,
                    c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                    0.0F, dp12, 0.0F, 0.0F, 13), z.e_2.b(dp16))), dp1, o2.b_2.b($composer).i(), z.e_2.b(dp16));
            float dp14 = 14;
            Y.o_2 addressModifier = androidx.compose.foundation.layout.a_2.m(addressCard, dp14, 4, dp14, 0.0F, 8);
            t.u_2 addressPolicy = t.s_2.a(columnArrangement, startAlignment, $composer, 0);
            int keyHash5 = M.d_2.G($composer);
            M.m0_2 localMap5 = $composer.A();
            Y.o_2 materialized5 = Y.a_2.d($composer, addressModifier);
            w0.i_2 factory5 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory5);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash5 = ComposeHelpersKt.applyColumnPolicy($composer, addressPolicy, $composer, localMap5);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash5)) {
                A.i0_2.p(keyHash5, $composer, keyHash5, setKeyHash5);
            }
            Y.o_2 inputRowBase = ComposeHelpersKt.setModifierFillWidth($composer, materialized5, modifier);
            float dp50 = 50;
            // The input row is fixed at 50 high. It holds a 34-wide label followed by a field box
            // that is wrapped with t.e0_2.a and 1.0F.
            Y.o_2 inputRowModifier = androidx.compose.foundation.layout.c_2.g(inputRowBase, dp50);
            t.d0_2 inputRowPolicy = t.c0_2.b(rowArrangement, centerVertically, $composer, 48);
            int keyHash6 = M.d_2.G($composer);
            M.m0_2 localMap6 = $composer.A();
            Y.o_2 materialized6 = Y.a_2.d($composer, inputRowModifier);
            w0.i_2 factory6 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory6);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash6 = ComposeHelpersKt.applyRowPolicy($composer, inputRowPolicy, $composer, localMap6);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash6)) {
                A.i0_2.p(keyHash6, $composer, keyHash6, setKeyHash6);
            }
            long whereSize = x0.G.a(12, $composer, materialized6);
            long whereColor = o2.b_2.b($composer).g();
            I.v0_2.b("去哪", androidx.compose.foundation.layout.c_2.o(modifier, 34), whereColor, whereSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            Y.o_2 fieldModifier = t.e0_2.a(modifier, 1.0F);
            u0.I_2 fieldPolicy = t.o_2.e(Y.b_2.d, false);
            int keyHash7 = M.d_2.G($composer);
            M.m0_2 localMap7 = $composer.A();
            Y.o_2 materialized7 = Y.a_2.d($composer, fieldModifier);
            w0.i_2 factory7 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory7);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash7 = ComposeHelpersKt.applyBoxPolicy($composer, fieldPolicy, $composer, localMap7);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash7)) {
                A.i0_2.p(keyHash7, $composer, keyHash7, setKeyHash7);
            }
            // setModifierAndRead applies materialized7 and returns the current address. The
            // placeholder hint is drawn only when that string has length 0, so a single typed
            // space already hides it. Whether the button accepts the address is decided separately
            // by the textLength test.
            if (((String) ComposeHelpersKt.setModifierAndRead($composer, materialized7, -633322369, addr$delegate)).length() == 0) {
                long hintSize = c3.d_2.F(15);
                I.v0_2.b("地点，比如 西安北站 / 高新四路", null,
                        f0.J_2.d(4291081897L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3462, 0, 131058);
            }
            $composer.u();
            // The shown text is read from the address state on every pass, and the change callback
            // writes back into that same state. Typing, chip taps and the initial str therefore
            // all pass through one holder.
            String address = (String) addr$delegate.getValue();
            long inputSize = c3.d_2.F(15);
            K0.k_2 inputWeight = c3.d_2.A();
            long inputColor = o2.b_2.b($composer).e();
            F0.J_2 inputStyle = new F0.J_2(inputColor, inputSize, inputWeight, 0L, 0, 0L, 16777208);
            Y.o_2 inputModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            $composer.X(5004770);
            Object setter = $composer.N();
            // The setter is created once, on the sentinel only. No key is checked, because it
            // captures nothing but the address holder, which is itself created once.
            if (setter == empty) {
                setter = new StateSetterLambda(addr$delegate, 0);
                $composer.h0(setter);
            }
            B2.c_2 onValueChange = (B2.c_2) setter;
            $composer.u();
            // The field receives the current address, the setter, a fill-width modifier and
            // inputStyle, which is built from the theme color, the 15 size and its weight on each
            // pass.
            A.o_2.a(address, onValueChange, inputModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, null, null, $composer,
                    100663728, 0, 65240);
            $composer.t();
            $composer.t();
            $composer.X(1935917758);
            // The suggestion block is composed only when the list is non-empty, so an empty list
            // leaves no gap in the address card. topAlignment is taken before the branch because
            // the distance row, the hint and tip rows and the bottom row use it as well.
            boolean noSuggestions = ((List) est$delegate.getValue()).isEmpty();
            Y.f_2 topAlignment = Y.b_2.m;
            if (!noSuggestions) {
                Y.o_2 suggestionsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 0.0F, 0.0F, dp8, 7);
                t.u_2 suggestionsPolicy = t.s_2.a(columnArrangement, startAlignment, $composer, 0);
                int keyHash8 = M.d_2.G($composer);
                M.m0_2 localMap8 = $composer.A();
                Y.o_2 materialized8 = Y.a_2.d($composer, suggestionsModifier);
                w0.i_2 factory8 = w0.j_2.a();
                $composer.b0();
                if ($composer.D()) {
                    $composer.m(factory8);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash8 = ComposeHelpersKt.applyColumnPolicy($composer, suggestionsPolicy, $composer, localMap8);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash8)) {
                    A.i0_2.p(keyHash8, $composer, keyHash8, setKeyHash8);
                }
                // Suggested places, two per row.
                Iterator rows = CollectionsKt.chunked((List) ComposeHelpersKt.setModifierAndRead($composer, materialized8, 172280089, est$delegate), 2).iterator();
                // chunked(2) splits the list into rows of at most two. For example, five places
                // become rows of 2, 2 and 1, and the last row then holds a single chip.
                while (rows.hasNext()) {
                    Iterable rowItems = (List) rows.next();
                    Y.o_2 chipRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    t.d0_2 chipRowPolicy = t.c0_2.b(t.j_2.h(dp8), topAlignment, $composer, 6);
                    int keyHash9 = M.d_2.G($composer);
                    M.m0_2 localMap9 = $composer.A();
                    Y.o_2 materialized9 = Y.a_2.d($composer, chipRowModifier);
                    w0.i_2 factory9 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
                    if ($composer.D()) {
                        $composer.m(factory9);
                    } else {
                        $composer.k0();
                    }
                    w0.h_2 setKeyHash9 = ComposeHelpersKt.applyRowPolicy($composer, chipRowPolicy, $composer, localMap9);
                    if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash9)) {
                        A.i0_2.p(keyHash9, $composer, keyHash9, setKeyHash9);
                    }
                    M.d_2.U(w0.j_2.d(), $composer, materialized9);
                    $composer.X(1123278596);
                    // Each element is cast to String here, so a non-string element in the
                    // suggestion list would fail at this point rather than when the list was
                    // loaded.
                    for (String place : (Iterable<String>) rowItems) {
                        long chipSize = c3.d_2.F(12);
                        long chipColor = o2.b_2.b($composer).f();
                        float dp6 = 6;
                        Y.o_2 chip = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, dp6, 0.0F, 0.0F, 13), z.e_2.b(dp999)), f0.J_2.d(4294702832L)), dp1,
                                f0.J_2.d(4294175199L), z.e_2.b(dp999));
                        $composer.X(-1633490746);
                        // The pick action captures this place and the address holder. It is
                        // rebuilt when g(place) reports true, so a chip whose place changes
                        // between passes does not keep the old text.
                        boolean placeChanged = $composer.g(place);
                        Object pick = $composer.N();
                        if (placeChanged || pick == empty) {
                            pick = new SetStringAction(9, addr$delegate, place);
                            $composer.h0(pick);
                        }
                        B2.a_2 onPick = (B2.a_2) pick;
                        $composer.u();
                        // The chip is the place text itself: clipped to a pill shape, filled,
                        // bordered, made clickable with the pick action, then padded 12 by 6
                        // inside.
                        I.v0_2.b(place,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chip, false,
                                null, onPick, 7), dp12, dp6), chipColor, chipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 3072, 0, 131056);
                    }
                    $composer.u();
                    $composer.t();
                }
                $composer.u();
                $composer.t();
            }
            $composer.u();
            $composer.t();
            // The distance header row pairs the bold title with a smaller note that the price uses
            // the chosen band and no exact address is needed.
            Y.o_2 distanceHeaderModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                    dp16, 0.0F, dp10, 5);
            t.d0_2 distanceHeaderPolicy = t.c0_2.b(t.j_2.a, centerVertically, $composer, 48);
            int keyHash10 = M.d_2.G($composer);
            M.m0_2 localMap10 = $composer.A();
            Y.o_2 materialized10 = Y.a_2.d($composer, distanceHeaderModifier);
            w0.i_2 factory10 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
            if ($composer.D()) {
                $composer.m(factory10);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash10 = ComposeHelpersKt.applyRowPolicy($composer, distanceHeaderPolicy, $composer, localMap10);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash10)) {
                A.i0_2.p(keyHash10, $composer, keyHash10, setKeyHash10);
            }
            long distanceTitleSize = ComposeHelpersKt.setModifierSp($composer, materialized10, 13.5);
            K0.k_2 distanceTitleWeight = c3.d_2.v();
            I.v0_2.b("大概多远", null, o2.b_2.b($composer).e(), distanceTitleSize, null, distanceTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 131026);
            long distanceNoteSize = c3.d_2.E(11.5);
            long distanceNoteColor = o2.b_2.b($composer).g();
            I.v0_2.b("按你估的距离算价，不用填精确地址",
                    androidx.compose.foundation.layout.a_2.m(modifier, dp8, 0.0F, 0.0F, 0.0F, 14), distanceNoteColor, distanceNoteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            $composer.t();
            Y.o_2 distanceRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            t.d0_2 distanceRowPolicy = t.c0_2.b(t.j_2.h(dp8), topAlignment, $composer, 6);
            int keyHash11 = M.d_2.G($composer);
            M.m0_2 localMap11 = $composer.A();
            Y.o_2 materialized11 = Y.a_2.d($composer, distanceRowModifier);
            w0.i_2 factory11 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory11);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash11 = ComposeHelpersKt.applyRowPolicy($composer, distanceRowPolicy, $composer, localMap11);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash11)) {
                A.i0_2.p(keyHash11, $composer, keyHash11, setKeyHash11);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized11);
            $composer.X(-678083161);
            // Chips are drawn in distanceOptions order. active compares the stored key with each
            // option's key, so exactly one chip is highlighted when the key is known and none when
            // it matches no option. In that case the prices still use 4.0 km.
            for (TxDistance option : distances) {
                boolean active = Intrinsics.areEqual((String) distKey$delegate.getValue(), option.key);
                String name = option.getName();
                long optionSize = c3.d_2.E(12.5);
                $composer.X(-678079150);
                long textColor;
                // The active chip uses f0.J_2.u() for its text on the accent fill. Inactive chips
                // use theme colors for text, fill and border.
                if (active) {
                    textColor = f0.J_2.u();
                } else {
                    textColor = o2.b_2.b($composer).f();
                }
                $composer.u();
                Y.o_2 optionClip = c3.d_2.h(modifier, z.e_2.b(dp999));
                long backgroundColor;
                // accentColor receives a distinct integer at each call site. The inactive branches
                // wrap their theme read in their own X(...) and u() pair, so both sides of each
                // choice leave the composer calls balanced.
                if (active) {
                    backgroundColor = ComposeHelpersKt.accentColor($composer, -1410522577, $composer);
                } else {
                    $composer.X(-1410522099);
                    backgroundColor = o2.b_2.b($composer).d();
                    $composer.u();
                }
                Y.o_2 optionFilled = androidx.compose.foundation.a_2.c(optionClip, backgroundColor);
                long borderColor;
                if (active) {
                    borderColor = ComposeHelpersKt.accentColor($composer, -1410520209, $composer);
                } else {
                    $composer.X(-1410519731);
                    borderColor = o2.b_2.b($composer).i();
                    $composer.u();
                }
                Y.o_2 optionBordered = e0.b_2.b0(optionFilled, dp1, borderColor, z.e_2.b(dp999));
                $composer.X(-1633490746);
                // The select action captures the option and the distance key holder, and is
                // rebuilt when g(option) reports true. Tapping a chip changes the key that the
                // lookup and the price list read on the next pass.
                boolean optionChanged = $composer.g(option);
                Object select = $composer.N();
                if (optionChanged || select == empty) {
                    select = new EventDispatchAction(option, 16, distKey$delegate);
                    $composer.h0(select);
                }
                B2.a_2 onSelect = (B2.a_2) select;
                $composer.u();
                I.v0_2.b(name,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(optionBordered, false, null,
                        onSelect, 7), 13, dp8), textColor, optionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3072, 0, 131056);
            }
            $composer.u();
            $composer.t();
            $composer.X(1624857651);
            // Cards follow the order of prices, which is rideOptions order. The triple's d, e and
            // f fields are the class, the low price and the high price put in when the list was
            // built.
            for (p2.k_2 price : (ArrayList<p2.k_2>) prices) {
                TransactionCar ride = (TransactionCar) price.d;
                int lo = ((Number) price.e).intValue();
                int hi = ((Number) price.f).intValue();
                // sel compares the stored ride key with this card's key. With the default "th",
                // the first card is the selected one.
                boolean sel = Intrinsics.areEqual(selectedRideKey(rideKey$delegate), ride.key);
                Y.o_2 card = ComposeHelpersKt.cardBackground($composer,
                        c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, dp10, 0.0F, 0.0F, 13), z.e_2.b(dp16)));
                // A selected card gets a 1.5-wide accent border, and the others get a 1-wide theme
                // border, so the selection shows without changing the card's size.
                float borderWidth = sel ? (float) 1.5 : dp1;
                long cardBorderColor;
                if (sel) {
                    cardBorderColor = ComposeHelpersKt.accentColor($composer, 1864054422, $composer);
                } else {
                    $composer.X(1864054900);
                    cardBorderColor = o2.b_2.b($composer).i();
                    $composer.u();
                }
                Y.o_2 cardBordered = e0.b_2.b0(card, borderWidth, cardBorderColor, z.e_2.b(dp16));
                $composer.X(-1633490746);
                boolean rideChanged = $composer.g(ride);
                Object choose = $composer.N();
                if (rideChanged || choose == empty) {
                    // The choose action captures the class and the ride key holder, and is rebuilt
                    // when g(ride) reports true. The stored key it affects is what sel compares on
                    // later passes.
                    choose = new EventDispatchAction(ride, 17, rideKey$delegate);
                    $composer.h0(choose);
                }
                B2.a_2 onChoose = (B2.a_2) choose;
                $composer.u();
                Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cardBordered, false,
                        null, onChoose, 7), dp14);
                t.b_2 cardArrangement = t.j_2.a;
                t.d0_2 cardPolicy = t.c0_2.b(cardArrangement, centerVertically, $composer, 48);
                int keyHash12 = M.d_2.G($composer);
                M.m0_2 localMap12 = $composer.A();
                Y.o_2 materialized12 = Y.a_2.d($composer, cardModifier);
                w0.i_2 factory12 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
                if ($composer.D()) {
                    $composer.m(factory12);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash12 = ComposeHelpersKt.applyRowPolicy($composer, cardPolicy, $composer, localMap12);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash12)) {
                    A.i0_2.p(keyHash12, $composer, keyHash12, setKeyHash12);
                }
                // The name and subtitle column is given weight 1.0F through setModifierWeight, and
                // the price row after it has no weight.
                Y.o_2 infoModifier = ComposeHelpersKt.setModifierWeight($composer, materialized12, modifier, 1.0F);
                t.u_2 infoPolicy = t.s_2.a(t.j_2.c, startAlignment, $composer, 0);
                int keyHash13 = M.d_2.G($composer);
                M.m0_2 localMap13 = $composer.A();
                Y.o_2 materialized13 = Y.a_2.d($composer, infoModifier);
                w0.i_2 factory13 = w0.j_2.a();
                $composer.b0();
                if ($composer.D()) {
                    $composer.m(factory13);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash13 = ComposeHelpersKt.applyColumnPolicy($composer, infoPolicy, $composer, localMap13);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash13)) {
                    A.i0_2.p(keyHash13, $composer, keyHash13, setKeyHash13);
                }
                M.d_2.U(w0.j_2.d(), $composer, materialized13);
                t.d0_2 nameRowPolicy = t.c0_2.b(cardArrangement, centerVertically, $composer, 48);
                int keyHash14 = M.d_2.G($composer);
                M.m0_2 localMap14 = $composer.A();
                Y.o_2 materialized14 = Y.a_2.d($composer, modifier);
                w0.i_2 factory14 = w0.j_2.a();
                $composer.b0();
                if ($composer.D()) {
                    $composer.m(factory14);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash14 = ComposeHelpersKt.applyRowPolicy($composer, nameRowPolicy, $composer, localMap14);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash14)) {
                    A.i0_2.p(keyHash14, $composer, keyHash14, setKeyHash14);
                }
                M.d_2.U(w0.j_2.d(), $composer, materialized14);
                String rideName = ride.getName();
                long rideNameSize = c3.d_2.F(15);
                K0.k_2 rideNameWeight = c3.d_2.v();
                I.v0_2.b(rideName, null, o2.b_2.b($composer).e(), rideNameSize, null, rideNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131026);
                $composer.X(-1604690803);
                if (sel) {
                    String rideKey = ride.key;
                    // The tag is chosen by key: "th" gets one label, "kc" another, and any other
                    // key, including "zc", gets the third. Because the tag is drawn only for the
                    // selected card, at most one tag appears at a time.
                    String tag = Intrinsics.areEqual(rideKey, "th") ? "最省"
                            : Intrinsics.areEqual(rideKey, "kc") ? "车最多" : "更舒服";
                    long tagSize = c3.d_2.E(10.5);
                    long tagColor = f0.J_2.d(4289751610L);
                    float dp6 = 6;
                    I.v0_2.b(tag,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(modifier,
                            dp6, 0.0F, 0.0F, 0.0F, 14), z.e_2.b(dp999)), f0.J_2.d(4294832356L)), dp6, dp2), tagColor, tagSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
                }
                $composer.u();
                $composer.t();
                String sub = ride.getSub();
                long subSize = c3.d_2.E(11.5);
                long subColor = o2.b_2.b($composer).g();
                I.v0_2.b(sub, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 0.0F, 0.0F, 13), subColor, subSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                $composer.t();
                // The price row uses Y.b_2.o as its vertical alignment instead of the centered
                // alignment used by the card rows, so the currency sign, the large low price and
                // the small high text share that alignment.
                t.d0_2 priceRowPolicy = t.c0_2.b(cardArrangement, Y.b_2.o, $composer, 48);
                int keyHash15 = M.d_2.G($composer);
                M.m0_2 localMap15 = $composer.A();
                Y.o_2 materialized15 = Y.a_2.d($composer, modifier);
                w0.i_2 factory15 = w0.j_2.a();
                $composer.b0();
                if ($composer.D()) {
                    $composer.m(factory15);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash15 = ComposeHelpersKt.applyRowPolicy($composer, priceRowPolicy, $composer, localMap15);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash15)) {
                    A.i0_2.p(keyHash15, $composer, keyHash15, setKeyHash15);
                }
                // The currency sign gets 2 of bottom padding. The low price is drawn at 19 in
                // bold, and the high end is drawn small and muted.
                long currencySize = x0.G.a(11, $composer, materialized15);
                long currencyColor = o2.b_2.b($composer).a();
                I.v0_2.b("¥", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, dp2, 7), currencyColor, currencySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                String lowText = String.valueOf(lo);
                long lowSize = c3.d_2.F(19);
                K0.k_2 lowWeight = c3.d_2.v();
                I.v0_2.b(lowText, null, o2.b_2.b($composer).a(), lowSize, null, lowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131026);
                // highText is produced by A.i0_2.f from the dash and hi. With the default state,
                // the first card shows a low of 13 and a high of 17.
                String highText = A.i0_2.f("–", hi);
                long highSize = c3.d_2.F(12);
                I.v0_2.b(highText, null, f0.J_2.d(4292904542L), highSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3456, 0, 131058);
                $composer.t();
                $composer.t();
            }
            $composer.u();
            // The hint row shows a road glyph next to weighted text explaining where the start and
            // end points come from when the button is used.
            Y.o_2 hintRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                    dp16, 0.0F, 0.0F, 13);
            t.d0_2 hintRowPolicy = t.c0_2.b(t.j_2.a, topAlignment, $composer, 48);
            int keyHash16 = M.d_2.G($composer);
            M.m0_2 localMap16 = $composer.A();
            Y.o_2 materialized16 = Y.a_2.d($composer, hintRowModifier);
            w0.i_2 factory16 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
            if ($composer.D()) {
                $composer.m(factory16);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash16 = ComposeHelpersKt.applyRowPolicy($composer, hintRowPolicy, $composer, localMap16);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash16)) {
                A.i0_2.p(keyHash16, $composer, keyHash16, setKeyHash16);
            }
            long roadSize = x0.G.a(13, $composer, materialized16);
            I.v0_2.b("🛣", null, f0.J_2.d(4291383135L), roadSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3462, 0, 131058);
            long hintTextSize = c3.d_2.F(12);
            long hintLineHeight = c3.d_2.F(18);
            long hintColor = o2.b_2.b($composer).f();
            I.v0_2.b("点下面的按钮会打开高德打车：起点用你手机的定位，终点就是上面填的地方。",
                    androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifier, 1.0F), 7, 0.0F, 0.0F, 0.0F, 14), hintColor, hintTextSize,
                    null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, $composer, 3078, 6, 130032);
            $composer.t();
            Y.o_2 tipsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                    dp12, 0.0F, 0.0F, 13);
            t.u_2 tipsPolicy = t.s_2.a(t.j_2.c, startAlignment, $composer, 0);
            int keyHash17 = M.d_2.G($composer);
            M.m0_2 localMap17 = $composer.A();
            Y.o_2 materialized17 = Y.a_2.d($composer, tipsModifier);
            w0.i_2 factory17 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory17);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash17 = ComposeHelpersKt.applyColumnPolicy($composer, tipsPolicy, $composer, localMap17);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash17)) {
                A.i0_2.p(keyHash17, $composer, keyHash17, setKeyHash17);
            }
            // setModifierGroup applies materialized17 with its own group key before the tips are
            // iterated. The matching u() follows the loop, and the column's t() comes right after
            // it.
            ComposeHelpersKt.setModifierGroup(-69800233, $composer, materialized17);
            Iterator tips = CollectionsKt.listOf(new String[]{"地点从小满带过去，不用在高德里再搜一遍",
                    "车型、预估价在高德里看，叫不叫车你自己定",
                    "车费在高德里付，小满不碰你的钱，也不会替你扣"})
                    .iterator();
            // index counts from 0, and number = index + 1 is what the badge shows, so the three
            // tips read 1, 2 and 3. The negative check fires only if the count has wrapped past
            // Int.MAX_VALUE, which a three-item list cannot reach.
            int index = 0;
            while (tips.hasNext()) {
                Object item = tips.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tip = (String) item;
                Y.o_2 tipRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, 6, 0.0F, 0.0F, 13);
                t.d0_2 tipRowPolicy = t.c0_2.b(t.j_2.a, topAlignment, $composer, 48);
                int keyHash18 = M.d_2.G($composer);
                M.m0_2 localMap18 = $composer.A();
                Y.o_2 materialized18 = Y.a_2.d($composer, tipRowModifier);
                w0.i_2 factory18 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
                if ($composer.D()) {
                    $composer.m(factory18);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash18 = ComposeHelpersKt.applyRowPolicy($composer, tipRowPolicy, $composer, localMap18);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash18)) {
                    A.i0_2.p(keyHash18, $composer, keyHash18, setKeyHash18);
                }
                M.d_2.U(w0.j_2.d(), $composer, materialized18);
                // The number badge is a 16 circle with a fixed fill. Its digit is drawn in
                // f0.J_2.u() at size 10 in bold, and the tip text beside it is padded 8 and
                // wrapped with weight 1.0F.
                Y.o_2 numberBadge = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifier, dp16),
                        z.e_2.b(dp999)), f0.J_2.d(4293511608L));
                u0.I_2 numberBadgePolicy = t.o_2.e(centerAlignment, false);
                int keyHash19 = M.d_2.G($composer);
                M.m0_2 localMap19 = $composer.A();
                Y.o_2 materialized19 = Y.a_2.d($composer, numberBadge);
                w0.i_2 factory19 = w0.j_2.a();
                $composer.b0();
                if ($composer.D()) {
                    $composer.m(factory19);
                } else {
                    $composer.k0();
                }
                w0.h_2 setKeyHash19 = ComposeHelpersKt.applyBoxPolicy($composer, numberBadgePolicy, $composer, localMap19);
                if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash19)) {
                    A.i0_2.p(keyHash19, $composer, keyHash19, setKeyHash19);
                }
                M.d_2.U(w0.j_2.d(), $composer, materialized19);
                String numberText = String.valueOf(number);
                long numberSize = c3.d_2.F(10);
                K0.k_2 numberWeight = c3.d_2.v();
                I.v0_2.b(numberText, null, f0.J_2.u(), numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200064, 0, 131026);
                $composer.t();
                long tipSize = c3.d_2.E(12.5);
                long tipLineHeight = c3.d_2.F(20);
                long tipColor = o2.b_2.b($composer).f();
                I.v0_2.b(tip, androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifier, 1.0F), dp8, 0.0F, 0.0F, 0.0F, 14),
                        tipColor, tipSize, null, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130032);
                $composer.t();
                index = number;
            }
            $composer.u();
            $composer.t();
            // The whole agreement card is one click target. Tapping anywhere on it runs the toggle
            // action, not only the small box.
            Y.o_2 agreeCard = e0.b_2.b0(ComposeHelpersKt.cardBackground($composer,
                    c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier),
                    0.0F, dp16, 0.0F, 0.0F, 13), z.e_2.b(dp14))), dp1, o2.b_2.b($composer).i(), z.e_2.b(dp14));
            $composer.X(5004770);
            Object toggle = $composer.N();
            // The toggle action is created once, on the sentinel only, and captures only the
            // agreement holder. No key is checked, because that holder is itself created once.
            if (toggle == empty) {
                toggle = new ResetAction2(agreed$delegate, 3);
                $composer.h0(toggle);
            }
            B2.a_2 onToggle = (B2.a_2) toggle;
            $composer.u();
            Y.o_2 agreeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(agreeCard, false, null,
                    onToggle, 7), dp12);
            t.b_2 agreeArrangement = t.j_2.a;
            t.d0_2 agreePolicy = t.c0_2.b(agreeArrangement, centerVertically, $composer, 48);
            int keyHash20 = M.d_2.G($composer);
            M.m0_2 localMap20 = $composer.A();
            Y.o_2 materialized20 = Y.a_2.d($composer, agreeModifier);
            w0.i_2 factory20 = ComposeHelpersKt.nodeFactory(w0.k_2.c, $composer);
            if ($composer.D()) {
                $composer.m(factory20);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash20 = ComposeHelpersKt.applyRowPolicy($composer, agreePolicy, $composer, localMap20);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash20)) {
                A.i0_2.p(keyHash20, $composer, keyHash20, setKeyHash20);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized20);
            float dp18 = 18;
            Y.o_2 checkboxSized = androidx.compose.foundation.layout.c_2.l(modifier, dp18);
            float dp6 = 6;
            Y.o_2 checkboxClip = c3.d_2.h(checkboxSized, z.e_2.b(dp6));
            long checkboxFill;
            // The box fill and border both follow the agreement flag. The fill switches between
            // the accent color and a theme color, and the border between a theme color and a fixed
            // color.
            if (isAgreed(agreed$delegate)) {
                checkboxFill = ComposeHelpersKt.accentColor($composer, -1532619402, $composer);
            } else {
                $composer.X(-1532618924);
                checkboxFill = o2.b_2.b($composer).d();
                $composer.u();
            }
            Y.o_2 checkboxFilled = androidx.compose.foundation.a_2.c(checkboxClip, checkboxFill);
            $composer.X(-1532617477);
            // The border choice is wrapped in its own X(...) and u() pair. The flag is read again
            // here rather than reused, so all four reads of the flag see the same state value
            // within this pass.
            long checkboxBorder = isAgreed(agreed$delegate) ? o2.b_2.b($composer).a() : f0.J_2.d(4292463547L);
            $composer.u();
            Y.o_2 checkboxBordered = e0.b_2.b0(checkboxFilled, dp1, checkboxBorder, z.e_2.b(dp6));
            u0.I_2 checkboxPolicy = t.o_2.e(centerAlignment, false);
            int keyHash21 = M.d_2.G($composer);
            M.m0_2 localMap21 = $composer.A();
            Y.o_2 materialized21 = Y.a_2.d($composer, checkboxBordered);
            w0.i_2 factory21 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory21);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash21 = ComposeHelpersKt.applyBoxPolicy($composer, checkboxPolicy, $composer, localMap21);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash21)) {
                A.i0_2.p(keyHash21, $composer, keyHash21, setKeyHash21);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized21);
            $composer.X(1182537989);
            // The check mark is drawn only while the flag is true. With the flag false the box is
            // empty, and the X(...) and u() pair around it still runs.
            if (isAgreed(agreed$delegate)) {
                long checkSize = c3.d_2.F(11);
                I.v0_2.b("✓", null, f0.J_2.u(), checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3462, 0, 131058);
            }
            $composer.u();
            $composer.t();
            long agreeSize = c3.d_2.F(12);
            long agreeLineHeight = c3.d_2.F(18);
            long agreeColor = o2.b_2.b($composer).f();
            I.v0_2.b("我同意：叫车和付款都在高德完成，我会自己核对车型和预估价再下单",
                    androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifier, 1.0F), dp8, 0.0F, 0.0F, 0.0F, 14), agreeColor, agreeSize,
                    null, null, null, 0L, null, null, agreeLineHeight, 0, false, 0, 0, null, null, $composer, 3078, 6, 130032);
            $composer.t();
            // t.c_2.a is called with a 20-high modifier as the last child of the scrolled column.
            // It leaves space below the agreement card before the column's closing t().
            t.c_2.a($composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            $composer.t();
            // The bottom row is opened after the scrolled column is closed. It is a sibling inside
            // the root column rather than part of the scrolled content, and is padded 16 at the
            // sides, 8 above and 18 below.
            Y.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier), dp16, dp8,
                    dp16, dp18);
            t.d0_2 bottomPolicy = t.c0_2.b(agreeArrangement, topAlignment, $composer, 0);
            int keyHash22 = M.d_2.G($composer);
            M.m0_2 localMap22 = $composer.A();
            Y.o_2 materialized22 = Y.a_2.d($composer, bottomModifier);
            w0.i_2 factory22 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory22);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash22 = ComposeHelpersKt.applyRowPolicy($composer, bottomPolicy, $composer, localMap22);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash22)) {
                A.i0_2.p(keyHash22, $composer, keyHash22, setKeyHash22);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized22);
            Y.o_2 buttonClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                    dp50), z.e_2.b(dp16));
            $composer.X(1733687824);
            // canCall only picks the fill here: the theme color when the button's conditions are
            // met, a fixed color otherwise. The click modifier below is attached whatever canCall
            // is.
            long buttonColor = canCall ? o2.b_2.b($composer).a() : f0.J_2.d(4292398014L);
            $composer.u();
            Y.o_2 buttonFilled = androidx.compose.foundation.a_2.c(buttonClip, buttonColor);
            $composer.X(-1224400529);
            // The open handler is rebuilt when i(context) reports true. It receives the agreement,
            // address and suggestion holders themselves rather than values read in this pass,
            // along with the Context.
            boolean contextChanged = $composer.i(context);
            Object open = $composer.N();
            if (contextChanged || open == empty) {
                open = new ActionHandler(context, agreed$delegate, addr$delegate, est$delegate, 1);
                $composer.h0(open);
            }
            B2.a_2 onOpen = (B2.a_2) open;
            $composer.u();
            Y.o_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonFilled, false, null, onOpen, 7);
            u0.I_2 buttonPolicy = t.o_2.e(centerAlignment, false);
            int keyHash23 = M.d_2.G($composer);
            M.m0_2 localMap23 = $composer.A();
            Y.o_2 materialized23 = Y.a_2.d($composer, buttonModifier);
            w0.i_2 factory23 = w0.j_2.a();
            $composer.b0();
            if ($composer.D()) {
                $composer.m(factory23);
            } else {
                $composer.k0();
            }
            w0.h_2 setKeyHash23 = ComposeHelpersKt.applyBoxPolicy($composer, buttonPolicy, $composer, localMap23);
            if ($composer.D() || !Intrinsics.areEqual($composer.N(), keyHash23)) {
                A.i0_2.p(keyHash23, $composer, keyHash23, setKeyHash23);
            }
            M.d_2.U(w0.j_2.d(), $composer, materialized23);
            String label;
            // The label checks the same two conditions as canCall, agreement first. Example: with
            // nothing agreed and an empty address, the first message is shown, and the address
            // message appears only once the box is ticked.
            if (!isAgreed(agreed$delegate)) {
                label = "先勾选上面那条同意";
            } else if (ComposeHelpersKt.textLength((String) addr$delegate.getValue()) < 2) {
                label = "先写去哪儿";
            } else {
                // The destination is trimmed before it is measured and shown. A trimmed text of 10
                // characters is kept whole, while 11 characters becomes 9 plus the ellipsis. The
                // length test for canCall runs on the untrimmed address through textLength.
                String destination = StringsKt.trim((String) addr$delegate.getValue()).toString();
                // Long destinations are cut to 9 characters plus an ellipsis.
                label = "同意并打开高德 · 去"
                        + (destination.length() > 10 ? StringsKt.take(destination, 9).concat("…") : destination);
            }
            long labelSize = c3.d_2.E(15.5);
            K0.k_2 labelWeight = c3.d_2.v();
            // The label is drawn in f0.J_2.u() at 15.5, bold, with Q0.i_2.a() passed in the slot
            // after the two nulls.
            I.v0_2.b(label, null, f0.J_2.u(), labelSize, null, labelWeight, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0, null, null,
                    $composer, 200064, 0, 130514);
            $composer.t();
            $composer.t();
            $composer.t();
        } else {
            // This is the skip path, taken when the dirty test and E() allow it. Only S() runs,
            // and no state is read or created.
            $composer.S();
        }
        // Both paths reach this call. When v() returns non-null, it is handed a ScreenUpdate
        // carrying adaptInfo, onBack, str and the original $changed (not dirty), so a rerun starts
        // from the caller's bits again.
        M.p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ScreenUpdate(adaptInfo, onBack, str, $changed, 4));
        }
    }

    /**
     * Reads the agreement holder and unboxes it. The holder must therefore always contain a
     * non-null Boolean, as its FALSE initial value does.
     */
    public static final boolean isAgreed(androidx.compose.runtime.MutableState agreed$delegate) {
        return (Boolean) agreed$delegate.getValue();
    }

    /**
     * Returns the stored ride key as a String. Callers compare it with Intrinsics.areEqual, so a
     * key matching no class simply leaves every card unselected.
     */
    public static final String selectedRideKey(M.b0_2 rideKey$delegate) {
        return (String) rideKey$delegate.getValue();
    }
}
