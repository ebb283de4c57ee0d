/*
 * Binds five variables, four click listeners and an enabled flag, onto icons, labels and a Lottie
 * animation. Each setter stores its value, sets one bit of mDirtyFlags under the object lock,
 * notifies property callbacks for its id and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose mask matches. Bit 0x20 marks the first pass and
 * is part of every mask, so that pass applies all values. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TicketDetailBinding extends ActionPanelBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    private final @androidx.annotation.NonNull ConstraintLayout rootLayout6;
    private final @androidx.annotation.NonNull LottieAnimationView animationView;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 8 to 11 of the twelve-slot
        // array.
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.leftContainer, 8);
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.textArea, 9);
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.secondList, 10);
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.backButton, 11);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to the initial bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TicketDetailBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots 0 to 7 hold the tagged views, with 0 the root layout and 7 the animation; slots 8
        // to 11 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private TicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (Button) bindings[11]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[4]
            , (EpoxyRecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (EpoxyRecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            );
        // Clears the tags that were used to locate these views, now that they are referenced.
        this.rootLayout.setTag(null);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.animationView = (LottieAnimationView) bindings[7];
        this.animationView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondList.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 140, 139, 110, 102 and 70 map to the fourth, third, second and first listeners and
        // the enabled flag; any other id returns false.
        if (140 == variableId) {
            setFourthClickListener((View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; after notifying callbacks for id 140, a rebind is requested so the listener reaches
     * secondLabel.
     */
    @Override
    public void setFourthClickListener(@Nullable View.OnClickListener FourthClickListener) {
        this.mFourthClickListener = FourthClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setThirdClickListener(@Nullable View.OnClickListener ThirdClickListener) {
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x10; a null Boolean is stored as is and later passed to setVisibleIfTrue for the
     * animation.
     */
    @Override
    public void setIsEnabled(@Nullable Boolean Enabled) {
        this.mIsEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and a later pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener fourthClickListener = this.mFourthClickListener;
        View.OnClickListener thirdClickListener = this.mThirdClickListener;
        View.OnClickListener secondClickListener = this.mSecondClickListener;
        View.OnClickListener firstClickListener = this.mFirstClickListener;
        Boolean enabled = this.mIsEnabled;

        // First pass only: passes a constant false to setVisibleIfTrue for the root layout and
        // second list, and clears two content descriptions.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.rootLayout, (Boolean) false);
            ViewExtensionsKt.setVisibleIfTrue(this.secondList, (Boolean) false);
            if (getBuildSdkInt() >= 4) {
                this.primaryIcon.setContentDescription(null);
                this.secondaryIcon.setContentDescription(null);
            }
        }
        // Each mask is the variable's bit plus 0x20. Example: after setFirstClickListener only 0x8
        // is set; 0x8 & 0x28 is nonzero while 0x24, 0x30, 0x22 and 0x21 all give zero, so only
        // primaryIcon is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.primaryIcon.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondaryIcon.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.animationView, enabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The third listener goes to firstLabel and the fourth to secondLabel.
            this.firstLabel.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.secondLabel.setOnClickListener(fourthClickListener);
        }
    }
    /*
     * dirty flags
     *   0x1L: fourthClickListener
     *   0x2L: thirdClickListener
     *   0x4L: secondClickListener
     *   0x8L: firstClickListener
     *   0x10L: enabled
     *   0x20L: initial binding
     */
}
