/*
 * Coroutine body that passes four things to h_2.n: the fragment's context, the design's
 * background, the design's template id, and a FragmentCallback bound to the fragment with code 7.
 * create copies the fragment and design into a fresh job. invoke builds such a job, runs its body
 * at once and returns Unit.
 */
package app.success;

import android.content.Context;

import callbacks.FragmentCallback;

import intrinsics.KotlinIntrinsics;

import dev.norletor.callscreen.data.local.entity.DesignEntity;
import dev.norletor.callscreen.presentation.success.SuccessFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ShowBackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SuccessFragment fragment;
    public final DesignEntity design;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context requireContext = this.fragment.requireContext();
        // requireContext is called when the body runs, so the fragment must still be attached at
        // that moment.
        KotlinIntrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        com.google.ads.mediation.unity.h_2.n(requireContext, this.design.getBackground(), this.design.getIdTemplate(), new FragmentCallback(this.fragment, 7));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowBackgroundJob(this.fragment, this.design, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowBackgroundJob job;
        Unit unit;
        job = (ShowBackgroundJob) create(scope, (Continuation) completion);
        unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public ShowBackgroundJob(SuccessFragment fragment, DesignEntity design, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.design = design;
    }
}
