// Stand-in for kotlin.Unit under the half-renamed name core.Unit.
package core;

public interface Unit extends p2.Unit {
    Unit INSTANCE = (Unit) p2.Unit.INSTANCE;
}
