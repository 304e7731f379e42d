// Stand-in for the R8 lambda group J2.m_2 under the name J2.ItemSpan (see J2.m_2).
package J2;

public class ItemSpan extends m_2 {
    public ItemSpan(int lambda) { super(lambda); }
}
