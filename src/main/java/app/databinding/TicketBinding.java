/*
 * Binds one title row. A Title model supplies the name, subtitle, thumbnail URL, badge text,
 * status icon and ticket state; a Boolean flag controls the divider; two click listeners go on the
 * thumbnail view and on the whole row. Each setter ORs its own bit into mDirtyFlags (flag 0x1,
 * second listener 0x2, title 0x4, listener 0x8) and requests a rebind. executeBindings takes and
 * clears the bits, derives display values from the Title only when its bit or the full-refresh bit
 * 0x10 is set, and then pushes each group of values to its views. The ticket state decides whether
 * the gauge or the text label is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Ticket;
import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.view.TicketGaugeView;

public class TicketBinding extends TitleItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bits of bound values waiting to be applied; starts with every bit set.
    private long mDirtyFlags = -1L;

    /**
     * Slots 0, 2, 3, 8 and 9 are kept as fields of this class; the six other view slots go to the
     * superclass constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView thumbnail2;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TicketGaugeView gaugeView;

    @NonNull
    private final TextView ticketLabel;

    /**
     * mapBindings fills 11 slots and uses no id table.
     */
    public TicketBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void setFlag(@Nullable Boolean value) {
        this.flag = value;
        synchronized (this) {
            // Bit 0x1 feeds only the divider (mask 0x11).
            long j = mDirtyFlags | 0x00000001;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Bit 0x8 marks the row click listener (mask 0x18).
            long j = mDirtyFlags | 0x00000008;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        @Nullable final Boolean flag = this.flag;
        @Nullable final OnClickListener clickListener2 = this.clickListener2;
        @Nullable final Title title = this.title;
        @Nullable final OnClickListener clickListener = this.clickListener;

        // safeUnbox turns a null flag into false, so the divider is shown when the flag is null or
        // false and hidden when it is true.
        boolean dividerVisible = (j & 0x00000011) != 0 ? !ViewDataBinding.safeUnbox(flag) : false;

        @Nullable final String titleName;
        @Nullable final String thumbnailUrl;
        @Nullable final Ticket ticket;
        boolean isTicketEnabled = false;
        @Nullable final String subtitle;
        @Nullable final String badgeText;
        @Nullable final Title.Status status;
        // With a null title every derived string, the ticket and the status are null, and
        // isTicketEnabled stays false.
        if ((j & 0x00000014) != 0) {
            if (title != null) {
                titleName = title.getTitle();
                // The badge text is resolved with the root view's context.
                badgeText = title.getBadgeText(getRoot().getContext());
                ticket = title.getTicket();
                isTicketEnabled = title.isTicketEnabled();
                thumbnailUrl = title.getThumbnailUrl();
                subtitle = title.getSubtitle();
                status = title.getStatus();
            } else {
                titleName = null;
                thumbnailUrl = null;
                ticket = null;
                subtitle = null;
                badgeText = null;
                status = null;
            }
        } else {
            titleName = null;
            thumbnailUrl = null;
            ticket = null;
            subtitle = null;
            badgeText = null;
            status = null;
        }

        int badgeIconResId = 0;
        boolean ticketLabelVisible = false;
        int statusIconResId = 0;
        if ((j & 0x00000014) != 0) {
            if ((j & 0x00000014) != 0) {
                if (isTicketEnabled) {
                    j = j | 0x00000040;
                } else {
                    j = j | 0x00000020;
                }
            }
            // Two fixed drawable ids, one for each ticket state, are chosen for the badge.
            if (isTicketEnabled) {
                    badgeIconResId = 2131231312;
            } else {
                    badgeIconResId = 2131231313;
            }

            // The gauge and the ticket label are mutually exclusive: the gauge is shown when
            // tickets are enabled, and the label otherwise.
            ticketLabelVisible = !isTicketEnabled;
            // A null status yields 0, which is handed to setImageResourceSafe.
            statusIconResId = status != null ? status.getIconResId() : 0;
        }

        if ((j & 0x00000014) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleName);
            ViewExtensionsKt.setImageResourceSafe(this.thumbnail2, statusIconResId);
            TextViewBindingAdapter.setText(this.titleText, badgeText);
            ViewExtensionsKt.setVisibleIfNotEmpty(titleText, badgeText);
            TicketGaugeView.bind(this.gaugeView, ticket);
            ViewExtensionsKt.setVisibleIfTrue(this.gaugeView, isTicketEnabled);
            ViewExtensionsKt.setVisibleIfTrue(this.ticketLabel, ticketLabelVisible);
            ViewExtensionsKt.setImageResourceSafe(this.badge, badgeIconResId);
            // Passes the thumbnail URL, which may be null, for the icon view, together with a
            // drawable built from a fixed resource id as the third argument.
            ViewExtensionsKt.loadImageWithOptionalModel(
                    this.icon,
                    thumbnailUrl,
                    AppCompatResources.getDrawable(icon.getContext(), 2131231561),
                    false
            );
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((j & 0x00000011) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
        }
        if ((j & 0x00000012) != 0) {
            // The thumbnail view takes the second listener and the root takes the first; a null
            // listener removes the one set before.
            this.thumbnail.setOnClickListener(clickListener2);
        }
        if ((j & 0x00000018) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Runs only on a full-refresh pass and resets the badge's content description.
        if ((j & 0x00000010) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.badge.setContentDescription(null);
            }
        }
    }

    @Override
    public void setClickListener2(@Nullable OnClickListener value) {
        this.clickListener2 = value;
        synchronized (this) {
            // Bit 0x2 marks the thumbnail listener (mask 0x12).
            long j = mDirtyFlags | 0x00000002;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Title value) {
        this.title = value;
        synchronized (this) {
            // Bit 0x4 covers every value derived from the title (mask 0x14).
            long j = mDirtyFlags | 0x00000004;
            this.mDirtyFlags = j;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all four masks, so it refreshes every group.
            mDirtyFlags = 0x00000010;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 69, 123, 185 and 93 route to the flag, the second listener, the title and the row
        // listener; any other id returns false.
        if (69 == variableId) {
            setFlag((Boolean) variable);
        } else if (123 == variableId) {
            setClickListener2((OnClickListener) variable);
        } else if (185 == variableId) {
            setTitle((Title) variable);
        } else if (93 == variableId) {
            setClickListener((OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    private TicketBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        super(
                component,
                view,
                0,
                (TextView) objects[6],
                (View) objects[10],
                (ImageView) objects[4],
                (ImageView) objects[7],
                (ImageView) objects[1],
                (TextView) objects[5]
        );
        // Every bound view's tag is cleared after mapping, then setRootTag links the root and
        // invalidateAll schedules the first pass.
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.thumbnail2 = (ImageView) objects[2];
        this.thumbnail2.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.gaugeView = (TicketGaugeView) objects[8];
        this.gaugeView.setTag(null);
        this.ticketLabel = (TextView) objects[9];
        this.ticketLabel.setTag(null);
        this.badge.setTag(null);
        this.icon.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
