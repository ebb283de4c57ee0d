/*
 * Abstract binding holding references to three ConstraintLayouts, two TextViews and five
 * ImageViews. It also keeps protected variables: a ChapterListener, five click listeners, four
 * boolean flags and two nullable Integer values. No setters or bind helpers are declared here, so
 * binding those variables is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerPageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView prevButton;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final TextView pageNumberText;

    /**
     * Protected so the concrete class can read the variables when it binds; nothing in this class
     * writes them.
     */
    protected jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener chapter;

    protected View.OnClickListener menuClickListener;

    protected View.OnClickListener closeClickListener;

    protected View.OnClickListener pageClickListener;

    protected View.OnClickListener nextClickListener;

    protected View.OnClickListener prevClickListener;

    protected boolean isVertical;

    protected boolean isFullscreen;

    /**
     * Boxed Integer, so this value may be null, and unboxing a null would throw
     * NullPointerException.
     */
    protected Integer pageIndex;

    protected boolean isBookmarked;

    protected boolean isLoading;

    /**
     * Also a nullable Integer, with the same unboxing concern as pageIndex.
     */
    protected Integer totalPages;

    /**
     * Parameter order differs from assignment order. The five ImageView arguments share a type and
     * are matched only by name, so their order at the call site decides which button each field
     * refers to.
     */
    protected ViewerPageBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout bottomLayout,
            ConstraintLayout rootLayout,
            ImageView thumbnailImage,
            ImageView closeButton,
            ImageView nextButton,
            TextView titleText,
            ImageView prevButton,
            ConstraintLayout toolbarLayout,
            ImageView menuButton,
            TextView pageNumberText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.menuButton = menuButton;
        this.pageNumberText = pageNumberText;
    }

}
