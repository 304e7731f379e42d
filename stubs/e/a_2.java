// Stand-in for androidx.activity.result.ActivityResult under the short name e.a_2 (field e = the result's data Intent).
package e;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.e = data;
    }
}
