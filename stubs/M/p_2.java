// Stand-in for androidx.compose.runtime.Composer (the runtime's composer) under the short name M.p_2.
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * The composer under the app's short names: a Composer (runtime 1.13.0) that hands every call to the runtime's real composer, adds the short
 * names that the app's Java calls, and keeps the public fields P (compoundKeyHash) and O (inserting)
 * fresh after every call. startRestartGroup returns this wrapper, so it carries through Kotlin code.
 */
public class p_2 implements Composer {
    public final Composer real;
    /** compoundKeyHash and inserting, as of the end of the last call through this wrapper. */
    public int P;
    public boolean O;

    private static final Map<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();

    protected p_2(Composer real) { this.real = real; }

    /** One wrapper per real composer (values are weak: a wrapper holds its key). */
    public static p_2 wrap(Composer c) {
        if (c instanceof p_2) return ((p_2) c).sync();
        synchronized (CACHE) {
            WeakReference<p_2> ref = CACHE.get(c);
            p_2 w = ref == null ? null : ref.get();
            if (w == null) { w = new p_2(c); CACHE.put(c, new WeakReference<>(w)); }
            return w.sync();
        }
    }

    private p_2 sync() { P = real.getCompoundKeyHash(); O = real.getInserting(); return this; }
    private <T> T s(T r) { sync(); return r; }
    private boolean s(boolean r) { sync(); return r; }
    private int s(int r) { sync(); return r; }
    private long s(long r) { sync(); return r; }

    // ---- the app's short names ---------------------------------------------------------------
    public p_2 Z(int key) { return startRestartGroup(key); }
    public boolean E() { return getSkipping(); }
    public void S() { skipToGroupEnd(); }
    public void X(int key) { startReplaceGroup(key); }
    /** endReplaceGroup; if the app's r is the runtime's private end(isNode), r(true) is endNode. */
    public void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public Object N() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void b0() { startReusableNode(); }
    public <T> void m(Function0<? extends T> factory) { createNode(factory); }
    public void k0() { useNode(); }
    public <T> T l(CompositionLocal<T> key) { return consume(key); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap A() { return getCurrentCompositionLocalMap(); }
    public boolean D() { return getInserting(); }
    public void u() { endReplaceGroup(); }
    public void t() { endNode(); }
    public boolean d(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }

    /** endRestartGroup for Java: the app sets scope.d after this returns, so the runtime's block reads d late. */
    public p0_2 v() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        sync();
        if (realScope == null) return null;
        p0_2 scope = new p0_2();
        realScope.updateScope((c, changed) -> {
            Function2<? super Composer, ? super Integer, Unit> d = scope.d;
            if (d == null) throw new IllegalStateException("restart lambda d was never set");
            d.invoke(wrap(c), changed | 1);
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** The rule for Java lambdas made composable: the runtime hands them its real composer, so wrap it on every call. */
    public static ComposableLambda lambda(Composer c, int key, Object javaBlock) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Wrapping(javaBlock), c, 54);
    }

    public static ComposableLambda lambdaInstance(int key, Object javaBlock) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, new Wrapping(javaBlock));
    }

    /** Kotlin casts a lambda with an arity check (TypeIntrinsics): a multi-arity adapter must say its arity. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Wrapping implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        final int arity;
        Wrapping(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }
        @Override public int getArity() { return arity; }
        private static p_2 w(Object c) { return wrap((Composer) c); }
        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(a, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object x, Object c, Object ch) { return ((Function5) block).invoke(a, b, x, w(c), ch); }
    }

    // ---- Composer: every member delegated, fields refreshed after each -----------------------
    @Override public Applier<?> getApplier() { return s(real.getApplier()); }
    @Override public boolean getInserting() { return s(real.getInserting()); }
    @Override public boolean getSkipping() { return s(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return s(real.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return s(real.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return s(real.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return s(real.getCompoundKeyHash()); }
    @Override public long getCompositeKeyHashCode() { return s(real.getCompositeKeyHashCode()); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) {
        Composer c = real.startRestartGroup(key);
        return c == real ? sync() : wrap(c);
    }
    @Override public ScopeUpdateScope endRestartGroup() { return s(real.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return s(real.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public Object joinKey(Object left, Object right) { return s(real.joinKey(left, right)); }
    @Override public Object rememberedValue() { return s(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return s(real.changed(value)); }
    @Override public boolean changed(boolean value) { return s(real.changed(value)); }
    @Override public boolean changed(char value) { return s(real.changed(value)); }
    @Override public boolean changed(byte value) { return s(real.changed(value)); }
    @Override public boolean changed(short value) { return s(real.changed(value)); }
    @Override public boolean changed(int value) { return s(real.changed(value)); }
    @Override public boolean changed(float value) { return s(real.changed(value)); }
    @Override public boolean changed(long value) { return s(real.changed(value)); }
    @Override public boolean changed(double value) { return s(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return s(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); sync(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return s(real.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return s(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return s(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return s(real.scheduleFrameEndCallback(action)); }
    @Override public CompositionContext buildContext() { return s(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return s(real.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return s(real.getComposition()); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
