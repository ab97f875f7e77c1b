/*
 * Base for Hilt-injected dialog fragments. It wraps the fragment's context and layout inflater in
 * a component-aware ContextWrapper, lazily builds one FragmentComponentManager, and runs the
 * injection step on the first onAttach. componentContext is created on first need and then reused
 * by getContext and the attach check, while generatedComponent may be called from any thread.
 */
package app.dialog;

import androidx.viewbinding.ViewBinding;
import app.common.StateChecks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.inference.CommonUtils;
import app.inference.CoroutineHelpersKt;
import app.screen.BaseDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase2<V extends ViewBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager<Object> {
   /**
    * Set from CommonUtils when the wrapper is first built. When true, getContext still builds and
    * returns the wrapper even if the fragment has no host context.
    */
   public boolean disableGetContextFix;
   /**
    * Shared by both onAttach overloads so the injection step runs at most once per instance.
    */
   public boolean injected = false;
   public android.content.ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapper makes views inflated for this fragment see the
      // component context.
      android.content.ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(contextWrapper);
   }

   public final void initializeComponentContext() {
      // Only the first call creates the wrapper and later calls keep it, which the same-activity
      // check in onAttach relies on.
      if (componentContext == null) {
         Context componentContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(componentContext, this);
         this.disableGetContextFix = CommonUtils.shouldSkipFragmentContextFix(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside the lock stops two threads from each creating one.
      if (componentManager == null) {
         Object lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
      return CoroutineHelpersKt.getFragmentFactory(this, base);
   }

   @Override
   public final Context getContext() {
      // While detached this returns null unless the fix is disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper attachedContext = this.componentContext;
      boolean sameActivity;
      // A wrapper left from an earlier attach must resolve to this same activity. On the first
      // attach componentContext is null, so the check passes.
      if (attachedContext != null && FragmentComponentManager.findActivity(attachedContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }
      StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         InjectedDialogInjector injector = (InjectedDialogInjector)this.generatedComponent();
         InjectedDialog fragment = (InjectedDialog)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         InjectedDialogInjector injector = (InjectedDialogInjector)this.generatedComponent();
         InjectedDialog fragment = (InjectedDialog)this;
         injector.getClass();
      }
   }
}
