/*
 * Maps seven views into slots, hands six of them to the superclass and renders a Comment.
 * executeBindings walks from the comment to its profile, then to the icon, then to the image URL,
 * stopping at the first null. It writes the title, subtitle, status, name, image visibility and a
 * circular icon. The five listener setters only store their values in inherited fields: none marks
 * a dirty bit or requests a rebind, and executeBindings reads none of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

/**
 * Binds a Comment into two image views and four text views. Dirty bits: 0x4 is the profile and
 * 0x40 is the full-invalidate bit; after construction, no other bit is set here.
 */
public class ProfileIconItemBinding extends IssueDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public ProfileIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root kept here. The superclass gets slot 2 as imageView, 6 as titleView, 5
        // as subtitleView, 1 as badgeImage, 4 as priceText and 3 as statusText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private ProfileIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x40 is in the tested mask, the first pass after construction writes
                // every view even before a comment is set: the texts become null and image
                // visibility receives false.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setOnFollowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setOnBlockClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setProfile((jp.co.sylalio.sunday_webry.domain.model.Comment) variable);
        }
        else if (118 == variableId) {
            setOnMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setOnFifthClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(jp.co.sylalio.sunday_webry.domain.model.Comment Profile) {
        // The field is written first, so the pass that requestRebind schedules sees the new
        // comment.
        this.mItem = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnFollowClickListener(android.view.View.OnClickListener onFollowClickListener) {
        // Only the field changes here: no bit, notification or rebind follows, so executeBindings
        // is not triggered by this call.
        this.fourthClickListener = onFollowClickListener;
    }
    public void setOnShareClickListener(android.view.View.OnClickListener onShareClickListener) {
        this.secondClickListener = onShareClickListener;
    }
    public void setOnBlockClickListener(android.view.View.OnClickListener onBlockClickListener) {
        this.thirdClickListener = onBlockClickListener;
    }
    public void setOnFifthClickListener(android.view.View.OnClickListener onFifthClickListener) {
        this.fifthClickListener = onFifthClickListener;
    }
    public void setOnMenuClickListener(android.view.View.OnClickListener onMenuClickListener) {
        this.firstClickListener = onMenuClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setProfile that arrives
            // mid-pass sets 0x4 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Comment profile = this.mItem;

        java.lang.String profileTitle = null;
        java.lang.String profileSubtitle = null;
        jp.co.sylalio.sunday_webry.domain.model.CommentProfile profileInfo = null;
        boolean profileImageVisible = false;
        java.lang.String profileStatus = null;
        jp.co.sylalio.sunday_webry.domain.model.ProfileIcon profileIcon = null;
        java.lang.String profileName = null;
        java.lang.String profileIconUrl = null;

        // Example: setProfile after the first pass leaves the flags at 0x4, and 0x4 & 0x44 is
        // nonzero, so every view in this block is rewritten.
        if ((dirtyFlags & 0x44L) != 0) {

                if (profile != null) {
                    // read profile.getTitle()
                    profileTitle = profile.getTitle();
                    // read profile.getProfile()
                    profileInfo = profile.getProfile();
                    // read profile.getSubtitle()
                    profileSubtitle = profile.getSubtitle();
                    // read profile.getStatus()
                    profileStatus = profile.getStatus();
                    // read profile.isImageVisible()
                    profileImageVisible = profile.isImageVisible();
                }

                // A null profile leaves both icon and name null. A null icon leaves only the URL
                // null.
                if (profileInfo != null) {
                    // read profile.getProfile().getIcon()
                    profileIcon = profileInfo.getIcon();
                    // read profile.getProfile().getName()
                    profileName = profileInfo.getName();
                }

                if (profileIcon != null) {
                    // read profile.getProfile().getIcon().getImageUrl()
                    profileIconUrl = profileIcon.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {

                ViewExtensionsKt.setVisibleIfTrue(this.imageView, profileImageVisible);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, profileTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, profileSubtitle);

                // The URL passed here is null whenever any link in the chain was null. The
                // drawable is resolved from the badge view's own context.
                ViewExtensionsKt.loadCircleImage(this.badgeImage, profileIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeImage.getContext(), 2131231592));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, profileName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, profileStatus);
        }
    }

}
