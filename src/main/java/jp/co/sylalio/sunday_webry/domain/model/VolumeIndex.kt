/*
 * Holds one volume index entry: its id, name and count, with no behaviour.
 */
package jp.co.sylalio.sunday_webry.domain.model

class VolumeIndex(
    val id: Int,
    val name: String,
    val count: Int,
)
