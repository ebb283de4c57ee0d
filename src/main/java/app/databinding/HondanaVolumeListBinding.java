/*
 * Abstract binding for a volume list screen made of a frame layout and a download toolbar. It has
 * a protected view-model slot that a concrete subclass fills through setViewModel and that callers
 * read back with getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar;
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel;

public abstract class HondanaVolumeListBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected HondanaVolumeListViewModel mViewModel;

    public final DownloadToolbar toolbar;

    protected HondanaVolumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout frameLayout, DownloadToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(HondanaVolumeListViewModel viewModel);

    public HondanaVolumeListViewModel getViewModel() {
        // Returns null until something assigns mViewModel.
        return mViewModel;
    }
}
