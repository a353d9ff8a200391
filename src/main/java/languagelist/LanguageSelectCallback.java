package languagelist;

import androidx.navigation.fragment.NavHostFragment;

import callback.ItemClickCallback;

import di.AppLocaleHelper;

import dev.norletor.callscreen.presentation.language.LanguageFragment;

import kotlin.Unit;

import unnamed.ListItem;

/**
 * A language picked in the list (kind 2): the app switches to it and the screen closes.
 */
public final class LanguageSelectCallback implements ItemClickCallback<ListItem, Unit> {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageSelectCallback(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ListItem item) {
        AppLocaleHelper.setAppLocale(fragment.requireContext(), item.c);
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
