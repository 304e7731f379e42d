// Stand-in for a material-icons cache field (R8-merged into E2.a_2) under the name E2.IconCache.
package E2;

public final class IconCache {
    /** The Rounded.ReceiptLong icon once the app has built it. */
    public static l0.VectorImage receiptLongIcon;
}
