/*
 * e receives a lazy item scope, a row index, a composer and a changed mask, and turns the order at
 * that index into one OrderPageKt.OrderCard call with a color and seven callbacks. Each callback
 * comes from composer.N(). It is rebuilt when that returns the M.l_2.a marker, or when composer.i
 * or composer.g on one of its captured inputs returns true. The many state holders are only
 * captured into ValueCallback, SearchLaunchTask and RegionSelectAction; this class never reads
 * their values.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import app.actions.ActionHandler;
import app.model.OrderRow;
import kotlin.Unit;

/**
 * Draws one order row of a lazy list. It looks the order up by index and passes cached callbacks
 * to OrderPageKt.OrderCard.
 */
public final class OrderItemContent extends C2.l_2 implements B2.g_2 {
    /**
     * items.get(localIndex) throws for an index outside this list, so e must only be called with
     * indices within items' size.
     */
    public final List items;
    /**
     * composer.g on this callback is part of the rebuild test for both the tracking lookup and the
     * ActionHandler.
     */
    public final B2.e_2 itemCallback;
    public final L2.w_2 scope;
    public final Context context;
    public final M.b0_2 nameState;
    public final M.b0_2 avatarState;
    public final M.b0_2 phoneState;
    public final M.b0_2 passwordState;
    /**
     * Used only as the third argument of RegionSelectAction; the tracking lookup does not use it.
     */
    public final M.b0_2 tracking;
    public final M.b0_2 remarkState;

    public final M.b0_2 priceState;
    public final M.b0_2 countState;
    public final M.b0_2 statusState;
    public final M.b0_2 colorState;
    public final M.b0_2 sizeState;
    public final M.b0_2 weightState;
    public final M.b0_2 quantityState;
    public final M.b0_2 discountState;
    public final M.b0_2 taxState;
    public final M.b0_2 shippingState;
    public final M.b0_2 dueState;
    public final M.b0_2 paidState;
    public final M.b0_2 addressState;
    public final M.b0_2 noteState;
    public final M.b0_2 labelState;
    public final M.b0_2 stockState;
    public final M.b0_2 supplierState;
    public final M.b0_2 bannerState;
    public final M.b0_2 footerState;

    /**
     * Parameter order differs from field order: addressState is the ninth parameter and tracking
     * the twenty-third. Callers must follow this list, not the field list.
     */
    public OrderItemContent(List items, B2.e_2 itemCallback, L2.w_2 scope, Context context, M.b0_2 nameState, M.b0_2 avatarState, M.b0_2 phoneState, M.b0_2 passwordState, M.b0_2 addressState, M.b0_2 remarkState, M.b0_2 priceState, M.b0_2 countState, M.b0_2 statusState, M.b0_2 colorState, M.b0_2 sizeState, M.b0_2 weightState, M.b0_2 quantityState, M.b0_2 discountState, M.b0_2 taxState, M.b0_2 shippingState, M.b0_2 dueState, M.b0_2 paidState, M.b0_2 tracking, M.b0_2 noteState, M.b0_2 labelState, M.b0_2 stockState, M.b0_2 supplierState, M.b0_2 bannerState, M.b0_2 footerState) {
        super(4);
        this.items = items;
        this.itemCallback = itemCallback;
        this.scope = scope;
        this.context = context;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.addressState = addressState;
        this.remarkState = remarkState;
        this.priceState = priceState;
        this.countState = countState;
        this.statusState = statusState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.weightState = weightState;
        this.quantityState = quantityState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.shippingState = shippingState;
        this.dueState = dueState;
        this.paidState = paidState;
        this.tracking = tracking;
        this.noteState = noteState;
        this.labelState = labelState;
        this.stockState = stockState;
        this.supplierState = supplierState;
        this.bannerState = bannerState;
        this.footerState = footerState;
    }

