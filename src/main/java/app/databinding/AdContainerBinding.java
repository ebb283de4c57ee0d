/*
 * Binds a frame layout that holds three included child bindings and one view found by id, and it
 * has no variables of its own. The constructor maps the inflated tree into a five-slot array,
 * passes the children and the frame to the parent class, and links each child as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and executeBindings all cascade to
 * the three children. dirtyFlags only records which child reported a change through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AdContainerBinding extends ContentFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static  {
        // There are five slots: slot 0 is the root frame, slots 1 to 3 receive the included
        // layouts, and slot 4 receives the view found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The includes are nested under slot 0, and each name is paired by position with a target
        // slot and a layout id from the two arrays.
        includedLayouts.setIncludes(0
            , new String[]{"ad_native_facebook_landscape", "ad_native_amoad", "ad_native_belvevo"}
            , new int[]{1, 2, 3}
            , new int[]{2131558465, 2131558461, 2131558471});
    }
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static  {
        // This view is found by its id rather than by a tag, so it fills slot 4, which the
        // constructor passes on as a FrameLayout.
        viewIdIndexes.put(2131362548, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AdContainerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    private AdContainerBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which matches the three cases in
        // onFieldChange.
        super(_bindingComponent, root, 3
            , (RelativeContainerBinding) bindings[2]
            , (NativeAdBinding3) bindings[1]
            , (AdNativeBelvevoBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
        );
        // Linking each child sends that child's rebind requests up through this binding.
        this.setContainedBinding(this.footer);
        this.setContainedBinding(this.container);
        this.setContainedBinding(this.body);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, which is the full-rebind bit; the children are invalidated
                // one by one below.
                dirtyFlags = 0x8L;
        }
        body.invalidateAll();
        container.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in order, and the first
            // one with pending work returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4 through the helpers below; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBelvevoChanged((AdNativeBelvevoBinding) object, fieldId);
            case 1 :
                return onAmoadChanged((RelativeContainerBinding) object, fieldId);
            case 2 :
                return onFacebookChanged((NativeAdBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onBelvevoChanged(AdNativeBelvevoBinding object, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onAmoadChanged(RelativeContainerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onFacebookChanged(NativeAdBinding3 object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing is bound here directly and
            // each child runs its own pending bindings.
            this.dirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(body);
        executeBindingsOn(container);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): belvevo
        flag 1 (0x2L): amoad
        flag 2 (0x4L): facebook
        flag 3 (0x8L): null
    flag mapping end*/
}
