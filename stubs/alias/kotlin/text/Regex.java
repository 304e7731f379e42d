// Stand-in for kotlin.text.Regex where the app's Java calls it with a short member (a = find$default).
package alias.kotlin.text;

import java.util.regex.Matcher;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) { regex = new kotlin.text.Regex(pattern); }

    public static F1.i_2 a(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new F1.i_2(matcher) : null;
    }
}
