/*
 * A single object used as the value of an event that carries nothing.
 */
package jp.co.sylalio.sunday_webry.domain.model

object Placeholder
