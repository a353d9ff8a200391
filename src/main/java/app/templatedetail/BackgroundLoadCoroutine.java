/*
 * Coroutine body that, when run, takes the template detail fragment's context and passes it to an
 * external routine, along with the captured design's background, its template id and a callback
 * holding the fragment and binding. The three captured values are fixed at construction. create
 * copies them into a fresh instance for each start, and invoke runs that copy's body at once.
 */
package app.templatedetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import callback.FragmentCallback;

import dev.norletor.callscreen.data.local.entity.DesignEntity;
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;

import kotlin.coroutines.Continuation;

import ui.binding.TemplateDetailBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateDetailFragment fragment;
    public final DesignEntity design;
    public final TemplateDetailBinding binding;

    public BackgroundLoadCoroutine(TemplateDetailFragment templateDetailFragment, DesignEntity designEntity, TemplateDetailBinding templateDetailBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = templateDetailFragment;
        this.design = designEntity;
        this.binding = templateDetailBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundLoadCoroutine(this.fragment, this.design, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BackgroundLoadCoroutine coroutine = (BackgroundLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away, and invoke returns Unit whatever it produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.c_2.M(obj);
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException once the fragment is detached, so this body
        // has to run while the fragment is still attached.
        Context context = fragment.requireContext();
        qc.a_2.u(context, "requireContext(...)");
        DesignEntity designEntity = this.design;
        com.google.ads.mediation.unity.h_2.n(context, designEntity.getBackground(), designEntity.getIdTemplate(), new FragmentCallback(2, fragment, this.binding));
        return Unit.INSTANCE;
    }
}
