package dev.norletor.callscreen.presentation.preview;

import androidx.lifecycle.ViewModel;

import repository.DesignRepository;

/**
 * Takes both repositories but keeps neither, and holds no state.
 */
public final class PreviewViewModel extends ViewModel {

    public PreviewViewModel(DesignRepository designRepository, ch.b_2 configRepo) {
    }
}
