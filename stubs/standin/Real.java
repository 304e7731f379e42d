// Stand-in support: a value that the app's Java holds under an alias name, and the real Compose value it carries.
package standin;

public interface Real {
    /** The real value: a Compose object, or the boxed form of a value class (Color, TextAlign ...). */
    Object real();

    /** The real value behind an alias value; any other value passes unchanged. */
    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }
}
