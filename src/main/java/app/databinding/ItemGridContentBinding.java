/*
 * Binds a Magazine item to a grid cell made of a thumbnail, a label, a name text and an included
 * ProgressButtonBinding in slot 4. The setters for the item, the click listener, the TaskState and
 * the enabled flag each store their value, set one dirty bit and request a rebind. executeBindings
 * passes these values to the included binding or to this layout's views, then runs the included
 * binding's pending work through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding, so the two stay in step. setHasBadge and
 * setTitle only store their values.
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

import jp.co.sylalio.sunday_webry.domain.model.Magazine;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import app.state.TaskState;

public class ItemGridContentBinding extends EpisodeItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include for the root group: the named layout is inflated into slot 4 of
        // the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"item_grid_content"},
                new int[]{4},
                new int[]{2131558642});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final TextView label;
    private long mDirtyFlags = -1L;
    /**
     * The included binding. It shares this binding's lifecycle owner and is executed at the end of
     * every pass.
     */
    private final ProgressButtonBinding content;

    public ItemGridContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 1 tells the base class there is one observed local field. That field is the included
        // binding with local id 0, and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (ProgressButtonBinding) bindings[4]
                , (TextView) bindings[3]
        );
    this.nameText = (android.widget.TextView) bindings[3];
    this.content = (ProgressButtonBinding) bindings[4];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.content);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-rebind bit. The others are 0x1 for a change in the included
                // binding, 0x4 for issue, 0x10 for the click listener, 0x20 for the view model and
                // 0x40 for enabled.
                mDirtyFlags = 128L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work is run from this
        // binding's executeBindings.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for id 62 or 73 throws on unboxing to boolean. Ids 62 and 178 store their
        // values without requesting a rebind.
        if (62 == variableId) {
            setHasBadge((boolean) variable);
        }
        else if (85 == variableId) {
            setIssue((Magazine) variable);
        }
        else if (178 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((TaskState) variable);
        }
        else if (73 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TaskState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHasBadge(boolean HasBadge) {
        this.mHasBadge = HasBadge;
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setIssue(@Nullable Magazine Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ProgressButtonBinding Content, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was handled and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueName18 = null;
        java.lang.String issueThumbnailImageUrl7 = null;
        Magazine issue = mIssue;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        TaskState viewModel = mViewModel;
        boolean enabled = mEnabled;
        boolean issueUp = false;
        boolean issueIsSubscribed = false;

        // Example: setIssue alone leaves dirtyFlags at 0x4. 0x4 & 0x84 is nonzero, while 0x4 &
        // 0xa0, 0x4 & 0xc0 and 0x4 & 0x90 are zero, so only the views driven by the issue update.
        if ((dirtyFlags & 0x84L) != 0) {



                if (issue != null) {
                    // read issue.up
                    issueUp = issue.isUp();
                    // read issue.name
                    issueName18 = issue.getName();
                    // read issue.isSubscribed
                    issueIsSubscribed = issue.isSubscribed();
                    // read issue.thumbnailImageUrl
                    issueThumbnailImageUrl7 = issue.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The enabled flag goes to the included binding's setLoading.
                this.content.setLoading(enabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.content.setClickListener(onItemClickListener);
                // The same listener is given to both the included button and the whole cell.
                this.rootLayout.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // This happens only on a full rebind. The icon drawable and its resource id both
                // come from the same resource.
                this.content.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231557));
                this.content.setIconResId(2131231557);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.content.setImageUrl(issueThumbnailImageUrl7);
                TextViewBindingAdapter.setText(this.nameText, issueName18);
                // With a null issue both booleans stay false, so setVisibleIfTrue gets false for
                // both the thumbnail and the label.
                ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, issueUp);
                ViewExtensionsKt.setVisibleIfTrue(this.label, issueIsSubscribed);
        }
        // Runs last so that the included binding sees, in this same pass, the values set on it
        // above.
        executeBindingsOn(content);
    }
}
