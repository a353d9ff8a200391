/*
 * One function object whose action is fixed by the kind number at construction, with each case
 * casting the receiver and the argument to the types that case expects. invoke picks the case.
 * Kinds 0, 7, 18, 19 and 20 are handed to dispatch, which performs their side effects, and invoke
 * then returns Unit for them. The other cases compute values directly: focus search,
 * alignment-line collection, cached typeface loading, route-argument checks, navigation, ad and
 * remote-config setup, and collection or map string rendering. If the receiver or argument does
 * not match the kind, the cast throws ClassCastException.
 */
package app.callback

import de.AppOpenSource
import adapi.BannerSource
import adapi.IntervalConfig
import adapi.InterstitialSource
import adapi.NativeSource
import adgroups.BannerGroup
import adgroups.CollapsibleBannerGroup
import adgroups.InterstitialGroup
import adgroups.NativeGroup
import admob.AdmobAppOpen
import admob.AdmobBanner
import admob.AdmobCollapsibleBanner
import admob.AdmobInterstitial
import admob.AdmobNative
import ads.PlacementAds
import analytics.AnalyticsHolder
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.telecom.Call
import android.view.View
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.e1
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.v1_2
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.mediapicker.MediaPickerDetailFragment
import cache.RequestCache
import catalog.DesignCatalog
import categorydetail.CategoryDetailFragment
import com.norletor.callscreen.colorphone.themes.R
import config.RemoteConfigPreferences
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import dev.norletor.callscreen.data.local.entity.ImageEntity
import dev.norletor.callscreen.presentation.MainActivity
import dev.norletor.callscreen.presentation.call_screen.CallScreenActivity
import dev.norletor.callscreen.presentation.onboarding.OnboardingFragment
import dev.norletor.callscreen.presentation.splash.SplashActivity
import dev.norletor.callscreen.presentation.success.SuccessFragment
import dev.norletor.haki.Haki
import dev.norletor.haki.ads.HakiAdManager
import dev.norletor.haki.ads.AppOpenRelay
import dev.norletor.haki.ads.HakiAppOpen
import dev.norletor.haki.tracking.HakiTracker
import events.EventBundle
import flow.FlowEmitter
import focus.FocusNode
import font.FontResolver
import font.TypefaceRequest
import font.TypefaceResult
import font.TypefaceResultImpl
import kotlin.jvm.internal.Lambda
import layout.AlignmentCalculator
import layout.AlignmentLinesOwner
import logging.Logger
import media.MediaFileItem
import modifier.ModifierItem
import navhost.RouteOwner
import node.NodeUtils
import trackers.TrackerFactory
import prefs.AppPreferences
import prefs.SettingsHolder
import presentation.base.BaseFragment
import registry.ItemRegistry
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import route.RouteEntry
import route.RoutePattern
import runtime.MutableValueImpl
import app.ui.CallbackDispatcher
import semantics.IntValue
import semantics.PropertyConfig
import semantics.PropertyKeys
import semantics.PropertyReceiver
import serializers.ObjectSerializerImpl
import sync.SyncLock
import teardown.TeardownHolder
import util.CommonUtils
import views.BiLambda
import views.ViewTree

