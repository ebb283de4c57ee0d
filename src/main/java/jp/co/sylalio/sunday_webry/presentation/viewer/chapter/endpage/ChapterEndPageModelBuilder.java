/*
 * Builder for the chapter end page model; id sets the model's identifier and returns the builder
 * so calls can chain.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage;

public interface ChapterEndPageModelBuilder {
    ChapterEndPageModelBuilder id(CharSequence id);
}
