package dialogs;

import android.app.Activity;

import dev.norletor.haki.plugin.AutoDialogPlugin;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import common.UnitValue;

import suspension.SuspendMarker;

import coroutines.SuspendBody;

import callback.PairCallback;

import results.ResultChecks;

public final class AutoDialogCoroutine extends SuspendBody implements PairCallback<Object, Object, Object> {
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
        return ((AutoDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Which dialog the plugin shows was lost with the shrunk body: nothing is shown.
        this.autoDialogPlugin.getClass();
        return UnitValue.INSTANCE;
    }
}
