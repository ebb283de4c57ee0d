/*
 * Binds a ChiramiseGroup to a carousel row: the group's name goes into the title TextView, and the
 * NoSnapCarousel is handed to CarouselBinding12 with the title. Setting the view model marks bit
 * 0x1 dirty and requests a rebind. executeBindings later takes the flags under the lock and writes
 * the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup;
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public class CarouselBinding13 extends CarouselBinding12 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The carousel's view id maps to slot 2. The constructor reads slot 0 as the root
        // LinearLayout and slot 1 as the title.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362052, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 is the full rebind set by invalidateAll.
     * The -1 start keeps the binding pending until the constructor's invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    public CarouselBinding13(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private CarouselBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (NoSnapCarousel) bindings[2], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 19 is routed to setViewModel. setVariable returns false for any other id, so
        // the caller can tell the variable was not taken.
        if (19 == variableId) {
            setViewModel((ChiramiseGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChiramiseGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to observers of the binding. requestRebind
        // schedules executeBindings rather than writing the view now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel arriving during the bind
        // marks a fresh change instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup viewModel = this.mViewModel;

        java.lang.String viewModelName = null;

        // Mask 0x3 covers both the view-model bit and the invalidateAll bit, so the title is
        // rewritten after either. For example, flags of 0x2 from invalidateAll alone still pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
    }
}
