/*
 * Holds detail items in a value flow that starts as an empty list, next to the store, repository
 * and dispatchers it receives. Nothing is loaded when it is constructed.
 */
package dev.norletor.callscreen.presentation.category_detail;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;

import repository.DesignRepository;


import com.google.android.material.datepicker.l_2;

import flow.MutableValueFlow;
import flow.ValueFlows;

public final class CategoryDetailViewModel extends ViewModel {
    public final l_2 store;
    public final DesignRepository repository;
    public final ch.b_2 dispatchers;
    public final MutableValueFlow items;
    public final MutableValueFlow itemsFlow;

    public CategoryDetailViewModel(l_2 store, DesignRepository detailRepository, ch.b_2 dispatchers)
         {
        this.store = store;
        this.repository = detailRepository;
        this.dispatchers = dispatchers;
        MutableValueFlow state = ValueFlows.create(CollectionsKt.emptyList());
        this.items = state;
        // Both fields point at the same flow, so a value set through items is what collectors of
        // itemsFlow receive.
        this.itemsFlow = state;
    }
}
