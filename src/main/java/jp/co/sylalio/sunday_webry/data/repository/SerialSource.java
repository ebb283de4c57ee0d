package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday;
import kotlin.coroutines.Continuation;

/**
 * Suspending load for one serial weekday.
 */
public interface SerialSource { Object loadSerial(SerialWeekday serialWeekday, Continuation continuation); }
