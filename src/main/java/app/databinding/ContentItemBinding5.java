/*
 * Binds one feature card view to its data. Five setters and setVariable store a detail title, a
 * label string, a Feature item, a favorite flag and a FeatureViewModel. Each setter marks its own
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose bits are set, while the full-refresh bit updates them all.
 * Three CallbackListener instances route clicks back to _internalCallbackOnClick, which forwards
 * the current item to the view model; dirtyFlags is only read or written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Feature;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel;

public class ContentItemBinding5 extends FeatureContentBinding implements CallbackListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the view with this id to slot 12 of the array that mapBindings returns, which the
        // constructor casts and passes to the superclass as an ImageView.
        viewIdMap.put(R.id.spacer_top, 12);
    }

    /**
     * Taken from slot 0 of the bindings array; executeBindings sets its background color from the
     * item.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The three listeners wrap this binding with ids 2, 1 and 3 and are created once in the
     * constructor, so rebinding reuses the same instances.
     */
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener tertiaryClickListener;
    /**
     * Bit set of pending changes, shared by the setters and executeBindings and guarded by
     * synchronized (this).
     */
    private long dirtyFlags;

    public ContentItemBinding5(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an array of 13 slots, and the private constructor
        // takes the views from it by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includedLayouts, viewIdMap));
    }

    private ContentItemBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[11],
                (View) objArr[1],
                (Button) objArr[6],
                (TextView) objArr[3],
                (ImageView) objArr[4],
                (TextView) objArr[2],
                (ConstraintLayout) objArr[7],
                (ImageView) objArr[12],
                (EpoxyRecyclerView) objArr[5],
                (TextView) objArr[10],
                (ImageView) objArr[8],
                (TextView) objArr[9]);
        // Marks every bit only briefly; invalidateAll at the end replaces it with bit 32 alone,
        // which every mask in executeBindings includes.
        this.dirtyFlags = -1;
        // Clears the tag of each bound view once mapBindings has located it; every view that
        // executeBindings updates is in this list.
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.episodeList.setTag(null);
        this.authorText.setTag(null);
        this.shareIcon.setTag(null);
        this.countText.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found from the view.
        setRootTag(view);
        // Created before invalidateAll requests the first pass, which attaches these listeners to
        // the action button and content layout and hands primaryClickListener to the cover image.
        this.secondaryClickListener = new CallbackListener(this, 2);
        this.primaryClickListener = new CallbackListener(this, 1);
        this.tertiaryClickListener = new CallbackListener(this, 3);
        invalidateAll();
    }

    // Callback source ids: 1 cover image, 2 action button, 3 content layout.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Any id other than 1, 2 or 3 does nothing. Each branch reads item and viewModel when the
        // click arrives, so the latest setter values are used. A null view model drops the click,
        // while a null item is still passed on.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Feature feature = this.item;
                    FeatureViewModel featureViewModel = this.viewModel;
                    if (featureViewModel != null) {
                        featureViewModel.onFeatureOpened(feature);
                    }
                }
            } else {
                Feature feature2 = this.item;
                FeatureViewModel featureViewModel2 = this.viewModel;
                if (featureViewModel2 != null) {
                    featureViewModel2.onFeatureDismissed(feature2);
                }
            }
        } else {
            Feature feature3 = this.item;
            FeatureViewModel featureViewModel3 = this.viewModel;
            if (featureViewModel3 != null) {
                featureViewModel3.onFeatureViewed(feature3);
            }
        }
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers with its property id (37 here), then request a rebind. The value is
     * assigned outside the lock, and executeBindings reads it after releasing the lock.
     */
    public void setItem(Feature feature) {
        this.item = feature;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Property id 38; this value drives the count, author, thumbnail and count label as well as
     * the visibility of contentLayout.
     */
    public void setDetail(Feature.FeatureTitle featureTitle) {
        this.detail = featureTitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Property id 77; only the divider's visibility depends on this value.
     */
    public void setFavorite(Boolean bool) {
        this.favorite = bool;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Property id 86; the string is later loaded into coverImage by loadImage.
     */
    public void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    // Dirty bits: 1 detail, 2 label, 4 item, 8 viewModel, 16 favorite, 32 invalidate all.
    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Feature.FeatureTitle featureTitle = this.detail;
        String str = this.label;
        Feature feature = this.item;
        Boolean bool = this.favorite;
        // 33 joins the detail bit with the full-refresh bit, so this block runs after setDetail or
        // invalidateAll. Example: j = 4 from setItem alone gives 33 & 4 = 0, and the block is
        // skipped.
        long detailDirty = 33 & j;
        // Starts true and is cleared below unless the item's image list has at least two entries.
        boolean hasMultipleImages = true;
        boolean hasDetail;
        String author;
        String countLabel;
        String count;
        String thumbnailUrl;
        if (detailDirty != 0) {
            Title title;
            if (featureTitle != null) {
                title = featureTitle.getTitle();
            } else {
                title = null;
            }
            // A null detail hides contentLayout on this pass.
            hasDetail = featureTitle != null;
            int countValue;
            if (title != null) {
                countValue = title.getCount();
                author = title.getAuthor();
                thumbnailUrl = title.getThumbnailUrl();
                countLabel = title.getCountLabel();
            } else {
                countLabel = null;
                // With no title, the count falls back to 0, so titleText shows "0" rather than
                // being empty; a title with count 7 gives "7".
                countValue = 0;
                author = null;
                thumbnailUrl = null;
            }
            // Boxing and then safeUnbox return the same int, so this is just
            // String.valueOf(countValue).
            count = String.valueOf(ViewDataBinding.safeUnbox(Integer.valueOf(countValue)));
        } else {
            // These values go unused when the group is clean, because the matching view updates
            // below are skipped.
            hasDetail = false;
            thumbnailUrl = null;
            countLabel = null;
            count = null;
            author = null;
        }
        // Masks 34 (label) and 36 (item) each include bit 32, in the same way as 33.
        long labelDirty = j & 34;
        long itemDirty = j & 36;
        boolean canShowButton;
        String description;
        String mainHex;
        boolean hasImageTransition;
        String backgroundHex;
        String buttonTitle;
        String name;
        String buttonHex;
        if (itemDirty != 0) {
            TransitionAction imageTransitionAction;
            List<?> list;
            if (feature != null) {
                mainHex = feature.getMainHex();
                imageTransitionAction = feature.getImageTransitionAction();
                backgroundHex = feature.getBackgroundHex();
                list = feature.getImageUrls();
                buttonTitle = feature.getButtonTitle();
                name = feature.getName();
                buttonHex = feature.getButtonHex();
                canShowButton = feature.canShowButton();
                description = feature.getDescription();
            } else {
                description = null;
                mainHex = null;
                imageTransitionAction = null;
                backgroundHex = null;
                list = null;
                buttonTitle = null;
                name = null;
                buttonHex = null;
                canShowButton = false;
            }
            // A missing transition action counts as no transition, which leaves the cover image
            // not clickable.
            hasImageTransition = imageTransitionAction != null ? imageTransitionAction.hasContent() : false;
            // Example: a null list or a single URL hides episodeList, while two or more URLs show
            // it.
            if (list == null || list.size() <= 1) {
                hasMultipleImages = false;
            }
        } else {
            description = null;
            hasMultipleImages = false;
            mainHex = null;
            canShowButton = false;
            hasImageTransition = false;
            backgroundHex = null;
            buttonTitle = null;
            name = null;
            buttonHex = null;
        }
        // 48 pairs the favorite bit with bit 32.
        long favoriteDirty = j & 48;
        if (detailDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, count);
            ViewExtensionsKt.setVisibleIfTrue(this.contentLayout, hasDetail);
            TextViewBindingAdapter.setText(this.authorText, author);
            ImageView imageView = this.shareIcon;
            // The drawable is resolved by resource id from the view's own context each time this
            // block runs. It is handed over together with a thumbnail URL that may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(imageView, thumbnailUrl, AppCompatResources.getDrawable(imageView.getContext(), 2131231561), false);
            TextViewBindingAdapter.setText(this.countText, countLabel);
        }
        if (itemDirty != 0) {
            // mainHex colors the divider background and the text of descriptionText and priceText,
            // so a new item recolors all three together.
            ViewExtensionsKt.setBackgroundColorHex(this.divider, mainHex);
            TextViewBindingAdapter.setText(this.actionButton, buttonTitle);
            ViewExtensionsKt.setButtonColorHex(this.actionButton, buttonHex);
            ViewExtensionsKt.setVisibleIfTrue(this.actionButton, canShowButton);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewExtensionsKt.setTextColorHex(this.descriptionText, mainHex);
            ViewExtensionsKt.setVisibleIfNotEmpty(this.descriptionText, description);
            // Attaches primaryClickListener and sets the cover image clickable only when the item
            // has a transition with content. With false, the listener stays attached but the view
            // is marked not clickable.
            ViewBindingAdapter.setOnClick(this.coverImage, this.primaryClickListener, hasImageTransition);
            TextViewBindingAdapter.setText(this.priceText, name);
            ViewExtensionsKt.setTextColorHex(this.priceText, mainHex);
            ViewExtensionsKt.setVisibleIfNotEmpty(this.priceText, name);
            ViewExtensionsKt.setBackgroundColorHex(this.rootLayout, backgroundHex);
            ViewExtensionsKt.setVisibleIfTrue(this.episodeList, hasMultipleImages);
        }
        if (favoriteDirty != 0) {
            // The divider's visibility follows the favorite flag, even though its background color
            // comes from the item block above.
            ViewExtensionsKt.setVisibleIfTrue(this.divider, bool);
        }
        // Bit 32 is set only by invalidateAll, so these two fixed listeners are attached on a full
        // refresh and not on ordinary updates. The cover image listener is handled in the item
        // block instead, because its clickability depends on the item.
        if ((j & 32) != 0) {
            this.actionButton.setOnClickListener(this.secondaryClickListener);
            this.contentLayout.setOnClickListener(this.tertiaryClickListener);
        }
        if (labelDirty != 0) {
            // Runs after the item block, so coverImage takes its image from the label while its
            // click state comes from the item.
            ViewExtensionsKt.loadImage(this.coverImage, str, null);
        }
    }

    /**
     * Property id 193. Bit 8 triggers a rebind, but no view update checks it, because the view
     * model is read only when a click arrives.
     */
    public void setViewModel(FeatureViewModel featureViewModel) {
        this.viewModel = featureViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-refresh bit, is waiting for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits; bit 32 is part of every mask and
            // refreshes everything anyway.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Dispatches on the property id. An unknown id returns false without storing anything, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (38 == i) {
            setDetail((Feature.FeatureTitle) obj);
        } else if (86 == i) {
            setLabel((String) obj);
        } else if (37 == i) {
            setItem((Feature) obj);
        } else if (193 == i) {
            setViewModel((FeatureViewModel) obj);
        } else if (77 != i) {
            return false;
        } else {
            setFavorite((Boolean) obj);
        }
        return true;
    }
}
