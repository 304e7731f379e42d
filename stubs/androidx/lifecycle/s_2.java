// Stand-in for androidx.lifecycle.LifecycleOwner under the short name androidx.lifecycle.s_2 (the app uses it as a type only).
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
