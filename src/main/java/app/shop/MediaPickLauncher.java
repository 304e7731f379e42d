/*
 * Starts a picker through the launcher held in $multiPickLauncher. Variants 0, 1 and 2 first
 * record a media kind word in $imageUris and FALSE in $mediaType, then launch with the matching
 * MIME pattern. Any other variant relaunches only when $imageUris already holds a non-empty word.
 */
package app.shop;

import java.util.List;
import kotlin.Unit;

public final class MediaPickLauncher implements B2.a_2 {
    public final int variant;
    public final c.h_2 $multiPickLauncher;
    public final M.b0_2 $imageUris;
    public final M.b0_2 $mediaType;

    public MediaPickLauncher(c.h_2 launcher, M.b0_2 mutableState, M.b0_2 mutableState2, int i) {
        this.variant = i;
        this.$multiPickLauncher = launcher;
        this.$imageUris = mutableState;
        this.$mediaType = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        c.h_2 launcher = this.$multiPickLauncher;
        M.b0_2 mutableState = this.$mediaType;
        M.b0_2 mutableState2 = this.$imageUris;
        switch (this.variant) {
            case 0:
                // The kind word is stored before g0 runs, so whatever reads $imageUris later sees
                // which pattern was requested.
                mutableState2.setValue("image");
                mutableState.setValue(Boolean.FALSE);
                launcher.g0("image/*");
                break;
            case 1:
                mutableState2.setValue("video");
                mutableState.setValue(Boolean.FALSE);
                launcher.g0("video/*");
                break;
            case 2:
                mutableState2.setValue("audio");
                mutableState.setValue(Boolean.FALSE);
                launcher.g0("audio/*");
                break;
            default:
                List list = LedgerScreens.expenseCategories;
                String str = (String) mutableState2.getValue();
                // An empty stored word means no kind was chosen yet, and nothing is launched;
                // otherwise the value in $mediaType is cast to String and passed to g0.
                if (str.length() > 0) {
                    launcher.g0((String) mutableState.getValue());
                }
                break;
        }
        return unit;
    }
}
