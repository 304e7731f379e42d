package api;

import B2.Function0;

import M.V_2;

import f0.C_2;

import app.shop.ChatMediaUtil;
import app.shop.EmojiUtils;

import o2.AppTheme;

import kotlin.Unit;

import java.util.List;

/**
 * One class provides several parameterless suppliers, and the kind passed to the constructor picks
 * one branch of the switch in a. Case 10 builds a new U2.s_2 on every call; case 9 returns the
 * shared AppTheme.a.
 */
public final class ValueSupplier implements B2.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Cases 0 to 4 only read a static field, which loads that class, and return Unit. Cases 5 to
     * 8 wrap initial values with V_2.i. Unknown kinds return null.
     */
    @Override // B2.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ApiClient apiClient = ApiClient.INSTANCE;
                return unit;
            case 1:
                return unit;
            case 2:
                C_2 brush = ChatMediaUtil.bubbleBrush;
                return unit;
            case 3:
                return unit;
            case 4:
                List emojis = EmojiUtils.faceEmojis;
                return unit;
            case 5:
                return M.d_2.M(0, V_2.i);
            case 6:
                return M.d_2.M(24, V_2.i);
            case 7:
                return M.d_2.M("", V_2.i);
            case 8:
                return M.d_2.M(Boolean.FALSE, V_2.i);
            case 9:
                return AppTheme.a;
            case 10:
                return new U2.s_2(new U2.r());
            default:
                return null;
        }
    }
}
