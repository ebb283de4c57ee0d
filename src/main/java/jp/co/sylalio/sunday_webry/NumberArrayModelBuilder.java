/*
 * Declares one varargs setter taking any mix of Number values.
 */
package jp.co.sylalio.sunday_webry;

public interface NumberArrayModelBuilder {

  NumberArrayModelBuilder values(Number... ids);
}
