package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default (portrait) variant of the card detail layout. It holds the same views
 * and variables as the landscape variant, so it binds them the same way.
 */
public class CardDetailBinding2 extends CardDetailBinding {
    public CardDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
