/*
 * Binds a ten-view progress-button layout to eight variables that setVariable accepts. Most
 * setters store their value, set one bit in dirtyFlags under the object's lock and request a
 * rebind. executeBindings then snapshots and clears those bits, derives finished and loading
 * combinations, and updates only the views whose inputs changed. State drives the two progress
 * indicators, two status images and dividerView; loading and the finished flag decide the root's
 * clickability and the visibility of divider. Text, icon and icon resource id feed the centre
 * image, and invalidateAll sets a bit that every mask in executeBindings includes, which forces a
 * full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import app.state.TaskState;

public class CircularProgressBinding extends ProgressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is found by view id rather than by binding tag, and the constructor casts it to
        // the Guideline passed to the superclass.
        sViewsWithIds.put(2131362354, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final View dividerView;

    /**
     * Bit layout: 0x1 icon, 0x4 state, 0x8 loading, 0x10 enabled, 0x20 text, 0x40 click listener,
     * 0x80 icon resource id, 0x100 full invalidate. Bits 0x400/0x200 (finished true/false) and
     * 0x1000/0x800 (not-finished true/false) are set only inside executeBindings. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public CircularProgressBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CircularProgressBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Superclass fields are filled from fixed slots of the mapped array: indicators 6 and 5,
        // images 7, 8 and 1, guideline 9 and divider 3. Slots 0, 2 and 4 are kept locally.
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[6]
            , (CircularProgressIndicator) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[1]
            , (View) bindings[3]
        );
        // Each captured view's tag is cleared once the view is held in a field, so the tag used
        // while mapping does not stay on it.
        this.progressLeft.setTag(null);
        this.progressRight.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.imageCenter.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of OR-ing them, since 0x100 alone is enough: every mask
            // in executeBindings includes it.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell this binding does not own the variable.
        // The boolean variables are unboxed, so a null Boolean throws NullPointerException.
        if (160 == variableId) {
            setIcon((Drawable) variable);
        } else if (71 == variableId) {
            setHidden((Boolean) variable);
        } else if (36 == variableId) {
            setState((TaskState) variable);
        } else if (73 == variableId) {
            setLoading((Boolean) variable);
        } else if (80 == variableId) {
            setSelected((Boolean) variable);
        } else if (181 == variableId) {
            setText((String) variable);
        } else if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (161 == variableId) {
            setIconResId((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setState(@Nullable TaskState state) {
        this.state = state;
        synchronized (this) {
            // State appears in masks 0x104, 0x10c and 0x14c, so it refreshes the progress views,
            // the status images, clickability and the divider.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Loading reaches only clickability (mask 0x14c) and divider visibility (mask 0x10c);
            // no view shows it directly.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setHidden(boolean hidden) {
        this.checked = hidden;
    }

    public void setSelected(boolean selected) {
        // The value is stored in the enabled field, and bit 0x10 drives only titleView's
        // visibility.
        this.enabled = selected;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Text is combined with the icon in the centre-image load (mask 0x121).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The listener reaches the root only together with the recomputed clickable flag,
            // since both share mask 0x14c.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setIconResId(@Nullable Integer iconResId) {
        this.iconResId = iconResId;
        synchronized (this) {
            // Bit 0x80 triggers setImageResourceSafe on the centre image with the unboxed id; a
            // null id unboxes to 0.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so field-change notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass marks a fresh rebind instead of being lost. The variable fields themselves are
            // read outside the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        @Nullable Drawable icon = this.icon;
        @Nullable TaskState state = this.state;
        boolean loading = this.loading;
        boolean selected = this.enabled;
        @Nullable String text = this.text;
        @Nullable View.OnClickListener clickListener = this.clickListener;
        @Nullable Integer iconResId = this.iconResId;

        // Mask of full invalidate, click listener, loading and state: any of these needs the
        // finished flag.
        long dirtyFlagStateOrLoading = dirtyFlags & 0x14cL;
        boolean dividerVisible = false;
        boolean stateIsError;
        boolean stateIsProgressUpTo5;
        boolean stateIsProgressAbove5;
        boolean stateIsActive;
        boolean stateIsFinished;
        boolean stateNotFinished;
        int stateProgress;
        if (dirtyFlagStateOrLoading != 0) {
            // The other state properties are read only when state itself or a full invalidate is
            // dirty. Otherwise they default to false and 0, and the views that use them are
            // skipped.
            if ((dirtyFlags & 0x104L) != 0 && state != null) {
                // read state.error
                stateIsError = state.isError();
                // read state.progressUpTo5
                stateIsProgressUpTo5 = state.isInProgressUpTo5();
                // read state.progressAbove5
                stateIsProgressAbove5 = state.isInProgressAbove5();
                // read state.active
                stateIsActive = state.isActive();
                // read state.progress
                stateProgress = state.getProgress();
            } else {
                stateIsError = false;
                stateIsProgressUpTo5 = false;
                stateIsProgressAbove5 = false;
                stateIsActive = false;
                stateProgress = 0;
            }
            // Finished is read whenever state is non-null, even when only loading or the listener
            // changed, because clickability and divider visibility both depend on it.
            if (state != null) {
                // read state.finished
                stateIsFinished = state.isFinished();
            } else {
                stateIsFinished = false;
            }
            if (dirtyFlagStateOrLoading != 0) {
                if (stateIsFinished) {
                    // Recording which branch of finished was taken in the local flags lets later
                    // steps test that branch by mask.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            long dirtyFlagDivider = dirtyFlags & 0x10cL;
            if (dirtyFlagDivider != 0) {
                // read !finished
                stateNotFinished = !stateIsFinished;
                if (dirtyFlagDivider != 0) {
                    if (stateNotFinished) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                stateNotFinished = false;
            }
        } else {
            stateIsFinished = false;
            stateProgress = 0;
            stateIsError = false;
            stateIsProgressUpTo5 = false;
            stateIsProgressAbove5 = false;
            stateIsActive = false;
            stateNotFinished = false;
        }
        long dirtyFlagSelected = dirtyFlags & 0x110L;
        long dirtyFlagIconResId = dirtyFlags & 0x180L;
        // read safeUnbox(iconResId)
        int androidxDatabindingViewDataBindingSafeUnboxIconResId =
            dirtyFlagIconResId != 0 ? ViewDataBinding.safeUnbox(iconResId) : 0;
        // read !loading
        boolean notLoading = (dirtyFlags & 0x1200L) != 0 && (dirtyFlags & 0x1000L) != 0 ? !loading : false;
        long dirtyFlagClickable = dirtyFlags & 0x14cL;
        // read finished || loading
        boolean clickable = loading;
        // Clickable works out to finished || loading: it starts as loading and is forced true when
        // finished. For example, finished false with loading true gives true, while both false
        // gives false. With a null state, finished is false and loading alone decides.
        if (dirtyFlagClickable != 0) {
            if (stateIsFinished) {
                clickable = true;
            }
        } else {
            clickable = false;
        }
        long dirtyFlagDividerVisible = dirtyFlags & 0x10cL;
        // read (!finished) && (!loading)
        if (dirtyFlagDividerVisible != 0 && stateNotFinished) {
            // dividerVisible is (!finished) && (!loading), because notLoading is computed only
            // when the not-finished bit 0x1000 is set. An unfinished state with loading false
            // shows divider; a finished state or loading true hides it.
            dividerVisible = notLoading;
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // Both indicators receive the same progress value, and the up-to-5 and above-5 flags
            // choose which one is visible.
            this.progressLeft.setProgress(stateProgress);
            ViewExtensionsKt.setVisibleIfTrue(this.progressLeft, stateIsProgressUpTo5);
            this.progressRight.setProgress(stateProgress);
            ViewExtensionsKt.setVisibleIfTrue(this.progressRight, stateIsProgressAbove5);
            ViewExtensionsKt.setVisibleIfTrue(this.imageLeft, stateIsFinished);
            ViewExtensionsKt.setVisibleIfTrue(this.imageRight, stateIsError);
            ViewExtensionsKt.setVisibleIfTrue(dividerView, stateIsActive);
        }
        if (dirtyFlagIconResId != 0) { // data bind iconResId
            ViewExtensionsKt.setImageResourceSafe(
                this.imageCenter,
                androidxDatabindingViewDataBindingSafeUnboxIconResId
            );
        }
        // Runs after the resource-id step, so when both are dirty in one pass, loadImage is the
        // last call on the centre image.
        if ((dirtyFlags & 0x121L) != 0) {
            ViewExtensionsKt.loadImage(this.imageCenter, text, icon);
        }
        if (dirtyFlagClickable != 0) {
            // ViewBindingAdapter.setOnClick applies both the listener and the clickable flag to
            // the root layout.
            ViewBindingAdapter.setOnClick(
                this.rootLayout,
                clickListener,
                clickable
            );
        }
        if (dirtyFlagSelected != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.titleView, selected);
        }
        if (dirtyFlagDividerVisible != 0) {
            // divider (slot 3) and dividerView (slot 4) are separate views: this one follows
            // finished and loading, while dividerView follows state.isActive.
            ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
        }
    }
}
