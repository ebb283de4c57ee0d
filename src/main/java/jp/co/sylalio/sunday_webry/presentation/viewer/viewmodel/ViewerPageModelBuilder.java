/*
 * Fluent builder contract for the viewer page model; id returns the builder so calls can be
 * chained.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

public interface ViewerPageModelBuilder {
    ViewerPageModelBuilder id(CharSequence id);
}
