/*
 * Writes the value given to h into the single state holder through setValue, with kind choosing
 * how the argument is checked first: kinds 0 to 27 each expect a non-null String, while kind 28
 * and any kind outside 0 to 28 expect a Boolean. Kind 10 alone rejects strings longer than 60
 * characters, and every other String kind stores its input unchanged. A mismatch between kind and
 * argument type throws ClassCastException, and nothing is written in that case.
 */
package app.shop;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements B2.c_2 {
    public final M.b0_2 state;
    public final int kind;
    /**
     * kind is fixed at construction, so one instance always writes one type of value into one
     * holder.
     */
    public StateSetter(M.b0_2 state, int kind) { this.state = state; this.kind = kind; }
    /**
     * Every branch returns Unit.INSTANCE, whether or not the state was written.
     */
    @Override public Object h(Object p) {
        // There is a case for each kind from 0 to 28; the cases appear out of numeric order, but a
        // switch picks by value, so the order changes nothing.
        switch (kind) {
            case 0: {
                String s = (String) p;
                // checkNotNullParameter throws for a null string, so no String kind ever writes
                // null into state.
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                // For kinds 12 to 19 the expenseCategories list is read before the write, but s is
                // stored as given whether or not it appears in that list, e.g. "Food" is written
                // as "Food".
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            // Every kind without its own case lands here, e.g. 29 or -1, so an out-of-range kind
            // acts like kind 28 rather than being rejected.
            default: {
                ((Boolean) p).booleanValue();
                // The booleanValue() call above makes a null argument throw NullPointerException
                // and a non-Boolean throw ClassCastException before setValue; p is then stored as
                // the same boxed Boolean.
                state.setValue(p);
                return Unit.INSTANCE;
            }
            case 15: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 16: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 27: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Boolean) p).booleanValue();
                // As in the default branch, the unboxing above only checks the type, and p itself
                // is written, so true stays true and false stays false.
                state.setValue(p);
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 13: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 10: { // ignore input longer than 60 characters
                // Here the length check happens after the null check, so a null still throws
                // rather than being ignored.
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                // A 61-character string writes nothing and the holder keeps its old value, while a
                // string of exactly 60 characters, or an empty one, is written.
                if (s.length() <= 60) state.setValue(s);
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 12: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 9, 11 and 20 to 27 share this body: the non-null string is written
                // unchanged, so an empty string replaces whatever the holder held.
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 18: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 17: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                List presets = LedgerScreens.expenseCategories;
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 22: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 21: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 26: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 23: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 24: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 25: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return Unit.INSTANCE;
            }
        }
    }
}
