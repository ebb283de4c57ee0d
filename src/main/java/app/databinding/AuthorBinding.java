/*
 * Abstract data binding for an author layout. It holds typed references to an avatar image, two
 * text views and a linear container, plus the bound Author. A concrete subclass supplies setAuthor
 * and the work of writing the author into the views. The static bind methods obtain that subclass
 * for a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Author;

public abstract class AuthorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout infoContainer;

    /**
     * Protected so the concrete class can read the current author when it binds; it holds whatever
     * setAuthor last stored.
     */
    protected Author author;

    protected AuthorBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView avatarImage,
            TextView nameText,
            TextView descriptionText,
            LinearLayout infoContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.infoContainer = infoContainer;
    }

    public abstract void setAuthor(
            @Nullable Author author
    );

    @NonNull
    public static AuthorBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's process-wide default
        // component, which that overload accepts even when it is null.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static AuthorBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The result is cast to this type, so the view must come from the layout resource passed
        // as the third argument.
        return (AuthorBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558608
        );
    }
}
