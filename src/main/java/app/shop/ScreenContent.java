/*
 * Stores an AdaptInfo state, a title, a body, two flag values and eight callbacks, and on each g
 * call hands them with the first argument to AssistantScreens.assistantScreen; flagsA gets its
 * lowest bit set before M.d_2.Y while flagsB goes through M.d_2.Y unchanged, and the second
 * argument is ignored.
 */
package app.shop;

import app.chat.AdaptInfo;
import kotlin.Unit;

public final class ScreenContent implements B2.e_2 {
    public final String title;
    public final B2.a_2 subtitle, onEdit, onShare, onPick, onRefresh;
    public final B2.e_2 body;
    public final B2.c_2 onBack, onSave, onDelete;
    public final AdaptInfo state;
    public final int flagsA, flagsB;
    public ScreenContent(AdaptInfo state, String title, B2.a_2 subtitle, B2.e_2 body, B2.c_2 onBack, B2.c_2 onSave, B2.c_2 onDelete, B2.a_2 onEdit, B2.a_2 onShare, B2.a_2 onPick, B2.a_2 onRefresh, int flagsA, int flagsB) {
        this.state = state; this.title = title; this.subtitle = subtitle; this.body = body; this.onBack = onBack; this.onSave = onSave; this.onDelete = onDelete; this.onEdit = onEdit; this.onShare = onShare; this.onPick = onPick; this.onRefresh = onRefresh; this.flagsA = flagsA; this.flagsB = flagsB;
    }
    @Override public Object g(Object a, Object b) {
        AssistantScreens.assistantScreen(state, title, subtitle, body, onBack, onSave, onDelete, onEdit, onShare, onPick, onRefresh, (M.p_2) a, M.d_2.Y(flagsA | 1), M.d_2.Y(flagsB));
        return Unit.INSTANCE;
    }
}
