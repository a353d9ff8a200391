/*
 * Chooses the ad mediation provider, per-placement settings, the activation state and the group
 * strategy at runtime by reading string values from remote config, and decodes the JSON ones with
 * kotlinx.serialization. Each lookup logs its raw value or its decision to the Logger tree, and
 * also to the Haki tracker list when tracking is enabled, refreshing that list's adapter if one is
 * set. Raw fetches are written to the crash reporter log as well. isActive checks the injected
 * state flow before it reads remote config. isActive and getGroupStrategy both pick a rule by
 * matching the fixed version string. Placement settings come from an ordered chain of callable
 * sources, with the placement's own values as the last fallback.
 */
package app.adconfig;

import android.widget.ArrayAdapter;

import appcore.AppUtils;

import app.callback.SwitchCallback;

import crash.CrashReporter;

import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import kotlin.jvm.functions.Function0;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

import logging.Logger;

import logutil.LogHelper;

import mediation.MediationProvider;

import model.ActivateConfig;
import model.GroupStrategy;
import model.GroupStrategyConfig;
import model.VersionRule;

import placement.Placement;
import placement.PlacementConfig;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;

import app.ui.ExitAction;

import unnamed.StringBuilders;

import util.MathUtils;

/**
 * A repository for managing mediation configuration settings used for ads monetization.
 */
public final class MediationConfigRepository {
    /**
     * Read in isActive; when false, remote config is not consulted.
     */
    public final StateFlow valueFlow;
    public AppUtils settings;
    public final String version;

    /**
     * valueFlow must really be a MutableStateFlow holding a non-null Boolean, because isActive
     * casts it and unboxes its value.
     */
    public MediationConfigRepository(StateFlow valueFlow) {
        this.valueFlow = valueFlow;
        // Matched against remote version rules in isActive and getGroupStrategy, so changing it
        // changes which rule applies.
        this.version = "1.0.2";
    }

