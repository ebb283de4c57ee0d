/*
 * Wraps the native ad page. Two included layouts become child bindings that are passed up as
 * header and footer, along with a container frame taken from sViewsWithIds, while the
 * RelativeBinding argument is passed as null. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings are each forwarded to both children, so the page invalidates, rebinds and
 * observes as one unit while binding nothing of its own.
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
 * Binding for the ad_native_page layout over TabContainerBinding. Its views are found by their ids,
 * the included layouts become child bindings, and the variables are kept for the subclass fields
 * and callers; the layout binds no expressions.
 */
public class AdNativeContainerBinding extends TabContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: slot 0 is the root, slots 1 and 2 hold the bindings of the
        // ad_native_amoad and ad_native_facebook includes placed under the root (include index 0),
        // and slot 3 is the container frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ad_native_amoad", "ad_native_facebook"},
            new int[] {1, 2},
            new int[] {R.layout.ad_native_amoad, R.layout.ad_native_facebook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public AdNativeContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdNativeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.databinding.RelativeContainerBinding) bindings[1]
            , (app.databinding.NativeAdBinding2) bindings[2]
            , (app.databinding.RelativeBinding) null
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both children as contained in this binding, so their rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while either child is, even when its own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variable, so every id is rejected; the children's variables must
        // be set on header or footer directly.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the owner too, because any LiveData their expressions read is observed
        // only through it.
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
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
        // Runs the children's pending bindings now, as part of this binding's pass.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
