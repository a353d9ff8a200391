/*
 * Holds the category list in a value flow that starts as an empty list; categories and
 * categoriesFlow are the same object. As soon as it is constructed, it launches a CategoryLoader
 * on the IO dispatcher in the view model's scope.
 */
package dev.norletor.callscreen.presentation.category;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;

import repository.DesignRepository;


import presentation.category.internal.CategoryLoader;

import intrinsics.KotlinIntrinsics;

import kotlinx.coroutines.Dispatchers;

import flow.MutableValueFlow;
import flow.ValueFlows;

public final class CategoryViewModel extends ViewModel {
    public final DesignRepository repository;
    public final MutableValueFlow categories;
    public final MutableValueFlow categoriesFlow;

    public CategoryViewModel(DesignRepository repository, ch.b_2 dispatchers)
             {
        this.repository = repository;
        MutableValueFlow state = ValueFlows.create(CollectionsKt.emptyList());
        this.categories = state;
        this.categoriesFlow = state;
        // Loading starts in the constructor, so an early collector first sees the empty list and
        // then whatever the loader sets.
        KotlinIntrinsics.launch(KotlinIntrinsics.viewModelScope(this), Dispatchers.getIO(), 0, new CategoryLoader(this, null), 2);
    }
}
