package languagelist;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import di.AppLocaleHelper;

import dev.norletor.callscreen.presentation.language.LanguageFragment;

import kotlin.Unit;

import unnamed.Language;

/**
 * A language picked in the list (kind 2): the app switches to it and the screen closes. Kind 3 is
 * the back press's ad callback (app.callback.SwitchCallback kind 19): once the ad is done, whatever
 * its result, the screen closes.
 */
public final class LanguageSelectCallback implements Function1<Object, Unit> {
    public final LanguageFragment fragment;
    public final int kind;

    public LanguageSelectCallback(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object result) {
        if (kind == 3) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return Unit.INSTANCE;
        }
        Language item = (Language) result;
        AppLocaleHelper.setAppLocale(fragment.requireContext(), item.code);
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
