/*
 * Lays out the main screen from shared state delegates. With an empty token and no open items, it
 * composes only AmountText.show with a SaveTokenAction and a ShortcutAction. Otherwise it hands an
 * UnreadBadgeUpdater to M.d_2.f and measures the screen into an AdaptInfo. It then builds either a
 * row with a side rail or a column with an optional bottom bar, both around the same screenHost
 * call. Both layouts pass screenHost values read from the delegates, plus remembered handlers
 * built around those same delegates. Every remembered object is stored with h0 only when a key
 * changed or its slot holds the marker M.l_2.a.
 */
package app.chat;

import A.i0_2;

import M.O0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import alias.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.model.User;
import app.shop.ActionDispatcher;
import app.shop.ClipboardAction;
import app.shop.ItemHandler;
import app.shop.StateSetterLambda;
import app.theme.AppTheme;
import app.ui.AmountText;

import f0.J_2;

import java.util.List;
import java.util.WeakHashMap;

import t.c0_2;
import t.d0_2;
import t.e0_2;
import t.o0_2;

import u0.I_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainScaffold implements B2.e_2 {
   public final Context context;
   public final b0_2 token$delegate;
   public final b0_2 user$delegate;
   public final b0_2 unreadCount$delegate;
   public final b0_2 items$delegate;
   public final b0_2 route$delegate;
   public final B2.a_2 onBack;
   public final B2.e_2 onEvent;
   public final SharedPreferences prefs;
   public final b0_2 theme$delegate;

   public MainScaffold(Context context, b0_2 token$delegate, b0_2 user$delegate, b0_2 unreadCount$delegate, b0_2 items$delegate, b0_2 route$delegate, B2.a_2 onBack, B2.e_2 onEvent, SharedPreferences prefs, b0_2 theme$delegate) {
      this.context = context;
      this.token$delegate = token$delegate;
      this.user$delegate = user$delegate;
      this.unreadCount$delegate = unreadCount$delegate;
      this.items$delegate = items$delegate;
      this.route$delegate = route$delegate;
      this.onBack = onBack;
      this.onEvent = onEvent;
      this.prefs = prefs;
      this.theme$delegate = theme$delegate;
   }

   @Override
   public final Object g(Object o, Object o1) {
      M.p_2 $composer = (M.p_2) o;
      // Same skip rule as the root: when the second argument's low two bits equal 2 and E() is
      // true, only S() runs.
      if ((((Number) o1).intValue() & 3) == 2 && $composer.E()) {
         $composer.S();
      } else {
         List tabs = MainTabsKt.tabs;
         b0_2 token$delegate = this.token$delegate;
         // A null token would throw NullPointerException here, before either branch is chosen;
         // each branch reads the token again rather than reusing this length.
         int length = ((String) token$delegate.getValue()).length();
         V_2 empty = M.l_2.a;
         b0_2 user$delegate = this.user$delegate;
         Context context = this.context;
         // An empty token decides the whole screen: only the login prompt is composed, with no
         // layout, tabs, badge updater or back handling, unless it opened a screen (忘记密码).
         if (length == 0 && ((List) this.items$delegate.getValue()).isEmpty()) {
            // Worked case: token "" with an empty items list takes this branch; token "" with one
            // open item skips it, and the layout below is built with an empty token.
            $composer.X(-800171234);
            $composer.X(-1746271574);
            boolean contextChanged = $composer.i(context);
            Object loginValue = $composer.N();
            // Cached slot value, reused until the key changes or the slot is still empty.
            // SaveTokenAction is rebuilt only when context changes, so it keeps the token and
            // user delegates it first saw.
            if (contextChanged || loginValue == empty) {
               loginValue = new SaveTokenAction(token$delegate, user$delegate, context);
               $composer.h0(loginValue);
            }
            B2.e_2 login = (B2.e_2) loginValue;
            Object dismissValue = i0_2.c($composer, false, 1849434622);
            // No key, so 忘记密码's action (it opens the password page) is built once per slot and never replaced.
            if (dismissValue == empty) {
               dismissValue = new ShortcutAction(this.onEvent, 1);
               $composer.h0(dismissValue);
            }
            B2.a_2 onDismiss = (B2.a_2) dismissValue;
            $composer.r(false);
            // login and onDismiss are its only inputs; route, unread count and theme are not read
            // in this branch.
            AmountText.show(login, onDismiss, $composer, 48);
            $composer.r(false);
         } else {
            $composer.X(-799710884);
            String token = (String) token$delegate.getValue();
            $composer.X(-1633490746);
            boolean contextChanged = $composer.i(context);
            Object effectValue = $composer.N();
            b0_2 unreadCount$delegate = this.unreadCount$delegate;
            // UnreadBadgeUpdater is rebuilt only on a context change. It is then passed to M.d_2.f
            // keyed on the current token and the open screens, so a screen closed (a chat
            // read) loads the count again.
            if (contextChanged || effectValue == empty) {
               effectValue = new UnreadBadgeUpdater(context, unreadCount$delegate, null);
               $composer.h0(effectValue);
            }
            // The stored object is used as a Function2 effect block; because it is rebuilt only on
            // a context change, a different unreadCount$delegate passed to a later MainScaffold is
            // not picked up.
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectValue;
            $composer.r(false);
            M.d_2.f(effectBlock, $composer, java.util.Arrays.asList(token, this.items$delegate.getValue()));
            b0_2 items$delegate = this.items$delegate;
            boolean noItems = ((List) items$delegate.getValue()).isEmpty();
            b0_2 route$delegate = this.route$delegate;
            // Despite its name, this flag does not choose the rail layout (adapt.rail does); it
            // only goes to E2.a_2.a with onBackLatest. Example: items [] and route "home" give
            // false, while any open item, or route "chat" with items [], gives true.
            boolean showRail = !noItems || !Intrinsics.areEqual((String) route$delegate.getValue(), "home");
            $composer.X(-1746271574);
            Object backValue = $composer.N();
            // No key is checked, so ActionDispatcher keeps the first onBack it was given, and a
            // different onBack passed to a later MainScaffold does not reach it.
            if (backValue == empty) {
               backValue = new ActionDispatcher(this.onBack, items$delegate, route$delegate, 9);
               $composer.h0(backValue);
            }
            kotlin.jvm.functions.Function0 onBackLatest = (kotlin.jvm.functions.Function0) backValue;
            $composer.r(false);
            E2.a_2.a(showRail, onBackLatest, $composer, 48);
            $composer.X(1084163817);
            Configuration configuration = (Configuration) $composer.l(AndroidCompositionLocals_androidKt.a);
            // screenWidthDp and screenHeightDp are ints, widened to float for the comparisons
            // below and as keys for AdaptInfo.
            float widthDp = configuration.screenWidthDp;
            float heightDp = configuration.screenHeightDp;

            // Width breakpoints: 840dp and up is expanded, 600dp and up is medium
            WindowSizeClass sc = (widthDp >= 840.0F) ? WindowSizeClass.Expanded
                                : (widthDp >= 600.0F) ? WindowSizeClass.Medium
                                : WindowSizeClass.Compact;

            // Columns per class are Compact 2, Medium 3, Expanded 4, so 700dp wide gives 3. The
            // default branch runs only for a value outside the three constants, which the ternary
            // above never yields.
            int cols;
            switch (sc) {
               case Expanded:
                  cols = 4;
                  break;
               case Medium:
                  cols = 3;
                  break;
               case Compact:
                  cols = 2;
                  break;
               default:
                  throw new F1.f_2();
            }

            float maxW;
            switch (sc) {
               case Compact:
                  // Compact stores Float.NaN instead of a width; Medium and Expanded cap at 680
                  // and 840.
                  maxW = Float.NaN;
                  break;
               case Medium:
                  maxW = 680.0F;
                  break;
               case Expanded:
                  maxW = 840.0F;
                  break;
               default:
                  throw new F1.f_2();
            }

            // padH grows with the class: 18, 24, 32. Example: 700dp wide gives 24.
            float padH;
            switch (sc) {
               case Expanded:
                  padH = 32.0F;
                  break;
               case Medium:
                  padH = 24.0F;
                  break;
               case Compact:
                  padH = 18.0F;
                  break;
               default:
                  throw new F1.f_2();
            }

            $composer.X(-1633490746);
            // Only width and height are keys: class, column count, cap, padding and rail flag all
            // derive from them, so an unchanged size reuses the stored AdaptInfo.
            boolean sizeChanged = $composer.d(widthDp) | $composer.d(heightDp);
            Object adaptValue = $composer.N();
            if (sizeChanged || adaptValue == empty) {
               // Rail flag: Expanded, or wider than tall with width at least 720. Example: 800×400
               // is Medium but landscape and ≥720, so true; 700×400 is false; 900×1200 is
               // Expanded, so true.
               adaptValue = new AdaptInfo(widthDp, heightDp, sc, cols, sc == WindowSizeClass.Expanded || widthDp > heightDp && widthDp >= 720.0F, maxW, padH);
               $composer.h0(adaptValue);
            }
            // Both layouts read rail, maxContent and the rest from this one AdaptInfo.
            AdaptInfo adapt = (AdaptInfo) adaptValue;
            $composer.r(false);
            $composer.r(false);
            Y.l_2 modifierCompanion = Y.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Y.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, AppTheme.colors($composer).background, J_2.a);
            Y.g_2 boxAlignment = Y.b_2.d;
            I_2 rootPolicy = t.o_2.e(boxAlignment, false);
            // Each layout node below repeats this sequence: capture P, n() and the materialized
            // modifier, call b0, then m(constructor) when O is true or k0 otherwise. It then
            // applies policy, locals, key hash and modifier in that order.
            int rootKeyHash = $composer.P;
            m0_2 rootLocals = $composer.n();
            Y.o_2 rootMaterialized = Y.a_2.d($composer, rootModifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
               $composer.m(constructor);
            } else {
               $composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.U(setPolicy, $composer, rootPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, $composer, rootLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only when O is true or the stored slot value differs from
            // rootKeyHash; an unchanged hash is left alone.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), rootKeyHash)) {
               i0_2.p(rootKeyHash, $composer, rootKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, $composer, rootMaterialized);
            // The layout choice reads adapt.rail, not showRail, so it follows screen size only,
            // not route or open items.
            boolean rail = adapt.rail;
            Y.g_2 contentAlignment = Y.b_2.e;
            b0_2 theme$delegate = this.theme$delegate;
            float maxWidth = adapt.maxContent;
            B2.e_2 onEvent = this.onEvent;
            B2.a_2 onBack = this.onBack;
            SharedPreferences prefs = this.prefs;
            // Rail layout: a full-size row with sideRail first and the content box weighted to
            // fill the rest. Otherwise a column holds the content above an optional navigation
            // bar.
            if (rail) {
               $composer.X(1262593571);
               WeakHashMap insetsViews = t.m0_2.u;
               Y.o_2 rowModifier = o0_2.a(fillMax, t.b_2.e($composer).g);
               d0_2 rowPolicy = c0_2.b(t.j_2.a, Y.b_2.m, $composer, 0);
               int rowKeyHash = $composer.P;
               m0_2 rowLocals = $composer.n();
               Y.o_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, rowPolicy);
               M.d_2.U(setLocals, $composer, rowLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                  i0_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, rowMaterialized);
               String railRoute = (String) route$delegate.getValue();
               // sideRail gets the route and unread count as values read on this pass, plus
               // onRailSelect, which holds onEvent and both delegates.
               int railUnread = ((Number) unreadCount$delegate.getValue()).intValue();
               $composer.X(-1746271574);
               Object railSelectValue = $composer.N();
               if (railSelectValue == empty) {
                  // Built once with no key; the trailing 2 differs from the 1 used for the bottom
                  // bar's ItemHandler.
                  railSelectValue = new ItemHandler(onEvent, route$delegate, items$delegate, 2);
                  $composer.h0(railSelectValue);
               }
               B2.c_2 onRailSelect = (B2.c_2) railSelectValue;
               $composer.r(false);
               MainTabsKt.sideRail(adapt, railRoute, railUnread, onRailSelect, $composer, 3072);
               Y.o_2 weighted = androidx.compose.foundation.layout.c_2.b(e0_2.a(modifierCompanion, 1.0F), 1.0F);
               I_2 contentPolicy = t.o_2.e(contentAlignment, false);
               int contentKeyHash = $composer.P;
               m0_2 contentLocals = $composer.n();
               Y.o_2 contentMaterialized = Y.a_2.d($composer, weighted);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, contentPolicy);
               M.d_2.U(setLocals, $composer, contentLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), contentKeyHash)) {
                  i0_2.p(contentKeyHash, $composer, contentKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, contentMaterialized);
               // The inner box takes maxWidth from AdaptInfo; on Compact that value is Float.NaN.
               Y.o_2 innerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(maxWidth),
                       1.0F);
               I_2 innerPolicy = t.o_2.e(boxAlignment, false);
               int innerKeyHash = $composer.P;
               m0_2 innerLocals = $composer.n();
               Y.o_2 innerMaterialized = Y.a_2.d($composer, innerModifier);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, innerPolicy);
               M.d_2.U(setLocals, $composer, innerLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), innerKeyHash)) {
                  i0_2.p(innerKeyHash, $composer, innerKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, innerMaterialized);
               // These values are read from the delegates here and passed as plain arguments,
               // while the handlers built below hold the delegates themselves.
               String route = (String) route$delegate.getValue();
               int unreadCount = ((Number) unreadCount$delegate.getValue()).intValue();
               List items = (List) items$delegate.getValue();
               String currentToken = (String) token$delegate.getValue();
               User user = (User) user$delegate.getValue();
               int theme = ((Number) theme$delegate.getValue()).intValue();
               $composer.X(-1633490746);
               Object tabSelectValue = $composer.N();
               if (tabSelectValue == empty) {
                  // The rail and column branches build the same handler classes with different
                  // trailing integers. ClearSelectionAction gets 1 here and 0 there,
                  // StateSetterLambda gets 6 and 3 here and 4 and 5 there, ThemePreferenceAction
                  // gets 0 and 1, and ClipboardAction gets 6 and 7. Each branch therefore keeps
                  // its own instances.
                  tabSelectValue = new ClearSelectionAction(route$delegate, items$delegate, 1);
                  $composer.h0(tabSelectValue);
               }
               B2.c_2 onTabSelect = (B2.c_2) tabSelectValue;
               Object unreadSetterValue = i0_2.c($composer, false, 5004770);
               if (unreadSetterValue == empty) {
                  unreadSetterValue = new StateSetterLambda(unreadCount$delegate, 6);
                  $composer.h0(unreadSetterValue);
               }
               B2.c_2 setUnreadCount = (B2.c_2) unreadSetterValue;
               Object userSetterValue = i0_2.c($composer, false, 5004770);
               if (userSetterValue == empty) {
                  userSetterValue = new StateSetterLambda(user$delegate, 3);
                  $composer.h0(userSetterValue);
               }
               B2.c_2 setUser = (B2.c_2) userSetterValue;
               $composer.r(false);
               $composer.X(-1633490746);
               boolean prefsChanged = $composer.i(prefs);
               Object themeValue = $composer.N();
               // Rebuilt when prefs changes, so a new SharedPreferences instance reaches the theme
               // handler.
               if (prefsChanged || themeValue == empty) {
                  themeValue = new ThemePreferenceAction(prefs, theme$delegate, 0);
                  $composer.h0(themeValue);
               }
               B2.c_2 onThemeChange = (B2.c_2) themeValue;
               $composer.r(false);
               $composer.X(-1746271574);
               boolean contextChangedAgain = $composer.i(context);
               Object clipboardValue = $composer.N();
               // Only context is a key; if a later MainScaffold brings different token, user or
               // items delegates, the stored ClipboardAction keeps the old ones.
               if (contextChangedAgain || clipboardValue == empty) {
                  clipboardValue = new ClipboardAction(context, token$delegate, user$delegate, 6, items$delegate);
                  $composer.h0(clipboardValue);
               }
               kotlin.jvm.functions.Function0 clipboardAction = (kotlin.jvm.functions.Function0) clipboardValue;
               $composer.r(false);
               // onTabSelect is passed twice: directly, and wrapped by TabHosts.tabOrRoute
               // together with onEvent.
               MainTabsKt.screenHost(adapt, route, unreadCount, items, currentToken, user, theme, onTabSelect, TabHosts.tabOrRoute(onTabSelect, onEvent), onBack, setUnreadCount, setUser, onThemeChange, clipboardAction, $composer,
                       918552576, 54);
               // Three r(true) calls, one per b0 opened in this branch (row, content box, inner
               // box), then r(false) for the group opened with X(1262593571).
               $composer.r(true);
               $composer.r(true);
               $composer.r(true);
               $composer.r(false);
            } else {
               // navPadding starts as the bare modifier companion; weighted below is built from it
               // before it may gain inset padding, and the two are joined once with f.
               Y.o_2 navPadding = modifierCompanion;
               $composer.X(1264043100);
               // itemsEmpty is read once and used twice: to decide the content's padding and to
               // decide whether the bottom bar is composed.
               boolean itemsEmpty = ((List) items$delegate.getValue()).isEmpty();
               WeakHashMap insetsViews = t.m0_2.u;
               t.m0_2 insets = t.b_2.e($composer);
               int sides = t.c_2.g;
               Y.o_2 columnModifier = o0_2.a(fillMax, new t.V_2(insets.g, 0x10 | sides));
               t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
               int columnKeyHash = $composer.P;
               m0_2 columnLocals = $composer.n();
               Y.o_2 columnMaterialized = Y.a_2.d($composer, columnModifier);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, columnPolicy);
               M.d_2.U(setLocals, $composer, columnLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), columnKeyHash)) {
                  i0_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, columnMaterialized);
               Y.o_2 weighted = androidx.compose.foundation.layout.c_2.e(t.v_2.c(navPadding), 1.0F);
               $composer.X(378934751);
               // With open items there is no bottom bar, so the content box takes the insets from
               // t.b_2.e itself; with no items, the bar composed after screenHost sits below the
               // content instead.
               if (!itemsEmpty) {
                  t.m0_2 bottomInsets = t.b_2.e($composer);
                  navPadding = o0_2.a(navPadding, new t.V_2(bottomInsets.g, 32));
               }
               $composer.r(false);
               Y.o_2 contentModifier = weighted.f(navPadding);
               I_2 contentPolicy = t.o_2.e(contentAlignment, false);
               int contentKeyHash = $composer.P;
               m0_2 contentLocals = $composer.n();
               Y.o_2 contentMaterialized = Y.a_2.d($composer, contentModifier);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, contentPolicy);
               M.d_2.U(setLocals, $composer, contentLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), contentKeyHash)) {
                  i0_2.p(contentKeyHash, $composer, contentKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, contentMaterialized);
               Y.o_2 innerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(maxWidth),
                       1.0F);
               I_2 innerPolicy = t.o_2.e(boxAlignment, false);
               int innerKeyHash = $composer.P;
               m0_2 innerLocals = $composer.n();
               Y.o_2 innerMaterialized = Y.a_2.d($composer, innerModifier);
               $composer.b0();
               if ($composer.O) {
                  $composer.m(constructor);
               } else {
                  $composer.k0();
               }
               M.d_2.U(setPolicy, $composer, innerPolicy);
               M.d_2.U(setLocals, $composer, innerLocals);
               if ($composer.O || !Intrinsics.areEqual($composer.N(), innerKeyHash)) {
                  i0_2.p(innerKeyHash, $composer, innerKeyHash, setKeyHash);
               }
               M.d_2.U(setModifier, $composer, innerMaterialized);
               String route = (String) route$delegate.getValue();
               int unreadCount = ((Number) unreadCount$delegate.getValue()).intValue();
               List items = (List) items$delegate.getValue();
               String currentToken = (String) token$delegate.getValue();
               User user = (User) user$delegate.getValue();
               int theme = ((Number) theme$delegate.getValue()).intValue();
               $composer.X(-1633490746);
               Object tabSelectValue = $composer.N();
               if (tabSelectValue == empty) {
                  tabSelectValue = new ClearSelectionAction(route$delegate, items$delegate, 0);
                  $composer.h0(tabSelectValue);
               }
               B2.c_2 onTabSelect = (B2.c_2) tabSelectValue;
               Object unreadSetterValue = i0_2.c($composer, false, 5004770);
               if (unreadSetterValue == empty) {
                  unreadSetterValue = new StateSetterLambda(unreadCount$delegate, 4);
                  $composer.h0(unreadSetterValue);
               }
               B2.c_2 setUnreadCount = (B2.c_2) unreadSetterValue;
               Object userSetterValue = i0_2.c($composer, false, 5004770);
               if (userSetterValue == empty) {
                  userSetterValue = new StateSetterLambda(user$delegate, 5);
                  $composer.h0(userSetterValue);
               }
               B2.c_2 setUser = (B2.c_2) userSetterValue;
               $composer.r(false);
               $composer.X(-1633490746);
               boolean prefsChanged = $composer.i(prefs);
               Object themeValue = $composer.N();
               // Same delegate under its O0_2 type, read again for the bottom bar.
               O0_2 unreadCountState = unreadCount$delegate;
               if (prefsChanged || themeValue == empty) {
                  themeValue = new ThemePreferenceAction(prefs, theme$delegate, 1);
                  $composer.h0(themeValue);
               }
               B2.c_2 onThemeChange = (B2.c_2) themeValue;
               $composer.r(false);
               $composer.X(-1746271574);
               boolean contextChangedAgain = $composer.i(context);
               Object clipboardValue = $composer.N();
               if (contextChangedAgain || clipboardValue == empty) {
                  clipboardValue = new ClipboardAction(context, token$delegate, user$delegate, 7, items$delegate);
                  $composer.h0(clipboardValue);
               }
               kotlin.jvm.functions.Function0 clipboardAction = (kotlin.jvm.functions.Function0) clipboardValue;
               $composer.r(false);
               // Same screenHost call as in the rail branch, with this branch's own handler
               // instances.
               MainTabsKt.screenHost(adapt, route, unreadCount, items, currentToken, user, theme, onTabSelect, TabHosts.tabOrRoute(onTabSelect, onEvent), onBack, setUnreadCount, setUser, onThemeChange, clipboardAction, $composer,
                       918552576, 54);
               $composer.r(true);
               $composer.r(true);
               $composer.X(378971746);
               // sideRail is composed in the rail branch whatever the items list holds, but
               // bottomBar appears only when no item is open. Example: on a 400dp-wide screen with
               // one item in the list, no bar is composed.
               if (itemsEmpty) {
                  String barRoute = (String) route$delegate.getValue();
                  int barUnread = ((Number) unreadCountState.getValue()).intValue();
                  $composer.X(-1746271574);
                  Object barSelectValue = $composer.N();
                  if (barSelectValue == empty) {
                     barSelectValue = new ItemHandler(onEvent, route$delegate, items$delegate, 1);
                     $composer.h0(barSelectValue);
                  }
                  B2.c_2 onBarSelect = (B2.c_2) barSelectValue;
                  $composer.r(false);
                  MainTabsKt.bottomBar(adapt, barRoute, barUnread, onBarSelect, $composer, 3072);
               }
               i0_2.r($composer, false, true, false);
            }
            // The r(true) here pairs with the root box's b0, shared by both layouts; r(false)
            // pairs with X(-799710884).
            $composer.r(true);
            $composer.r(false);
         }
      }
      return Unit.INSTANCE;
   }
}
