package androidx.databinding;

/**
 * The component that the data-binding compiler generates for each app. This app's layouts use only
 * static binding adapters, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
