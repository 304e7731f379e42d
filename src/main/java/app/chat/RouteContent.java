/*
 * Draws one screen for a navigation route inside a composition. invoke reads the route's name and
 * argument from the fields, switches on the name, and calls the matching screen function with the
 * navigator, a back action and route-specific callbacks. Callbacks built from the shared content
 * function, the context field, or the edit or password callback are kept in composer slots. They
 * are rebuilt only when their input changes or the slot is still empty, so a recomposition hands
 * the screens the same handler objects. Each branch opens a group with its own key and closes it
 * before breaking. Any unmatched name gets the under-construction page under one shared key, and
 * when the flags allow it and the composer is skipping, the whole body is skipped.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.Composer;
import compose.ComposerCompanion;
import compose.EmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.NumberUtils;
import text.StringUtils;
import app.cart.CartScreenKt;
import app.model.User;
import app.shop.ActionDispatcher2;
import app.shop.ActionWrapper;
import app.shop.ActionHandler2;
import app.shop.ActionHandler3;
import app.shop.AssistantScreens;
import app.shop.ChatMediaUtil;
import app.shop.CheckInPage;
import app.shop.ComposeHelpersKt;
import app.shop.ForwardingAction;
import app.shop.InviteScreen;
import app.shop.LedgerScreen;
import app.shop.LedgerScreens;
import app.shop.NavigateTask;
import app.shop.NoticeSettingsKt;
import app.shop.OrderPage;
import app.shop.OrderPageKt;
import app.shop.ProfileScreens;
import app.shop.RouteClickHandler;
import app.shop.TaxiPickerKt;
import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CloseableKt;
import app.ui.MiscKt;

// Composable content that renders the screen for the current route; unknown routes get the placeholder page.
public final class RouteContent implements Function2 {
    /**
     * Route being shown. Its name picks the switch branch, and its arg carries the per-screen
     * parameter, such as a numeric id, a |-separated pair, or text passed through unchanged.
     */
    public final Route destination;
    /**
     * Handed to every screen except the login screen and the fallback page. Most branches pass it
     * first, but a few (ledgerscene, fun, subs, tui3, tui3zone, memory) pass it last, after the
     * composer.
     */
    public final AdaptInfo navigator;
    /**
     * Used in two places: passed unchanged to the settings screen, and in the password branch both
     * as the change key and as the target that ActionWrapper wraps.
     */
    public final Function0 onPassword;
    /**
     * Cast to handleEditProfile in invoke. The login and editprofile branches key their cached
     * handler on it, so a new instance here rebuilds only those two handlers.
     */
    public final Function1 onEdit;
    /**
     * Only the subs branch reads this field, keying and building its ActionHandler2 from it. The
     * fun branch takes its context from the composition locals instead.
     */
    public final Context context;
    /**
     * Shared by most handlers: every NavigateTask, RouteClickHandler, ShortcutAction,
     * AnalyticsSink and ActionDispatcher2 built in invoke wraps it, and the chat branch calls it
     * directly. It is also the change key for those slots, so a different instance on a later
     * composition replaces every one of them on the route being drawn.
     */
    public final Function2 content;
    /**
     * Forwarded as-is to the settings and about screens. No cached wrapper is made for it, so a
     * new instance takes effect on the next composition without any slot change.
     */
    public final Function1 onSettings;
    /**
     * Read only by the settings and about branches, which pass it straight to their screens.
     */
    public final int padding;
    /**
     * Cast to back in invoke and given to nearly every screen and to the fallback page. The
     * settings branch passes this uncast field instead; it is the same object.
     */
    public final Function0 onBack;

    /**
     * Parameter order differs from field order. Callers must pass destination, navigator, onBack,
     * content, padding, onSettings, onPassword, context, then onEdit. onBack and onPassword are
     * both Function0, and onSettings and onEdit are both Function1, so swapping either pair still
     * compiles but wires the wrong callbacks.
     */
    public RouteContent(Route destination,
                 AdaptInfo navigator,
                 Function0 onBack,
                 Function2 content,
                 int padding,
                 Function1 onSettings,
                 Function0 onPassword,
                 Context context,
                 Function1 onEdit) {
        this.destination = destination;
        this.navigator = navigator;
        this.onBack = onBack;
        this.content = content;
        this.padding = padding;
        this.onSettings = onSettings;
        this.onPassword = onPassword;
        this.context = context;
        this.onEdit = onEdit;
    }


    @Override
    public final Object invoke(Object obj, Object flagRaw) {
        Composer composer = (Composer) obj;
        // The flag arrives boxed as an Object, so it is unboxed through Number before the bit
        // test.
        int flags = ((Number) flagRaw).intValue();
        // Nothing changed and the composer may skip this group
        boolean skip = (flags & 3) == 2;
        // Both conditions must hold to skip. For flags 2, 2 & 3 == 2, so a skipping composer jumps
        // to skipToGroupEnd. Flags 0, 1 or 3 fail the test, and the route is redrawn even if the
        // composer could skip.
        if (!(skip && composer.isSkipping())) {
            Route route = destination;
            String name = route.name;
            // Branches are picked by hash first. Each case still compares the full name with
            // equals, because another string with the same hash would otherwise open the wrong
            // screen. Such a string takes the else path to the placeholder.
            int h = name.hashCode();
            // The casts run once here, before any group is opened, and every branch shares them. A
            // content, onBack or onEdit of another type throws ClassCastException at this point,
            // even for routes that never use it.
            B2.e_2 content = (B2.e_2) this.content;
            // A fresh slot holds this marker. Each cached-handler block compares its slot to it by
            // identity to tell that nothing was ever stored there.
            EmptyMarker emptyMarkerRef = ComposerCompanion.Empty;
            AdaptInfo nav = navigator;
            B2.a_2 back = (B2.a_2) onBack;
            // Raw route argument. Several branches parse it as an int or split it on |, taxi
            // passes it unchanged, voice re-reads route.arg directly, and the remaining branches
            // ignore it.
            String arg = route.arg;
            B2.c_2 handleEditProfile = (B2.c_2) onEdit;
            switch (h) {
                case -1884658493:
                    if (name.equals("ledgerscene")) {
                        composer.startGroup(180969090);
                        // The same arg goes through two StringUtils calls with the | separator.
                        // Only the second call takes a fallback value, here "expense", and both
                        // results go to the ledger scene screen.
                        String sceneKey = StringUtils.firstSegment(arg, "|");
                        String sceneKind = StringUtils.firstSegmentOr(arg, "|", "expense");
                        // LedgerSceneScreen takes its arguments in a different order from most
                        // screens: the int flag first, then back, the composer, the two strings,
                        // and nav last.
                        CartScreenKt.LedgerSceneScreen(0, back, composer, sceneKey, sceneKind, nav);
                        composer.endGroup(false);


                    } else {
                        // The hash matched "ledgerscene" but the text did not, so this falls back
                        // to the placeholder page under the key shared by every fallback.
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1183699191:
                    if (name.equals("invite")) {
                        // The outer group key is unique to this route. The inner group with key
                        // 5004770 wraps only the cached handler so that its slot is tracked
                        // separately.
                        composer.startGroup(181012306);
                        composer.startGroup(5004770);
                        boolean contentChangedInvite = composer.changed(content);
                        Object tvInvite = composer.nextSlot();
                        // The handler is rebuilt in two cases: composer.changed reports a
                        // different content instance, or the slot still holds the empty marker on
                        // first composition. Otherwise the stored NavigateTask is reused, and the
                        // screen sees the same callback object as last time.
                        if (contentChangedInvite || tvInvite == emptyMarkerRef) {
                            tvInvite = new NavigateTask(content, 22);
                            // Storing the new handler lets the next composition find it. Without
                            // updateValue the slot would stay empty and the handler would be
                            // rebuilt on every pass.
                            composer.updateValue(tvInvite);
                        }
                        Function0 actionInvite = (Function0) tvInvite;
                        // The handler group is closed before the screen is called, so the screen's
                        // own groups sit outside it. Start and end calls must stay paired in every
                        // branch, or the composer's group structure falls out of step.
                        composer.endGroup(false);
                        InviteScreen.InviteContent(nav, back, (B2.a_2) actionInvite, composer, 0);
                        composer.endGroup(false);


                    } else {
                        // The hash matched "invite" but the text differs, so the placeholder page
                        // is drawn with the shared fallback key.
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1147692044:
                    if (name.equals("address")) {
                        composer.startGroup(181010460);
                        // The address screen needs only the navigator and back. No slot is read or
                        // written here, so this branch keeps no cached handlers.
                        CloseableKt.AddressScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -903151105:
                    if (name.equals("shopdm")) {
                        composer.startGroup(180967067);
                        // Like address, the shopdm branch passes only nav and back and uses no
                        // slots.
                        MiscKt.ShopDmScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -795192327:
                    if (name.equals("wallet")) {
                        composer.startGroup(180973079);
                        // The wallet branch passes only nav and back.
                        AmountText.WalletScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -505296440:
                    if (name.equals("merchant")) {
                        composer.startGroup(181105885);
                        // The merchant branch passes only nav and back and ignores the arg.
                        MiscKt.MerchantScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -309474065:
                    if (name.equals("product")) {
                        composer.startGroup(180937154);
                        // Any parse result of null becomes id 0, so the product screen always
                        // receives an int, even when the route carries no usable id.
                        Integer productId = NumberUtils.parseIntOrNull(arg);
                        int productIntRef = productId != null ? productId.intValue() : 0;
                        composer.startGroup(5004770);
                        boolean contentChangedProduct = composer.changed(content);
                        Object tvProduct = composer.nextSlot();
                        if (contentChangedProduct || tvProduct == emptyMarkerRef) {
                            tvProduct = new NavigateTask(content, 24);
                            composer.updateValue(tvProduct);
                        }
                        Function0 actionProduct = (Function0) tvProduct;
                        // From the second handler on, the rebuild test comes from runWithFlags
                        // with the same key and content, not from composer.changed. A true result
                        // forces a rebuild just as above, and the empty-marker check still covers
                        // first composition.
                        boolean changedProduct = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvProduct2 = composer.nextSlot();
                        if (changedProduct || tvProduct2 == emptyMarkerRef) {
                            // Slots are read in a fixed order here: NavigateTask, two
                            // RouteClickHandlers, then a ShortcutAction. Each nextSlot reads the
                            // next stored value, so reordering these blocks or skipping one
                            // conditionally would hand a later block another handler's slot.
                            tvProduct2 = new RouteClickHandler(content, 7);
                            composer.updateValue(tvProduct2);
                        }
                        Function1 fnProduct = (Function1) tvProduct2;
                        boolean changedProduct2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvProduct3 = composer.nextSlot();
                        if (changedProduct2 || tvProduct3 == emptyMarkerRef) {
                            tvProduct3 = new RouteClickHandler(content, 9);
                            composer.updateValue(tvProduct3);
                        }
                        Function1 p2Product = (Function1) tvProduct3;
                        boolean changedProduct3 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvProduct4 = composer.nextSlot();
                        if (changedProduct3 || tvProduct4 == emptyMarkerRef) {
                            tvProduct4 = new ShortcutAction(content, 3);
                            composer.updateValue(tvProduct4);
                        }
                        Function0 actionProduct2 = (Function0) tvProduct4;
                        composer.endGroup(false);
                        // ProductScreen receives the parsed id and the four content-backed
                        // callbacks in the order they were cached, then back and nav as in other
                        // branches.
                        AmountText.ProductScreen(nav, productIntRef, back, actionProduct, fnProduct, p2Product, actionProduct2, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -309310695:
                    if (name.equals("project")) {
                        composer.startGroup(181085660);
                        // The project screen passes only nav and back.
                        CloseableKt.ProjectScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -191501435:
                    if (name.equals("feedback")) {
                        composer.startGroup(181051641);
                        // The feedback screen passes only nav and back.
                        ProfileScreens.FeedbackScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 366465246:
                    if (name.equals("voicesetting")) {
                        composer.startGroup(181103841);
                        // The voicesetting branch passes only nav and back. It is separate from
                        // the voice route further down.
                        MiscKt.VoiceSettingScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3052376:
                    if (name.equals("chat")) {
                        composer.startGroup(181049105);
                        Integer chatIdInt = NumberUtils.parseIntOrNull(arg);
                        // As with product, a null parse gives chat id 0.
                        int chatIdRef = chatIdInt != null ? chatIdInt.intValue() : 0;
                        // A person card's 发消息 opens the direct chat through the same navigation.
                        app.data.ChatStore.openChat = id -> { content.g("chat", String.valueOf(id)); return Unit.INSTANCE; };
                        // The openChat assignment above is not cached in a slot, so it runs on
                        // every composition of this branch. It always captures the current
                        // content, and a call with id 7 invokes content.g("chat", "7").
                        ChatMediaUtil.GroupChatScreen(nav, chatIdRef, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 101759:
                    if (name.equals("fun")) {
                        composer.startGroup(1317713836);
                        // The context comes from the composition locals, not the context field, so
                        // the dispatcher built below uses whatever LocalContext surrounds this
                        // composition.
                        Context activityContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.startGroup(5004770);
                        boolean contentChangedFun = composer.changed(content);
                        Object tvFun = composer.nextSlot();
                        if (contentChangedFun || tvFun == emptyMarkerRef) {
                            tvFun = new NavigateTask(content, 25);
                            composer.updateValue(tvFun);
                        }
                        Function0 actionFun = (Function0) tvFun;
                        // This branch's runWithFlags call uses key -1633490746 rather than the
                        // 5004770 used by every other later handler in this file.
                        boolean changedFun = ComposeHelpersKt.runWithFlags(composer, false, -1633490746, content);
                        // The dispatcher depends on two inputs, so its rebuild test combines the
                        // content result with changedInstance on the activity context. The
                        // non-short-circuit | makes the changedInstance call run whatever the
                        // first result was.
                        boolean contentChangedFun2 = changedFun | composer.changedInstance(activityContext);
                        Object tvFun2 = composer.nextSlot();
                        if (contentChangedFun2 || tvFun2 == emptyMarkerRef) {
                            tvFun2 = new ActionDispatcher2(content, activityContext);
                            composer.updateValue(tvFun2);
                        }
                        Function1 fnFun = (Function1) tvFun2;
                        composer.endGroup(false);
                        // checkInScreen takes the int flag first and nav last. Both cached
                        // handlers are cast to the screen's parameter types here.
                        CheckInPage.checkInScreen(0, back, (B2.a_2) actionFun, (B2.c_2) fnFun, composer, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3541555:
                    if (name.equals("subs")) {
                        composer.startGroup(181018637);
                        // The first handler group caches a NavigateTask keyed on content.
                        composer.startGroup(5004770);
                        boolean contentChangedSubs = composer.changed(content);
                        Object tvSubs = composer.nextSlot();
                        if (contentChangedSubs || tvSubs == emptyMarkerRef) {
                            tvSubs = new NavigateTask(content, 23);
                            composer.updateValue(tvSubs);
                        }
                        Function0 actionSubs = (Function0) tvSubs;
                        composer.endGroup(false);
                        // A second, separate group caches the ActionHandler2 keyed only on the
                        // context field. A new content leaves this handler alone, and a new
                        // context leaves the NavigateTask alone.
                        composer.startGroup(5004770);
                        boolean contentChangedSubs2 = composer.changedInstance(context);
                        Object tvSubs2 = composer.nextSlot();
                        if (contentChangedSubs2 || tvSubs2 == emptyMarkerRef) {
                            tvSubs2 = new ActionHandler2(context, 2);
                            composer.updateValue(tvSubs2);
                        }
                        Function1 fnSubs = (Function1) tvSubs2;
                        composer.endGroup(false);
                        // SubscriptionScreen follows the int-first, nav-last order, with the two
                        // handlers between back and the composer.
                        AmountText.SubscriptionScreen(0, back, actionSubs, fnSubs, composer, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3552798:
                    if (name.equals("taxi")) {
                        composer.startGroup(181005762);
                        // The raw arg goes straight to RideScreen. This branch does no parsing or
                        // splitting.
                        TaxiPickerKt.RideScreen(nav, back, arg, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3571499:
                    if (name.equals("tui3")) {
                        composer.startGroup(181001857);
                        // One group caches two content-backed handlers, a NavigateTask and then a
                        // RouteClickHandler, in that fixed order.
                        composer.startGroup(5004770);
                        boolean contentChangedTui3 = composer.changed(content);
                        Object tvTui3 = composer.nextSlot();
                        if (contentChangedTui3 || tvTui3 == emptyMarkerRef) {
                            tvTui3 = new NavigateTask(content, 20);
                            composer.updateValue(tvTui3);
                        }
                        Function0 actionTui3 = (Function0) tvTui3;
                        boolean changedTui3 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvTui32 = composer.nextSlot();
                        if (changedTui3 || tvTui32 == emptyMarkerRef) {
                            tvTui32 = new RouteClickHandler(content, 2);
                            composer.updateValue(tvTui32);
                        }
                        Function1 fnTui3 = (Function1) tvTui32;
                        composer.endGroup(false);
                        // GroupBuyScreen uses the int-first, nav-last order like the other
                        // CartScreen-style calls.
                        BillItems.GroupBuyScreen(0, back, actionTui3, fnTui3, composer, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 957885709:
                    if (name.equals("coupons")) {
                        composer.startGroup(181007829);
                        // The coupons screen gets one cached NavigateTask next to nav and back.
                        composer.startGroup(5004770);
                        boolean contentChangedCoupon = composer.changed(content);
                        Object tvCoupon = composer.nextSlot();
                        if (contentChangedCoupon || tvCoupon == emptyMarkerRef) {
                            tvCoupon = new NavigateTask(content, 21);
                            composer.updateValue(tvCoupon);
                        }
                        Function0 actionCoupon = (Function0) tvCoupon;
                        composer.endGroup(false);
                        MiscKt.CouponsScreen(nav, back, actionCoupon, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 1434631203:
                    if (name.equals("settings")) {
                        composer.startGroup(180974863);
                        composer.startGroup(5004770);
                        boolean contentChangedSettings = composer.changed(content);
                        Object tvSettings = composer.nextSlot();
                        if (contentChangedSettings || tvSettings == emptyMarkerRef) {
                            // Only the ShortcutAction is cached in a slot. onSettings and
                            // onPassword are forwarded directly, so they need no slot, and a new
                            // instance of either reaches the screen on the next composition.
                            tvSettings = new ShortcutAction(content, 8);
                            composer.updateValue(tvSettings);
                        }
                        Function0 actionSettings = (Function0) tvSettings;
                        composer.endGroup(false);
                        Function1 fnSettings = onSettings;
                        // This call passes onBack rather than the cast back. Both name the same
                        // object, and settings also receives padding, which most screens do not.
                        AmountText.SettingsScreen(nav, padding, fnSettings, onPassword, onBack, actionSettings, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 101147:
                    if (name.equals("fav")) {
                        composer.startGroup(181039778);
                        composer.startGroup(5004770);
                        boolean contentChangedFav = composer.changed(content);
                        Object tvFav = composer.nextSlot();
                        if (contentChangedFav || tvFav == emptyMarkerRef) {
                            // The favorites screen gets one content-backed RouteClickHandler as
                            // its single extra callback.
                            tvFav = new RouteClickHandler(content, 3);
                            composer.updateValue(tvFav);
                        }
                        Function1 fnFav = (Function1) tvFav;
                        composer.endGroup(false);
                        CloseableKt.FavoriteScreen(nav, back, fnFav, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 92611469:
                    if (name.equals("about")) {
                        composer.startGroup(181101386);
                        // The about screen's close action is the back callback itself. No wrapper
                        // or slot is involved, and padding and onSettings are forwarded as in
                        // settings.
                        Function0 actionAbout = back;
                        AmountText.AboutScreen(nav, padding, onSettings, actionAbout, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -176810665:
                    if (name.equals("tui3zone")) {
                        composer.startGroup(180957103);
                        // The zone branch caches a RouteClickHandler first and then a
                        // ShortcutAction, both wrapping content.
                        composer.startGroup(5004770);
                        boolean contentChangedZone = composer.changed(content);
                        Object tvZone = composer.nextSlot();
                        if (contentChangedZone || tvZone == emptyMarkerRef) {
                            tvZone = new RouteClickHandler(content, 5);
                            composer.updateValue(tvZone);
                        }
                        Function1 fnZone = (Function1) tvZone;
                        boolean changedZone = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvZone2 = composer.nextSlot();
                        if (changedZone || tvZone2 == emptyMarkerRef) {
                            tvZone2 = new ShortcutAction(content, 2);
                            composer.updateValue(tvZone2);
                        }
                        Function0 actionZone = (Function0) tvZone2;
                        composer.endGroup(false);
                        // GroupOrderScreen takes the actions in the opposite order from their
                        // caching: the Function0 before the Function1.
                        CartScreenKt.GroupOrderScreen(0, back, actionZone, fnZone, composer, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -940705548:
                    if (name.equals("jyorders")) {
                        composer.startGroup(180934447);
                        composer.startGroup(5004770);
                        // jyorders and orders both draw AfterSalesScreen. They differ only in the
                        // AnalyticsSink built for them (0 here, 2 there), and each keeps its own
                        // slot because each lives in its own route group.
                        boolean contentChangedJy = composer.changed(content);
                        Object tvJy = composer.nextSlot();
                        if (contentChangedJy || tvJy == emptyMarkerRef) {
                            tvJy = new AnalyticsSink(content, 0);
                            composer.updateValue(tvJy);
                        }
                        Function2 fnJy = (Function2) tvJy;
                        composer.endGroup(false);
                        OrderPageKt.AfterSalesScreen(nav, back, fnJy, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1008770331:
                    if (name.equals("orders")) {
                        composer.startGroup(180931951);
                        composer.startGroup(5004770);
                        // Same layout as jyorders: one AnalyticsSink keyed on content, passed as
                        // the screen's Function2 callback.
                        boolean contentChangedOrders = composer.changed(content);
                        Object tvOrders = composer.nextSlot();
                        if (contentChangedOrders || tvOrders == emptyMarkerRef) {
                            tvOrders = new AnalyticsSink(content, 2);
                            composer.updateValue(tvOrders);
                        }
                        Function2 fnOrders = (Function2) tvOrders;
                        composer.endGroup(false);
                        OrderPageKt.AfterSalesScreen(nav, back, fnOrders, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 1099953179:
                    if (name.equals("reviews")) {
                        composer.startGroup(180954264);
                        // A null parse gives review id 0 for ReviewPage.
                        Integer reviewIdInt = NumberUtils.parseIntOrNull(arg);
                        int reviewIdRef = reviewIdInt != null ? reviewIdInt.intValue() : 0;
                        CartScreenKt.ReviewPage(nav, reviewIdRef, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 957939245:
                    if (name.equals("courier")) {
                        composer.startGroup(181045371);
                        // The arg is handled through the same two | calls as ledgerscene, but here
                        // the second call's fallback is the empty string. Both strings go to
                        // OrderScreen in that order, after the composer.
                        String orderIdStr = StringUtils.firstSegment(arg, "|");
                        String phoneStr = StringUtils.firstSegmentOr(arg, "|", "");
                        OrderPage.OrderScreen(0, back, composer, orderIdStr, phoneStr, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 103149417:
                    if (name.equals("login")) {
                        composer.startGroup(181115276);
                        composer.startGroup(5004770);
                        // The first login handler is keyed on onEdit, not content, so only a new
                        // onEdit rebuilds it. The ShortcutAction after it is keyed on content and
                        // can be rebuilt independently.
                        boolean contentChangedLogin = composer.changed(handleEditProfile);
                        Object tvLogin = composer.nextSlot();
                        if (contentChangedLogin || tvLogin == emptyMarkerRef) {
                            tvLogin = new ActionHandler3(3, handleEditProfile);
                            composer.updateValue(tvLogin);
                        }
                        Function2 fnLogin = (Function2) tvLogin;
                        boolean contentChangedLogin2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvLogin2 = composer.nextSlot();
                        if (contentChangedLogin2 || tvLogin2 == emptyMarkerRef) {
                            tvLogin2 = new ShortcutAction(content, 1);
                            composer.updateValue(tvLogin2);
                        }
                        Function0 actionLogin = (Function0) tvLogin2;
                        composer.endGroup(false);
                        // LoginScreen gets neither the navigator nor back. The two cached handlers
                        // are the only actions it is given.
                        AmountText.LoginScreen(fnLogin, actionLogin, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 103324392:
                    if (name.equals("lucky")) {
                        composer.startGroup(180951140);
                        composer.startGroup(5004770);
                        boolean contentChangedLucky = composer.changed(content);
                        Object tvLucky = composer.nextSlot();
                        if (contentChangedLucky || tvLucky == emptyMarkerRef) {
                            // The lucky screen gets one content-backed RouteClickHandler.
                            tvLucky = new RouteClickHandler(content, 10);
                            composer.updateValue(tvLucky);
                        }
                        Function1 fnLucky = (Function1) tvLucky;
                        composer.endGroup(false);
                        CloseableKt.LuckyScreen(nav, back, fnLucky, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 1216985755:
                    if (name.equals("password")) {
                        composer.startGroup(181097596);
                        composer.startGroup(5004770);
                        // Keyed on onPassword. The method reference given to ActionWrapper is a
                        // new object each time this block runs, so without the guard every
                        // recomposition would hand the page a new action.
                        boolean contentChangedPwd = composer.changed(onPassword);
                        Object tvPwd = composer.nextSlot();
                        if (contentChangedPwd || tvPwd == emptyMarkerRef) {
                            tvPwd = new ActionWrapper(onPassword::invoke, 14);
                            composer.updateValue(tvPwd);
                        }
                        Function0 actionPwd = (Function0) tvPwd;
                        composer.endGroup(false);
                        User userPwd = MiscKt.getCurrentUser();
                        // A null current user gives an empty email rather than a
                        // NullPointerException. The lookup runs on every composition of this
                        // branch and is not cached.
                        String emailPwd = userPwd != null ? userPwd.email : "";
                        CartScreenKt.ChangePasswordPage(nav, back, actionPwd, emailPwd, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 1439142454:
                    if (name.equals("autobill")) {
                        composer.startGroup(181107830);
                        composer.startGroup(5004770);
                        boolean contentChangedAutobill = composer.changed(content);
                        Object tvAutobill = composer.nextSlot();
                        if (contentChangedAutobill || tvAutobill == emptyMarkerRef) {
                            tvAutobill = new NavigateTask(content, 27);
                            composer.updateValue(tvAutobill);
                        }
                        Function0 actionAutobill = (Function0) tvAutobill;
                        composer.endGroup(false);
                        // The autobill route draws LedgerContent with one cached NavigateTask. It
                        // is not the LedgerScreen used by the ledger route.
                        LedgerScreen.LedgerContent(nav, back, (B2.a_2) actionAutobill, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1196242173:
                    if (name.equals("tui3order")) {
                        composer.startGroup(180961710);
                        Integer orderIdInt = NumberUtils.parseIntOrNull(arg);
                        // A null parse gives order id 0 for OrderDetailScreen.
                        int orderIdRef = orderIdInt != null ? orderIdInt.intValue() : 0;
                        composer.startGroup(5004770);
                        boolean contentChangedBack = composer.changed(content);
                        Object historyFn = composer.nextSlot();
                        if (contentChangedBack || historyFn == emptyMarkerRef) {
                            historyFn = new RouteClickHandler(content, 11);
                            composer.updateValue(historyFn);
                        }
                        Function1 historyCallback = (Function1) historyFn;
                        // The second handler's rebuild test comes from runWithFlags, as in
                        // product. The slot order is RouteClickHandler, then ShortcutAction.
                        boolean changedBack2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object openHistory = composer.nextSlot();
                        if (changedBack2 || openHistory == emptyMarkerRef) {
                            openHistory = new ShortcutAction(content, 7);
                            composer.updateValue(openHistory);
                        }
                        Function0 openHistoryAction = (Function0) openHistory;
                        composer.endGroup(false);
                        CloseableKt.OrderDetailScreen(nav, orderIdRef, back, historyCallback, openHistoryAction, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -462094004:
                    if (name.equals("messages")) {
                        composer.startGroup(181110615);
                        composer.startGroup(5004770);
                        // Four handlers share one group and are read in fixed slot order: two
                        // NavigateTasks, a ShortcutAction, then a RouteClickHandler.
                        boolean contentChangedMessages = composer.changed(content);
                        Object tvMessages = composer.nextSlot();
                        if (contentChangedMessages || tvMessages == emptyMarkerRef) {
                            tvMessages = new NavigateTask(content, 28);
                            composer.updateValue(tvMessages);
                        }
                        Function0 actionMessages = (Function0) tvMessages;
                        boolean changedMessages = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object clearAction = composer.nextSlot();
                        if (changedMessages || clearAction == emptyMarkerRef) {
                            clearAction = new NavigateTask(content, 29);
                            composer.updateValue(clearAction);
                        }
                        Function0 actionClear = (Function0) clearAction;
                        boolean changedClear = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object clearAction2 = composer.nextSlot();
                        if (changedClear || clearAction2 == emptyMarkerRef) {
                            clearAction2 = new ShortcutAction(content, 0);
                            composer.updateValue(clearAction2);
                        }
                        Function0 actionClear2 = (Function0) clearAction2;
                        boolean changedClear2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object mergeAction = composer.nextSlot();
                        if (changedClear2 || mergeAction == emptyMarkerRef) {
                            mergeAction = new RouteClickHandler(content, 8);
                            composer.updateValue(mergeAction);
                        }
                        Function1 mergeAction2 = (Function1) mergeAction;
                        composer.endGroup(false);
                        // MessagesScreen gets no back callback. The four content-backed handlers
                        // and nav are its only inputs.
                        AmountText.MessagesScreen(nav, actionMessages, actionClear, actionClear2, mergeAction2, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3347770:
                    if (name.equals("memo")) {
                        composer.startGroup(181091833);
                        // The memo screen passes only nav and back.
                        BillItems.NoteListScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1077756671:
                    if (name.equals("memory")) {
                        composer.startGroup(181093629);
                        composer.startGroup(5004770);
                        // Two handlers are cached here, a NavigateTask and then a
                        // RouteClickHandler. MemoryScreen receives them after back, with nav last.
                        boolean contentChangedMemory = composer.changed(content);
                        Object tvMemory = composer.nextSlot();
                        if (contentChangedMemory || tvMemory == emptyMarkerRef) {
                            tvMemory = new NavigateTask(content, 26);
                            composer.updateValue(tvMemory);
                        }
                        Function0 actionMemory = (Function0) tvMemory;
                        boolean changedMemory = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvMemory2 = composer.nextSlot();
                        if (changedMemory || tvMemory2 == emptyMarkerRef) {
                            tvMemory2 = new RouteClickHandler(content, 6);
                            composer.updateValue(tvMemory2);
                        }
                        Function1 fnMemory = (Function1) tvMemory2;
                        composer.endGroup(false);
                        CartScreenKt.MemoryScreen(0, back, actionMemory, fnMemory, composer, nav);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3023879:
                    if (name.equals("bill")) {
                        composer.startGroup(181016469);
                        // The bill screen passes only nav and back.
                        BillItems.BillContent(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 108388975:
                    if (name.equals("recon")) {
                        composer.startGroup(181014778);
                        // The recon screen passes only nav and back.
                        BillItems.ReconScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 106748876:
                    if (name.equals("plaza")) {
                        composer.startGroup(181042770);
                        composer.startGroup(5004770);
                        boolean contentChangedPlaza = composer.changed(content);
                        Object tvPlaza = composer.nextSlot();
                        if (contentChangedPlaza || tvPlaza == emptyMarkerRef) {
                            // The plaza screen gets one content-backed RouteClickHandler.
                            tvPlaza = new RouteClickHandler(content, 4);
                            composer.updateValue(tvPlaza);
                        }
                        Function1 fnPlaza = (Function1) tvPlaza;
                        composer.endGroup(false);
                        MiscKt.PlazaScreen(nav, back, fnPlaza, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 3046176:
                    if (name.equals("cart")) {
                        composer.startGroup(180947107);
                        composer.startGroup(5004770);
                        boolean contentChangedCart = composer.changed(content);
                        Object tvCart = composer.nextSlot();
                        // Three ShortcutActions with different numbers are cached in sequence and
                        // passed to CartScreen in that same order, so swapping two blocks would
                        // swap the cart's actions.
                        if (contentChangedCart || tvCart == emptyMarkerRef) {
                            tvCart = new ShortcutAction(content, 4);
                            composer.updateValue(tvCart);
                        }
                        Function0 actionCart = (Function0) tvCart;
                        boolean changedCart = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvCart2 = composer.nextSlot();
                        if (changedCart || tvCart2 == emptyMarkerRef) {
                            tvCart2 = new ShortcutAction(content, 5);
                            composer.updateValue(tvCart2);
                        }
                        Function0 actionCart2 = (Function0) tvCart2;
                        boolean changedCart2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tv17 = composer.nextSlot();
                        if (changedCart2 || tv17 == emptyMarkerRef) {
                            tv17 = new ShortcutAction(content, 6);
                            composer.updateValue(tv17);
                        }
                        Function0 actionCart3 = (Function0) tv17;
                        composer.endGroup(false);
                        CartScreenKt.CartScreen(nav, back, actionCart, actionCart2, actionCart3, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1106662039:
                    if (name.equals("ledger")) {
                        composer.startGroup(180998633);
                        composer.startGroup(5004770);
                        boolean contentChangedLedger = composer.changed(content);
                        Object tvLedger = composer.nextSlot();
                        if (contentChangedLedger || tvLedger == emptyMarkerRef) {
                            // One AnalyticsSink keyed on content is passed as the ledger screen's
                            // Function2 callback.
                            tvLedger = new AnalyticsSink(content, 1);
                            composer.updateValue(tvLedger);
                        }
                        Function2 fnLedger = (Function2) tvLedger;
                        composer.endGroup(false);
                        LedgerScreens.LedgerScreen(nav, back, fnLedger, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -91022241:
                    if (name.equals("editprofile")) {
                        composer.startGroup(181087664);
                        composer.startGroup(5004770);
                        // Like login, this handler is keyed on onEdit, and it is wrapped in a
                        // ForwardingAction that is rebuilt only when onEdit changes.
                        boolean changedProfile = composer.changed(handleEditProfile);
                        Object tvProfile = composer.nextSlot();
                        if (changedProfile || tvProfile == emptyMarkerRef) {
                            tvProfile = new ForwardingAction(2, handleEditProfile);
                            composer.updateValue(tvProfile);
                        }
                        Function1 editAction = (Function1) tvProfile;
                        composer.endGroup(false);
                        // The cached Function1 is cast to the screen's parameter type at the call.
                        ProfileScreens.EditProfileScreen(nav, back, (B2.c_2) editAction, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1237458489:
                    if (name.equals("growth")) {
                        composer.startGroup(181090107);
                        // The growth route draws BillItems.InviteScreen, which is not the
                        // InviteScreen.InviteContent used by the invite route.
                        BillItems.InviteScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case -1039689911:
                    if (name.equals("notify")) {
                        composer.startGroup(180978263);
                        // The notify route draws NoticeSettingsScreen with only nav and back.
                        NoticeSettingsKt.NoticeSettingsScreen(nav, back, composer, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                case 112386354:
                    if (name.equals("voice")) {
                        composer.startGroup(180980427);
                        composer.startGroup(5004770);
                        // Eight handlers are cached in one group in a fixed order: an
                        // AnalyticsSink, three RouteClickHandlers, then four NavigateTasks, all
                        // wrapping content. A later rebuild is decided per slot.
                        boolean changedVoice = composer.changed(content);
                        Object tvVoice = composer.nextSlot();
                        if (changedVoice || tvVoice == emptyMarkerRef) {
                            tvVoice = new AnalyticsSink(content, 3);
                            composer.updateValue(tvVoice);
                        }
                        Function2 fnVoice = (Function2) tvVoice;
                        boolean changedVoice1 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice2 = composer.nextSlot();
                        if (changedVoice1 || tvVoice2 == emptyMarkerRef) {
                            tvVoice2 = new RouteClickHandler(content, 12);
                            composer.updateValue(tvVoice2);
                        }
                        Function1 fnVoice2 = (Function1) tvVoice2;
                        boolean changedVoice2 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice3 = composer.nextSlot();
                        if (changedVoice2 || tvVoice3 == emptyMarkerRef) {
                            tvVoice3 = new RouteClickHandler(content, 13);
                            composer.updateValue(tvVoice3);
                        }
                        Function1 fnVoice3 = (Function1) tvVoice3;
                        boolean changedVoice3 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice4 = composer.nextSlot();
                        if (changedVoice3 || tvVoice4 == emptyMarkerRef) {
                            tvVoice4 = new RouteClickHandler(content, 1);
                            composer.updateValue(tvVoice4);
                        }
                        Function1 fnVoice4 = (Function1) tvVoice4;
                        boolean changedVoice4 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice5 = composer.nextSlot();
                        if (changedVoice4 || tvVoice5 == emptyMarkerRef) {
                            tvVoice5 = new NavigateTask(content, 16);
                            composer.updateValue(tvVoice5);
                        }
                        Function0 actionVoice = (Function0) tvVoice5;
                        boolean changedVoice5 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice6 = composer.nextSlot();
                        if (changedVoice5 || tvVoice6 == emptyMarkerRef) {
                            tvVoice6 = new NavigateTask(content, 17);
                            composer.updateValue(tvVoice6);
                        }
                        Function0 actionVoice2 = (Function0) tvVoice6;
                        boolean changedVoice6 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice7 = composer.nextSlot();
                        if (changedVoice6 || tvVoice7 == emptyMarkerRef) {
                            tvVoice7 = new NavigateTask(content, 18);
                            composer.updateValue(tvVoice7);
                        }
                        Function0 actionVoice3 = (Function0) tvVoice7;
                        boolean changedVoice7 = ComposeHelpersKt.runWithFlags(composer, false, 5004770, content);
                        Object tvVoice8 = composer.nextSlot();
                        if (changedVoice7 || tvVoice8 == emptyMarkerRef) {
                            tvVoice8 = new NavigateTask(content, 19);
                            composer.updateValue(tvVoice8);
                        }
                        Function0 actionVoice4 = (Function0) tvVoice8;
                        composer.endGroup(false);
                        // route.arg is passed unparsed, so the assistant screen sees the raw text.
                        // The eight handlers are cast to the screen's parameter types in caching
                        // order, and the call passes two trailing int flags.
                        AssistantScreens.assistantScreen(nav, route.arg, back, (B2.e_2) fnVoice, (B2.c_2) fnVoice2, (B2.c_2) fnVoice3, (B2.c_2) fnVoice4, (B2.a_2) actionVoice, (B2.a_2) actionVoice2, (B2.a_2) actionVoice3, (B2.a_2) actionVoice4, composer, 0, 0);
                        composer.endGroup(false);


                    } else {
                        composer.startGroup(181118459);
                        MainTabsKt.underConstructionPage(name, back, composer, 0);
                        composer.endGroup(false);

                    }
                    break;
                default:
                    // Names whose hash matches no case end up here. They share key 181118459 with
                    // every equals-failure fallback, so the placeholder keeps one group identity
                    // whichever path led to it.
                    composer.startGroup(181118459);
                    MainTabsKt.underConstructionPage(name, back, composer, 0);
                    composer.endGroup(false);

                    break;
            }
        } else {
            // On skip, what was drawn last time stays in place, and no slot is read or written, so
            // cached handlers survive unchanged.
            composer.skipToGroupEnd();
        }
        // Returning Unit satisfies Function2; the caller gets no other result.
        return Unit.INSTANCE;
    }
}
