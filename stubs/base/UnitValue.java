// Stand-in for kotlin.Unit under the half-renamed name base.UnitValue.
package base;

public interface UnitValue extends p2.Unit {
    UnitValue INSTANCE = (UnitValue) p2.Unit.INSTANCE;
}
