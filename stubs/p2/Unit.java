// Stand-in for kotlin.Unit under the half-renamed name p2.Unit. Java declares variables of the alias types, so the
// one value is an alias object (it prints as kotlin.Unit) that every Unit alias name holds.
package p2;

public interface Unit {
    Unit INSTANCE = Value.ONE;
    Unit a = Value.ONE;

    final class Value implements Unit, m_2 {
        static final Value ONE = new Value();

        private Value() {
        }

        @Override
        public String toString() { return kotlin.Unit.INSTANCE.toString(); }
    }
}
