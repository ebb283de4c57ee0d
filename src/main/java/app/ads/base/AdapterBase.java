/*
 * Subclasses AdapterCore without adding or overriding members, inheriting its behaviour unchanged.
 */
package app.ads.base;

import core.AdapterCore;

public class AdapterBase extends AdapterCore {
}
