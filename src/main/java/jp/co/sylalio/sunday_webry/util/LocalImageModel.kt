/*
 * Distinct ImageUrlModel type that EncodedImageLoader and its factory accept as their model.
 */
package jp.co.sylalio.sunday_webry.util

class LocalImageModel(filePath: String) : ImageUrlModel(filePath){

}
