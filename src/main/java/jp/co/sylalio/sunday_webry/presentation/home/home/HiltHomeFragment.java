/*
 * Base class for HomeFragment that lets Hilt supply its dependencies and view models. On the first
 * attach it wraps the host context in a Hilt component context, then injects the fragment once
 * through the fragment component. That component is created lazily under a lock. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt, so views and view models
 * see the same component. inject casts this to HomeFragment without a check, so only that subclass
 * may extend it.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Read from the host context when the wrapper is first built; when true, getContext keeps
    * returning the wrapper after detach.
    */
   private boolean disableGetContext;
   private ContextWrapper componentContext;
   /**
    * volatile so the double-checked lock in componentManager publishes a fully built manager to
    * other threads.
    */
   private volatile FragmentComponentManager manager;
   private final Object componentLock = new Object();
   /**
    * Guards inject so the two onAttach paths do not inject twice.
    */
   private boolean injected;

   HiltHomeFragment() {
      this.injected = false;
   }

   /**
    * Only the first call builds the wrapper, so the context from the first attach is kept for the
    * fragment's life; super.getContext skips this class's override.
    */
   private void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      // The unlocked read avoids locking once the manager exists; the second check stops two
      // threads from each creating one.
      if (this.manager == null) {
         synchronized (this.componentLock) {
            if (this.manager == null) {
               this.manager = this.createComponentManager();
            }
         }
      }

      return this.manager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         // Set before the injector call so a reentrant inject returns at once.
         this.injected = true;
         ((HomeFragmentGeneratedInjector)this.generatedComponent()).injectHomeFragment((HomeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Returns null while detached unless the platform fix is disabled, in which case the cached
      // wrapper is returned.
      if (super.getContext() != null || this.disableGetContext) {
         this.initComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt builds the view models it holds keys for and defers to
      // the default for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      // super runs first so super.getContext is non-null before the wrapper is built from it.
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone gives inflated views a context bound to this fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Passes on the first attach because wrapper is null; a later attach to a different activity
      // fails.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The platform's onAttach(Context) also calls this overload when the host is an activity, so
      // both steps must be idempotent.
      this.initComponentContext();
      this.inject();
   }
}
