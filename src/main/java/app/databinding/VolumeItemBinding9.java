/*
 * Binds a volume row: a LinearLayout root with a title TextView and an included border layout that
 * has its own binding. Four setters (volume 1, selected 2, click listener 4, chapter 8) store a
 * value, set a dirty bit, notify observers and schedule a rebind; invalidateAll sets bit 16 and
 * also invalidates the included binding. executeBindings sets the title's text from the chapter,
 * its colour from the volume and selection, and its click handling from the listener and
 * selection. It then runs the included binding's pending work.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeItemBinding9 extends VolumeItemBinding7 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final BarBinding mboundView01;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside the root (slot 0), the layout "item_horizontal_border" is included into slot 2
        // with its layout resource id. The title view takes slot 1, giving three slots.
        sIncludes.setIncludes(0, new String[] {"item_horizontal_border"}, new int[] {2}, new int[] {2131558668});
        sViewsWithIds = null;
    }

    public VolumeItemBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Volume volume = this.mVolume;
        int stateResId = 0;
        boolean b = this.checked;
        View.OnClickListener onClick = this.clickListener;
        Index index = this.index;
        // Mask 19 covers volume, selected or full, 22 covers selected, click listener or full, and
        // 24 covers chapter or full. For example, setSelected(true) alone gives flags 2, so the
        // colour and click handling are recomputed but the text is left as it was.
        long flagsOfLabelResId = 19 & dirtyFlags;
        boolean b2 = false;
        String name = null;
        if ((23 & dirtyFlags) != 0) {
            if ((dirtyFlags & 22) != 0) {
                // b2 is the inverse of checked and is passed as the clickable argument of
                // setOnClick, so the title is clickable only when not selected.
                b2 = !b;
            }
            if (flagsOfLabelResId != 0 && volume != null) {
                // A null volume leaves stateResId at 0, which is still passed to setTextColorRes.
                stateResId =  volume.getLabelResId(b);
            }
        }
        long dirtyFlagsOfIndex = (long)22 & dirtyFlags;
        long skeletonsOfIndex = (long)24 & dirtyFlags;
        if (skeletonsOfIndex != 0 && index != null){
            // A null chapter leaves name null, so null text is written.
            name = index.getName();
        }
        if(skeletonsOfIndex != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        if(flagsOfLabelResId != 0) ViewExtensionsKt.setTextColorRes(this.titleText, stateResId);
        if (dirtyFlagsOfIndex != 0)  ViewBindingAdapter.setOnClick(this.titleText, onClick, b2);
        // The included binding runs its own pending work on every pass, whatever flags this
        // binding had.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = mDirtyFlags != 0L;
            if (result) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a rebind is not skipped
        // while only that binding is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well means a full rebind refreshes both layouts.
        mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            case 194 :
                setVolume((Volume) variable);
                return true;
            case 81 :
                // setSelected takes a primitive boolean, so a null value fails when it is unboxed.
                setSelected((Boolean) variable);
                return true;
            case 114 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 57 :
                setChapter((Index) variable);
                return true;
        }
        return false;
    }

    public void setVolume(@Nullable final Volume Volume) {
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setSelected( final boolean Selected) {
        this.checked = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setChapter(@Nullable final Index Chapter) {
        this.index = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    private VolumeItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BarBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
