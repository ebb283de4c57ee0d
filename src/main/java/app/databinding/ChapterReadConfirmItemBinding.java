/*
 * Binds a chapter read-confirmation dialog: chapter title, subtitle, a message chosen by payment
 * type and selection state, the message colour, and the visibility of a close icon, thumbnail and
 * point icon. Setters record the value, set one dirty bit (1 selected, 2 subtitle, 4 chapter
 * title, 8 payment type) and request a rebind; invalidateAll sets bit 16. executeBindings takes
 * and clears the bits under the lock and groups its work by masks, so each view is written only
 * when one of its inputs or bit 16 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData;

public class ChapterReadConfirmItemBinding extends ReadConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final View mPointIcon;
    private long mDirtyFlags = -1L;

    static {
        // Tells mapBindings to put the view with this id into slot 7, which the base class
        // receives as a LinearLayout and to which nothing is bound here.
        sViewsWithIds.put(2131362502, 7);
    }

    /**
     * The eight mapped slots feed the base views in constructor order, and slot 4 is kept here as
     * the point icon. Every bound view, slots 0 to 6, has its tag reset before invalidateAll
     * schedules the first full bind.
     */
    private ChapterReadConfirmItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(
                component,
                view,
                0,
                (ImageView)objects[5],
                (ConstraintLayout)objects[0],
                (LinearLayout)objects[7],
                (ImageView)objects[2],
                (TextView)objects[6],
                (TextView)objects[1],
                (TextView)objects[3]
        );
        closeIcon.setTag((Object)null);
        dialogLayout.setTag((Object)null);
        mPointIcon = (View)objects[4];
        mPointIcon.setTag((Object)null);
        thumbnail.setTag((Object)null);
        titleText.setTag((Object)null);
        messageText.setTag((Object)null);
        confirmText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    public ChapterReadConfirmItemBinding(DataBindingComponent component, View view) {
        this(
                component,
                view,
                ChapterReadConfirmItemBinding.mapBindings(
                        component,
                        view,
                        8,
                        (ViewDataBinding.IncludedLayouts)ChapterReadConfirmItemBinding.sIncludes,
                        (SparseIntArray)ChapterReadConfirmItemBinding.sViewsWithIds
                )
        );
    }

    @Override
    public void setChapterTitle(@Nullable String string) {
        chapterTitle = string;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        // Delegates to setSelected, so both names set the same field and dirty bit.
        setSelected(isSelected);
    }

    public void setSelected(boolean n) {
        isSelected = n;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String string) {
        subtitle = string;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ChapterReadConfirmData.PaymentType paymentType) {
        data = paymentType;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isSelected = this.isSelected;
        String subtitle = this.subtitle;
        String chapterTitle = this.chapterTitle;
        ChapterReadConfirmData.PaymentType data = this.data;
        // Mask 25 is bits 1, 8 and 16, because the message depends on both selection and payment
        // type. For example, after only setSelected(true), l is 1. The message is re-read with
        // getMessageRes(true), while the colour and point icon, guarded by mask 24, are left as
        // they were.
        long messageFlags = l & 25L;
        boolean isPointAndCoin = false;
        int textColor = 0;
        int messageRes = 0;
        if (messageFlags != 0L) {
            if ((l & 24L) != 0L) {
                // A null payment type gives colour 0 and hides the point icon, which shows only
                // for POINT_AND_COIN.
                textColor = data != null ? data.getTextColorRes() : 0;
                isPointAndCoin = data == ChapterReadConfirmData.PaymentType.POINT_AND_COIN;
            }
            if (data != null) {
                messageRes = data.getMessageRes(isSelected);
            }
        }
        // Mask 20 is the chapter title or bit 16; the close icon and title text are shown only
        // when the title is non-empty.
        if ((l & 20L) != 0L) {
            ViewExtensionsKt.setVisibleIfNotEmpty(closeIcon, chapterTitle);
            TextViewBindingAdapter.setText(titleText, chapterTitle);
            ViewExtensionsKt.setVisibleIfNotEmpty(titleText, chapterTitle);
        }
        if ((l & 24L) != 0L) {
            ViewExtensionsKt.setVisibleIfTrue(mPointIcon, isPointAndCoin);
            ViewExtensionsKt.setTextColorRes(messageText, textColor);
        }
        // Mask 18 is the subtitle or bit 16; the thumbnail's visibility follows the subtitle as
        // well.
        if ((l & 18L) != 0L) {
            ViewExtensionsKt.setVisibleIfNotEmpty(thumbnail, subtitle);
            TextViewBindingAdapter.setText(confirmText, subtitle);
            ViewExtensionsKt.setVisibleIfNotEmpty(confirmText, subtitle);
        }
        if (messageFlags != 0L) {
            // A zero resource, as with a null payment type, clears the message instead of looking
            // up resource 0.
            if (messageRes != 0) {
                messageText.setText(messageRes);
            } else {
                messageText.setText(null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean selected;
        // Id 74 must carry a non-null Boolean, since the cast unboxes it. Any id outside the four
        // handled ones returns false.
        if (74 == n) {
            this.setSelected((boolean)object);
        }
        else if (164 == n) {
            this.setSubtitle((String)object);
        }
        else if (25 == n) {
            this.setChapterTitle((String)object);
        }
        else {
            if (176 != n) {
                return false;
            }
            this.setData((ChapterReadConfirmData.PaymentType)object);
        }
        selected = true;
        return selected;
    }
}
