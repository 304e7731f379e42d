/*
 * Adapts one of five composable calls to a two-argument function of composer and flags, so a
 * caller can hold a row, section or card render as a plain Function2 value. The constructor stores
 * the data, the block and the changed flags. invoke picks the target by kind, casts data and block
 * to that target's parameter types, and passes the composer along with flags derived from changed.
 */
package app.shop;

import alias.androidx.compose.runtime.Composer;

import app.model.LedgerToday;
import app.ui.CloseableKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ComposeBlock implements Function2 {
    public final Function block;
    public final Object data;
    /**
     * Read only in invoke, where its lowest bit is set before it goes through M.d_2.Y.
     */
    public final int changed;
    public final int kind;

    public ComposeBlock(Object data, Function block, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.block = block;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int updateChangedFlags;
        // Kind must match the stored objects: kind 2, for example, needs CapabilityConfig data and
        // a Function0 block, or the casts throw ClassCastException. Any kind other than 0 to 3,
        // negative ones included, falls to productList.
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(this.changed | 1);
                CloseableKt.renderJsonRow((JSONObject) this.data, (Function1) this.block, (Composer) composer, updateChangedFlags);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(this.changed | 1);
                HomeScreen.TodoSection((List) this.data, (Function2) this.block, (Composer) composer, updateChangedFlags);
                break;
            case 2:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(this.changed | 1);
                HomeScreen.ActionCard((CapabilityConfig) this.data, (Function0) this.block, (Composer) composer, updateChangedFlags);
                break;
            case 3:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(this.changed | 1);
                HomeScreen.SummarySection((LedgerToday) this.data, (Function2) this.block, (Composer) composer, updateChangedFlags);
                break;
            default:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(this.changed | 1);
                AssistantScreens.productList((List) this.data, (B2.c_2) this.block, (Composer) composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }


}
