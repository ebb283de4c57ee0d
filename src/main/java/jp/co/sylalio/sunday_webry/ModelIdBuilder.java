package jp.co.sylalio.sunday_webry;

/**
 * Methods chain. setValues accepts zero arguments, giving an empty array.
 */
public interface ModelIdBuilder {

  ModelIdBuilder setId(CharSequence id);

  ModelIdBuilder setValues(Number... values);

  ModelIdBuilder spanSizeOverride(Integer spanSize);
}
