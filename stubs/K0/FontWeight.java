// Stand-in for androidx.compose.ui.text.font.FontWeight under the half-renamed name K0.FontWeight (values are K0.k_2).
package K0;

public interface FontWeight {
    k_2 g = k_2.g;
    k_2 i = k_2.i;
    k_2 Bold = k_2.i;
}
