/*
 * Abstract binding holding references to a ConstraintLayout, a LinearLayout, three text views and
 * two images. It also carries four variables: a selected flag, two strings and a
 * ChapterReadConfirmData.PaymentType. A concrete subclass binds these through the abstract
 * setters. The constructor only stores views, and the class declares no static bind helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData;

public abstract class ReadConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Protected so the concrete class can read the variables during its binding pass.
     */
    protected boolean isSelected;

    protected String chapterTitle;

    protected String subtitle;

    protected ChapterReadConfirmData.PaymentType data;

    protected ReadConfirmBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView closeIcon,
            ConstraintLayout dialogLayout,
            LinearLayout actionRow,
            ImageView thumbnail,
            TextView titleText,
            TextView messageText,
            TextView confirmText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.dialogLayout = dialogLayout;
        this.actionRow = actionRow;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    public abstract void setChapterTitle(
            @Nullable String chapterTitle
    );

    /**
     * Takes a primitive boolean, so null cannot be passed here, unlike the other three setters.
     */
    public abstract void setIsSelected(
            boolean isSelected
    );

    public abstract void setSubtitle(
            @Nullable String subtitle
    );

    public abstract void setData(
            @Nullable jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData.PaymentType data
    );

}
