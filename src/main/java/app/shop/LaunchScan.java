package app.shop;

/** Kind 2: 扫一扫 opens the picture picker; the picked picture is read for a code. */
public final class LaunchScan implements B2.a_2 {
    public final c.h_2 launcher;
    public final int kind;

    public LaunchScan(c.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.g0("image/*");
        return p2.m_2.a;
    }
}
