/*
 * Declares one chainable setter, for an id, that returns the builder.
 */
package jp.co.sylalio.sunday_webry;

public interface ProfileQuestionOrBuilder {
    ProfileQuestionOrBuilder setId(CharSequence id);
}
