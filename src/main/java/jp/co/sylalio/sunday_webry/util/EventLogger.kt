package jp.co.sylalio.sunday_webry.util

import logging.AppLogger

/**
 * The billing code logs its events under this name; it is the app's logging facade.
 */
typealias EventLogger = AppLogger
