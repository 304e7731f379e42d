/*
 * Resolves a lifecycle-owner composition local once, when the class loads. It looks up
 * getLocalLifecycleOwner on AndroidCompositionLocals_androidKt by reflection and keeps the result
 * if the method lacks the p2.a_2 annotation and returns an n0_2. Every other outcome, including
 * any thrown error, falls back to a P0_2 built around NoLifecycleOwner.INSTANCE. After that, the
 * field never changes.
 */
package app.lifecycle.compose;

import kotlin.jvm.internal.Intrinsics;

import M.P0_2;
import M.n0_2;

import androidx.lifecycle.s_2;

import app.ui.BillItems;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerHolder {
    public static final n0_2 LocalLifecycleOwner;

    static {
        n0_2 local;
        Object obj;
        Class localCompositionProviderClass = s_2.class;
        Class cls = localCompositionProviderClass;
        try {
            // The class loader of androidx.lifecycle.s_2 is used, so the lookup happens in that
            // loader.
            ClassLoader classLoader = cls.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] declaredAnnotations = method.getAnnotations();
            int length = declaredAnnotations.length;
            int i = 0;
            // The platform's local is only used when its accessor lacks the p2.a_2 annotation.
            while (i < length && !(declaredAnnotations[i] instanceof p2.a_2)) {
                i++;
            }
            obj = null;
            // i == length means the scan found no p2.a_2 annotation.
            if (i == length) {
                // The accessor is static, so it is invoked with a null receiver.
                Object invoke = method.invoke(null);
                if (invoke instanceof n0_2) {
                    obj = invoke;
                }
            }
        } catch (Throwable th) {
            obj = BillItems.failureOf(th);
        }
        // A value that is a p2.h_2 counts as absent, and so does a null left by the annotation or
        // type checks; both lead to the fallback.
        n0_2 local2 = (n0_2) (obj instanceof p2.h_2 ? null : obj);
        if (local2 != null) {
            local = local2;
        } else {
            local = new P0_2(NoLifecycleOwner.INSTANCE);
        }
        LocalLifecycleOwner = local;
    }
}
