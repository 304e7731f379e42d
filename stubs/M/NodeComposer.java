// Stand-in for androidx.compose.runtime.ComposerImpl under the half-renamed name M.NodeComposer: the composer wrapper that all the composer alias names (M.p_2 ...) are thin subclasses of.
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer under the app's short names: a Composer (runtime 1.13.0) that hands every call to the runtime's real composer, adds the short
 * names that the app's Java calls, and keeps the public fields P (compoundKeyHash) and O (inserting)
 * fresh after every call. startRestartGroup returns this wrapper, so it carries through Kotlin code.
 */
public class NodeComposer implements Composer {
    public final Composer real;
    /** compoundKeyHash and inserting, as of the end of the last call through this wrapper (the aliases read them under both names). */
    public int P, compoundKeyHash;
    public boolean O, inserting;

    protected NodeComposer(Composer real) { this.real = real; }

    /**
     * The library's getters give the current key hash and inserting flag on each read. These four
     * public fields hold only what this refresh last copied, so they go stale whenever the real
     * composer is driven without this wrapper.
     */
    final NodeComposer sync() { P = compoundKeyHash = real.getCompoundKeyHash(); O = inserting = real.getInserting(); return this; }
    /**
     * Each overload hands back the delegated result unchanged after that refresh, so even a plain
     * getter here rewrites the four fields.
     */
    private <T> T s(T r) { sync(); return r; }
    private boolean s(boolean r) { sync(); return r; }
    private int s(int r) { sync(); return r; }
    private long s(long r) { sync(); return r; }

    // ---- the app's short names ---------------------------------------------------------------
    public NodeComposer Z(int key) { return startRestartGroup(key); }
    public boolean E() { return getSkipping(); }
    public void S() { skipToGroupEnd(); }
    public void X(int key) { startReplaceGroup(key); }
    /** endReplaceGroup; if the app's r is the runtime's private end(isNode), r(true) is endNode. */
    public void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** rememberedValue for the app's Java, which compares it with the sentinel M.l_2.a. */
    public Object N() { return l_2.of(rememberedValue()); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void b0() { startReusableNode(); }
    public <T> void m(Function0<? extends T> factory) { createNode(factory); }
    public void k0() { useNode(); }
    public <T> T l(CompositionLocal<T> key) { return consume(key); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public m0_2 n() { return getCurrentCompositionLocalMap(); }
    public m0_2 A() { return getCurrentCompositionLocalMap(); }
    public m0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    /** end(isNode) */
    public void endGroup(boolean isNode) { r(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean D() { return getInserting(); }
    public void u() { endReplaceGroup(); }
    public void t() { endNode(); }
    public boolean d(float value) { return changed(value); }
    public boolean f(long value) { return changed(value); }

    /** endRestartGroup for Java: the app sets scope.d after this returns, so the runtime's block reads d late. */
    public p0_2 v() {
        ScopeUpdateScope realScope = real.endRestartGroup();
        sync();
        if (realScope == null) return null;
        p0_2 scope = new runtime.RecomposeScope();
        // Unlike the library, where the caller passes its block to updateScope itself, this
        // registers the lambda here and returns a new scope. The lambda reads scope.d only when
        // the runtime restarts the group, so a d set after v() returns is used, and a d still null
        // at that point throws IllegalStateException.
        realScope.updateScope((c, changed) -> {
            @SuppressWarnings("rawtypes") Function2 d = scope.d;
            if (d == null) throw new IllegalStateException("restart lambda d was never set");
            d.invoke(p_2.wrap(c), changed | 1);
            return Unit.INSTANCE;
        });
        return scope;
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
    /**
     * The library's composer returns itself. Here the wrapper returns itself, refreshed, when the
     * runtime returns its own composer, and otherwise a p_2.wrap of whatever the runtime returned.
     */
    @Override public NodeComposer startRestartGroup(int key) {
        Composer c = real.startRestartGroup(key);
        return c == real ? sync() : p_2.wrap(c);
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
    @Override public m0_2 getCurrentCompositionLocalMap() { return s(m0_2.of(real.getCurrentCompositionLocalMap())); }
    @Override public <T> T consume(CompositionLocal<T> key) { return s(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    /**
     * Unlike every other delegated member in this class, this one leaves the four public fields as
     * they were.
     */
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return s(real.scheduleFrameEndCallback(action)); }
    @Override public CompositionContext buildContext() { return s(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return s(real.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return s(real.getComposition()); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
