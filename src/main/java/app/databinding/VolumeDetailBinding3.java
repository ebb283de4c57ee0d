/*
 * Binds a volume detail screen: a cover image, volume and title names, the consumption amount,
 * badges, buttons with their click listeners and several visibility rules, plus an included title
 * thumbnail binding that receives the same Title. Each setter stores a value and sets one bit (2
 * isFavorite, 4 back listener, 8 isVisible, 16 isReadable, 64, 1024 and 2048 listeners, 128
 * isLoading, 256 volume, 512 title), and invalidateAll sets bit 4096, which every mask includes.
 * executeBindings takes and clears the bits and adds higher bits recording which branch each
 * boolean took. It then derives the visibility flags, writes only the affected views, and finally
 * runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeDetailBinding3 extends VolumeDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final TextView mFreeBadge;
    private final TextView mLockBadge;
    private final TextView mPriceText;
    private final TextView mPointBadge;
    private long mDirtyFlags = -1L;
    private final TitleThumbBinding titleThumbBinding;

    static {
        // The view in slot 13 holds one included layout, whose binding is placed in slot 15 of the
        // eighteen-slot array. The two id entries below put views found by id into slots 16 and
        // 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(13, new String[]{"parts_title_thumbnail"}, new int[]{15}, new int[]{2131558887});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362922, 16);
        sViewsWithIds.put(2131363045, 17);
    }

    private VolumeDetailBinding3(DataBindingComponent component, View view, Object[] objects) {
        // The 1 passed up is the number of observed fields; the included binding is field index 0,
        // which onFieldChange checks.
        super(
                component,
                view,
                1,
                (Button)objects[8],
                (FrameLayout)objects[10],
                (Button)objects[9],
                (ConstraintLayout)objects[0],
                (ConstraintLayout)objects[1],
                (LinearLayout)objects[4],
                (Button)objects[7],
                (TextView)objects[16],
                (Space)objects[17],
                (ImageView)objects[2],
                (ConstraintLayout)objects[13],
                (TitleThumbBinding)objects[15],
                (TextView)objects[14],
                (TextView)objects[3]
        );
        titleThumbBinding = (TitleThumbBinding)objects[15];
        backButton.setTag((Object)null);
        mFreeBadge = (TextView)objects[11];
        mFreeBadge.setTag((Object)null);
        mLockBadge = (TextView)objects[12];
        mLockBadge.setTag((Object)null);
        mPriceText = (TextView)objects[5];
        mPriceText.setTag((Object)null);
        mPointBadge = (TextView)objects[6];
        mPointBadge.setTag((Object)null);
        contentFrame.setTag((Object)null);
        shareButton.setTag((Object)null);
        headerLayout.setTag((Object)null);
        footerLayout.setTag((Object)null);
        actionRow.setTag((Object)null);
        readButton.setTag((Object)null);
        coverImage.setTag((Object)null);
        infoLayout.setTag((Object)null);
        setContainedBinding((ViewDataBinding)titleThumbBinding);
        volumeText.setTag((Object)null);
        priceText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    public VolumeDetailBinding3(DataBindingComponent component, View view) {
        this(
                component,
                view,
                VolumeDetailBinding3.mapBindings(
                        component,
                        view,
                        18,
                        (ViewDataBinding.IncludedLayouts)VolumeDetailBinding3.sIncludes,
                        (SparseIntArray)VolumeDetailBinding3.sViewsWithIds
                )
        );
    }

    /**
     * A change with id 0 from the included binding sets bit 1 and returns true; any other change
     * id returns false.
     */
    private boolean onChangeIncludedLayout(TitleThumbBinding titleThumbBinding, int n) {
        boolean b;
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public void setSubscribed(boolean n) {
        // Stores into isFavorite under bit 2, which feeds the footer and content-frame visibility.
        isFavorite = n;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setExpanded(boolean n) {
        // Stores into isReadable under bit 16, which picks between the two badges.
        isReadable = n;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setLoading(boolean n) {
        // Stores into isVisible under bit 8, which drives the back button, canRead, the share
        // button and the action row.
        isVisible = n;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        boolean b;
        View.OnClickListener onClickListener;
        boolean b2;
        boolean isReadable;
        View.OnClickListener onClickListener2;
        boolean b3;
        Volume volume;
        Title title;
        View.OnClickListener onClickListener3;
        View.OnClickListener onClickListener4;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        b = this.isFavorite;
        onClickListener = this.fourthClickListener;
        b2 = this.isVisible;
        isReadable = this.isReadable;
        onClickListener2 = this.secondClickListener;
        b3 = this.isLoading;
        volume = this.volume;
        title = this.title;
        onClickListener3 = this.firstClickListener;
        onClickListener4 = this.thirdClickListener;
        // Mask 0x1082 covers isFavorite, isLoading and invalidateAll. Bits 32768/65536 record
        // whether isLoading was false or true, and bits 8192/16384 whether notFavorite was false
        // or true; later steps test these bits instead of the values.
        long footerFlags = mDirtyFlags & 0x1082L;
        boolean shareVisible = false;
        boolean notFavorite;
        boolean notLoading;
        if (footerFlags != 0L) {
            if (footerFlags != 0L) {
                mDirtyFlags |= b3 ? 65536L : 32768L;
            }
            notFavorite = !b;
            if ((mDirtyFlags & 0x1082L) != 0L) {
                mDirtyFlags |= notFavorite ? 16384L : 8192L;
            }
            // notLoading is computed here only when isLoading changed or a full rebind is pending;
            // the 16384 branch further down fills it in when notFavorite is true.
            if ((mDirtyFlags & 0x1080L) != 0L) {
                notLoading = !b3;
            } else {
                notLoading = false;
            }
        } else {
            notFavorite = false;
            notLoading = false;
        }
        // Mask 0x1108 covers volume, isVisible and invalidateAll. The texts and image URL are read
        // only when the volume itself or everything changed (0x1100).
        long volumeFlags = mDirtyFlags & 0x1108L;
        String titleName = null;
        boolean readable;
        boolean notPurchased;
        boolean notFree;
        String consumptionText;
        String thumbnailUrl;
        String volumeName;
        if (volumeFlags != 0L) {
            if ((mDirtyFlags & 0x1100L) != 0L) {
                Consumption consumption;
                if (volume != null) {
                    consumption = volume.getConsumption();
                    thumbnailUrl = volume.getThumbnailUrl();
                    volumeName = volume.getName();
                } else {
                    consumption = null;
                    thumbnailUrl = null;
                    volumeName = null;
                }
                // A null volume or consumption gives the text "0"; an amount of 150 gives "150".
                consumptionText = String.valueOf(consumption != null ? consumption.getAmount() : 0);
            } else {
                consumptionText = null;
                thumbnailUrl = null;
                volumeName = null;
            }
            boolean purchased;
            boolean free;
            if (volume != null) {
                purchased = volume.isPurchased();
                // canRead receives isVisible, so readability is recomputed when either the volume
                // or isVisible changes.
                readable = volume.canRead(b2);
                free = volume.isFree();
            } else {
                free = false;
                purchased = false;
                readable = false;
            }
            notPurchased = !purchased;
            notFree = !free;
            if (volumeFlags != 0L) {
                // Bits 1048576/524288 record notPurchased true/false, and bits 262144/131072
                // record notFree true/false.
                mDirtyFlags |= notPurchased ? 1048576L : 524288L;
            }
            if ((mDirtyFlags & 0x1108L) != 0L) {
                mDirtyFlags |= notFree ? 262144L : 131072L;
            }
        } else {
            notFree = false;
            notPurchased = false;
            readable = false;
            consumptionText = null;
            thumbnailUrl = null;
            volumeName = null;
        }
        long badgeFlags = mDirtyFlags & 0x1010L;
        // The free badge is shown exactly when isReadable is false, and the lock badge when it is
        // true.
        boolean notReadable = badgeFlags != 0L ? !isReadable : false;
        long downloadClickFlags = mDirtyFlags & 0x1040L;
        long titleFlags = mDirtyFlags & 0x1200L;
        boolean titleVisible;
        // A null title leaves the name null and hides the info layout.
        if (titleFlags != 0L && title != null) {
            titleName = title.getName();
            titleVisible = title.isTitleVisible();
        } else {
            titleVisible = false;
        }
        long readClickFlags = mDirtyFlags & 0x1400L;
        long secondaryClickFlags = mDirtyFlags & 0x1800L;
        // notVisible is derived only when the notFree-true bit is set, because the share rule uses
        // it only for a volume that is not free.
        boolean notVisible = (mDirtyFlags & 0x40000L) != 0L ? !b2 : false;
        long footerVisibilityFlags = 0x1082L & mDirtyFlags;
        // With the footer mask set, b starts as isFavorite and becomes true when isLoading is, so
        // the footer shows for isFavorite or isLoading. Otherwise b is reset to false, but the
        // footer is then not written.
        if (footerVisibilityFlags != 0L) {
            if (b3) {
                b = true;
            }
        } else {
            b = false;
        }
        // Fills notLoading when notFavorite is true, the only case in which the content frame
        // needs it.
        if ((mDirtyFlags & 0x4000L) != 0L) {
            notLoading = !b3;
        }
        long shareFlags = mDirtyFlags & 0x1108L;
        // Example: a volume that is not purchased, with isVisible true, shows the action row; once
        // it is purchased, the row hides regardless of isVisible.
        boolean actionRowVisible = shareFlags != 0L && notPurchased ? b2 : false;
        // The content frame shows only when isFavorite and isLoading are both false.
        boolean contentVisible = footerVisibilityFlags != 0L && notFavorite ? notLoading : false;
        // The share button shows only for a non-free volume while isVisible is false.
        if (shareFlags != 0L && notFree) {
            shareVisible = notVisible;
        }
        if ((mDirtyFlags & 0x1004L) != 0L) {
            // The back button takes the listener set through setOnPrimaryClick, held in
            // fourthClickListener.
            backButton.setOnClickListener(onClickListener);
        }
        if ((mDirtyFlags & 0x1008L) != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(backButton, b2);
        }
        if (badgeFlags != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(mFreeBadge, notReadable);
            ViewExtensionsKt.setVisibleIfTrue(mLockBadge, isReadable);
        }
        if ((mDirtyFlags & 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(mPriceText, consumptionText);
            // The drawable handed to loadImage is resolved from the cover image's context on each
            // volume change.
            ViewExtensionsKt.loadImage(coverImage, thumbnailUrl, AppCompatResources.getDrawable(coverImage.getContext(), 2131231562));
            TextViewBindingAdapter.setText(priceText, volumeName);
        }
        if ((mDirtyFlags & 0x1080L) != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(mPointBadge, notLoading);
        }
        if (footerVisibilityFlags != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(contentFrame, contentVisible);
            ViewExtensionsKt.setVisibleIfTrue(footerLayout, b);
        }
        if (shareFlags != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(shareButton, shareVisible);
            ViewExtensionsKt.setVisibleIfTrue(actionRow, actionRowVisible);
            ViewExtensionsKt.setVisibleIfTrue(readButton, readable);
        }
        if ((mDirtyFlags & 0x1000L) != 0L) {
            // Bit 4096 is set only by invalidateAll, so the two layouts are resized once per full
            // rebind, not on each setter.
            Boolean value = Boolean.TRUE;
            ViewExtensionsKt.resizeToScreenWidth(footerLayout, value);
            ViewExtensionsKt.resizeToScreenWidth(infoLayout, value);
        }
        // actionRow gets the download listener, readButton the secondary one, and infoLayout the
        // read one.
        if (downloadClickFlags != 0L) {
            actionRow.setOnClickListener(onClickListener2);
        }
        if (secondaryClickFlags != 0L) {
            readButton.setOnClickListener(onClickListener4);
        }
        if (readClickFlags != 0L) {
            infoLayout.setOnClickListener(onClickListener3);
        }
        if (titleFlags != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(infoLayout, titleVisible);
            // The included binding gets the same Title here. executeBindingsOn below runs its
            // pending bindings at the end of every pass, even when only this binding's bits were
            // set.
            titleThumbBinding.setTitle(title);
            TextViewBindingAdapter.setText(volumeText, (CharSequence)titleName);
        }
        executeBindingsOn(titleThumbBinding);
    }

    public void setCaption(@Nullable String string) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        subtitle = string;
    }

    public void setOnPrimaryClick(@Nullable View.OnClickListener onClickListener) {
        fourthClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included binding is queried; pending work in either one
        // returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleThumbBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setOnSecondaryClick(@Nullable View.OnClickListener onClickListener) {
        thirdClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces all pending bits with 4096, which every mask in executeBindings
            // includes. The included binding is invalidated too, so both rebind fully.
            mDirtyFlags = 4096L;
        }
        titleThumbBinding.invalidateAll();
        super.requestRebind();
    }

    public void setOnDownloadClick(@Nullable View.OnClickListener onClickListener) {
        secondClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void setOnReadClick(@Nullable View.OnClickListener onClickListener) {
        firstClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setPurchased(boolean n) {
        // Stores into isLoading under bit 128, which feeds the footer, content frame and point
        // badge.
        isLoading = n;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setVolume(@Nullable Volume volume) {
        this.volume = volume;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        // Only field index 0, the included binding, is watched; anything else returns false.
        return n == 0 && onChangeIncludedLayout((TitleThumbBinding)object, n2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        titleThumbBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b;
        // Ids 48, 73, 61 and 81 must carry non-null Booleans because the casts unbox. Id 89 goes
        // to setCaption, and unknown ids return false.
        if (48 == n) {
            setSubscribed((boolean)object);
        } else if (98 == n) {
            setOnPrimaryClick((View.OnClickListener) object);
        } else if (73 == n) {
            setLoading((boolean)object);
        } else if (61 == n) {
            setExpanded((boolean)object);
        } else if (89 == n) {
            setCaption((String)object);
        } else if (126 == n) {
            setOnDownloadClick((View.OnClickListener)object);
        } else if (81 == n) {
            setPurchased((boolean)object);
        } else if (194 == n) {
            setVolume((Volume) object);
        } else if (185 == n) {
            setTitle((Title) object);
        } else if (152 == n) {
            setOnReadClick((View.OnClickListener)object);
        } else {

            if (121 != n) {
                return false;
            }
            setOnSecondaryClick((View.OnClickListener)object);
        }
        b = true;
        return b;
    }
}
