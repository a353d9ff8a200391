package dev.norletor.callscreen.presentation.preview;

import androidx.lifecycle.ViewModel;

import config.ConfigRepository;
import repository.DesignRepository;

/**
 * Takes both repositories but keeps neither, and holds no state.
 */
public final class PreviewViewModel extends ViewModel {

    public PreviewViewModel(DesignRepository designRepository, ConfigRepository configRepo) {
    }
}
