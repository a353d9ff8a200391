package dev.norletor.callscreen.presentation.saved_template;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import flows.BooleanStates;
import flows.MutableBooleanState;
import intrinsics.KotlinIntrinsics;
import repository.DesignRepository;
import savedtemplates.LoadTemplatesBlock;
import uistate.UiState;

/**
 * Holds the saved-template UI state, which starts at UiState.Initial. state and mutableState refer
 * to the same object.
 */
public final class SavedTemplateViewModel extends ViewModel {
    public final DesignRepository repository;
    public final BooleanStates mutableState = MutableBooleanState.create(UiState.Initial.INSTANCE);
    public final BooleanStates state;

    public SavedTemplateViewModel(DesignRepository designRepository, ch.b_2 dispatchers) {
        this.repository = designRepository;
        this.state = this.mutableState;
        // Load the saved templates in the background once the view model is created.
        KotlinIntrinsics.launch(KotlinIntrinsics.viewModelScope(this), Dispatchers.getIO(), 0, new LoadTemplatesBlock(this, null), 2);
    }
}
