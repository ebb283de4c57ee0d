// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served from JitPack, not Maven Central):
// only the members this app calls or implements.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
