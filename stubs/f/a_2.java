// Stand-in for the R8-merged contracts of androidx.activity.result.contract.ActivityResultContracts under f.a_2: kind 1 GetContent, 3 RequestPermission, 4 StartActivityForResult.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Builds one of three library contracts from kind and handles kind 4 itself, as
 * StartActivityForResult does; any other kind throws, although ActivityResultContracts offers many
 * more contracts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this(kind, false);
    }

    public a_2(int kind, boolean unused) {
        this.kind = kind;
        switch (kind) {
            case 1: contract = new ActivityResultContracts.GetContent(); break;
            case 3: contract = new ActivityResultContracts.RequestPermission(); break;
            case 4: contract = null; break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override public Intent createIntent(Context context, Object input) {
        return kind == 4 ? (Intent) input : contract.createIntent(context, input);
    }

    @Override public Object parseResult(int resultCode, Intent intent) {
        return kind == 4 ? new e.a_2(resultCode, intent) : contract.parseResult(resultCode, intent);
    }

    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 4 ? null : contract.getSynchronousResult(context, input);
    }
}
