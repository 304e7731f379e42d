/*
 * Keeps four shared composable lambdas, built once at class load, each tying a fixed integer key
 * to some content: the exit and cancel button labels from RecordComposables, and the logout prompt
 * and relogin notice from ActionCallbacks.
 */
package app.shop;

public abstract class ComposableLambdas {
    public static final composables.ComposableLambda titleLambda = new composables.ComposableLambda(
        587457545,
        RecordComposables.EXIT_BUTTON_LABEL,
        false
    );

    public static final composables.ComposableLambda subtitleLambda = new composables.ComposableLambda(
        -1776384117,
        RecordComposables.CANCEL_BUTTON_LABEL,
        false
    );

    public static final composables.ComposableLambda iconLambda = new composables.ComposableLambda(
        1352559824,
        ActionCallbacks.logoutPrompt,
        false
    );

    public static final composables.ComposableLambda badgeLambda = new composables.ComposableLambda(
        -1976844655,
        ActionCallbacks.reloginNotice,
        false
    );
}
