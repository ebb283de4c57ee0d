/*
 * Binds a magazine subscription card: the magazine name and thumbnail, a first-month-free counter,
 * a subscribed-state view, and three copies of an included button layout. Each button copy gets
 * one subscription item and one click listener. Five setters store values, set their own dirty bit
 * and request a rebind. executeBindings snapshots the bits and updates only the views whose masks
 * contain a changed bit or the all bit. The three button bindings are children of this one:
 * invalidation, pending checks, the lifecycle owner and rebinds are forwarded to each.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionButtonBinding extends ItemMagazineSubscriptionContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView counterText;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include block sits under slot 4, which is the rootLayout passed to super. It places
        // three copies of the same layout in slots 7, 8 and 9 as separate child bindings.
        sIncludes.setIncludes(4, 
            new String[] {"item_subscription_button_content", "item_subscription_button_content", "item_subscription_button_content"},
            new int[] {7, 8, 9},
            new int[] {2131558732, 2131558732, 2131558732});
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is found by view id and passed to super. It has no tag cleared and no binding
        // applied to it below.
        sViewsWithIds.put(2131362037, 10);
    }

    public SubscriptionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscriptionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemSubscriptionButtonContentBinding) bindings[7]
            , (ItemSubscriptionButtonContentBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (ItemSubscriptionButtonContentBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mDirtyFlags = -1;
        setContainedBinding(this.buttonContentFirst);
        setContainedBinding(this.buttonContentSecond);
        setContainedBinding(this.buttonContentThird);
        this.frameLayout.setTag(null);
        this.view.setTag(null);
        this.viewMagazine.setTag(null);
        this.viewMagazine2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counterText = (android.widget.TextView) bindings[3];
        this.counterText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x100. That bit is part of every mask in executeBindings,
                // so the first pass sets every view.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so a full rebind also redraws all three buttons.
        buttonContentFirst.invalidateAll();
        buttonContentSecond.invalidateAll();
        buttonContentThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the three buttons has work pending; the checks
        // stop at the first one found.
        if (buttonContentFirst.hasPendingBindings()) {
            return true;
        }
        if (buttonContentSecond.hasPendingBindings()) {
            return true;
        }
        if (buttonContentThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id dispatches to its setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (128 == variableId) {
            setOnPlayClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setEpisode((jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription) variable);
        }
        else if (69 == variableId) {
            setSubscribed((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all three children so they share this binding's lifecycle owner.
        buttonContentFirst.setLifecycleOwner(lifecycleOwner);
        buttonContentSecond.setLifecycleOwner(lifecycleOwner);
        buttonContentThird.setLifecycleOwner(lifecycleOwner);
    }

    public void setSubscribed(@Nullable java.lang.Boolean Subscribed) {
        this.mSubscribed = Subscribed;
        synchronized(this) {
            // Bit 0x20 reaches only the subscribed-state view, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setEpisode(@Nullable jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            // Bit 0x10 drives every episode-derived update through mask 0x110: the three items,
            // the frame and counter visibility, and the magazine name and image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x40 only rewires the first button's listener, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setOnPlayClick(@Nullable android.view.View.OnClickListener OnPlayClick) {
        this.mOnPlayClick = OnPlayClick;
        synchronized(this) {
            // Bit 0x8 pairs with the second button, through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            // Bit 0x80 pairs with the third button, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    private boolean onChangeButtonContentFirst(ItemSubscriptionButtonContentBinding ButtonContentFirst, int fieldId) {
        // Only field id 0 of the child counts here. Returning true asks the base class for a
        // rebind. No mask in executeBindings includes bits 0x1 to 0x4, so that pass reaches only
        // the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContentSecond(ItemSubscriptionButtonContentBinding ButtonContentSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContentThird(ItemSubscriptionButtonContentBinding ButtonContentThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for the first, second and third button bindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContentFirst((ItemSubscriptionButtonContentBinding) object, fieldId);
            case 1 :
                return onChangeButtonContentSecond((ItemSubscriptionButtonContentBinding) object, fieldId);
            case 2 :
                return onChangeButtonContentThird((ItemSubscriptionButtonContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPlayClick = mOnPlayClick;
        jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription episode = mEpisode;
        jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem episodeSubscriptionItemO1 = null;
        boolean episodeFirstMonthFree = false;
        java.lang.Boolean subscribed = mSubscribed;
        boolean subscribedBoolean = false;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem episodeSubscriptionItemO2 = null;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        jp.co.sylalio.sunday_webry.domain.model.Magazine episodeMagazine = null;
        jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem episodeSubscriptionItemO0 = null;
        boolean episodeSubscriptionItemO2Valid = false;
        java.lang.String episodeMagazineThumbnailImageUrl = null;
        java.lang.String episodeMagazineName = null;

        // 0x110 is episode or all. With a null episode, every item and the magazine stay null and
        // the free-month flag stays false. All three buttons then get null items, and false is
        // passed for both the frame and the counter visibility.
        if ((dirtyFlags & 0x110L) != 0) {



                if (episode != null) {
                    // read episode.subscriptionItem[1]
                    episodeSubscriptionItemO1 = episode.getSubscriptionItem(1);
                    // read episode.firstMonthFree
                    episodeFirstMonthFree = episode.isFirstMonthFree();
                    // read episode.subscriptionItem[2]
                    episodeSubscriptionItemO2 = episode.getSubscriptionItem(2);
                    // read episode.magazine
                    episodeMagazine = episode.getMagazine();
                    // read episode.subscriptionItem[0]
                    episodeSubscriptionItemO0 = episode.getSubscriptionItem(0);
                }


                // The third item may be absent. Validity is read only when the item exists, so a
                // missing third item counts as not valid.
                if (episodeSubscriptionItemO2 != null) {
                    // read episode.subscriptionItem[2].valid
                    episodeSubscriptionItemO2Valid = episodeSubscriptionItemO2.isValid();
                }
        }
        // 0x120 is subscribed or all. safeUnbox turns a null Boolean into false, so null or false
        // yields true here and only true yields false.
        if ((dirtyFlags & 0x120L) != 0) {

                // read !subscribed
                subscribedBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(subscribed);
        }

        if ((dirtyFlags & 0x110L) != 0) {

                if (episodeMagazine != null) {
                    // read episode.magazine.thumbnailImageUrl
                    episodeMagazineThumbnailImageUrl = episodeMagazine.getThumbnailImageUrl();
                    // read episode.magazine.name
                    episodeMagazineName = episodeMagazine.getName();
                }
        }
        // Example: setEpisode alone gives 0x10. This block runs, while the listener blocks (0x140,
        // 0x108, 0x180) and the subscribed block (0x120) are skipped.
        if ((dirtyFlags & 0x110L) != 0) {

                this.buttonContentFirst.setItem(episodeSubscriptionItemO0);
                this.buttonContentSecond.setItem(episodeSubscriptionItemO1);
                this.buttonContentThird.setItem(episodeSubscriptionItemO2);
                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.frameLayout, episodeSubscriptionItemO2Valid);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMagazine, episodeMagazineName);
                android.widget.ImageView viewMagazine2 = this.viewMagazine2;
                // The placeholder drawable is resolved through AppCompatResources from the view's
                // own context on each episode update.
                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(viewMagazine2, episodeMagazineThumbnailImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewMagazine2.getContext(), 2131231557), false);
                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.counterText, episodeFirstMonthFree);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.buttonContentFirst.setClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.buttonContentSecond.setClickListener(onPlayClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.buttonContentThird.setClickListener(onShareClick);
        }

        if ((dirtyFlags & 0x120L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.view, subscribedBoolean);
        }
        // The children run last, after their items and listeners were set above, so they render
        // this pass's values.
        executeBindingsOn(buttonContentFirst);
        executeBindingsOn(buttonContentSecond);
        executeBindingsOn(buttonContentThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContentFirst
        flag 1 (0x2L): buttonContentSecond
        flag 2 (0x4L): buttonContentThird
        flag 3 (0x8L): onPlayClick
        flag 4 (0x10L): episode
        flag 5 (0x20L): subscribed
        flag 6 (0x40L): onItemClick
        flag 7 (0x80L): onShareClick
        flag 8 (0x100L): all
    flag mapping end*/
}
