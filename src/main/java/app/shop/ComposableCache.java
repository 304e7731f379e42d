/*
 * Keeps two shared composable lambdas, built once at class load, that give RecordComposables'
 * loading placeholder item and empty goods item a fixed integer key each.
 */
package app.shop;

public abstract class ComposableCache {
    public static final composables.ComposableLambda primaryLambda = new composables.ComposableLambda(
        -328437012,
        RecordComposables.LOADING_PLACEHOLDER_ITEM,
        false
    );

    public static final composables.ComposableLambda secondaryLambda = new composables.ComposableLambda(
        -1056708075,
        RecordComposables.EMPTY_GOODS_ITEM,
        false
    );
}
