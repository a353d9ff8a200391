package app.callback

//P3-TEMP import adapi.AppOpenSource
//P3-TEMP import adapi.BannerSource
//P3-TEMP import adapi.IntervalConfig
//P3-TEMP import adapi.InterstitialSource
//P3-TEMP import adapi.NativeSource
//P3-TEMP import adgroups.BannerGroup
//P3-TEMP import adgroups.CollapsibleBannerGroup
//P3-TEMP import adgroups.InterstitialGroup
//P3-TEMP import adgroups.NativeGroup
//P3-TEMP import admob.AdmobAppOpen
//P3-TEMP import admob.AdmobBanner
//P3-TEMP import admob.AdmobCollapsibleBanner
//P3-TEMP import admob.AdmobInterstitial
//P3-TEMP import admob.AdmobNative
//P3-TEMP import ads.AdUtils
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
//P3-TEMP import categorydetail.CategoryDetailFragment
import com.norletor.callscreen.colorphone.themes.R
//P3-TEMP import config.RemoteConfigPreferences
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import dev.norletor.callscreen.data.local.entity.ImageEntity
//P3-TEMP import dev.norletor.callscreen.presentation.MainActivity
//P3-TEMP import dev.norletor.callscreen.presentation.call_screen.CallScreenActivity
//P3-TEMP import dev.norletor.callscreen.presentation.onboarding.OnboardingFragment
//P3-TEMP import dev.norletor.callscreen.presentation.splash.SplashActivity
//P3-TEMP import dev.norletor.callscreen.presentation.success.SuccessFragment
//P3-TEMP import dev.norletor.haki.Haki
//P3-TEMP import dev.norletor.haki.ads.HakiAdManager
//P3-TEMP import dev.norletor.haki.ads.`HakiAdManager$appOpen$1`
//P3-TEMP import dev.norletor.haki.ads.HakiAppOpen
//P3-TEMP import dev.norletor.haki.tracking.HakiTracker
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
//P3-TEMP import placement.PlacementLookup
//P3-TEMP import prefs.SettingsHolder
import presentation.base.BaseFragment
import registry.ItemRegistry
//P3-TEMP import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as RemoteConfigSettingsBuilder
import route.RouteEntry
import route.RoutePattern
import runtime.MutableValueImpl
import app.ui.CallbackDispatcher as PairLambda
import semantics.IntValue
import semantics.PropertyConfig
import semantics.PropertyKeys
import semantics.PropertyReceiver
import serializers.ObjectSerializerImpl
import sync.SyncLock
import teardown.TeardownHolder
//P3-TEMP import util.CommonUtils
import views.BiLambda
import views.ViewTree

