/*
 * Writes dependencies into a MyApplication instance's fields through static methods, one per
 * field, for Dagger member injection. Each method stores its argument in one field without checks,
 * so a null is kept as is; no two methods write the same field, so calls may run in any order.
 */
package jp.co.sylalio.sunday_webry;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository;
import jp.co.sylalio.sunday_webry.data.repository.RepositoryMarker;
import jp.co.sylalio.sunday_webry.presentation.common.InAppNotificationManager;
import jp.co.sylalio.sunday_webry.util.PurchaseRepository;
import jp.co.sylalio.sunday_webry.util.PushNotificationManager;
import kotlinx.coroutines.CoroutineScope;
import app.remote.RemoteSource;
import app.tracking.AdjustElapsedDaysEventManager;

/**
 * Being abstract, the class cannot be instantiated; its static methods are called through the
 * class name.
 */
public abstract class MyApplicationMembersInjector implements MembersInjector {
  public static void injectRepository(MyApplication instance, RepositoryMarker repository) {
    // Assigning directly requires the field to be visible from this package, so it cannot be
    // private in MyApplication.
    instance.appRepository = repository;
  }

  public static void injectTracker(MyApplication instance, AdjustElapsedDaysEventManager tracker) {
    instance.adjustElapsedDaysEventManager = tracker;
  }

  public static void injectCoroutineScope(MyApplication instance, CoroutineScope coroutineScope) {
    instance.applicationScope = coroutineScope;
  }

  public static void injectUtilityA(MyApplication instance, PurchaseRepository iap) {
    instance.billingManager = iap;
  }

  public static void injectDependencyE(MyApplication instance, RemoteSource remoteConfig) {
    instance.firebaseRemoteConfigManager = remoteConfig;
  }

  public static void injectCommonPresentation(MyApplication instance,
      InAppNotificationManager notificationManager) {
    instance.grantedNotificationLifecycleHandler = notificationManager;
  }

  public static void injectRepositoryE(MyApplication instance, FavoriteRepository bookmarkRepository) {
    instance.inAppNotificationRepository = bookmarkRepository;
  }

  public static void injectUtilityG(MyApplication instance, PushNotificationManager notification) {
    instance.pushNotificationManager = notification;
  }

  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    // A repeated call overwrites the factory stored earlier.
    instance.workerFactory = workerFactory;
  }
}
