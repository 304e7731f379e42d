// Stand-in for an R8-merged class under the half-renamed name ui.Shape: the companions of User, WalletData and WeekLedger (picked by the int).
package ui;

public final class Shape {
    public final int kind;

    public Shape(int kind) { this.kind = kind; }
}