    @Override
    public final Object e(Object receiver, Comparable indexComparable, Object composerObj, Object changedObj) {
        u.c_2 lazyItemScope = (u.c_2) receiver;
        int localIndex = ((Number) indexComparable).intValue();
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller left bits 2 and 4 clear, the scope's bit is filled in: 4 if
        // composer.g(lazyItemScope) returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 16 and 32, through composer.e(localIndex).
        if ((changed & 48) == 0) {
            changed |= composer.e(localIndex) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed.
        if ((changed & 147) == 146 && composer.E()) {
            // Worked example: changed = 146 (2 | 16 | 128) passes the mask test, so the row is
            // skipped only if composer.E() is also true. changed = 18 lacks bit 128 and always
            // draws.
            composer.S();
        } else {
            // The order is looked up on every pass that is not skipped, so the row always uses the
            // current element at localIndex.
            OrderRow order = (OrderRow) items.get(localIndex);
            composer.X(82440750);
            composer.X(5004770);
            Object nameChangeLambda = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 nameState = this.nameState;
            // The two name callbacks have no change test, only the marker test. They keep the
            // nameState captured on the first pass.
            if (nameChangeLambda == empty) {
                nameChangeLambda = new ValueCallback(0, nameState);
                composer.h0(nameChangeLambda);
            }
            B2.c_2 onNameChange = (B2.c_2) nameChangeLambda;

            Object nameDoneLambda = A.i0_2.c(composer, false, 5004770);
            if (nameDoneLambda == empty) {
                // Tags 0 and 1 on the same nameState give the change and done callbacks.
                nameDoneLambda = new ValueCallback(1, nameState);
                composer.h0(nameDoneLambda);
            }
            B2.c_2 onNameDone = (B2.c_2) nameDoneLambda;
            composer.r(false);

            long stabilityColor;
            // Worked example: status 0 and status 3 each get their own fixed long for f0.J_2.d.
            // Every other value, such as 1, 2 or -1, gets the third.
            int status = order.status;
            if (status == 0) {
                stabilityColor = f0.J_2.d(4291393103L);
            } else if (status == 3) {
                stabilityColor = f0.J_2.d(4281702252L);
            } else {
                stabilityColor = f0.J_2.d(4292229655L);
            }

            composer.X(5004770);
            B2.e_2 callback = this.itemCallback;
            boolean callbackChanged = composer.g(callback);
            Object trackingChangeLambda = composer.N();
            // Rebuilt on the first pass or when composer.g(callback) is true, so the lookup
            // follows the current itemCallback.
            if (callbackChanged || trackingChangeLambda == empty) {
                trackingChangeLambda = new ValueCallback(2, callback);
                composer.h0(trackingChangeLambda);
            }
            B2.c_2 onTrackingLookup = (B2.c_2) trackingChangeLambda;
            composer.r(false);

            composer.X(-1224400529);
            // The checks use a bitwise | rather than ||, so composer.i runs on scope, context and
            // order on every pass instead of stopping at the first true.
            boolean orderActionChanged = composer.i(this.scope) | composer.i(this.context) | composer.i(order);
            Object orderActionLambda = composer.N();
            if (orderActionChanged || orderActionLambda == empty) {
                // Captures this row's order with scope, context and the avatar-through-status
                // holders. This constructor's argument order starts with order.
                SearchLaunchTask orderAction = new SearchLaunchTask(order, this.scope, this.context, this.avatarState, this.phoneState, this.passwordState, this.addressState, this.remarkState, this.priceState, this.countState, this.statusState);
                composer.h0(orderAction);
                orderActionLambda = orderAction;
            }
            B2.a_2 onOrderAction = (B2.a_2) orderActionLambda;
            composer.r(false);

            composer.X(-1224400529);
            boolean paymentChanged = composer.i(this.scope) | composer.i(order);
            Object trackingLongPressLambda = composer.N();
            if (paymentChanged || trackingLongPressLambda == empty) {
                // Putting scope first selects a different SearchLaunchTask constructor from the one
                // above.
                SearchLaunchTask paymentAction = new SearchLaunchTask(this.scope, order, this.colorState, this.sizeState, this.weightState, this.quantityState, this.discountState, this.taxState, this.shippingState, this.dueState, this.paidState);
                composer.h0(paymentAction);
                trackingLongPressLambda = paymentAction;
            }
            B2.a_2 onPaymentStatusAction = (B2.a_2) trackingLongPressLambda;
            composer.r(false);

            composer.X(-1633490746);
            boolean statusLookupChanged = composer.i(order) | composer.g(callback);
            Object statusLookupLambda = composer.N();
            if (statusLookupChanged || statusLookupLambda == empty) {
                // ActionHandler is built with order, tag 3 and the same itemCallback used by the
                // tracking lookup. That is why its test checks both order and callback.
                statusLookupLambda = new ActionHandler(order, 3, callback);
                composer.h0(statusLookupLambda);
            }
            B2.a_2 onStatusLookup = (B2.a_2) statusLookupLambda;
            composer.r(false);

            composer.X(-1224400529);
            boolean shippingChanged = composer.i(this.scope) | composer.i(order);
            Object statusChangeLambda = composer.N();
            if (shippingChanged || statusChangeLambda == empty) {
                // The final argument 1 is RegionSelectAction's tag. The rebuild test covers scope
                // and order only, not the seven captured holders.
                RegionSelectAction shippingAction = new RegionSelectAction(order, this.scope, this.tracking, this.noteState, this.labelState, this.stockState, this.supplierState, this.bannerState, this.footerState, 1);
                composer.h0(shippingAction);
                statusChangeLambda = shippingAction;
            }
            B2.a_2 onShippingAction = (B2.a_2) statusChangeLambda;
            composer.r(false);

            // stabilityColor is passed by value, so it is recomputed from order.status on each
            // drawn pass rather than kept with the callbacks.
            OrderPageKt.OrderCard(order, onNameChange, onNameDone, stabilityColor, onTrackingLookup, onOrderAction, onPaymentStatusAction, onStatusLookup, onShippingAction, composer, 432);
            // This last composer.r(false) is left after each later composer.X call has been
            // matched by its own r(false). It therefore sits opposite composer.X(82440750).
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
