// Stand-in for kotlin.Unit under the short name p2.m_2 (a = INSTANCE).
package p2;

public interface m_2 extends Unit {
    m_2 a = (m_2) INSTANCE;
}
