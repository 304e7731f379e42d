/*
 * Base class for anything that paints itself into a sized area. draw updates alpha, color filter
 * and layout direction only when they change, then shrinks the canvas to the requested size, calls
 * onDraw directly or inside a layer, and restores the canvas. A subclass returns true from
 * setAlpha or setColorFilter when it applies the value itself; false makes draw apply the value
 * through a paint on a layer.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;
import A.p0_2;

import R0.k_2;


import c2.e_2;

import app.ui.g_2;
import e0.j_2;

import f0.J_2;
import f0.l_2;
import f0.q_2;

import w0.F;

public abstract class Painter {
    public float alpha = 1.0f;
    public l_2 colorFilter;
    public k_2 layoutDirection;
    public e_2 paint;
    /**
     * Set when alpha or a color filter must be applied through paint; the most recent change of
     * either decides it.
     */
    public boolean useLayer;

    /**
     * Default does nothing; draw calls it only when the direction differs from the one last seen.
     */
    public void onLayoutDirectionChanged(k_2 layoutDirection) {
    }

    public abstract void onDraw(F drawScope);

    public abstract long getIntrinsicSize();

    public abstract boolean setAlpha(float alpha);

    public abstract boolean setColorFilter(l_2 colorFilter);

    public Painter() {
        this.layoutDirection = k_2.Ltr;
    }

    public final void draw(F drawScope, long size, float newAlpha, l_2 newColorFilter) {
        if (this.alpha != newAlpha) {
            if (!setAlpha(newAlpha)) {
                // Alpha back at 1 needs no layer, so the paint is reset and drawing goes direct
                // again.
                if (newAlpha == 1.0f) {
                    e_2 currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.d(newAlpha);
                    }
                    this.useLayer = false;
                } else {
                    e_2 currentPaint = this.paint;
                    if (currentPaint == null) {
                        // The paint is created lazily on first need and then reused across draws.
                        currentPaint = J_2.g();
                        this.paint = currentPaint;
                    }
                    currentPaint.d(newAlpha);
                    this.useLayer = true;
                }
            }
            this.alpha = newAlpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, newColorFilter)) {
            if (!setColorFilter(newColorFilter)) {
                if (newColorFilter == null) {
                    e_2 currentPaint = this.paint;
                    if (currentPaint != null) {
                        currentPaint.g(null);
                    }
                    this.useLayer = false;
                } else {
                    e_2 currentPaint = this.paint;
                    if (currentPaint == null) {
                        currentPaint = J_2.g();
                        this.paint = currentPaint;
                    }
                    currentPaint.g(newColorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = newColorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        h0.b_2 canvasScope = drawScope.d;
        // The insets shrink the area from the right and bottom: a 200 by 100 canvas with size 150
        // by 80 gives insets 50 and 20, leaving a 150 by 80 area at the top left.
        float insetRight = j_2.d(canvasScope.b()) - j_2.d(size);
        float insetBottom = j_2.b(canvasScope.b()) - j_2.b(size);
        ((p0_2) canvasScope.e.e).q(0.0f, 0.0f, insetRight, insetBottom);
        // Alpha 0 or below skips drawing but the inset is still undone at the end.
        if (newAlpha > 0.0f) {
            // If drawing throws, the catch undoes the inset before rethrowing, so the canvas is
            // restored on both paths.
            try {
                // A zero width or height draws nothing.
                if (j_2.d(size) > 0.0f && j_2.b(size) > 0.0f) {
                    if (this.useLayer) {
                        // Layer bounds start at the origin and match the requested size, which
                        // after the inset is the whole drawing area.
                        g_2 bounds = e0.h_2.B(0L, e0.b_2.K(j_2.d(size), j_2.b(size)));
                        q_2 canvas = canvasScope.e.q();
                        e_2 layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = J_2.g();
                            this.paint = layerPaint;
                        }
                        // The finally block calls canvas.a() even if onDraw throws, pairing with
                        // canvas.l.
                        try {
                            canvas.l(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.a();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th) {
                ((p0_2) canvasScope.e.e).q(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw th;
            }
        }
        ((p0_2) canvasScope.e.e).q(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
