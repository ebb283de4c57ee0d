/*
 * Builder contract whose id setter returns the builder for chaining.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

public interface VolumeEndPageModelBuilder {
    VolumeEndPageModelBuilder id(CharSequence charSequence);
}
