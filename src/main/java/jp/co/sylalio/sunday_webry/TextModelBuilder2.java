package jp.co.sylalio.sunday_webry;

public interface TextModelBuilder2 {
    /**
     * The id is given as a CharSequence, and the builder is returned for chaining.
     */
    TextModelBuilder2 idString(CharSequence text);
}
