package app.chat;

/**
 * Forwards a pair of strings to tracker, with eventType choosing the shape.
 */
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
        // Both arguments are cast to String, so any other type throws ClassCastException before
        // the checks.
        String param1 = (String) first;
        String param2 = (String) second;
        // Types 0 and 2 forward the pair unchanged. Type 1 sends ("a", "b") as ("ledgerscene",
        // "a|b"). Any other type sends the joined pair under "courier".
        switch (i) {
            case 0: {
                String key = param1;
                String value = param2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "k");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "v");
                tracker.g(key, value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param1, "sc");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param2, "ty");
                String item = param1 + "|" + param2;
                tracker.g("ledgerscene", item);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param1, "k");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param2, "v");
                tracker.g(param1, param2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param1, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param2, "dest");

                String courier = param1 + "|" + param2;
                tracker.g("courier", courier);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
