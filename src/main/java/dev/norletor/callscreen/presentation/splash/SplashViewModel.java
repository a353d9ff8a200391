/*
 * Holds the store, repository and dispatchers that the splash start-up work uses, plus one boolean
 * state that starts false. The fields enabled and enabledState point to that same state object.
 */
package dev.norletor.callscreen.presentation.splash;

import androidx.lifecycle.ViewModel;

import com.google.android.material.datepicker.l_2;

import flow.BooleanStates;
import flow.MutableBooleanState;


import repository.DesignRepository;

public final class SplashViewModel extends ViewModel {
   public final l_2 store;
   public final DesignRepository repository;
   public final ch.b_2 dispatchers;
   public final MutableBooleanState enabledState;
   public final MutableBooleanState enabled;

   public SplashViewModel(l_2 store, DesignRepository repository, ch.b_2 dispatchers) {
      super();
      this.store = store;
      this.repository = repository;
      this.dispatchers = dispatchers;
      this.enabledState = BooleanStates.create(Boolean.FALSE);
      this.enabled = this.enabledState;
   }
}
