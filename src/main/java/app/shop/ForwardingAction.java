/*
 * Passes the value given to h on to next after a cast and a check chosen by kind, always returning
 * Unit; kind 0 turns a Boolean into 1 or 0, kind 1 passes only short strings, kind 2 passes a
 * User, and any other kind passes a String.
 */
package app.shop;

import app.model.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Kotlin lambda that hands its argument on to next; kind picks the conversion.
public final class ForwardingAction implements B2.c_2 {
    public final B2.c_2 next;
    public final int kind;
    public ForwardingAction(int kind, B2.c_2 next) { this.kind = kind; this.next = next; }
    @Override public Object h(Object p) {
        // kind is fixed at construction, so the caller must send the argument type its branch
        // casts to, or the cast throws ClassCastException.
        switch (kind) {
            case 2: {
                User r = (User) p;
                // checkNotNullParameter throws for a null argument, so next is never called with
                // null.
                Intrinsics.checkNotNullParameter(r, "u");
                next.h(r);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2 lands here, e.g. kind 5 with "abc" forwards "abc"
            // unchanged.
            default: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "t2");
                next.h(s);
                return Unit.INSTANCE;
            }
            case 0: { // boolean passed on as 1 or 0
                int v = ((Boolean) p).booleanValue() ? 1 : 0;
                next.h(v);
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) p;
                Intrinsics.checkNotNullParameter(s, "it");
                // ignore input longer than 60 characters
                if (s.length() <= 60) next.h(s);
                // Unit comes back even when the string was dropped, so a 61-character input gives
                // no call to next and no error, while exactly 60 characters still passes.
                return Unit.INSTANCE;
            }
        }
    }
}
