/*
 * Holds the template shown on the detail screen and the current page index. Changing to a
 * different page launches a coroutine in the view model's scope.
 */
package dev.norletor.callscreen.presentation.template_detail;

import androidx.lifecycle.ViewModel;

import catalog.DesignCatalog;

import intrinsics.KotlinIntrinsics;

import dev.norletor.callscreen.data.local.entity.DesignEntity;

import flow.BooleanStates;
import flow.MutableBooleanState;


import repository.DesignRepository;

import app.templatedetail.ApplyIconsContinuation;

public final class TemplateDetailViewModel extends ViewModel {
   /**
    * Stays null until something assigns it from outside. Read it through getTemplate, which throws
    * while it is unset.
    */
   public DesignEntity template;
   public final DesignRepository repository;
   public final ch.b_2 dispatchers;
   public final MutableBooleanState pageIndexState;
   public final MutableBooleanState pageIndex;

   public TemplateDetailViewModel(DesignRepository repository, ch.b_2 dispatchers) {
      super();
      this.repository = repository;
      this.dispatchers = dispatchers;
      // Despite its type name, this state holds an int page index, and it starts at 0.
      this.pageIndexState = BooleanStates.create(0);
      this.pageIndex = this.pageIndexState;
      BooleanStates.create(DesignCatalog.designs);
   }

   public final void selectPage(int selectedPage) {
      // Selecting the current page does nothing. For example, with the index at 2, selectPage(2)
      // returns at once, while selectPage(3) launches ApplyIconsContinuation with 3.
      if (selectedPage != ((Number)this.pageIndexState.getValue()).intValue()) {
         KotlinIntrinsics.launch(KotlinIntrinsics.viewModelScope(this), null, 0, new ApplyIconsContinuation(this, selectedPage, null), 3);
      }
   }

   public final DesignEntity getTemplate() {
      DesignEntity template = this.template;
      if (template != null) {
         return template;
      } else {
         // The helper throws for the unset template, so the throw null after it is never reached.
         KotlinIntrinsics.throwUninitializedPropertyAccessException("template");
         throw null;
      }
   }
}
