/*
 * Binds a banner to a thumbnail cell. setIssue and setOnItemClick store their values, raise dirty
 * bits under the object lock and request a rebind. executeBindings then loads the banner image
 * into the thumbnail and sets the root's click listener, each only when its bit or the
 * full-refresh bit is present. No observable local fields are declared, so onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ThumbnailBinding7 extends ThumbnailBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ThumbnailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds two slots: 0 is the root layout and 1 is the thumbnail image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private ThumbnailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It belongs to both masks in executeBindings,
                // 0x5 and 0x6, so the pass after construction sets both the image and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Id 6 takes a Banner and id 93 a click listener. Any other id is reported as not set by
        // returning false.
        if (6 == variableId) {
            setIssue((Banner) variable);
        }
        else if (93 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssue(@Nullable Banner issue) {
        this.mItem = issue;
        synchronized(this) {
            // Bit 0x1 marks a new banner, and only the image step checks it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.itemClickListener = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner issue = this.mItem;
        View.OnClickListener itemClickListener = this.itemClickListener;
        long issueDirty = dirtyFlags & 0x5L;
        // The url is read only when the banner part is dirty and the banner is non-null; otherwise
        // null reaches the loader along with the fallback drawable. Example: calling only
        // setOnItemClick leaves dirtyFlags at 0x2, so the image is not reloaded and only the
        // listener is set.
        String issueImageUrl = issueDirty != 0 && issue != null ? issue.getImageUrl() : null;
        long listenerDirty = dirtyFlags & 0x6L;
        if (issueDirty != 0) {

                ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, issueImageUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231555), false);
        }
        if (listenerDirty != 0) {

                // A null listener is passed to the root as is.
                this.rootLayout.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
