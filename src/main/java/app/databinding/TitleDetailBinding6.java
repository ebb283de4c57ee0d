/*
 * Abstract base binding for a title detail screen made of an Epoxy recycler list. It declares an
 * abstract setViewModel for subclasses and offers static bind helpers that attach it to an
 * existing view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class TitleDetailBinding6 extends ViewDataBinding {

    protected jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel mViewModel;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    protected TitleDetailBinding6(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Subclasses decide how the view model reaches the list; nothing is bound in this base class.
     */
    public abstract void setViewModel(jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel viewModel);

    public static TitleDetailBinding6 bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleDetailBinding6 bind(android.view.View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to
        // this type.
        return (TitleDetailBinding6)bind(bindingComponent, view, 2131558587);
    }
}
