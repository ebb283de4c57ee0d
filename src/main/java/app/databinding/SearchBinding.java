package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel;

/**
 * Abstract binding for the search screen: one frame that hosts the search fragment. The view model
 * is kept for the subclass.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @Nullable
    protected SearchViewModel mViewModel;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
