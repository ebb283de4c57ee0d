package jp.co.sylalio.sunday_webry;

/**
 * Builder for {@link NoCommentChapterBindingModel} instances.
 */
public interface NoCommentChapterModelBuilder {
  /**
   * Returns this builder, so further calls can be chained.
   */
  NoCommentChapterModelBuilder setId(CharSequence id);
}
