/*
 * Binds a daily bonus row: a day label, an amount text, a status icon and a claim button. The
 * button's text, color, icon and enabled state all follow whether the bonus is recovering. Setters
 * store the bonus or one of two listeners, set a bit in mDirtyFlags and request a rebind;
 * executeBindings reads the bits once and refreshes only the affected views. The bits are 0x1 for
 * the second listener, 0x2 for the bonus, 0x4 for the first listener and 0x8 for the full refresh
 * from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class DailyBonusItemBinding extends DailyBonusBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id instead of by binding tag, mapped to slots 6 to 8.
        sViewsWithIds.put(2131363501, 6);
        sViewsWithIds.put(2131362342, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView titleText;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DailyBonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DailyBonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives six views in its own parameter order, and slots 0, 4 and 5 are
        // kept here as private fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.claimButton.setTag(null);
        this.dayText.setTag(null);
        this.amountText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Every mask in executeBindings contains it, so a
                // full refresh rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Id 30 is the bonus model, 145 the second listener and 102 the first. Unknown ids return
        // false.
        if (30 == variableId) {
            setDailyBonus((jp.co.sylalio.sunday_webry.domain.model.DailyBonus) variable);
        }
        else if (145 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyBonus(@Nullable jp.co.sylalio.sunday_webry.domain.model.DailyBonus DailyBonus) {
        this.dailyBonus = DailyBonus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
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
            // The flags are snapshotted and cleared under the lock, so values set while binding
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        jp.co.sylalio.sunday_webry.domain.model.DailyBonus dailyBonus = this.dailyBonus;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        // These defaults stand when the bonus is null: no remaining text and not recovering, so
        // the button ends up enabled with the non-recovering text, icon and color.
        String dailyBonusRemainingText = null;
        boolean dailyBonusIsRecovering = false;
        String claimButtonText = null;
        boolean claimButtonEnabled = false;
        String amountTextValue = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        int claimButtonColor = 0;
        // Mask 0xa covers the bonus bit and the full-refresh bit, so every value derived from the
        // bonus is recomputed together here.
        if ((dirtyFlags & 0xaL) != 0) {
                if (dailyBonus != null) {
                    dailyBonusRemainingText = dailyBonus.getRemainingText();
                    dailyBonusIsRecovering = dailyBonus.isRecovering();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dailyBonusIsRecovering) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
                // The remaining text is passed as a format argument to a string resource; with a
                // null bonus that argument is null.
                amountTextValue = this.amountText.getResources().getString(2131951976, dailyBonusRemainingText);
                // Example: a recovering bonus gives enabled false and picks the first of each
                // resource pair for text, icon and color. A non-recovering or null bonus gives
                // enabled true and the second of each pair.
                claimButtonEnabled = !dailyBonusIsRecovering;
                claimButtonText = this.claimButton.getResources().getString(dailyBonusIsRecovering ? 2131951973 : 2131951974);
                iconDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), dailyBonusIsRecovering ? 2131231580 : 2131231579);
                claimButtonColor = dailyBonusIsRecovering ? getColorFromResource(this.claimButton, 2131099673) : getColorFromResource(this.claimButton, 2131100529);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The color is converted to a drawable so it can be applied as the button background.
            ViewBindingAdapter.setBackground(this.claimButton, Converters.convertColorToDrawable(claimButtonColor));
            this.claimButton.setEnabled(claimButtonEnabled);
            TextViewBindingAdapter.setText(this.claimButton, claimButtonText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        // The claim button takes secondClickListener (bit 0x1), while titleText below takes
        // firstClickListener (bit 0x4).
        if ((dirtyFlags & 0x9L) != 0) {
            this.claimButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setOnClickListener(firstClickListener);
        }
        // The day label comes from a fixed HTML string and no variable feeds it, so it is set only
        // on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setHtmlText(this.dayText, this.dayText.getResources().getString(2131951975));
        }
    }
}
