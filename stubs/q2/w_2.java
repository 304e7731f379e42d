// Stand-in for kotlin.collections.MapsKt under the short name q2.w_2 (C0 = mapOf of p2.f_2 pairs).
package q2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    public static Map C0(p2.f_2[] pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (p2.f_2 pair : pairs) map.put(pair.d, pair.e);
        return map;
    }
}
