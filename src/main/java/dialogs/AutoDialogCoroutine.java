package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import dev.norletor.haki.tracking.HakiTracker;

import dev.norletor.haki.plugin.AutoDialogPlugin;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import suspension.SuspendMarker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class AutoDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoDialogPlugin autoDialogPlugin;
    public final Activity activity;

    public AutoDialogCoroutine(AutoDialogPlugin autoDialogPlugin, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.autoDialogPlugin = autoDialogPlugin;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoDialogCoroutine(this.autoDialogPlugin, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.autoDialogPlugin.getClass();
        // The dialog Haki builds for each resumed activity but never shows itself: the tracker's
        // debug view (built only while tracking is on). It runs after the resume callbacks, so the
        // dialog belongs to this activity; one already showing is left as it is.
        AlertDialog dialog = HakiTracker.INSTANCE.getDebugDialog();
        if (dialog != null && !dialog.isShowing() && !this.activity.isFinishing()) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
