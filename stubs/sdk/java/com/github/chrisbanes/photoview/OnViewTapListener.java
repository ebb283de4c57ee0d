// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served from JitPack, not Maven Central):
// only the members this app calls or implements.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
