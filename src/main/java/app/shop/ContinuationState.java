/*
 * The continuation for CardLoader.loadUniqueCards, which holds four MutableState slots, the last
 * result and a label. On resume it re-calls that method with null arguments and itself.
 */
package app.shop;

public final class ContinuationState extends v2.ContinuationImpl {
    public M.MutableState L$0;
    public M.MutableState L$1;
    public M.MutableState L$2;
    public M.MutableState L$3;
    public Object result;
    public int label;

    public ContinuationState(t2.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return CardLoader.loadUniqueCards(null, null, null, null, null, null, null, this);
    }
}
