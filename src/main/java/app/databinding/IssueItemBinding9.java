/*
 * Binds a library issue item to a grid cell made of a root layout, a badge, a count text, a
 * divider and an included thumbnail binding. Each setter stores its value, raises a dirty bit in
 * mDirtyFlags under this object's lock and requests a rebind. executeBindings later swaps the bits
 * out and reads the item's name, image url, new and unread flags and load state. It decides
 * clickability from the load state and the library flag, then pushes the results into the views
 * and the included binding. The included binding is invalidated, given the lifecycle owner and
 * flushed together with this one, so pending work in either counts in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.state.TaskState;
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding9 extends ComicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The bindings array has five slots. Slot 4 is filled by the single included layout
        // attached under root slot 0, which is why the constructor casts bindings[4] to
        // ProgressButtonBinding.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"item_grid_content"},
            new int[] {4},
            new int[] {2131558642});
        viewIdMap = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView badge;

    public IssueItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private IssueItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and its id 0 is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ProgressButtonBinding) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        setContainedBinding(this.thumbnailBinding);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badge = (ImageView) bindings[1];
        this.badge.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Java runs the field initializer, which sets every bit of mDirtyFlags, before this body.
        // invalidateAll then replaces that value with 0x40, so the first executeBindings runs
        // every block keyed on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x5c, 0x50,
                // 0x48 and 0x40) contains it. The included binding keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        thumbnailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it at
        // its end.
        if (thumbnailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle as this
        // one.
        thumbnailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setFlagVisible((Boolean) variable);
        }
        else if (117 == variableId) {
            setOnItemClick((View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setInLibrary((Boolean) variable);
        }
        else if (83 == variableId) {
            setItem((HondanaIssue) variable);
        }
        else if (178 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and setLabel only store the value. Unlike the other setters, they raise no dirty
     * bit and request no rebind.
     */
    public void setFlagVisible(boolean flagVisible) {
        this.mSelected = flagVisible;
    }
    /**
     * Bit 0x4 feeds only the click decision. Setting a listener therefore re-evaluates
     * clickability without touching text or images.
     */
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.clickListener1 = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives two things: the click decision under mask 0x5c and the thumbnail's loading
     * value under mask 0x48.
     */
    public void setInLibrary(boolean inLibrary) {
        this.enabled = inLibrary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is the only setter bit in mask 0x50. Text, badge, divider and thumbnail content
     * therefore refresh only on a new item or a full invalidation.
     */
    public void setItem(@Nullable HondanaIssue item) {
        this.comic1 = item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setLabel(@Nullable String label) {
        this.title1 = label;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the included binding counts as a change. It sets bit 0x1 and returns true
     * so a rebind is scheduled; other field ids return false.
     */
    private boolean onChangeContent(ProgressButtonBinding ContentObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener1;
        boolean enabled = this.enabled;
        HondanaIssue comic = this.comic1;
        View.OnClickListener itemClickListenerOrNull = null;
        TaskState loadState;
        boolean loadStateIsFinished;
        String issueName;
        boolean issueIsUnreadAvailable;
        boolean issueIsNew;
        String issueThumbnailImageUrl;
        // The labeled block lets the non-null issue path keep its four values by breaking out.
        // Every other path falls through to the defaults, including issueIsUnreadAvailable set to
        // false at the end.
        readItem: {
            if ((dirtyFlags & 0x5cL) != 0) {
                if (comic != null) {
                    // A null item or a null load state gives loadStateIsFinished false, so
                    // clickability then rests on the library flag alone.
                    loadState = comic.getLoadState();
                }
                else {
                    loadState = null;
                }
                if (loadState != null) {
                    loadStateIsFinished = loadState.isFinished();
                }
                else {
                    loadStateIsFinished = false;
                }
                if ((dirtyFlags & 0x5cL) != 0) {
                    // Bits 256/128 here, and 1024/512 below, are recorded only in the local copy
                    // and never written back to mDirtyFlags.
                    dirtyFlags |= loadStateIsFinished ? 256L : 128L;
                }
                // Issue details are read only when the item or everything changed. A change to
                // just the listener or the library flag leaves them null, and the view block below
                // also tests 0x50, so those nulls never reach the views.
                if ((dirtyFlags & 0x50L) != 0) {
                    Issue issue;
                    if (comic != null) {
                        issue = comic.getIssue();
                    }
                    else {
                        issue = null;
                    }
                    if (issue != null) {
                        issueName = issue.getName();
                        issueThumbnailImageUrl = issue.getThumbnailImageUrl();
                        issueIsUnreadAvailable = issue.isUnreadAvailable();
                        issueIsNew = issue.isNew();
                        break readItem;
                    }
                }
                issueName = null;
                issueThumbnailImageUrl = null;
                issueIsNew = false;
            }
            else {
                issueName = null;
                issueThumbnailImageUrl = null;
                loadState = null;
                issueIsNew = false;
                loadStateIsFinished = false;
            }
            issueIsUnreadAvailable = false;
        }
        // the item is clickable once loading has finished or while it is in the library
        boolean clickable;
        if ((dirtyFlags & 0x5cL) != 0) {
            if (loadStateIsFinished) {
                clickable = true;
            }
            else {
                clickable = enabled;
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                dirtyFlags |= clickable ? 1024L : 512L;
            }
        }
        else {
            clickable = false;
        }
        long clickDirty = dirtyFlags & 0x5cL;
        if (clickDirty != 0) {
            // Example: an item still loading and not in the library gives clickable false, so null
            // is bound. Once loading has finished, the stored listener is bound even when the
            // library flag is false.
            itemClickListenerOrNull = !clickable ? null : clickListener;
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // loadState was computed under mask 0x5c, which covers every case in which this
                // block runs.
                this.thumbnailBinding.setLoadState(loadState);
                this.thumbnailBinding.setText(issueThumbnailImageUrl);
                TextViewBindingAdapter.setText(this.countText, issueName);
                ViewExtensionsKt.setVisibleIfTrue(this.badge, issueIsNew);
                ViewExtensionsKt.setVisibleIfTrue(this.dividerView, issueIsUnreadAvailable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The in-library flag is handed to the thumbnail as its loading value.
                this.thumbnailBinding.setLoading(enabled);
        }
        if (clickDirty != 0) {

                this.thumbnailBinding.setClickListener(itemClickListenerOrNull);
                // The same listener, or null, goes to both the thumbnail and the root. The root's
                // clickable state follows the click decision.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, itemClickListenerOrNull, clickable);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Only a full invalidation sets the fixed icon drawable and its resource id on the
                // thumbnail; both come from the same id.
                this.thumbnailBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231557));
                this.thumbnailBinding.setIconResId(2131231557);
        }
        // Flushes the included binding right after its setters ran, so its views update within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.thumbnailBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
