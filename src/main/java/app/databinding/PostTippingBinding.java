/*
 * Binds a comment model and a set of listeners onto a comment row with avatar, body, date, like
 * count and tipping item icon, plus an included bar binding. Each setter that marks a dirty bit
 * stores its value, notifies the property and requests a rebind. executeBindings snapshots and
 * clears the mask and derives display values from the model only when the model or full-rebind bit
 * is set. It then writes the views and rewires only the listeners whose bits changed. The included
 * bar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.domain.model.CommentProfile;
import jp.co.sylalio.sunday_webry.domain.model.Comment;
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;
import jp.co.sylalio.sunday_webry.domain.model.Tipping;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

/**
 * Binds a Comment to a comment row plus an included bar. Dirty bits: 0x2 model, 0x4 attach, 0x8
 * primary click, 0x10 tip, 0x20 anchor, 0x40 footer, 0x80 secondary, 0x200 full rebind. Bits from
 * 0x400 up are set only inside executeBindings.
 */
public class PostTippingBinding extends EpisodeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included bar layout sits under root slot 0, and its binding lands in slot 16. The
        // third array gives the layout resource to include.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_border"},
            new int[] {16},
            new int[] {2131558668});
        sViewsWithIds = new SparseIntArray();
        // One view is found by id and placed in slot 17, which is the slot passed to the
        // superclass as its ConstraintLayout.
        sViewsWithIds.put(2131362014, 17);
    }
    // views
    private final ConstraintLayout container;
    private final BarBinding borderBinding;
    private final ImageView mboundView14;
    private final TextView mboundView15;

    private long mDirtyFlags = -1L;

    public PostTippingBinding(DataBindingComponent bindingComponent, View root) {
        // 29 slots are requested, so the highest index read below, 28, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PostTippingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. Swapping
        // two casts of the same type would bind the wrong views without any error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (ImageView) bindings[7]
            );
    // These fields are inherited and are filled from slots 18 to 28. Each of those slots must hold
    // a view, because their tags are cleared right after.
    this.backgroundLayout = (android.view.View) bindings[18];
    this.bodyView = (android.widget.TextView) bindings[19];
    this.commentActionView = (android.view.View) bindings[20];
    this.createdDateView = (android.widget.TextView) bindings[21];
    this.footerView = (android.view.View) bindings[22];
    this.nicknameView = (android.widget.TextView) bindings[23];
    this.officialBadgeView = (android.widget.TextView) bindings[24];
    this.secondaryView = (android.view.View) bindings[25];
    this.separatorView = (android.view.View) bindings[26];
    this.tipView = (android.view.View) bindings[27];
    this.tippingItemIconView = (android.widget.ImageView) bindings[28];
        this.thumbnail.setTag(null);
        this.bodyView.setTag(null);
        this.createdDateView.setTag(null);
        this.footerView.setTag(null);
        this.tipView.setTag(null);
        this.iconView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.borderBinding = (BarBinding) bindings[16];
        // Registers the bar binding as a child of this binding.
        setContainedBinding(this.borderBinding);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.nicknameView.setTag(null);
        this.officialBadgeView.setTag(null);
        this.secondaryView.setTag(null);
        this.commentActionView.setTag(null);
        this.separatorView.setTag(null);
        this.tippingItemIconView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask that gates a view write or a listener, so one full pass
            // recomputes all model values and rewires every listener.
            mDirtyFlags = 0x200L;
        }
        // The bar binding is invalidated as well, so the executeBindingsOn call at the end of the
        // next pass rebinds it too.
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, because this binding's pass
        // runs the bar at its end.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bar binding uses the same lifecycle owner as this binding.
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Nine variable ids are recognised, and unknown ids return false. Each value is cast to
        // its setter's type, so a mismatched type throws ClassCastException.
        if (66 == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (31 == variableId) {
            setTippingInfo((Comment) variable);
        }
        else if (90 == variableId) {
            setAttachListener((ViewBindingAdapter.OnViewAttachedToWindow) variable);
        }
        else if (118 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setTipClickListener((View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setAnchorClickListener((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setFooterClickListener((View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setExtraClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelf(Boolean IsSelf) {
        // Stores the flag only; it sets no dirty bit and requests no rebind.
        mIsSelf = IsSelf;
    }
    public void setTippingInfo(Comment TippingInfo) {
        // Replacing the model sets 0x2, so the next pass recomputes every model-derived value.
        // Null is accepted and yields null texts, zero resources and a like count of "0".
        this.mModel = TippingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAttachListener(ViewBindingAdapter.OnViewAttachedToWindow AttachListener) {
        this.mAttachListener = AttachListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        // The primary listener bit 0x8 is part of the 0x20a mask, so a new listener also
        // recomputes likeClickable before it is installed on the background.
        this.mClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setTipClickListener(View.OnClickListener TipClickListener) {
        this.mClickListener2 = TipClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mClickListener3 = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setFooterClickListener(View.OnClickListener FooterClickListener) {
        this.mClickListener4 = FooterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setExtraClickListener(View.OnClickListener ExtraClickListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mClickListener5 = ExtraClickListener;
    }
    public void setAnchorClickListener(View.OnClickListener AnchorClickListener) {
        this.mClickListener6 = AnchorClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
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
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // marks the fresh mask and schedules another pass.
            mDirtyFlags = 0;
        }
        Comment model = mModel;
        ViewBindingAdapter.OnViewAttachedToWindow attachListener = mAttachListener;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener clickListener2 = mClickListener2;
        View.OnClickListener clickListener6 = mClickListener6;
        View.OnClickListener clickListener4 = mClickListener4;
        View.OnClickListener clickListener3 = mClickListener3;
        // Starts true, so an own comment keeps its separator. The later branches overwrite it only
        // for another user's comment or when the model bits are clean.
        boolean showSeparator = true;
        boolean modelIsBest;
        boolean modelIsMyComment;
        boolean commentProfileIsOfficial;
        boolean modelIsNotMyComment;
        boolean hasTippingItem;
        boolean likeClickable;
        String commentProfileNickname;
        String modelCreatedDate;
        String modelBody;
        int modelLikeBackgroundRes;
        String modelIndexLabel;
        int tippingItemIconDrawableRes;
        String stringValueOfModelLikeCount;
        String profileIconImageUrl;
        int modelLikeColorRes;
        // 0x20a means the model bit, the primary-click bit or a full rebind, and all three affect
        // likeClickable. The model values inside need only 0x202.
        if ((dirtyFlags & 0x20aL) != 0) {
            long modelDirtyFlags = dirtyFlags & 0x202L;
            if (modelDirtyFlags != 0) {
                CommentProfile modelCommentProfile;
                Tipping.TippingItem modelTippingItem;
                int modelLikeCount;
                // A null model takes the defaults below, so the row gets empty values instead of a
                // NullPointerException.
                if (model != null) {
                    modelCommentProfile = model.getCommentProfile();
                    modelCreatedDate = model.getCreatedDate();
                    modelBody = model.getBody();
                    modelLikeColorRes = model.getLikeColorRes();
                    modelLikeBackgroundRes = model.getLikeBackgroundRes();
                    modelIndexLabel = model.getIndexLabel();
                    modelIsBest = model.isBest();
                    modelTippingItem = model.getTippingItem();
                    modelIsMyComment = model.isMyComment();
                    modelLikeCount = model.getLikeCount();
                } else {
                    modelCommentProfile = null;
                    modelCreatedDate = null;
                    modelBody = null;
                    modelLikeColorRes = 0;
                    modelLikeBackgroundRes = 0;
                    modelIndexLabel = null;
                    modelIsBest = false;
                    modelTippingItem = null;
                    modelIsMyComment = false;
                    modelLikeCount = 0;
                }
                if (modelDirtyFlags != 0) {
                    // Example: isMyComment true adds 0x800 and false adds 0x400. Of these, only
                    // 0x400 is used later, through the 0x2400 test.
                    dirtyFlags |= modelIsMyComment ? 2048L : 1024L;
                }
                ProfileIcon profileIcon;
                if (modelCommentProfile != null) {
                    commentProfileIsOfficial = modelCommentProfile.isOfficial();
                    profileIcon = modelCommentProfile.getProfileIcon();
                    commentProfileNickname = modelCommentProfile.getNickname();
                } else {
                    commentProfileIsOfficial = false;
                    commentProfileNickname = null;
                    profileIcon = null;
                }
                int tippingItemId;
                if (modelTippingItem != null) {
                    tippingItemId = modelTippingItem.getItemId();
                    tippingItemIconDrawableRes = modelTippingItem.getIconDrawableRes();
                } else {
                    tippingItemIconDrawableRes = 0;
                    tippingItemId = 0;
                }
                modelIsNotMyComment = !modelIsMyComment;
                stringValueOfModelLikeCount = String.valueOf(modelLikeCount);
                if ((dirtyFlags & 0x202L) != 0) {
                    // isMyComment false makes modelIsNotMyComment true and adds 0x2000, alongside
                    // the 0x400 added above. isMyComment true adds 0x1000 instead.
                    dirtyFlags |= modelIsNotMyComment ? 8192L : 4096L;
                }
                // A missing profile or a profile without an icon gives a null URL.
                profileIconImageUrl = profileIcon != null ? profileIcon.getIconImageUrl() : null;
                // Item ids of zero or below count as no item. For example, an item with id 0 keeps
                // its icon hidden even when it has a drawable resource.
                hasTippingItem = tippingItemId > 0;
            } else {
                // Reached when only the primary-click bit is dirty. These defaults never reach a
                // view, because every model-driven write below is gated by the same 0x202 mask.
                commentProfileIsOfficial = false;
                commentProfileNickname = null;
                modelCreatedDate = null;
                modelBody = null;
                modelLikeColorRes = 0;
                modelLikeBackgroundRes = 0;
                modelIndexLabel = null;
                modelIsBest = false;
                tippingItemIconDrawableRes = 0;
                modelIsMyComment = false;
                stringValueOfModelLikeCount = null;
                profileIconImageUrl = null;
                hasTippingItem = false;
                modelIsNotMyComment = false;
            }
            // Computed whenever 0x20a is set, so a listener change also refreshes it. A model that
            // is already liked gives false and a null model gives true.
            likeClickable = !(model != null ? model.isAlreadyLiked() : false);
        } else {
            likeClickable = false;
            modelCreatedDate = null;
            commentProfileNickname = null;
            commentProfileIsOfficial = false;
            modelIsBest = false;
            modelIsMyComment = false;
            hasTippingItem = false;
            modelIsNotMyComment = false;
            modelBody = null;
            modelLikeColorRes = 0;
            modelLikeBackgroundRes = 0;
            modelIndexLabel = null;
            tippingItemIconDrawableRes = 0;
            stringValueOfModelLikeCount = null;
            profileIconImageUrl = null;
        }
        long attachListenerFlags = dirtyFlags & 0x204L;
        long tipListenerFlags = dirtyFlags & 0x210L;
        long anchorListenerFlags = dirtyFlags & 0x220L;
        long footerListenerFlags = dirtyFlags & 0x240L;
        long secondaryListenerFlags = dirtyFlags & 0x280L;
        boolean showActionView;
        // The test is true only for another user's comment (0x400 or 0x2000 added above), and then
        // showActionView becomes !official. For an own comment both bits are absent, so it stays
        // false.
        if ((dirtyFlags & 0x2400L) != 0) {
            showActionView = !commentProfileIsOfficial;
        } else {
            showActionView = false;
        }
        long modelFlags = 0x202L & dirtyFlags;
        // The separator shows for own or non-official comments, the action view only for others' non-official ones
        if (modelFlags != 0) {
            // Trace for another user's official comment: 0x400 and 0x2000 are set, showActionView
            // becomes !true, which is false, and the separator copies that false.
            if (!modelIsMyComment) {
                showSeparator = showActionView;
            }
            if (!modelIsNotMyComment) {
                showActionView = false;
            }
        } else {
            // With clean model bits both flags are false, and nothing below reads them in that
            // case.
            showSeparator = false;
            showActionView = false;
        }
        if (modelFlags != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, modelIsBest);
            TextViewBindingAdapter.setText(this.bodyView, modelBody);
            TextViewBindingAdapter.setText(this.createdDateView, modelCreatedDate);
            // The footer is visible only on the user's own comment. Its click listener is wired
            // separately under bit 0x40.
            ViewExtensionsKt.setVisibleIfTrue(this.footerView, modelIsMyComment);
            ImageView view = this.iconView;
            // The drawable looked up through the view's context is passed together with the URL,
            // including when the URL is null.
            ViewExtensionsKt.loadCircleImage(view, profileIconImageUrl, AppCompatResources.getDrawable(view.getContext(), 2131231592));
            // A resource of 0, as for a null model, removes the background.
            this.backgroundLayout.setBackgroundResource(modelLikeBackgroundRes);
            // The same colour resource tints the like icon and colours the count text, so the two
            // stay matched.
            ViewExtensionsKt.setTintColor(this.mboundView14, modelLikeColorRes);
            TextViewBindingAdapter.setText(this.mboundView15, stringValueOfModelLikeCount);
            ViewExtensionsKt.setTextColorRes(this.mboundView15, modelLikeColorRes);
            TextViewBindingAdapter.setText(this.nicknameView, commentProfileNickname);
            // officialBadgeView receives the index label. Officiality instead drives the
            // visibility of secondaryView on the next line.
            TextViewBindingAdapter.setText(this.officialBadgeView, modelIndexLabel);
            ViewExtensionsKt.setVisibleIfTrue(this.secondaryView, commentProfileIsOfficial);
            ViewExtensionsKt.setVisibleIfTrue(this.commentActionView, showActionView);
            ViewExtensionsKt.setVisibleIfTrue(this.separatorView, showSeparator);
            ViewExtensionsKt.setImageResourceSafe(this.tippingItemIconView, tippingItemIconDrawableRes);
            ViewExtensionsKt.setVisibleIfTrue(this.tippingItemIconView, hasTippingItem);
        }
        if (footerListenerFlags != 0) {
            this.footerView.setOnClickListener(clickListener4);
        }
        if (tipListenerFlags != 0) {
            this.tipView.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Runs under 0x20a, so the listener and the clickable state are set together whenever
            // either the model or the listener changes. setOnClick applies likeClickable as the
            // view's clickable state.
            ViewBindingAdapter.setOnClick(this.backgroundLayout, clickListener, likeClickable);
        }
        if (attachListenerFlags != 0) {
            // Only an attach callback is installed; the detach argument is null.
            ViewBindingAdapter.setOnAttachStateChangeListener(this.container, null, attachListener);
        }
        if (secondaryListenerFlags != 0) {
            this.commentActionView.setOnClickListener(clickListener3);
        }
        if (anchorListenerFlags != 0) {
            this.tippingItemIconView.setOnClickListener(clickListener6);
        }
        // The bar binding is executed at the end of this pass, so its pending work is flushed
        // together with the row.
        executeBindingsOn(borderBinding);
    }
}
