// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under the short name K2.e_2: a missing group reads "".
package K2;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class e_2 extends AbstractList<String> {
    private final Matcher matcher;

    public e_2(F1.i_2 match) { matcher = (Matcher) match.e; }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return matcher.groupCount() + 1; }
}
