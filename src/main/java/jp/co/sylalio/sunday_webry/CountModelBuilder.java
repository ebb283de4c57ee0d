package jp.co.sylalio.sunday_webry;

public interface CountModelBuilder {

  /**
   * Set the id for this model
   */
  CountModelBuilder id(CharSequence key);

  /**
   * Takes a boxed Integer, so null can be passed.
   */
  CountModelBuilder setImageId(Integer imageId);
}
