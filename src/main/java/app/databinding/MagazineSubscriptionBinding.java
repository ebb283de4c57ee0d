/*
 * Binds a subscription screen with a container, a close icon and a toolbar, and takes a view model
 * as its only variable. setViewModel stores the model in the base-class field, marks dirty bit
 * 0x1, notifies property 193 and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings clears the flags without touching the views, so the view model is stored here
 * but not applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the activity_magazine_subscription layout over SubscriptionScreenBinding. Its views
 * are found by their ids, and the variables are kept for the subclass fields and callers; the
 * layout binds no expressions.
 */
public class MagazineSubscriptionBinding extends SubscriptionScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public MagazineSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root at 0, and the container, close icon and toolbar at 1 to 3,
        // matching the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagazineSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root is kept separately because the base constructor takes only the three views that
        // have ids.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 193 is the only one accepted. A value that is not of the view model type fails the
        // cast, and any other id returns false.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.magazine.subscription.MagazineSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock so it is not lost if executeBindings clears the flags at
        // the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
