/*
 * Adds Hilt injection to a data-binding fragment whose concrete type must be FontListFragment.
 * Attaching builds one context wrapper, creates the component manager lazily under a lock and
 * injects through the generated component exactly once. getContext hands out that wrapper,
 * inflaters are cloned into a wrapper tied to this fragment, and the default view-model factory is
 * combined with a key set and builder from the component.
 */
package app.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.review.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Set;

import ne.b_2;

public abstract class HiltViewFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
    implements b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in d() cannot see a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set by whichever onAttach overload runs first, so the second skips injection.
   */
  public boolean injected = false;
  /**
   * Stores ie.a.a of the raw context taken when the wrapper was made; read by getContext.
   */
  public boolean contextReady;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ke.a.c_2 factoryFactory = ((ke.a.b_2) rf.i_2.D(this, ke.a.b_2.class)).a();
    je.a componentBuilder = factoryFactory.b;
    Set<String> viewModelKeys = factoryFactory.a;
    return new ke.c_2(viewModelKeys, defaultFactory, componentBuilder);
  }

  /**
   * Runs its body once; a later context change keeps the first wrapper, and onAttach(Activity)
   * compares against it.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      contextReady = ie.a.a(super.getContext());
    }
  }

  // Returns the generated component, creating its manager on first use.
  @Override
  public final Object d() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Context contextWrapper = this.contextWrapper;
    // Unwrap to the Activity the wrapper was created for.
    while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
      contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
    }
    // True on the first attach, with no wrapper yet, or when the wrapper's innermost base is this
    // activity; otherwise the instance was reattached to another activity.
    boolean hasContext = this.contextWrapper == null || contextWrapper == activity;
    rf.i_2.v(
        hasContext,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    // The framework's onAttach(Context) calls onAttach(Activity), so one attach can reach both
    // overloads; this flag keeps injection single.
    if (!injected) {
      injected = true;
      FontListFragmentInjector component = (FontListFragmentInjector) d();
      // Any subclass other than FontListFragment fails here with ClassCastException.
      FontListFragment fragment = (FontListFragment) this;
      component.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps every inflater anew so inflated views resolve this fragment's context.
    return inflater.cloneInContext(
      new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      FontListFragmentInjector component = (FontListFragmentInjector) d();
      FontListFragment fragment = (FontListFragment) this;
      component.injectFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Gives null only if the framework context is null and the stored flag is false; otherwise
    // returns the wrapper, building it if needed.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
