/*
 * Declares the base binding for a web-view screen. It holds final references to the container,
 * title, close icon, reload button, toolbar, error text and web view, plus a view-model field that
 * subclasses fill through the abstract setViewModel. It contains no rebinding logic; subclasses
 * supply the view mapping and the binding passes.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.webview.CustomWebViewViewModel;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final Button reloadButton;
    public final Toolbar toolbar;
    public final TextView errorText;
    public final WebView webView;
    /**
     * Protected so that subclass setters can store the model, which their binding passes then
     * read.
     */
    protected CustomWebViewViewModel mViewModel;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , TextView titleText
        , ImageView closeIcon
        , Button reloadButton
        , Toolbar toolbar
        , TextView errorText
        , WebView webView
    ) {
        // The local field count is passed to ViewDataBinding, which uses it to size its tracking
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.reloadButton = reloadButton;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.webView = webView;
    }
    /**
     * Subclasses implement this to store the model and schedule any view updates that depend on
     * it.
     */
    public abstract void setViewModel(CustomWebViewViewModel ViewModel);
}
