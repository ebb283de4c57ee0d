/*
 * Gives the coin purchase row's subclass binding named handles to nine views and a slot for the
 * ChapterPurchaseInfo the row shows. The constructor stores the views as the subclass mapped them.
 * setItem, which the subclass implements, is where the item enters, and getItem only reads the
 * stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo;

/**
 * Abstract binding for one chapter row of the coin purchase list: a thumbnail, the chapter name,
 * the unread count and the points and coins it needs. The item is kept for the subclass to bind.
 */
public abstract class BaseArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView coinBadge;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView unreadCountView;
    @NonNull
    public final TextView coinSubtitleText;
    @NonNull
    public final TextView needPointAndCoinView;
    @NonNull
    public final ConstraintLayout chapterCoinLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView chapterCoinText;
    /**
     * This stays null until setItem stores an item, and getItem then returns null, so callers must
     * check it before reading the chapter.
     */
    @Nullable
    protected CoinPurchaseInfo.ChapterPurchaseInfo item;

    /**
     * Views are assigned by position with no null check, so the subclass must pass them in the
     * declared order; several views share a type, and a swap would still compile.
     */
    protected BaseArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnailView, ImageView coinBadge, ConstraintLayout contentLayout,
            TextView unreadCountView, TextView coinSubtitleText, TextView needPointAndCoinView,
            ConstraintLayout chapterCoinLayout, TextView nameView, TextView chapterCoinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.coinBadge = coinBadge;
        this.contentLayout = contentLayout;
        this.unreadCountView = unreadCountView;
        this.coinSubtitleText = coinSubtitleText;
        this.needPointAndCoinView = needPointAndCoinView;
        this.chapterCoinLayout = chapterCoinLayout;
        this.nameView = nameView;
        this.chapterCoinText = chapterCoinText;
    }

    public abstract void setItem(@Nullable CoinPurchaseInfo.ChapterPurchaseInfo item);

    @Nullable
    public CoinPurchaseInfo.ChapterPurchaseInfo getItem() {
        return item;
    }
}
