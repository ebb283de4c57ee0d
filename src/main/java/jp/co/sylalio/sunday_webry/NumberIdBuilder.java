/*
 * Builder contract taking any number of Number values in one varargs call.
 */
package jp.co.sylalio.sunday_webry;

public interface NumberIdBuilder {

  NumberIdBuilder setValues(Number... values);
}