/** One-argument callback whose behaviour is selected by [kind] and which works on [receiver]. */
class CallbackLambda(val receiver: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Handles kinds 0, 7, 18, 19 and 20 with no result; invoke forwards those kinds here and
     * returns Unit itself. From invoke, only kind 20 reaches the else branch.
     */
    fun dispatch(p0: Any?) {
        when (kind) {
            0 -> {
                val v = p0
                with(receiver as StateHolder) {
                    // Emission is skipped once the holder is terminal. Emits run under the lock,
                    // so concurrent callers are serialised, and stateFlow!! throws if it is null
                    // while not terminal.
                    if (!isTerminal) {
                        synchronized(lock) {
                            stateFlow!!.emit(v)
                        }
                    }
                }
            }
            7 -> (receiver as FlowEmitter).emit(Unit)
            18 -> TODO("P3-TEMP")
            19 -> TODO("P3-TEMP")
            else -> TODO("P3-TEMP")
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                dispatch(p0)
                Unit
            }
            1 -> {
                val destination = p0 as FocusNode
                // When the destination is the receiver node itself, the result is false and no
                // ancestor check runs.
                if (destination == receiver as FocusNode) {
                    false
                } else {
                    val ancestor = NodeUtils.nearestAncestor(destination, 1024)
                    // check throws IllegalStateException if no FocusNode ancestor is found.
                    check(ancestor is FocusNode) { "Focus search landed at the root." }
                    com.bumptech.glide.d_2.p0(destination)
                }
            }
            2 -> {
                val childOwner = p0 as AlignmentLinesOwner
                if (childOwner.isPlaced()) {
                    // Children are laid out first when the lines are dirty, so the linesMap read
                    // next holds current values.
                    if (childOwner.alignmentLines().dirty) {
                        childOwner.layoutChildren()
                    }
                    val lines = childOwner.alignmentLines().linesMap
                    val calculator = receiver as AlignmentCalculator
                    for ((line, value) in lines) {
                        AlignmentCalculator.addLine(calculator, line, value, childOwner.innerCoordinator())
                    }
                    // walk up from the child's coordinator to the owner's own coordinator
                    var coordinator = childOwner.innerCoordinator().wrappedBy!!
                    // Every coordinator between the child and the owner adds its own lines at
                    // positions recomputed for that coordinator. The chain must reach the owner's
                    // inner coordinator, or wrappedBy!! throws.
                    while (coordinator != calculator.owner.innerCoordinator()) {
                        for (line in calculator.linesOf(coordinator).keys) {
                            AlignmentCalculator.addLine(calculator, line, calculator.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            3 -> {
                (receiver as ItemRegistry).add(p0 as ModifierItem)
                // Always reports true after adding the item.
                true
            }
            4 -> {
                val scope = p0 as v1_2
                val delegate = receiver as c0_2
                // Reads are observed only when scope.i() returns true; otherwise this callback
                // does nothing.
                if (scope.i()) {
                    delegate.d.snapshotObserver.observeReads(scope, delegate.F, b0_2(delegate, scope))
                }
                Unit
            }
            5 -> {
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
                // A fresh request is built from the incoming fields and used as the cache key for
                // both the lookup and the store.
                val newRequest = TypefaceRequest(request.fontWeight, request.style, request.synthesis, request.resourceKey)
                val loader = resolver.loader
                val load = PairLambda(4, resolver, newRequest)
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
                // On a cache miss the font is loaded outside the lock, so a slow load does not
                // block other lookups. Two threads may load the same request at once; the re-check
                // under the lock keeps whichever result was cached first.
                if (result == null) {
                    val loaded = try {
                        load.invoke(PairLambda(5, loader, newRequest)) as TypefaceResult
                    } catch (e: Exception) {
                        // Any failure from the loader is rethrown as IllegalStateException with
                        // the original as its cause.
                        throw IllegalStateException("Could not load font", e)
                    }
                    synchronized(loader.d as SyncLock) {
                        // Only results marked cacheable are stored, and an entry already put by
                        // another thread is never overwritten.
                        if ((loader.e as RequestCache).get(newRequest) == null && (loaded as TypefaceResultImpl).cacheable) {
                            (loader.e as RequestCache).put(newRequest, loaded)
                        }
                    }
                    result = loaded
                }
                (result as TypefaceResultImpl).value
            }
            11 -> {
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
                // Returns true only when the key is none of the fragment, query or path argument
                // names.
                !(pattern.fragmentArgs.value + combined).contains(key)
            }
            13 -> BiLambda(2, receiver as RouteOwner, p0 as RouteEntry)
            14 -> {
                val callback = p0 as androidx.activity.p_2
                // Flag a is cleared before c and the fragment's backPressedCallback run.
                callback.a = false
                callback.c?.invoke()
                (receiver as BaseFragment<*>).backPressedCallback?.invoke()
                Unit
            }
            16 -> TODO("P3-TEMP")
            17 -> {
                val item = p0 as MediaFileItem
                val bundle = Bundle()
                val uriString = item.uri.toString()
                bundle.putSerializable("TEMPLATE", DesignCatalog.defaultDesign().copy(background = uriString, fileType = item.fileType))
                (receiver as MediaPickerDetailFragment).findNavController().navigate(R.id.action_mediaPickerFragment_to_templateDetailFragment, bundle)
                Unit
            }
            18, 19, 20 -> {
                dispatch(p0)
                Unit
            }
            21 -> TODO("P3-TEMP")
            22 -> TODO("P3-TEMP")
            23 -> if (p0 === receiver) "(this Collection)" else p0.toString()
            24 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // The same placeholder guards a map whose key or value is the map itself.
                StringBuilder()
                    .append(if (key === receiver) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value === receiver) "(this Map)" else value.toString())
                    .toString()
            }
            // Both ends of the range are included, so "hello" with 1..3 gives "ell".
            25 -> (receiver as CharSequence).substring(p0 as IntRange)
            26 -> {
                // The throwable is ignored, and release runs the same way for a null or non-null
                // cause.
                p0 as Throwable?
                (receiver as TeardownHolder).release()
                Unit
            }
            27 -> {
                val index = (p0 as Number).toInt()
                val descriptor = receiver as DescriptorImpl
                // With elementNames ["id"] and an element serialName "kotlin.Int", index 0 gives
                // "id: kotlin.Int".
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                (p0 as DescriptorBuilder).annotations = (receiver as ObjectSerializerImpl).annotationList
                Unit
            }
        }
    }
}
