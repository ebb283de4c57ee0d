/*
 * Binds a native ad layout whose root is a NativeAdLayout. The constructor maps fourteen views,
 * twelve of them found by id, passes most of them to the superclass and keeps the inner
 * ConstraintLayout. The only binding work is resizing that layout to the screen width, which runs
 * after a full invalidate. setModel and setVariable only store the AdNetwork model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import jp.co.sylalio.sunday_webry.domain.model.AdNetwork;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class NativeAdBinding extends AdBindingBase {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The ids map views to slots 2 through 13; slots 0 and 1, the ad layout root and the inner
        // ConstraintLayout, are not in this table and are the only views whose tags are cleared.
        VIEWS_WITH_IDS.put(2131361892, 2);
        VIEWS_WITH_IDS.put(2131361890, 3);
        VIEWS_WITH_IDS.put(2131361891, 4);
        VIEWS_WITH_IDS.put(2131361886, 5);
        VIEWS_WITH_IDS.put(2131362150, 6);
        VIEWS_WITH_IDS.put(2131362152, 7);
        VIEWS_WITH_IDS.put(2131361896, 8);
        VIEWS_WITH_IDS.put(2131361895, 9);
        VIEWS_WITH_IDS.put(2131361893, 10);
        VIEWS_WITH_IDS.put(2131361887, 11);
        VIEWS_WITH_IDS.put(2131361877, 12);
        VIEWS_WITH_IDS.put(2131361878, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public NativeAdBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private NativeAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 becomes the superclass's nativeAdLayout, the last constructor argument.
        super(bindingComponent, root, 0, (Button) bindings[12], (LinearLayout) bindings[13], (ConstraintLayout) bindings[5], (TextView) bindings[11], (RelativeLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (FrameLayout) bindings[6], (MediaView) bindings[7], (NativeAdLayout) bindings[0]);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.nativeAdLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setModel(final AdNetwork model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call does
        // not schedule executeBindings.
        this.model = model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the pending bits under the lock, so a concurrent invalidateAll is
            // kept for the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 comes only from invalidateAll, so the resize runs on the first pass after
            // construction and after each later invalidateAll.
            ViewExtensionsKt.resizeToScreenWidth(this.rootLayout, Boolean.TRUE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setModel((AdNetwork) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
