package app.shop;

/**
 * Built once when the class loads and shared by every caller.
 */
public abstract class ComposableCache {
    public static final composables.ComposableLambda primaryLambda = new composables.ComposableLambda(
        -328437012,
        RecordComposables.loadingPlaceholder,
        false
    );

    public static final composables.ComposableLambda secondaryLambda = new composables.ComposableLambda(
        -1056708075,
        RecordComposables.notListedItem,
        false
    );
}
