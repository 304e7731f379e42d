// Stand-in for kotlin.text.MatcherMatchResult under the short name F1.i_2 (e = the matcher, g = the groupValues cache).
package F1;

import java.util.regex.Matcher;

public final class i_2 {
    public final Object e;
    public Object g;

    public i_2(Matcher matcher) { e = matcher; }
}
