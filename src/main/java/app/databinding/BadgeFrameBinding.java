/*
 * Base binding for a layout with a single frame view. It keeps a badge count and a maximum count
 * for subclasses to read, and declares no setters itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeFrameBinding extends ViewDataBinding {
    public final FrameLayout frame;

    protected Integer badgeCount;

    protected Integer maxCount;

    protected BadgeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
