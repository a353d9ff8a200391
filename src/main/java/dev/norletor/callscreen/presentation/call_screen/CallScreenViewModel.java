package dev.norletor.callscreen.presentation.call_screen;

import android.os.Build;
import android.telecom.Call;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import call.CallManager;

import dev.norletor.callscreen.data.local.entity.DesignEntity;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import repository.DesignRepository;


import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import catalog.DesignCatalog;

public final class CallScreenViewModel extends ViewModel {
    public final DesignRepository repository;
    public final ch.b_2 dispatchers;
    public final MutableValueFlow stateFlow;
    public final ReadOnlyValueFlow uiState;
    /**
     * What the screen shows, in order: the theme, then the caller. Both stay replayed, so a
     * screen that starts collecting late still gets them.
     */
    public final MutableSharedFlow<CallScreenViewState> mutableState = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<CallScreenViewState> state = mutableState;

    public CallScreenViewModel(DesignRepository repository, ch.b_2 dispatchers)
     {
        this.repository = repository;
        this.dispatchers = dispatchers;
        // uiState wraps this same flow, so every write to stateFlow reaches uiState readers; both
        // start from the catalog's initial state.
        MutableValueFlow state = ValueFlows.create(DesignCatalog.empty());
        this.stateFlow = state;
        this.uiState = new ReadOnlyValueFlow(state);
    }

    /**
     * Shows preset (e.g. a preview's) or, when it is null, the design already in stateFlow (put
     * there by LoadVideoDataLambda), then the current caller's name.
     */
    public final void loadVideoData(DesignEntity preset) {
        if (preset != null) {
            stateFlow.setValue(preset);
        }
        DesignEntity design = (DesignEntity) stateFlow.getValue();
        mutableState.tryEmit(new CallScreenViewState.VideoData(design.getFileType(), design.getBackground(), design.getIconAccept(), design.getIconDecline()));
        Call call = CallManager.getCall();
        if (call == null) {
            mutableState.tryEmit(CallScreenViewState.Error.INSTANCE);
            return;
        }
        Call.Details details = call.getDetails();
        // The name Telecom found in the contacts (API 30+); without one the screen shows the number.
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? details.getContactDisplayName() : null;
        mutableState.tryEmit(new CallScreenViewState.ContactData(TextUtils.isEmpty(name) ? null : name));
    }
}
