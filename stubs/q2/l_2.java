// Stand-in for kotlin.collections.CollectionsKt under the short name q2.l_2; the other CollectionsKt names extend it.
package q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    /** take */
    public static List c1(Iterable items, int count) { return CollectionsKt.take(items, count); }

    /** getOrNull, index first */
    public static Object R0(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** plus(element): the real one builds an ArrayList, which a caller passes on as one */
    public static ArrayList Z0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    /** plus(elements) */
    public static List Y0(Collection items, Iterable elements) { return CollectionsKt.plus(items, elements); }

    /** minus(element) */
    public static List X0(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    /** chunked, size first */
    public static List L0(int size, Iterable items) { return CollectionsKt.chunked(items, size); }

    /** firstOrNull */
    public static Object Q0(List items) { return CollectionsKt.firstOrNull(items); }

    /** sortedWith */
    public static List b1(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** listOf(vararg) */
    public static List F0(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** throwIndexOverflow */
    public static void H0() { CollectionsKt.throwIndexOverflow(); }

    /** collectionSizeOrDefault(10) */
    public static int I0(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }

    /** dropLast(1): the screen stack less its top */
    public static List N0(List items) { return CollectionsKt.dropLast(items, 1); }

    public static List asList(Object[] elements) { return F0(elements); }

    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
}
