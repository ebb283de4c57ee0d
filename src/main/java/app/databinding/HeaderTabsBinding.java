/*
 * Abstract binding holding references to two ConstraintLayouts, five ImageViews, an
 * EpoxyRecyclerView and a material TabLayout, plus one click listener variable. No setter for the
 * listener is declared here. The static bind helpers return the concrete binding for an inflated
 * view, using the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView extraIcon;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsRecycler;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * Protected so a subclass can read it during its binding pass; this class offers no accessor
     * for it.
     */
    protected View.OnClickListener clickListener;

    /**
     * Parameter order differs from the field assignments. Values are stored by matching name, so
     * same-typed ImageView arguments must be passed in exactly this order.
     */
    protected HeaderTabsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView centerIcon,
            ConstraintLayout footerLayout,
            com.airbnb.epoxy.EpoxyRecyclerView itemsRecycler,
            com.google.android.material.tabs.TabLayout tabs,
            ConstraintLayout headerLayout,
            ImageView headerImage,
            ImageView extraIcon,
            ImageView leftIcon,
            ImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerIcon = centerIcon;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.extraIcon = extraIcon;
        this.itemsRecycler = itemsRecycler;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabs = tabs;
    }

    @NonNull
    public static HeaderTabsBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static HeaderTabsBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast depends on the view having been inflated from the layout resource given as the
        // third argument.
        return (HeaderTabsBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558647
        );
    }
}
