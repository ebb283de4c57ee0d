/*
 * Abstract binding base exposing one FrameLayout and a protected SearchViewModel field for
 * subclasses; the constructor only forwards the component, root and local field count to
 * ViewDataBinding and stores the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel;

public abstract class ComicTopOrBuilder extends ViewDataBinding {

    public final FrameLayout frame;

    protected SearchViewModel mViewModel;

    protected ComicTopOrBuilder(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
