/*
 * Makes one fixed write to a single M.b0_2 state on each a() call, chosen by $$variant. The write
 * is a fixed string, an empty string, null, true, false, the negation of the current Boolean, or,
 * for two variants, a trimmed update through ApiClient. What the state holds must match the
 * variant; for example, the toggling variants unbox the current value and fail on a non-Boolean.
 */
package app.shop;

import api.ApiClient;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class StateSetterAction implements B2.a_2 {
    public final int $$variant;
    public final M.b0_2 $state;

    public StateSetterAction(M.b0_2 state, int variant) {
        this.$$variant = variant;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.$$variant) {
            case 0:
                this.$state.setValue("terms");
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue("policy");
                return Unit.INSTANCE;
            case 2: {
                M.b0_2 state = this.$state;
                ApiClient client = ApiClient.INSTANCE;
                // The trimmed text goes to ApiClient.update, and the state is replaced with
                // ApiClient.current only when update returns true. Example: "  abc " is sent as
                // "abc"; on false, the state keeps its untrimmed text.
                if (ApiClient.update(StringsKt.trim((String) state.getValue()).toString())) {
                    state.setValue(ApiClient.current);
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.$state.setValue("");
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue("");
                return Unit.INSTANCE;
            case 5: {
                M.b0_2 state = this.$state;
                // Unboxing throws if the state holds null or a non-Boolean; otherwise true becomes
                // false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 6:
                this.$state.setValue("");
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue("");
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10: {
                Boolean b = Boolean.TRUE;
                this.$state.setValue(b);
                return Unit.INSTANCE;
            }
            case 11:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Clears through ChatMediaUtil.setBooleanState rather than setValue, as case 14
                // also does.
                ChatMediaUtil.setBooleanState(this.$state, false);
                return Unit.INSTANCE;
            case 14:
                ChatMediaUtil.setBooleanState(this.$state, false);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 16: {
                M.b0_2 state = this.$state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 17:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 19: {
                ApiClient client = ApiClient.INSTANCE;
                // Unlike case 2, the result of update is ignored and the state is never written
                // back.
                ApiClient.update(StringsKt.trim((String) this.$state.getValue()).toString());
                return Unit.INSTANCE;
            }
            case 20:
                // Writes a fixed message text rather than a short key such as "terms".
                this.$state.setValue("\u4e70\u4e09\u5355\u8fd4\u4e00\u5355\u3001\u65b0\u4eba\u793c\u3001\u6d3b\u52a8\u5238\uff0c\u90fd\u4f1a\u843d\u5230\u8fd9\u513f");
                return Unit.INSTANCE;
            case 21: {
                M.b0_2 state = this.$state;
                // Negates through ToggleHelpers.isOn instead of unboxing the value directly, as
                // cases 5, 16 and 25 do.
                state.setValue(!ToggleHelpers.isOn(state));
                return Unit.INSTANCE;
            }
            case 22:
                // Cases 22 to 24 write one of three keys, "face", "hand" or "life", into the same
                // state.
                this.$state.setValue("face");
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue("hand");
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue("life");
                return Unit.INSTANCE;
            case 25: {
                M.b0_2 state = this.$state;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean b = Boolean.TRUE;
                this.$state.setValue(b);
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean b = Boolean.TRUE;
                this.$state.setValue(b);
                return Unit.INSTANCE;
            }
            case 28:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variant 29 and any unlisted value, including negatives, land here and write false.
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
