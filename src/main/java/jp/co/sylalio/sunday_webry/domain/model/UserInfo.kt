package jp.co.sylalio.sunday_webry.domain.model

/**
 * The user's answer that a popup hands back through its userInfoObserver.
 */
class UserInfo
