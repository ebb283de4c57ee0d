/*
 * Stores three click listeners, set either by variable id or through their setters. Each setter
 * keeps its listener, sets its own dirty bit (0x1, 0x2 or 0x4), announces the property change and
 * requests a rebind. invalidateAll sets 0x8. executeBindings clears all bits and writes to no
 * view. Only the root is collected by mapBindings, so the listeners remain held in the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_magazine_subscription_footer layout. The layout binds only its root view: no
 * view carries an id or an expression, and the variables the Epoxy model sets are kept here.
 */
public class ComicItemActionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private android.view.View.OnClickListener mOnClickAboutSubscription;
    @Nullable
    private android.view.View.OnClickListener mOnClickTerms;
    @Nullable
    private android.view.View.OnClickListener mOnClickPrivacyPolicy;
    /**
     * Every bit is set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ComicItemActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComicItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three listener bits, so a full rebind stays distinct from any
            // single listener change.
            mDirtyFlags = 0x8L;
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
        // Ids 94, 149 and 124 route to the three setters. A value that is not an OnClickListener
        // throws ClassCastException at the cast, while null passes through and clears the
        // listener.
        if (94 == variableId) {
            setOnClickAboutSubscription((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnClickTerms((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setOnClickPrivacyPolicy((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is refused with false, so the caller can offer it to another binding.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickAboutSubscription(@Nullable android.view.View.OnClickListener OnClickAboutSubscription) {
        this.mOnClickAboutSubscription = OnClickAboutSubscription;
        synchronized(this) {
            // OR keeps earlier pending bits; setting the terms listener and then this one gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 94, the same id setVariable routes here, so observers of
        // this binding hear of it.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setOnClickTerms(@Nullable android.view.View.OnClickListener OnClickTerms) {
        this.mOnClickTerms = OnClickTerms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announced under 149, matching the id setVariable uses for the terms listener.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setOnClickPrivacyPolicy(@Nullable android.view.View.OnClickListener OnClickPrivacyPolicy) {
        this.mOnClickPrivacyPolicy = OnClickPrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announced under 124, matching the id setVariable uses for the privacy policy listener.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, whichever setters ran; no view is written.
            mDirtyFlags = 0;
        }
    }
}
