package dialogs;

import android.app.Activity;

import dev.norletor.haki.plugin.AutoDialogPlugin;

import kotlin.coroutines.Continuation;

import scope.ScopeRef;

import units.UnitValue;

import suspension.SuspendMarker;

import coroutines.SuspendBody;

import functions.PairCallback;

import results.ResultChecks;

public final class AutoDialogCoroutine extends SuspendBody implements PairCallback {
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
        return ((AutoDialogCoroutine) create((ScopeRef) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        this.autoDialogPlugin.getClass();
        throw null;
    }
}
