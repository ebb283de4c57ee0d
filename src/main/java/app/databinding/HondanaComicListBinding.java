/*
 * Base binding for a comic list screen with a frame and a sort toolbar. The view model reaches the
 * layout through the abstract setViewModel, and the class has no bind or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar;
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel;

public abstract class HondanaComicListBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final SortToolbar sortToolbar;

    protected HondanaComicListViewModel mViewModel;

    protected HondanaComicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, SortToolbar sortToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.sortToolbar = sortToolbar;
    }

    public abstract void setViewModel(HondanaComicListViewModel viewModel);

}
