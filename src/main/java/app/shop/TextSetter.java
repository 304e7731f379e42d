package app.shop;

/** Kind 18: the add-friend field keeps what is typed, without spaces around it (see StateUpdater). */
public final class TextSetter extends StateUpdater {
    public TextSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
