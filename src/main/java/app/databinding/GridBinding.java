/*
 * Binds a grid item: the comic volume's name, thumbnail and badge, an add button, and an included
 * item with a loading state. Each setter stores its value, sets one bit in dirtyFlags and requests
 * a rebind. On that rebind, executeBindings takes a snapshot of the bits, clears them, updates
 * only the views whose mask matches, and then runs the included binding. invalidateAll sets the
 * full-rebind bit, so the first pass after construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import jp.co.sylalio.sunday_webry.domain.model.Comic;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import app.state.TaskState;

public class GridBinding extends ActionPanelBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Records that the view in slot 0 holds an include whose binding goes into index 4 of the
        // mapped array.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"item_grid_content"},new int[]{4}, new int[]{2131558642});
        // Null because no views are mapped by id; every slot comes from layout tags or the
        // include.
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout containerLayout;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows it to
     * 0x80. Bits: 0x1 included content changed, 0x2 volume, 0x8 close listener, 0x10 review state,
     * 0x20 add listener, 0x40 selected, 0x80 full rebind.
     */
    private long dirtyFlags = -1L;
    /** The included item_grid_content binding, the same binding as content. */
    @NonNull
    private final ProgressButtonBinding itemContent;

    public GridBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns seven slots: the views found by their
        // binding tags, plus the included binding at index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private GridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one local field is observed, the included content, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1], (ProgressButtonBinding) bindings[4], (TextView) bindings[3]);
    this.itemContent = (ProgressButtonBinding) bindings[4];
    this.addButton = (android.view.View) bindings[5];
    this.labelText = (android.widget.TextView) bindings[6];
        // The binding tags were only needed by mapBindings to locate views; addButton and
        // labelText are assigned before their tags are cleared, so this order must stay.
        this.addButton.setTag(null);
        // Registers itemContent as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.itemContent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (FrameLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Must run last: it marks every view dirty and schedules the first rebind once all fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // The include is invalidated too, so a full rebind also refreshes its own expressions.
        itemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings ends by
        // running it.
        if (itemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by the generated variable id; an unknown id returns
     * false, telling the caller this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setVolume((Comic) variable);
        } else if (178 == variableId) {
            setLabel((String) variable);
        } else if (93 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else if (36 == variableId) {
            setReview((TaskState) variable);
        } else if (123 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        } else if (73 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVolume(@Nullable Comic Volume) {
        this.volume = Volume;
        synchronized (this) {
            // Bit 0x2 drives the thumbnail, badge and label in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setLabel(@Nullable String Label) {
        this.caption = Label;
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.onCloseClick = OnCloseClick;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setReview(@Nullable TaskState Review) {
        this.review = Review;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setOnAddClick(@Nullable View.OnClickListener OnAddClick) {
        this.onAddClick = OnAddClick;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x40 makes executeBindings toggle the add button's visibility and the include's
            // loading state together.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes on the same lifecycle.
        itemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onContentChanged((ItemGridContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets bit 0x1 and returns true, telling the framework to schedule a rebind;
     * other field ids return false.
     */
    private boolean onContentChanged(ItemGridContentBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs while views are
        // updating sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Comic volume = this.volume;
        java.lang.String volumeName = null;
        android.view.View.OnClickListener onCloseClick = this.onCloseClick;
        jp.co.sylalio.sunday_webry.domain.model.Comic volume2 = null;
        app.state.TaskState review = this.review;
        java.lang.String volumeThumbnailUrl = null;
        android.view.View.OnClickListener onAddClick = this.onAddClick;
        boolean selected = this.selected;

        // Each mask pairs one setter bit with 0x80, so a full invalidation runs every branch. For
        // example, after only setSelected the snapshot is 0x40: 0x40 & 0xc0 is nonzero, but 0x40 &
        // 0x82, 0xa0, 0x90 and 0x88 are all zero, so only visibility and loading are touched.
        if ((dirtyFlags & 0x82L) != 0) {


            // With a null volume, the name, thumbnail URL and volume2 stay null and are passed on
            // as null.
            if (volume != null) {
                volume2 = volume;

                volumeName = volume.getName();
                volumeThumbnailUrl = volume.getThumbnailImageUrl();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.addButton, selected);
            this.itemContent.setLoading(selected);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.addButton.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.itemContent.setState(review);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.itemContent.setClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind because the icon never changes; it is set both as a
            // drawable and as its resource id.
            this.itemContent.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231562));
            this.itemContent.setIconResId(2131231562);
        }
        // Reuses the values read in the first 0x82 block, so views are written only after every
        // value is computed.
        if ((dirtyFlags & 0x82L) != 0) {
            this.itemContent.setImageUrl(volumeThumbnailUrl);
            ViewExtensionsKt.addComicBadge(this.containerLayout, volume2);
            TextViewBindingAdapter.setText(this.labelText, volumeName);
        }
		// Runs the include's pending bindings after the values above were pushed into it, so it
		// picks them up in the same pass.
		executeBindingsOn(itemContent);
    }
}
