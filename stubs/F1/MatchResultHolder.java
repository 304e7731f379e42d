// Stand-in for an unidentified R8 name F1.MatchResultHolder: its one user (ComposeHelpersKt.clearAndSetLong, uncalled) does q().a() then K(long).
package F1;

public interface MatchResultHolder {
    B2.a_2 q();

    void K(long value);
}
