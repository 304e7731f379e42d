package app.shop;

import B2.a_2;
import c.h_2;
import kotlin.Unit;

public final class ImagePickerAction implements a_2 {
    public final int classId;
    public final h_2 launcher;

    public ImagePickerAction(h_2 launcher, int classId) {
        this.classId = classId;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.launcher.g0("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.g0("video/*");
                return Unit.INSTANCE;
            // Any classId other than 0 or 1 lands here, so an unknown id acts like 0.
            default:
                this.launcher.g0("image/*");
                return Unit.INSTANCE;
        }
    }
}
