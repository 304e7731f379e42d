/*
 * Performs one of twenty-one small UI reactions when a() runs, chosen by $$variant, using two
 * stored objects whose types depend on the variant. Most cases read a key, id or text from one
 * object and then store it in an M.b0_2, pass it to a one-argument callback, or pass a route and a
 * parameter to a two-argument callback. Other cases toggle a selection, bump a counter, launch a
 * coroutine, or forward text only when it is short enough. The casts in each case decide what
 * $target and $arg must hold; a mismatch throws ClassCastException.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import api.CartLine;
import app.cart.CartScreenKt;
import app.chat.TabDef;
import app.model.OrderLine;
import app.model.RecItem;
import app.model.ShopItem;
import app.model.TodoCard;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class EventDispatchAction implements B2.a_2 {
    public final int $$variant;
    public final Object $arg;
    public final Object $target;

    /**
     * Fixes the variant at 18, so arg must be a state holding a JSONObject and target a callback
     * that takes the product id.
     */
    public EventDispatchAction(M.b0_2 arg, B2.c_2 target) {
        this.$$variant = 18;
        this.$arg = arg;
        this.$target = target;
    }

    /**
     * Note the parameter order: target, variant, arg. Cases differ in which object they read; for
     * example, case 1 reads its key from target while case 3 reads it from arg.
     */
    public EventDispatchAction(Object target, int variant, Object arg) {
        this.$$variant = variant;
        this.$target = target;
        this.$arg = arg;
    }

    @Override
    public final Object a() {
        Unit obj = Unit.INSTANCE;
        Object target = this.$target;
        Object arg = this.$arg;
        switch (this.$$variant) {
            case 0: {
                M.b0_2 selected = (M.b0_2) arg;
                List value = (List) selected.getValue();
                CartLine line = (CartLine) target;
                // line.pid is boxed to Integer for contains, so the match is by value.
                boolean contains = value.contains(line.pid);
                int id = line.pid;
                // toggles the line's id in the selection
                selected.setValue(contains ? CollectionsKt.minus((List) selected.getValue(), Integer.valueOf(id))
                        : (java.util.ArrayList) CollectionsKt.plus((List) selected.getValue(), Integer.valueOf(id)));
                return obj;
            }
            case 1: {
                String label = ((DistanceInfo) target).key;
                ((M.b0_2) arg).setValue(label);
                return obj;
            }
            case 2:
                ((B2.e_2) target).g("text", (String) arg);
                return obj;
            case 3: {
                String key = ((GlyphCell) arg).key;
                ((B2.c_2) target).h(key);
                return obj;
            }
            case 4: {
                String id = String.valueOf(((RecItem) arg).id);
                ((B2.e_2) target).g("product", id);
                return obj;
            }
            case 5: {
                String route = ((QuickCell) arg).key;
                ((B2.e_2) target).g(route, "");
                return obj;
            }
            case 6: {
                TodoCard card = (TodoCard) arg;
                String type = card.id;
                String route = card.dest;
                // without an explicit route, pick one from the card type
                if (route.length() <= 0) {
                    route = "bill";
                    if (!Intrinsics.areEqual(type, "bill")) {
                        if (Intrinsics.areEqual(type, "weather")) {
                            route = "taxi";
                        } else {
                            route = "market";
                        }
                    }
                }
                // card.tab is passed unchanged as the second argument, whatever route was chosen.
                String param = card.tab;
                ((B2.e_2) target).g(route, param);
                return obj;
            }
            case 7: {
                String text = ((SayChip) arg).text;
                ((B2.e_2) target).g("voice", text);
                return obj;
            }
            case 8: {
                String id = String.valueOf(((ShopItem) arg).id);
                ((B2.e_2) target).g("product", id);
                return obj;
            }
            case 9: {
                x0.I0_2 controller = (x0.I0_2) target;
                // The controller is optional; when target is null, only the counter moves.
                if (controller != null) {
                    ((x0.g0_2) controller).a();
                }
                M.b0_2 counter = (M.b0_2) arg;
                List items = CounterData.items;
                // The counter must hold a Number. For example, 2 becomes 3 and is stored back as
                // an Integer.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return obj;
            }
            case 10: {
                LaunchCheckTask task = new LaunchCheckTask((Context) arg);
                // The task is built with the Context from arg and handed to BuildersKt.launch together with
                // the target scope.
                BuildersKt.launch((Q2.d_2) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return obj;
            }
            case 11: {
                String key = ((ShopCategory) target).key;
                int hashCode = key.hashCode();
                B2.e_2 navigate = (B2.e_2) arg;
                // The hash of key only narrows the candidates. Each branch confirms with equals,
                // because different strings can share a hash, and a failed check breaks out to the
                // fallback.
                switch (hashCode) {
                    case -1183699191:
                        if (!key.equals("invite")) {
                            break;
                        }
                        navigate.g("invite", "");
                        return obj;
                    case -795192327:
                        if (!key.equals("wallet")) {
                            break;
                        }
                        navigate.g("wallet", "");
                        return obj;
                    case 2989041:
                        if (!key.equals("addr")) {
                            break;
                        }
                        // The key "addr" is routed to "address"; each other listed key uses its
                        // own name as the route.
                        navigate.g("address", "");
                        return obj;
                    case 3571499:
                        if (key.equals("tui3")) {
                            navigate.g("tui3", "");
                            return obj;
                        }
                        break;
                    default:
                        break;
                }
                // Reached for any key not matched above, including a matching hash whose equals
                // check fails. For example, "shoes" navigates to "lucky".
                navigate.g("lucky", "");
                return obj;
            }
            case 12: {
                String key = ((MenuRow) arg).act;
                ((B2.c_2) target).h(key);
                return obj;
            }
            case 13: {
                String label = ((TypeOption) target).label;
                ((M.b0_2) arg).setValue(label);
                return obj;
            }
            case 14: {
                Integer id = ((OrderLine) arg).id;
                ((B2.c_2) target).h(id);
                return obj;
            }
            case 15: {
                String text = (String) target;
                // Only text whose TextCounter.count is at most 24 is forwarded; longer text is
                // dropped with no callback. The callback gets the route "text", an empty string,
                // the text and true.
                if (TextCounter.count(text) <= 24) {
                    Boolean b = Boolean.TRUE;
                    ((B2.g_2) arg).e("text", "", text, b);
                }
                return obj;
            }
            case 16: {
                String label = ((TxDistance) target).key;
                ((M.b0_2) arg).setValue(label);
                return obj;
            }
            case 17: {
                String label = ((TransactionCar) target).key;
                ((M.b0_2) arg).setValue(label);
                return obj;
            }
            case 18: {
                // Reads the "product" object from the JSON held in arg. When that object is
                // absent, the callback is not called.
                JSONObject product = CartScreenKt.optObject("product", (JSONObject) ((M.b0_2) arg).getValue());
                if (product != null) {
                    Integer id = CartScreenKt.optInt("id", product);
                    ((B2.c_2) target).h(id);
                }
                return obj;
            }
            case 19:
                ((B2.c_2) target).h((String) arg);
                return obj;
            // Variant 20 and any value outside 0 to 19 land here and expect a TabDef in arg.
            default: {
                String key = ((TabDef) arg).key;
                ((B2.c_2) target).h(key);
                return obj;
            }
        }
    }
}
