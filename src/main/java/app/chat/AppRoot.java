/*
 * Composes the app's root in three steps. First, a StatusBarStyler built from the current View and
 * the enabled flag. Second, a d0_2.a dialog using PrivacyDialogTexts, shown while the stored
 * acceptance flag is false. Third, a surface hosting MainScaffold. The constructor's state
 * delegates, callbacks and prefs go unchanged to MainScaffold, so both read and write the same
 * state objects. Each remembered value follows one pattern: build and store with h0 only when a
 * key check reports a change or the slot read by N() holds the empty marker M.l_2.a.
 */
package app.chat;

import I.d0_2;

import M.V_2;
import M.b0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ValueSupplier;

import app.shop.SummaryCard;
import app.shop.GroupListScreen;
import app.theme.AppTheme;
import app.ui.CloseableKt;
import kotlin.Unit;

public final class AppRoot implements B2.e_2 {
   public final boolean enabled;
   public final SharedPreferences prefs;
   public final Context context;
   public final b0_2 token$delegate;
   public final b0_2 user$delegate;
   public final b0_2 unreadCount$delegate;
   public final b0_2 items$delegate;
   public final b0_2 route$delegate;
   public final B2.a_2 onBack;
   public final B2.e_2 onEvent;
   public final b0_2 theme$delegate;

   public AppRoot(boolean enabled, SharedPreferences prefs, Context context, b0_2 token$delegate, b0_2 user$delegate, b0_2 unreadCount$delegate, b0_2 items$delegate, b0_2 route$delegate, B2.a_2 onBack, B2.e_2 onEvent, b0_2 theme$delegate) {
      this.enabled = enabled;
      this.prefs = prefs;
      this.context = context;
      this.token$delegate = token$delegate;
      this.user$delegate = user$delegate;
      this.unreadCount$delegate = unreadCount$delegate;
      this.items$delegate = items$delegate;
      this.route$delegate = route$delegate;
      this.onBack = onBack;
      this.onEvent = onEvent;
      this.theme$delegate = theme$delegate;
   }

   @Override
   public final Object g(Object o, Object o1) {
      M.p_2 $composer = (M.p_2) o;
      // Example: a second argument of 6 gives 6 & 3 = 2, so when E() is also true only S() runs
      // and the rest of the body is skipped; 7 gives 3 and takes the full path.
      if ((((Number) o1).intValue() & 3) == 2 && $composer.E()) {
         $composer.S();
      } else {
         View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
         $composer.X(-1633490746);
         boolean viewChanged = $composer.i(view);
         boolean enabled = this.enabled;
         // Either a different View or a different enabled value forces a new StatusBarStyler;
         // otherwise the stored one is reused and passed to M.d_2.i.
         boolean changed = viewChanged | $composer.h(enabled);
         Object stylerValue = $composer.N();
         V_2 empty = M.l_2.a;
         if (changed || stylerValue == empty) {
            stylerValue = new StatusBarStyler(view, enabled);
            $composer.h0(stylerValue);
         }
         B2.a_2 styler = (B2.a_2) stylerValue;
         $composer.r(false);
         M.d_2.i(styler, $composer);
         $composer.X(1849434622);
         Object privacyValue = $composer.N();
         SharedPreferences prefs = this.prefs;
         // Seeded from "privacy_ok" (default false) only while the slot is empty. Later writes to
         // prefs from elsewhere do not refresh this state. GroupListScreen's agree button receives
         // both the state and prefs.
         if (privacyValue == empty) {
            privacyValue = M.d_2.M(prefs.getBoolean("privacy_ok", false), V_2.i);
            $composer.h0(privacyValue);
         }
         // Once this state holds true, the dialog block below is skipped on the next pass; prefs
         // is not read again for it.
         b0_2 privacyOk$delegate = (b0_2) privacyValue;
         $composer.r(false);
         $composer.X(-1585332758);
         // Privacy dialog until the user has accepted
         if (!(Boolean) privacyOk$delegate.getValue()) {
            long dialogColor = AppTheme.colors($composer).surface;
            $composer.X(1849434622);
            Object dismissValue = $composer.N();
            // No key is checked, so the dismiss callback is built once and kept for the life of
            // the slot.
            if (dismissValue == empty) {
               dismissValue = new ValueSupplier(1);
               $composer.h0(dismissValue);
            }
            B2.a_2 onDismiss = (B2.a_2) dismissValue;
            $composer.r(false);
            Context context = this.context;
            d0_2.a(onDismiss, U.f_2.b(-532719351, new GroupListScreen(privacyOk$delegate, context, prefs), $composer), null,
                    U.f_2.b(142440775, new SummaryCard(3, context), $composer),
                    null, PrivacyDialogTexts.title, PrivacyDialogTexts.text, null, dialogColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
         }
         // The surface is composed after the dialog block whatever the privacy state, so the main
         // screens are built even while the dialog is showing.
         $composer.r(false);
         b0_2 theme$delegate = this.theme$delegate;
         Context context = this.context;
         b0_2 token$delegate = this.token$delegate;
         b0_2 user$delegate = this.user$delegate;
         b0_2 unreadCount$delegate = this.unreadCount$delegate;
         b0_2 items$delegate = this.items$delegate;
         b0_2 route$delegate = this.route$delegate;
         B2.a_2 onBack = this.onBack;
         B2.e_2 onEvent = this.onEvent;
         // The same SharedPreferences instance that seeded the privacy flag goes to MainScaffold.
         SharedPreferences scaffoldPrefs = this.prefs;
         CloseableKt.surface(0.0F, U.f_2.b(325508910, new MainScaffold(context, token$delegate, user$delegate, unreadCount$delegate, items$delegate, route$delegate, onBack, onEvent, scaffoldPrefs, theme$delegate), $composer),
                 $composer, 48);
      }
      return Unit.INSTANCE;
   }
}
