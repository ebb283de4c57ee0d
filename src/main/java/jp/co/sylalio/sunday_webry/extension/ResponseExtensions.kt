package jp.co.sylalio.sunday_webry.extension

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.drasadex.sunday_webry.proto.SuccessResultOuterClass.SuccessResult

/**
 * Responseが成功している場合に有効なInstanceを返す。
 */
inline val Response.successOrNull: SuccessResult?
    get() = if (hasSuccess()) success else null