/** One-argument callback whose behaviour is selected by [kind] and which works on [receiver]. */
class CallbackLambda(val receiver: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Performs the side effects for the kinds that invoke forwards and returns nothing. Kind 20
     * has no branch of its own, so it falls into the else branch.
     */
    fun dispatch(p0: Any?) {
        when (kind) {
            0 -> {
                // The emit happens only while the holder is not terminal. Emits from any code
                // holding the same lock are serialized, and stateFlow!! throws
                // NullPointerException if the flow is unset.
                with(receiver as StateHolder) {
                    if (!isTerminal) {
                        synchronized(lock) {
                            stateFlow!!.emit(p0)
                        }
                    }
                }
            }
            7 -> (receiver as FlowEmitter).emit(Unit)
            18 -> {
                // The flag is cleared before navigating, so it is already false even if navigate
                // throws.
                AppPreferences.isNeedToShowOb = false
                (receiver as OnboardingFragment).findNavController().navigate(R.id.action_onboardingFragment_to_navigation_home, null)
            }
            // With CLEAR_TOP, if a MainActivity is already in the task, the activities above it
            // are finished instead of another copy being stacked.
            19 -> with(receiver as SplashActivity) {
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            else -> (receiver as SuccessFragment).findNavController().popBackStack(R.id.navigation_home, false)
        }
    }

    /**
     * Returns each kind's result. Side-effect-only kinds return Unit, and kind 3 returns true.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                dispatch(p0)
                Unit
            }
            1 -> {
                // Gives false when the search lands back on the receiver itself. Otherwise the
                // destination must have a FocusNode ancestor, and the result comes from the final
                // call.
                val destination = p0 as FocusNode
                if (destination == receiver as FocusNode) {
                    false
                } else {
                    val ancestor = NodeUtils.nearestAncestor(destination, 1024)
                    // check throws IllegalStateException when nearestAncestor returns null or a
                    // node that is not a FocusNode.
                    check(ancestor is FocusNode) { "Focus search landed at the root." }
                    com.bumptech.glide.d_2.p0(destination)
                }
            }
            // Only placed children contribute lines. Dirty lines are laid out first so that
            // linesMap is current before it is read.
            2 -> {
                val childOwner = p0 as AlignmentLinesOwner
                if (childOwner.isPlaced()) {
                    if (childOwner.alignmentLines().dirty) {
                        childOwner.layoutChildren()
                    }
                    val lines = childOwner.alignmentLines().linesMap
                    val calculator = receiver as AlignmentCalculator
                    for ((line, value) in lines) {
                        // Each of the child's own lines is recorded at the child's inner
                        // coordinator.
                        AlignmentCalculator.addLine(calculator, line, value, childOwner.innerCoordinator())
                    }
                    // walk up from the child's coordinator to the owner's own coordinator
                    var coordinator = childOwner.innerCoordinator().wrappedBy!!
                    // The walk stops at the owner's inner coordinator. If the wrappedBy chain ends
                    // before reaching it, wrappedBy!! throws.
                    while (coordinator != calculator.owner.innerCoordinator()) {
                        for (line in calculator.linesOf(coordinator).keys) {
                            AlignmentCalculator.addLine(calculator, line, calculator.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            // Registers the modifier item and always reports true.
            3 -> {
                (receiver as ItemRegistry).add(p0 as ModifierItem)
                true
            }
            4 -> {
                val scope = p0 as v1_2
                val delegate = receiver as c0_2
                // Reads are observed only when the scope's i() returns true; otherwise nothing is
                // recorded.
                if (scope.i()) {
                    delegate.d.snapshotObserver.observeReads(scope, delegate.F, b0_2(delegate, scope))
                }
                Unit
            }
            5 -> {
                // Pushes the new Configuration into the mutable value so that its readers see the
                // change.
                val configuration = p0 as Configuration
                ((receiver as MutableValue) as MutableValueImpl).setValue(configuration)
                Unit
            }
            6 -> g0_2(receiver as e1)
            7 -> {
                dispatch(p0)
                Unit
            }
            8 -> {
                val scope = p0 as PropertyReceiver
                val value = (receiver as IntValue).value
                val key = PropertyKeys.intValueKey
                (scope as PropertyConfig).props[key] = IntValue(value)
                Unit
            }
            9 -> {
                val request = p0 as TypefaceRequest
                val resolver = receiver as FontResolver
                // The rebuilt request is used both as the cache key and for loading.
                val newRequest = TypefaceRequest(request.fontWeight, request.style, request.synthesis, request.resourceKey)
                val loader = resolver.loader
                val load = CallbackDispatcher(4, resolver, newRequest)
                var result: TypefaceResult? = null
                // a cached result is reused only while it is marked cacheable
                synchronized(loader.d as SyncLock) {
                    val hit = (loader.e as RequestCache).get(newRequest) as TypefaceResult?
                    if (hit != null) {
                        if ((hit as TypefaceResultImpl).cacheable) {
                            result = hit
                        } else {
                            (loader.e as RequestCache).remove(newRequest)
                        }
                    }
                }
                // On a miss, or after an uncacheable entry is evicted, loading runs outside the
                // lock, so other threads are not blocked while a font loads. Any Exception is
                // rethrown as IllegalStateException.
                if (result == null) {
                    val loaded = try {
                        load.invoke(CallbackDispatcher(5, loader, newRequest)) as TypefaceResult
                    } catch (e: Exception) {
                        throw IllegalStateException("Could not load font", e)
                    }
                    synchronized(loader.d as SyncLock) {
                        // The cache is checked again under the lock because another thread may
                        // have stored a result in the meantime. That stored entry is kept, while
                        // this call still returns its own loaded result.
                        if ((loader.e as RequestCache).get(newRequest) == null && (loaded as TypefaceResultImpl).cacheable) {
                            (loader.e as RequestCache).put(newRequest, loaded)
                        }
                    }
                    result = loaded
                }
                (result as TypefaceResultImpl).value
            }
            11 -> {
                // Returns a new list made of the receiver's elements followed by all descendants
                // of the entry's view. Because plus copies, the receiver itself is left unchanged.
                val entry = p0 as Map.Entry<*, *>
                (receiver as Collection<Any?>) + ViewTree.descendants(entry.value as View)
            }
            12 -> {
                val key = p0 as String
                val pattern = receiver as RoutePattern
                val pathArgs = pattern.pathArgs
                val queryArgs = ArrayList<Any?>()
                for (param in pattern.queryParams.value.values) {
                    queryArgs.addAll(param.argumentNames)
                }
                val combined = queryArgs + pathArgs
                // True only when the key is not a fragment, query or path argument name. For
                // example, with pathArgs ["id"] and a query param naming "q", the key "id" gives
                // false and "x" gives true.
                !(pattern.fragmentArgs.value + combined).contains(key)
            }
            // Only wraps the owner and entry in a kind-2 BiLambda; nothing is invoked here.
            13 -> BiLambda(2, receiver as RouteOwner, p0 as RouteEntry)
            14 -> {
                // Runs the registered callback and then the fragment's own backPressedCallback.
                // Either one is skipped when null.
                val callback = p0 as androidx.activity.p_2
                // Flag a is cleared before c and the fragment's backPressedCallback run.
                callback.a = false
                callback.c?.invoke()
                (receiver as BaseFragment<*>).backPressedCallback?.invoke()
                Unit
            }
            16 -> {
                val entity = p0 as ImageEntity
                // The click is added to the in-app tracker log only when tracking is enabled, but
                // it always goes to Logger and to analytics with item_id.
                val placement = TrackerFactory.placement(Haki.instance, "scCategory_CLICK_Template")
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scCategory_CLICK_Template")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.d("scCategory_CLICK_Template")
                val analytics = AnalyticsHolder.instance()
                val params = EventBundle(4, 0)
                params.param("item_id", entity.id.toInt().toString())
                analytics.a(params.bundle, "scCategory_CLICK_Template")
                val ad = PlacementAds.forPlacement(placement)
                val fragment: Fragment = receiver as CategoryDetailFragment
                // The ad is shown on the fragment's activity, and the kind-10 dispatcher carrying
                // the entity and fragment is passed to show as its callback.
                ad.show(fragment.requireActivity(), true, CallbackDispatcher(10, entity, fragment))
                Unit
            }
            17 -> {
                val item = p0 as MediaFileItem
                val bundle = Bundle()
                val uriString = item.uri.toString()
                // The template is the default design with its background replaced by the picked
                // media's URI string and its file type, passed under the "TEMPLATE" key.
                bundle.putSerializable("TEMPLATE", DesignCatalog.defaultDesign().copy(background = uriString, fileType = item.fileType))
                (receiver as MediaPickerDetailFragment).findNavController().navigate(R.id.action_mediaPickerFragment_to_templateDetailFragment, bundle)
                Unit
            }
            // These kinds have their work in dispatch.
            18, 19, 20 -> {
                dispatch(p0)
                Unit
            }
            21 -> {
                val manager = p0 as HakiAdManager
                // SettingsHolder.threshold is a fixed value (30), so the !! never throws.
                manager.intervalPolicy = IntervalConfig(SettingsHolder.threshold!!.toLong())
                val interstitialMode = SettingsHolder.interstitialMode
                // The interstitial list is empty unless interstitialMode is exactly 1. A null mode
                // or any other value gives no interstitial sources.
                val interstitials: ArrayList<InterstitialSource> = if (interstitialMode == null || interstitialMode != 1) {
                    ArrayList()
                } else {
                    arrayListOf<InterstitialSource>(AdmobInterstitial((receiver as Context).getString(R.string.ads_interstitial_general)))
                }
                manager.interstitialGroup = InterstitialGroup(interstitials)
                val context = receiver as Context
                // The banner, collapsible-banner, app-open and native groups are each built with
                // one source whose unit id is read from string resources on the receiver context.
                manager.bannerGroup = BannerGroup(arrayListOf<BannerSource>(AdmobBanner(context.getString(R.string.ads_banner_general))))
                manager.collapsibleBannerGroup = CollapsibleBannerGroup(arrayListOf<BannerSource>(AdmobCollapsibleBanner(context.getString(R.string.ads_banner_collapsible_general))))
                val open = HakiAppOpen(arrayListOf<AppOpenSource>(AdmobAppOpen(context.getString(R.string.ads_app_open_general))), 14)
                // app-open ads are not shown over these screens
                open.excludedClasses.add(SplashActivity::class.java)
                open.excludedClasses.add(CallScreenActivity::class.java)
                // appOpen is assigned before attachAppOpen, so the manager already carries the
                // configured app-open group when it is attached with the relay.
                manager.appOpen = open
                Logger.d("appOpen registerd")
                CommonUtils.attachAppOpen(manager, AppOpenRelay(manager))
                manager.nativeGroup = NativeGroup(arrayListOf<NativeSource>(AdmobNative(context.getString(R.string.ads_native_general))))
                Unit
            }
            22 -> {
                val settings = p0 as FirebaseRemoteConfigSettings.Builder
                if ((receiver as RemoteConfigPreferences).developerMode) {
                    // In developer mode the minimum fetch interval becomes 0, so each fetch may go
                    // to the server instead of reusing recently fetched values.
                    settings.setMinimumFetchIntervalInSeconds(0L)
                }
                Unit
            }
            // Renders one element. The collection itself is shown as "(this Collection)" so that a
            // collection containing itself does not recurse forever, and a null element renders as
            // "null".
            23 -> if (p0 === receiver) "(this Collection)" else p0.toString()
            24 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Renders "key=value", for example key "a" and value 1 give "a=1". Either side
                // that is the map itself prints as "(this Map)".
                StringBuilder()
                    .append(if (key === receiver) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === receiver) "(this Map)" else value.toString())
                    .toString()
            }
            // The IntRange end is inclusive, so "hello" with 1..3 gives "ell". A range outside the
            // text throws IndexOutOfBoundsException.
            25 -> (receiver as CharSequence).substring(p0 as IntRange)
            26 -> {
                // The cause, which may be null, is only cast. release runs whatever the cause was.
                p0 as Throwable?
                (receiver as TeardownHolder).release()
                Unit
            }
            27 -> {
                val index = (p0 as Number).toInt()
                val descriptor = receiver as DescriptorImpl
                // For example, index 0 with element name "id" and an element serialName
                // "kotlin.Int" gives "id: kotlin.Int". An index outside the lists throws.
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                (p0 as DescriptorBuilder).annotations = (receiver as ObjectSerializerImpl).annotationList
                // The else branch covers every kind not matched above and sets the builder's
                // annotations from the serializer's annotation list.
                Unit
            }
        }
    }
}
