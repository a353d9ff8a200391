package dev.norletor.callscreen.presentation.preview;

import androidx.lifecycle.ViewModel;

import repository.DesignRepository;

/**
 * Takes the repository and the dispatchers but keeps neither, and holds no state.
 */
public final class PreviewViewModel extends ViewModel {

    public PreviewViewModel(DesignRepository designRepository, ch.b_2 dispatchers) {
    }
}
