/*
 * Holds three static raw HashMaps shared by the whole process, and none of them is synchronized.
 */
package app.chat;

import java.util.HashMap;

public abstract class RouteRegistry {
    public static final HashMap routesByName = new HashMap();
    public static final HashMap argTypesByName = new HashMap();
    public static final HashMap pendingArgs = new HashMap();
}
