package dev.norletor.callscreen.presentation.call_screen;

import androidx.lifecycle.ViewModel;

import repository.DesignRepository;

import settings.Settings;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import catalog.DesignCatalog;

public final class CallScreenViewModel extends ViewModel {
    public final DesignRepository repository;
    public final Settings settings;
    public final MutableValueFlow stateFlow;
    public final ReadOnlyValueFlow uiState;

    public CallScreenViewModel(DesignRepository repository, Settings settings)
     {
        this.repository = repository;
        this.settings = settings;
        // uiState wraps this same flow, so every write to stateFlow reaches uiState readers; both
        // start from the catalog's initial state.
        MutableValueFlow state = ValueFlows.create(DesignCatalog.initialState());
        this.stateFlow = state;
        this.uiState = new ReadOnlyValueFlow(state);
    }
}
