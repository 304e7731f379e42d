/*
 * Runs one of seven click or input behaviours through the single h callback, chosen by the variant
 * number. The two Object fields hold whatever the constructor's caller passed, and each branch
 * casts them to the types it needs. Cases 0 and 2 fill a horizontal list, case 1 hides the
 * keyboard and bumps a counter, case 3 forwards a toggle and toasts, case 4 splits actions between
 * two callbacks, case 5 tries a list of apps to open, and the default branch maps action keys to
 * navigation routes.
 */
package app.shop;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.util.JsonUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ActionDispatcher2 implements B2.c_2 {
    /**
     * Values 0 to 5 select the explicit cases; any other value, including the 6 set by the
     * two-argument constructor, runs the default branch.
     */
    public final int variant;
    public final Object $text;
    public final Object $target;

    /**
     * Fixes variant 6 so h takes the default branch, which casts $text to Function2 and $target to
     * Context; swapping them would fail at those casts.
     */
    public ActionDispatcher2(kotlin.jvm.functions.Function2 navigate, Context context) {
        this.variant = 6;
        this.$text = navigate;
        this.$target = context;
    }

    /**
     * The argument order is crossed: obj becomes $target and obj2 becomes $text, so callers must
     * match what each branch casts.
     */
    public ActionDispatcher2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.$target = obj;
        this.$text = obj2;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                u.h_2 listScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                JSONArray products = (JSONArray) this.$target;
                // The row gets exactly one item per array element, and each item is built by
                // ProductListItem from the same array and the $text callback.
                int length = products.length();
                ProductListItem productListItem = new ProductListItem(products, (B2.e_2) this.$text);
                U.a_2 composableLambda = new U.a_2(1442093639, productListItem, true);
                listScope.B0(length, null, u.n_2.g, composableLambda);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((A.s0_2) obj, "$this$KeyboardActions");
                x0.I0_2 keyboardController = (x0.I0_2) this.$target;
                // A null controller is allowed; the counter below is then still incremented.
                if (keyboardController != null) {
                    ((x0.g0_2) keyboardController).a();
                }
                M.b0_2 mutableState = (M.b0_2) this.$text;
                List list = MainPages.sellingTips;
                // Reads the stored value as a Number and writes back one more, e.g. 3 becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 2:
                u.h_2 listScope2 = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                List list2 = MainPages.sellingTips;
                // The list is read from the state holder when the row is built, so its size at
                // that moment fixes the item count.
                List list3 = (List) ((M.b0_2) this.$target).getValue();
                int size = list3.size();
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, list3);
                Object obj2 = this.$text;
                ListItemRenderer2 listItemRenderer2 = new ListItemRenderer2(list3, (B2.e_2) obj2, 0);
                listScope2.B0(size, null, listIndexAccessor, new U.a_2(-632812321, listItemRenderer2, true));
                break;
            case 3:
                Boolean enabled = (Boolean) obj;
                boolean on = enabled;
                ((B2.c_2) this.$target).h(enabled);
                Toast.makeText((Context) this.$text, on ? "已打开提醒" : "已关闭提醒", 0).show();
                break;
            case 4:
                String act = (String) obj;
                Intrinsics.checkNotNullParameter(act, "act");
                // Only the exact key "message" goes to the one-argument callback; every other key
                // goes to the two-argument callback with an empty second argument.
                if (act.equals("message")) {
                    ((B2.c_2) this.$target).h("message");
                } else {
                    ((B2.e_2) this.$text).g(act, "");
                }
                break;
            case 5: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                List apps = (List) ((M.b0_2) this.$text).getValue();
                // An empty name does nothing at all, with no app opened and no toast; a name of
                // only spaces is not empty and still runs the search below.
                if (name.length() != 0) {
                    Context context = (Context) this.$target;
                    // Try each delivery app, then the WeChat mini program, then each app's web page
                    for (Object item : apps) {
                        JSONObject entry = (JSONObject) item;
                        // List order is priority: with entries [A, B], B is tried only if openUrl
                        // returns false for A, and the first success ends the method.
                        if (AssistantScreens.openUrl(context, JsonUtil.optString("scheme", entry), JsonUtil.optString("app", entry))) {
                            return unit;
                        }
                    }
                    // Reached only when no entry's scheme opened; success here shows a long toast
                    // (duration 1) and stops.
                    if (AssistantScreens.openUrl(context, "weixin://", "微信")) {
                        Toast.makeText(context, "一个外卖 App 都没装，微信里搜「美团外卖」小程序", 1).show();
                        return unit;
                    }
                    for (Object item : apps) {
                        JSONObject entry = (JSONObject) item;
                        String web = JsonUtil.optString("web", entry);
                        // Entries with an empty "web" value are skipped, and the label passed
                        // along is the entry's app name with a web-page suffix.
                        if (web.length() > 0 && AssistantScreens.openUrl(context, web, JsonUtil.optString("app", entry) + "（网页）")) {
                            return unit;
                        }
                    }
                    // Only reached when every scheme, the fixed fallback and every web link
                    // failed; the message starts with the given name.
                    Toast.makeText(context, name.concat("：一个外卖 App 都还没装，先自己打开去点"), 0).show();
                }
                break;
            }
            default: {
                String action = (String) obj;
                Intrinsics.checkNotNullParameter(action, "act");
                kotlin.jvm.functions.Function2 navigate = (kotlin.jvm.functions.Function2) this.$text;
                Context context = (Context) this.$target;
                // Maps each known key to a route with an empty second argument, or to a toast for
                // keys with no screen.
                switch (action) {
                    case "memory":
                        navigate.invoke("memory", "");
                        break;
                    case "bx_coupon":
                        navigate.invoke("coupons", "");
                        break;
                    case "points":
                    case "groupNew":
                        Toast.makeText(context, "这一项还没接", 0).show();
                        break;
                    case "bx_bills":
                        navigate.invoke("bill", "");
                        break;
                    default:
                        // Entries with the "bx_" prefix are operated inside the other app
                        Toast.makeText(context, StringsKt.startsWith(action, "bx_", false) ? "在对方 App 里操作，小满只把入口摆好" : "这一项还没接", 0).show();
                        break;
                }
                break;
            }
        }
        return unit;
    }
}
