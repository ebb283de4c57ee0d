/*
 * Binds three inputs of a carousel section to its views. The two strings become the texts of
 * titleText and footerText, and the boolean toggles the visibility of actionButton. Each setter
 * stores its value in a superclass field, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bit, or the full-rebind bit 0x8, is set. The constructor calls invalidateAll so that the first
 * pass writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public class CarouselSectionBinding3 extends NoSnapCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id instead of by binding tag, and they fill slots 4 to 6 of the
        // seven-slot bindings array passed to mapBindings.
        sViewsWithIds.put(2131361993, 4);
        sViewsWithIds.put(2131362012, 5);
        sViewsWithIds.put(2131362052, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves only the
     * full-rebind bit 0x8. The other bits are 0x1 for title, 0x2 for expanded and 0x4 for
     * subtitle.
     */
    private long mDirtyFlags = -1L;

    public CarouselSectionBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarouselSectionBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (NoSnapCarousel) bindings[6]
                , (Button) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that inflation left on the bound views, now that mapBindings has
        // read them.
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // Ids this layout does not know fall through and return false. A null value for id 49
        // throws NullPointerException when it is unboxed to boolean.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (42 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored in the subtitle field, which executeBindings reads into its local
        // title and writes to titleText.
        this.subtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // The value is stored in the title field, which executeBindings reads into its local
        // subtitle and writes to footerText.
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting it under the lock means a setter on another thread
        // either lands before this read or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = subtitle;
        boolean expanded = super.expanded;
        java.lang.String subtitle = this.title;

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Example: after only setExpanded(true), dirtyFlags is 0x2. Both 0x2 & 0x9 and 0x2 & 0xc
        // are zero, so only the visibility of the button is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.actionButton, expanded);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, subtitle);
        }
    }
}
