package dev.norletor.callscreen.presentation.template_detail

import app.templatedetail.SaveDesignContinuation

/**
 * Saves the template as the applied design (apply time now; inserted when new, updated
 * otherwise), then runs onApplied.
 */
suspend fun TemplateDetailViewModel.applyTheme(onApplied: () -> Unit) {
    SaveDesignContinuation(this, onApplied)()
}
