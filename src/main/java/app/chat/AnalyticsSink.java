/*
 * Adapts a two-argument callback: both arguments are cast to String, checked for null, then sent
 * to the wrapped tracker. Depending on eventType, they go either unchanged or joined with a pipe
 * under a fixed key. The tracker's own return value is dropped and Unit is returned.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnalyticsSink implements B2.e_2 {
    public final int eventType;
    public final B2.e_2 tracker;

    public AnalyticsSink(B2.e_2 tracker, int eventType) {
        this.eventType = eventType;
        this.tracker = tracker;
    }

    @Override
    public final Object g(Object first, Object second) {
        int i = this.eventType;
        // A non-String argument fails these casts before any branch runs, and a null passes the
        // cast but fails the null checks below, so the tracker is not reached in either case.
        String param1 = (String) first;
        String param2 = (String) second;
        switch (i) {
            case 0: {
                String key = param1;
                String value = param2;
                Intrinsics.checkNotNullParameter(key, "k");
                Intrinsics.checkNotNullParameter(value, "v");
                tracker.g(key, value);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(param1, "sc");
                Intrinsics.checkNotNullParameter(param2, "ty");
                // Example: ("home", "tab") is sent as ("ledgerscene", "home|tab").
                String item = param1 + "|" + param2;
                tracker.g("ledgerscene", item);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(param1, "k");
                Intrinsics.checkNotNullParameter(param2, "v");
                tracker.g(param1, param2);
                return Unit.INSTANCE;
            }
            // Any eventType other than 0, 1 or 2, negatives included, lands here.
            default: {
                Intrinsics.checkNotNullParameter(param1, "item");
                Intrinsics.checkNotNullParameter(param2, "dest");

                String courier = param1 + "|" + param2;
                tracker.g("courier", courier);
                return Unit.INSTANCE;
            }
        }
    }
}
