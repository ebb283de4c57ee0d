/*
 * Abstract binding that keeps references to seven views (title, close icon, scroll view, input
 * field and its layout, an Epoxy comment list, and the root) along with a CommentProfileViewModel
 * slot. Its bind methods attach to a view that has already been inflated. A concrete subclass
 * supplies setViewModel and the logic that pushes the model into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.sylalio.sunday_webry.presentation.profile.CommentProfileViewModel;

public abstract class CommentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EpoxyRecyclerView commentList;

    @NonNull
    public final TextInputEditText commentInput;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    protected CommentProfileViewModel viewModel;

    /**
     * Arguments are matched by position, in an order that differs from the field declarations, so
     * subclasses must follow this parameter list.
     */
    protected CommentProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, ConstraintLayout rootLayout,
        NestedScrollView scrollView, TextInputLayout inputLayout,
        EpoxyRecyclerView commentList, ImageView closeIcon,
        TextInputEditText commentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
        this.commentList = commentList;
        this.closeIcon = closeIcon;
        this.commentInput = commentInput;
    }

    public abstract void setViewModel(@Nullable CommentProfileViewModel viewModel);

    @NonNull
    public static CommentProfileBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result;
        // the view must be the root of that layout.
        return (CommentProfileBinding)bind(component, view, 2131558568);
    }
}