    /**
     * Returns the first MediationProvider, in declaration order, whose configValue matches the remote
     * value. An empty or unmatched value gives DEFAULT, so the result is never null.
     */
    public static MediationProvider fetchMediationProvider() {
        String mediation = MathUtils.remoteConfig().getString("ad_manager_mediation");
        HakiTracker hakiTracker = HakiTracker.INSTANCE;
        // An empty remote value is logged as "<empty>" so it can be told apart from a real value
        // in the tracker and crash logs.
        int lengthAdManagerMediation = mediation.length();
        String stringBuilder = "[Fetching] ad_manager_mediation -> " +
                ((lengthAdManagerMediation == 0 ? true : false) ? "<empty>" : mediation);
        Haki fetched = Haki.instance;
        fetched.getClass();
        if (Haki.trackingEnabled) {
            hakiTracker.getClass();
            HakiTracker.logs.add(stringBuilder);
            ArrayAdapter logAdapter = HakiTracker.logAdapter;
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d(stringBuilder);
        CrashReporter.getInstance().log(stringBuilder);

        // The scan follows the enum's declaration order and stops at the first case-insensitive
        // match. If two providers share a configValue, the earlier one wins, and a remote value
        // that differs only in letter case still matches.
        MediationProvider[] values = MediationProvider.values();
        int lengthMediationSources = values.length;
        MediationProvider modeSrc = null;
        for (int idxMediationSources = 0; idxMediationSources < lengthMediationSources; idxMediationSources++) {
            MediationProvider mediationSources = values[idxMediationSources];
            if (StringsKt.equals(mediationSources.configValue, mediation, true)) {
                modeSrc = mediationSources;
                break;
            }
        }
        if (modeSrc == null) {
            modeSrc = MediationProvider.DEFAULT;
        }
        return modeSrc;
    }

    /**
     * Asks each remote source in turn and returns the first non-null config. If every source
     * yields null data, it falls back to a PlacementConfig built from the placement's own id and
     * enable flag. A null placement is rejected by the parameter check before anything is logged.
     */
    public final PlacementConfig applyPlacementConfig(Placement placement) {
        KotlinIntrinsics.checkNotNullParameter(placement, "placement");
        // The fallback is built up front; the equal instance created for the log message below is
        // used only for its text.
        PlacementConfig placementDefault = new PlacementConfig(placement.id, placement.enable);
        ArrayList remoteConfigFetchers = new ArrayList();
        HakiTracker hakiTracker = HakiTracker.INSTANCE;
        StringBuilder dataPlacementConfig = StringBuilders.of("[Apply] default PlacementConfig[", placement.id, "] -> ");
        dataPlacementConfig.append(new PlacementConfig(placement.id, placement.enable));
        String stringDataPlacementConfig = dataPlacementConfig.toString();
        Haki placementChanged = Haki.instance;
        placementChanged.getClass();
        if (Haki.trackingEnabled) {
            hakiTracker.getClass();
            HakiTracker.logs.add(stringDataPlacementConfig);
            ArrayAdapter logAdapter = HakiTracker.logAdapter;
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d(stringDataPlacementConfig);
        CrashReporter.getInstance().log(stringDataPlacementConfig);
        // Insertion order sets precedence: the SwitchCallback entry is consulted before the
        // ExitAction entry. Each entry must be a Function0 that returns a RemoteResponse, or the
        // casts in the loop throw ClassCastException.
        remoteConfigFetchers.add(new SwitchCallback(placement, 24));
        remoteConfigFetchers.add(new ExitAction(7, this, placement));
        PlacementConfig placementRetrieved = placementDefault;
        Iterator configIterator = remoteConfigFetchers.iterator();
        while (true) {
            Object config;
            if (configIterator.hasNext()) {
                // Sources are invoked lazily, one per pass, so once a source returns data the
                // later ones are never invoked.
                RemoteResponse configResponse = (RemoteResponse) ((Function0) configIterator.next()).invoke();
                if (!(configResponse.data == null)) {
                    HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                    StringBuilder configResponseAccepted = new StringBuilder();
                    configResponseAccepted.append("[Apply] waterfall accept -> ");
                    configResponseAccepted.append(configResponse);
                    String stringConfigResponseAccepted = configResponseAccepted.toString();
                    Haki placementChangedWaterfallAccept = Haki.instance;
                    placementChangedWaterfallAccept.getClass();
                    if (Haki.trackingEnabled) {
                        hakiTracker2.getClass();
                        HakiTracker.logs.add(stringConfigResponseAccepted);
                        ArrayAdapter logAdapter = HakiTracker.logAdapter;
                        if (logAdapter != null) {
                            logAdapter.notifyDataSetChanged();
                        }
                    }
                    LogHelper.logDebug(Logger.tree, stringConfigResponseAccepted, new Object[0], stringConfigResponseAccepted);
                    // The accepted data must be a PlacementConfig, or the cast at the return
                    // throws. For example, if the first source returns RemoteResponse(null) and
                    // the second returns a config, that config is returned unchanged.
                    config = configResponse.data;
                    KotlinIntrinsics.checkNotNull(config);
                } else {
                    // No data from this source: try the next one in the waterfall
                    continue;
                }
            }
            else {
                // This branch is reached only after every source returned null data, so the
                // placement's own id and enable flag are used.
                HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                StringBuilder waterfallAcceptDefault = new StringBuilder();
                waterfallAcceptDefault.append("[Apply] waterfall accept default -> ");
                waterfallAcceptDefault.append(placementRetrieved);
                String stringWaterfallAcceptDefault = waterfallAcceptDefault.toString();
                Haki placementChangedWaterfallAcceptDefault = Haki.instance;
                placementChangedWaterfallAcceptDefault.getClass();
                if (Haki.trackingEnabled) {
                    hakiTracker2.getClass();
                    HakiTracker.logs.add(stringWaterfallAcceptDefault);
                    ArrayAdapter logAdapter = HakiTracker.logAdapter;
                    if (logAdapter != null) {
                        logAdapter.notifyDataSetChanged();
                    }
                }
                LogHelper.logDebug(Logger.tree, stringWaterfallAcceptDefault, new Object[0], stringWaterfallAcceptDefault);
                config = placementRetrieved;
            }
            return (PlacementConfig) config;
        }
    }

    /**
     * Returns false without reading remote config when the flow holds false. If the remote value
     * is empty, the defaults of a fresh ActivateConfig decide the result; otherwise the decoded
     * JSON does.
     */
    public final boolean isActive() {
        // Unboxing throws NullPointerException if the flow holds null instead of a Boolean.
        boolean enabled = ((Boolean) ((MutableStateFlow) this.valueFlow).getValue()).booleanValue();
        if (!enabled) return false;
        String activatePref = MathUtils.remoteConfig().getString("ad_manager_activate");
        HakiTracker hakiTracker = HakiTracker.INSTANCE;
        String stringBuilder = "[Fetching] ad_manager_activate -> " +
                ((activatePref.length() == 0 ? true : false) ? "<empty>" : activatePref);
        Haki instance = Haki.instance;
        instance.getClass();
        if (Haki.trackingEnabled) {
            hakiTracker.getClass();
            HakiTracker.logs.add(stringBuilder);
            ArrayAdapter logAdapter = HakiTracker.logAdapter;
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d(stringBuilder);
        CrashReporter.getInstance().log(stringBuilder);
        RemoteResponse remoteResponse;
        // decodeFromString throws on JSON that does not fit ActivateConfig, and nothing in this
        // method catches it, so the exception reaches the caller.
        remoteResponse = activatePref.length() > 0 ? new RemoteResponse(Json.Default.decodeFromString(ActivateConfig.Companion.serializer(), activatePref)) : new RemoteResponse(null);
        RemoteResponse remoteResponseActivate = remoteResponse;

        Object dataRemoteResponse = remoteResponseActivate.data;
        ActivateConfig activateConfig = dataRemoteResponse != null ? (ActivateConfig) dataRemoteResponse : new ActivateConfig();
        // A disabled config turns everything off, whatever the per-version rules say.
        if (!activateConfig.enabled) {
            return false;
        } else {
            Object obj = null;
            // Only the first rule whose version matches is used; later duplicates for the same
            // version are ignored.
            Iterator versionIterator = ((Iterable) activateConfig.versions).iterator();
            while (versionIterator.hasNext()) {
                Object candidate = versionIterator.next();
                // Compares ignoring case, while getGroupStrategy requires exact equality.
                if (StringsKt.equals(((VersionRule) candidate).version, this.version, true)) {
                    obj = candidate;
                    break;
                }
            }

            VersionRule rule = (VersionRule) obj;
            if (rule != null) {
                HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                StringBuilder statement = new StringBuilder();
                statement.append("[Apply] isActive() -> for version ");
                statement.append(this.version);
                statement.append(" -> ");
                statement.append(rule);
                String message = statement.toString();
                Haki fetched = Haki.instance;
                fetched.getClass();
                if (Haki.trackingEnabled) {
                    hakiTracker2.getClass();
                    HakiTracker.logs.add(message);
                    ArrayAdapter logAdapter = HakiTracker.logAdapter;
                    if (logAdapter != null) {
                        logAdapter.notifyDataSetChanged();
                    }
                }
                LogHelper.logDebug(Logger.tree, message, new Object[0], message);
                // For example, with enabled true and versions holding a rule for "1.0.2" with
                // active false, the result is false. If the list has no "1.0.2" rule, the result
                // is true.
                return rule.active;
            }
            // No rule for this version: active by default
            return true;
        }
    }

    /**
     * The returned wrapper itself is never null. Its data is null when the remote value is empty,
     * and otherwise it is the matching version strategy or the config's default strategy.
     */
    public final RemoteResponse getGroupStrategy() {
        String groupStrategy = MathUtils.remoteConfig().getString("ad_manager_group_strategy");
        HakiTracker hakiTracker = HakiTracker.INSTANCE;
        int groupStrategyLength = groupStrategy.length();
        String stringBuilder = "[Fetching] ad_manager_group_strategy -> " +
                ((groupStrategyLength == 0 ? true : false) ? "<empty>" : groupStrategy);
        Haki fetched = Haki.instance;
        fetched.getClass();
        if (Haki.trackingEnabled) {
            hakiTracker.getClass();
            HakiTracker.logs.add(stringBuilder);
            ArrayAdapter logAdapter = HakiTracker.logAdapter;
            if (logAdapter != null) {
                logAdapter.notifyDataSetChanged();
            }
        }
        Logger.tree.d(stringBuilder);
        CrashReporter.getInstance().log(stringBuilder);
        RemoteResponse remoteResponse;
        // As in isActive, malformed JSON makes decodeFromString throw, and this method does not
        // catch it.
        remoteResponse = (groupStrategy.length() > 0 ? 1 : 0) != 0 ? new RemoteResponse(Json.Default.decodeFromString(GroupStrategyConfig.Companion.serializer(), groupStrategy)) : new RemoteResponse(null);
        Object dataRemoteResponse = remoteResponse.data;

        GroupStrategy obj;
        if (!(dataRemoteResponse == null)) {
            KotlinIntrinsics.checkNotNull(dataRemoteResponse);

            GroupStrategyConfig strategy = (GroupStrategyConfig) dataRemoteResponse;
            obj = null;
            List versionStrategies = strategy.versionStrategies;
            // A missing versionStrategies list is handled like an empty one, so the default
            // strategy is used.
            if (versionStrategies != null) {
                for (Object candidate : versionStrategies) {
                    // The comparison is exact, so a version that differs in letter case does not
                    // match here even though it would match in isActive.
                    if (KotlinIntrinsics.areEqual(((GroupStrategy) candidate).version, this.version)) {
                        obj = (GroupStrategy) candidate;
                        break;
                    }
                }
            }

            if (obj == null) {
                HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                StringBuilder statement = new StringBuilder();
                statement.append("[Apply] ad_manager_group_strategy -> default - ");
                statement.append(strategy.defaultStrategy);
                String message = statement.toString();
                Haki companion = Haki.instance;
                companion.getClass();
                if (Haki.trackingEnabled) {
                    hakiTracker2.getClass();
                    HakiTracker.logs.add(message);
                    ArrayAdapter logAdapter = HakiTracker.logAdapter;
                    if (logAdapter != null) {
                        logAdapter.notifyDataSetChanged();
                    }
                }
                LogHelper.logDebug(Logger.tree, message, new Object[0], message);
                // For example, if the strategies list versions "1.0.1" and "1.1.0" but not
                // "1.0.2", this default is returned as decoded, and it may be null if the JSON
                // left it out.
                obj = strategy.defaultStrategy;
            } else {
                HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                StringBuilder statement = new StringBuilder();
                statement.append("[Apply] ad_manager_group_strategy -> ");
                statement.append(this.version);
                statement.append(" - ");
                statement.append(obj);
                String message = statement.toString();
                Haki strategyConfig = Haki.instance;
                strategyConfig.getClass();
                if (Haki.trackingEnabled) {
                    hakiTracker2.getClass();
                    HakiTracker.logs.add(message);
                    ArrayAdapter logAdapter = HakiTracker.logAdapter;
                    if (logAdapter != null) {
                        logAdapter.notifyDataSetChanged();
                    }
                }
                LogHelper.logDebug(Logger.tree, message, new Object[0], message);
            }
        } else {
            obj = null;
        }
        return new RemoteResponse(obj);
    }
}
