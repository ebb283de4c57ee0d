/*
 * Declares a builder whose setters for span count, id and varargs numeric values each return
 * SpanCountBuilder for chaining.
 */
package jp.co.sylalio.sunday_webry;

public interface SpanCountBuilder {
  SpanCountBuilder setSpanCount(Integer spanCount);

  SpanCountBuilder setId(CharSequence id);

  SpanCountBuilder setValues(Number... values);
}
