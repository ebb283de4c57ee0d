package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the item_serial_pickup_title layout: the serial page's first title, drawn and bound
 * like the other title cards of the page (item_serial_normal_title), its title and onClick set by
 * the Epoxy model.
 */
public class TitleCardBinding4 extends TitleItemBinding7 {

    public TitleCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
