package N0;

import java.util.List;
import org.json.JSONObject;
import app.ui.AmountText;
import kotlin.Unit;

/** Lazy list item content (R8 lambda group): the wallet statement row at the item's index. */
public final class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int lambda;
    public final List list;

    public c_2(int lambda, List list) {
        this.lambda = lambda;
        this.list = list;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        AmountText.StatementRow((JSONObject) list.get(((Number) index).intValue()), (M.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
