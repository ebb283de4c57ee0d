package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface DeviceRepository {

     Object registerDevice(String str, int i, String str2, String str3, Continuation continuation);

     /**
      * Starts with the same string and int parameter types as registerDevice.
      */
     Object unregisterDevice(String str, int i, Continuation continuation);
}
