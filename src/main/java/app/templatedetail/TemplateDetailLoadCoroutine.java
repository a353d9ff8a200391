/*
 * A coroutine body that prepares the fragment's permissionRequester for the contacts permission
 * and starts the request. invokeSuspend adds groups to pendingGroups, stores the contacts
 * rationale text, and calls request with a TemplateDetailAction of id 1 as its callback. The body
 * makes no suspending call, so invoke runs it to the end and returns Unit, and create returns a
 * fresh instance bound to the same fragment.
 */
package app.templatedetail;

import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.presentation.template_detail.TemplateDetailFragment;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import permissions.ContactsPermission;
import permissions.PermissionGroup;
import permissions.PermissionRequester;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TemplateDetailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateDetailFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type fails here with
        // ClassCastException.
        TemplateDetailLoadCoroutine templateDetailLoadCoroutine = (TemplateDetailLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        templateDetailLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.c_2.M(obj);
        final TemplateDetailFragment templateDetailFragment = this.fragment;
        PermissionRequester permissionRequester = templateDetailFragment.permissionRequester;
        // Nothing here clears pendingGroups first; each run adds its groups on top of whatever it
        // already holds.
        permissionRequester.pendingGroups.addAll((Collection) af.l_2.N0(new PermissionGroup[0]));
        permissionRequester.pendingGroups.addAll((Collection) af.l_2.N0(new PermissionGroup[]{ContactsPermission.INSTANCE}));
        String string = templateDetailFragment.getString(R.string.dialog_permission_contacts_message);
        // The message is set before request so the rationale can show it.
        permissionRequester.rationaleMessage = string;
        // On completion, action 1 records the apply tap and shows the apply ad.
        permissionRequester.request(new TemplateDetailAction(templateDetailFragment, 1));
        return Unit.INSTANCE;
    }

    public TemplateDetailLoadCoroutine(TemplateDetailFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TemplateDetailLoadCoroutine(this.fragment, continuation);
    }
}
