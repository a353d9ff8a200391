/*
 * Bundles many small zero-argument actions into one callable: the constructor stores a target
 * object and an integer kind, and invoke() or run() casts the target to the type that kind expects
 * before doing that one action. invoke() sends kinds 0 to 8 and 17 to 22 through run() and answers
 * Unit for them. The other kinds build or return a value from the target, such as an input
 * connection, a navigation controller, a compiled SQL statement, an open helper, a parsed
 * placement config or a SharedPreferences file. Beyond the two constructor fields, no state is
 * kept between calls, and a target whose type does not match its kind throws ClassCastException at
 * the cast.
 */
package app.callback

import analytics.Analytics
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.SystemClock
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.l0_2
import androidx.lifecycle.n1_2
import androidx.navigation.fragment.NavHostFragment
import anim.AnimatedValue
import notifications.CallNotifier
import presentation.category.internal.NavigateUpAction
import collection.ObjectVector
import com.norletor.callscreen.colorphone.themes.R
import common.CommonHelpers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dev.norletor.callscreen.presentation.category.CategoryFragment
import dev.norletor.callscreen.presentation.home.HomeFragment
import dev.norletor.callscreen.presentation.language.LanguageFragment
import dev.norletor.callscreen.presentation.preview.PreviewFragment
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment
import dev.norletor.callscreen.presentation.success.SuccessFragment
import dev.norletor.callscreen.service.CallService
import dev.norletor.haki.Haki
import dev.norletor.haki.tracking.HakiTracker
import logevents.EventLog
import events.EventParams
import flow.FlowSource
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusPropertiesNode
import focus.FocusStatus
import focus.FocusTargetNode
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import ads.PlacementAds
import java.io.File
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Lambda
import languagelist.LanguageSelectCallback
import layout.CompatNode
import layout.LayerCoordinator
import layout.LayoutTreeNode
import locals.LocalKey
import locals.LocalManager
import logging.Logger
import modifiers.UiNode
import nav.EntryState
import nav.GraphInflater
import nav.HostNavControl
import nav.NavControl
import nav.NavControlViewModel
import placement.Placement
import placement.PlacementConfig
import platform.AdapterWithRefCount
import platform.ConnectionHost
import platform.InputManagerHolder
import trackers.TrackerFactory
import config.BasePreferences
import provider.StoreProvider
import refs.DbRef
import app.adconfig.RemoteResponse
import fragment.base.SavedTemplateClickHandler
import shortcuts.Shortcuts
import sqlite.OpenHelper
import sqlite.OpenHelperSpec
import statements.StatementHolder
import storage.Database

// One merged callback; [kind] selects which action runs.
class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect kinds, and each branch casts target to its own type. Kind 22 has no
     * branch of its own and lands in the final else branch, the success-screen back action.
     */
    @Suppress("UNCHECKED_CAST")
    fun run() {
        when (kind) {
            0 -> {
                // Kind 0 delivers pending state changes by passing each invalidated entry of every
                // observed scope map to that map's onChanged callback, then emptying the map's
                // invalidated set. The do/while repeats this whole flush for as long as
                // StateObserver.drainChanges returns true for this observer, so a second pass runs
                // after every true result.
                do {
                    val d = target as StateObserver
                    // The lock on observedMaps serializes flushes across threads. Java monitors
                    // are reentrant, so a nested call from inside an onChanged callback on the
                    // same thread does get the lock, but it then sees sendingNotifications set and
                    // skips the body instead of walking the maps twice.
                    synchronized(d.observedMaps) {
                        if (!d.sendingNotifications) {
                            d.sendingNotifications = true
                            try {
                                val maps = d.observedMaps
                                val count = maps.size
                                // An empty list skips straight to the finally block; the flag is
                                // still set and reset.
                                if (count > 0) {
                                    val content = maps.content
                                    for (i in 0 until count) {
                                        val scopeMap = content[i] as ObservedScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val invalidatedCount = invalidated.count
                                        for (j in 0 until invalidatedCount) {
                                            scopeMap.onChanged.invoke(invalidated.get(j))
                                        }
                                        // The set is cleared only after all its entries were
                                        // delivered, so indices stay stable while the callbacks
                                        // run.
                                        invalidated.clear()
                                    }
                                }
                            } finally {
                                // The reset happens in finally, so an exception from a callback
                                // does not leave the flag set and cause every later flush to skip
                                // its body.
                                d.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
            }
            // Kind 1 processes the invalidator's three pending sets in a fixed order. Properties
            // nodes first add the focus targets found beneath them to targetNodes. Event nodes
            // then get a recomputed focus event. Last, each collected target refreshes its state.
            // The checks at the end require all three input sets to be empty again.
            1 -> {
                val d = target as FocusInvalidator
                val affectedNodes = d.propertiesNodes as MutableSet<FocusPropertiesNode>
                val invalidNodes = d.eventNodes as MutableSet<FocusEventNode>
                val modifiedNodes = d.targetNodes as MutableSet<FocusTargetNode>
                // For each properties node, a depth-first search below it finds the nearest node
                // on each child chain whose kindSet has bit 0x400. Nodes found this way that are
                // FocusTargetNodes are added to modifiedNodes.
                for (node in affectedNodes) {
                    val rootNode = (node as UiNode).node
                    // check throws IllegalStateException if a queued node is no longer attached.
                    check(rootNode.isAttached)
                    // The traversal uses an explicit stack instead of recursion.
                    val stack = ObjectVector(arrayOfNulls<UiNode>(16))
                    val child = rootNode.child
                    // With no direct child, addChildNodes seeds the stack from the root. Otherwise
                    // the walk starts at that child.
                    if (child == null) {
                        CommonHelpers.addChildNodes(stack, rootNode)
                    } else {
                        stack.add(child)
                    }
                    while (stack.isNotEmpty()) {
                        var current: UiNode? = stack.removeAt(stack.size - 1) as UiNode
                        // When current.aggregateChildKindSet lacks bit 0x400, the chain below
                        // current is not walked, and addChildNodes pushes further nodes to search
                        // instead.
                        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                            CommonHelpers.addChildNodes(stack, current)
                            continue
                        }
                        // Follows the child chain to the first node with bit 0x400 in kindSet and
                        // stops there whether or not it is a FocusTargetNode, so nodes deeper on
                        // the same chain are not collected.
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                if (current is FocusTargetNode) {
                                    modifiedNodes.add(current)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Properties nodes are finished here, and the targets they led to now sit in
                // modifiedNodes.
                affectedNodes.clear()
                // Holds targets found under an event node that were already in modifiedNodes. The
                // final loop refreshes these even when their focus state does not change.
                val requestedNodes = LinkedHashSet<FocusTargetNode>()
                // Each event node gets the same child search. It tracks the last target found,
                // whether a second target turned up (layoutNeeded), and whether any found target
                // is already queued (which clears isInvalid).
                for (calculationNode in invalidNodes) {
                    val rootNode = (calculationNode as UiNode).node
                    val isAttachedCalculation = rootNode.isAttached
                    var state = FocusStatus.Inactive
                    if (!isAttachedCalculation) {
                        // A detached event node gets the inactive state and is skipped.
                        (calculationNode as CompatNode).onFocusEvent(state)
                        continue
                    }
                    check(isAttachedCalculation)
                    val stack = ObjectVector(arrayOfNulls<UiNode>(16))
                    val child = rootNode.child
                    if (child == null) {
                        CommonHelpers.addChildNodes(stack, rootNode)
                    } else {
                        stack.add(child)
                    }
                    // Becomes true when a target is found while lastLayoutDelegate already holds
                    // one. For example, with targets A then B it is set on reaching B.
                    var layoutNeeded = false
                    // Stays true only when no target found under this node is in modifiedNodes.
                    var isInvalid = true
                    var lastLayoutDelegate: FocusTargetNode? = null
                    while (stack.isNotEmpty()) {
                        var current: UiNode? = stack.removeAt(stack.size - 1) as UiNode
                        if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                            CommonHelpers.addChildNodes(stack, current)
                            continue
                        }
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                if (current is FocusTargetNode) {
                                    if (lastLayoutDelegate != null) {
                                        layoutNeeded = true
                                    }
                                    if (modifiedNodes.contains(current)) {
                                        requestedNodes.add(current)
                                        isInvalid = false
                                    }
                                    lastLayoutDelegate = current
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                    // When a found target is already queued, no event is sent here, and that
                    // target's refresh below stands in for it. Otherwise, zero targets leave the
                    // state Inactive, one target supplies its focusState when that is non-null,
                    // and two or more use the result of c_2.G(calculationNode).
                    if (isInvalid) {
                        if (!layoutNeeded) {
                            if (lastLayoutDelegate != null) {
                                val measureAndLayoutDelegate = lastLayoutDelegate.focusState
                                if (measureAndLayoutDelegate != null) {
                                    state = measureAndLayoutDelegate
                                }
                            }
                        } else {
                            state = com.bumptech.glide.c_2.G(calculationNode)
                        }
                        (calculationNode as CompatNode).onFocusEvent(state)
                        continue
                    }
                }
                // Every event node has been handled at this point, whether it got an event or was
                // skipped.
                invalidNodes.clear()
                // Each attached target refreshes its focus state, and c_2.q0 runs only when the
                // state differs from its value before the refresh or the target is in
                // requestedNodes. Detached targets get neither step and are dropped by the clear
                // below.
                for (modifiedNode in modifiedNodes) {
                    if (modifiedNode.isAttached) {
                        val measureAndLayoutDelegate = modifiedNode.focusState
                        modifiedNode.refreshFocusState()
                        if (measureAndLayoutDelegate == modifiedNode.focusState && !requestedNodes.contains(modifiedNode)) {
                            continue
                        }
                        com.bumptech.glide.c_2.q0(modifiedNode)
                    }
                }
                // All sets are emptied so the next pass starts fresh. The checks then require that
                // nothing was added to the input sets while this pass ran.
                modifiedNodes.clear()
                requestedNodes.clear()
                check(affectedNodes.isEmpty())
                check(invalidNodes.isEmpty())
                check(modifiedNodes.isEmpty())
            }
            // Kind 2 forwards to invalidateFocus on a single target.
            2 -> (target as FocusTargetNode).invalidateFocus()
            // Kind 3 flushes queued local-value invalidations from two pairs of parallel lists.
            // Index i of layoutNodes goes with index i of layoutKeys, and likewise for nodes and
            // nodeKeys. invalidateConsumers is called for each attached entry with its key.
            3 -> {
                val cVar = target as LocalManager
                val sizesChanged = HashSet<CompatNode>()
                val layoutNodes = cVar.layoutNodes
                val layoutCount = layoutNodes.size
                val layoutKeys = cVar.layoutKeys
                if (layoutCount > 0) {
                    val content = layoutNodes.content
                    for (i in 0 until layoutCount) {
                        val pVar = content[i] as LayoutTreeNode
                        // layoutKeys must hold at least as many entries as layoutNodes, because
                        // the same index reads both lists.
                        val key = layoutKeys.content[i] as LocalKey
                        // For a layout node, the head of its nodeChain is the node that is checked
                        // and passed on.
                        val pVar2 = pVar.nodeChain.head as UiNode
                        // A detached entry is skipped, but the clear below still removes it.
                        if (pVar2.isAttached) {
                            LocalManager.invalidateConsumers(pVar2, key)
                        }
                    }
                }
                // Both lists of a pair are cleared together so their indices stay aligned for the
                // next batch.
                layoutNodes.clear()
                layoutKeys.clear()
                val nodes = cVar.nodes
                val nodeCount = nodes.size
                val nodeKeys = cVar.nodeKeys
                if (nodeCount > 0) {
                    val content = nodes.content
                    for (i in 0 until nodeCount) {
                        val pVar3 = content[i] as CompatNode
                        val key = nodeKeys.content[i] as LocalKey
                        if (pVar3.isAttached) {
                            LocalManager.invalidateConsumers(pVar3, key)
                        }
                    }
                }
                nodes.clear()
                nodeKeys.clear()
                for (pVar in sizesChanged) {
                    pVar.refreshLocals()
                }
            }
            // Kind 4 sets layoutRequested on the measure pass and, when a lookahead pass exists,
            // lookaheadLayoutRequested on it too. Nothing is laid out here.
            4 -> {
                val layoutDelegate = (target as LayoutTreeNode).layoutDelegate
                layoutDelegate.measurePass.layoutRequested = true
                layoutDelegate.lookaheadPass?.lookaheadLayoutRequested = true
            }
            // Kind 5 invalidates the layer of wrappedBy, and does nothing when wrappedBy is null.
            5 -> (target as LayerCoordinator).wrappedBy?.invalidateLayer()
            // Kind 6 treats target as a one-argument function and calls it with
            // LayerCoordinator.sharedScope. Its result is dropped, because invoke() returns Unit
            // for this kind.
            6 -> (target as (Any?) -> Any?).invoke(LayerCoordinator.sharedScope)
            // Kind 7 reads A0 from the view. When A0 is non-null and its masked action is 7 or 9,
            // the current uptime in milliseconds is stored in B0 and E0 is posted to the view; any
            // other action does nothing.
            7 -> {
                val myView = target as AndroidComposeView
                val myEvent = myView.A0
                if (myEvent != null) {
                    val myAction = myEvent.actionMasked
                    if (myAction == 7 || myAction == 9) {
                        myView.B0 = SystemClock.uptimeMillis()
                        myView.post(myView.E0)
                    }
                }
            }
            8 -> target as l0_2
            // Back from the category screen shows the placement's ad first. The navigation itself
            // happens in NavigateUpAction after the ad flow.
            17 -> {
                val placement = TrackerFactory.placement(Haki.instance, "scCategory_BACK")
                // Each back action logs its event name in three places: into HakiTracker.logs with
                // an adapter refresh (only when Haki.trackingEnabled), to the debug logger, and to
                // Analytics with a bundle from EventParams(4, 0).
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scCategory_BACK")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scCategory_BACK")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scCategory_BACK")
                val ad = PlacementAds.forPlacement(placement)
                val categoryFragment = target as CategoryFragment
                val requireActivity = categoryFragment.requireActivity()
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while the category screen is shown.
                ad.show(requireActivity, true, NavigateUpAction(categoryFragment, 1))
            }
            // Kind 18 logs the event and steps back from home at once, with no ad placement
            // involved.
            18 -> {
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scHome_BACK")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scHome_BACK")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scHome_BACK")
                val homeFragment = target as HomeFragment
                Shortcuts.navControllerOf(homeFragment)
                    .navigateBack()
            }
            // Kind 19 follows the same ad-then-continue pattern as kind 17, and
            // LanguageSelectCallback is what the ad flow continues with.
            19 -> {
                val placement = TrackerFactory.placement(Haki.instance, "scLanguage_BACK")
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scLanguage_BACK")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scLanguage_BACK")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scLanguage_BACK")
                val ad = PlacementAds.forPlacement(placement)
                val languageFragment = target as LanguageFragment
                val requireActivity = languageFragment.requireActivity()
                ad.show(requireActivity, true, LanguageSelectCallback(languageFragment, 3))
            }
            // Kind 20 logs the hide click and steps back from the preview screen at once, without
            // an ad.
            20 -> {
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scTemplate_CLICK_Hide")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scTemplate_CLICK_Hide")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scTemplate_CLICK_Hide")
                val previewFragment = target as PreviewFragment
                Shortcuts.navControllerOf(previewFragment)
                    .navigateBack()
            }
            // Kind 21 shows the scSave_BACK placement ad and hands SavedTemplateClickHandler to
            // the ad flow to continue with.
            21 -> {
                val placement = TrackerFactory.placement(Haki.instance, "scSave_BACK")
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scSave_BACK")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scSave_BACK")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scSave_BACK")
                val ad = PlacementAds.forPlacement(placement)
                val savedTemplateFragment = target as SavedTemplateFragment
                val requireActivity = savedTemplateFragment.requireActivity()
                ad.show(requireActivity, true, SavedTemplateClickHandler(savedTemplateFragment, 1))
            }
            else -> {
                // Kind 22 reaches this branch through invoke(). Unlike the other back actions, it
                // returns to the navigation_home destination rather than going one step back.
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("scSuccess_BACK")
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                Logger.tree.debug("scSuccess_BACK")
                val bundle = EventParams(4, 0).bundle as Bundle
                Analytics.get().logEvent(bundle, "scSuccess_BACK")
                val successFragment = target as SuccessFragment
                Shortcuts.navControllerOf(successFragment)
                    .navigateBackTo(R.id.navigation_home, false)
            }
        }
    }

    /**
     * Entry point for every kind. Side-effect kinds run through run() and yield Unit, and the rest
     * return what they build. Any kind not listed, including negative values, falls to the last
     * branch, which treats target as a FlowSource.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 17, 18, 19, 20, 21, 22 -> {
            run()
            Unit
        }
        // Kind 9 looks up the input method manager through the context of the holder's view.
        9 -> (target as InputManagerHolder).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Kind 10 writes refCount minus one through refCountState, then reads refCount back both
        // for the check and for the result. Reading back 0 returns true, a positive value returns
        // false, and a negative value makes check throw IllegalStateException with the message
        // below.
        10 -> {
            val adapter = target as AdapterWithRefCount
            adapter.refCountState.set(adapter.refCount - 1)
            check(adapter.refCount >= 0) { "AdapterWithRefCount.decrementRefCount called too many times (refCount=${adapter.refCount})" }
            adapter.refCount == 0
        }
        // Kind 11 creates a BaseInputConnection on the host view with fullEditor set to false.
        11 -> BaseInputConnection((target as ConnectionHost).view, false)
        12 -> CommonHelpers.fromOwner(target as n1_2)
        // Kind 13 builds a GraphInflater from the controller's context and its navigator registry.
        13 -> {
            val navControl = target as NavControl
            GraphInflater(navControl.context, navControl.navigators)
        }
        // Kind 14 builds and configures the navigation controller for a NavHostFragment, in this
        // order: lifecycle owner, view model, navigators, restored state, then graph. The order
        // matters because swapping the view model throws once backQueue holds entries, so it must
        // happen before setGraph can fill it.
        14 -> {
            val fragment = target as NavHostFragment
            // A fragment that has no context yet throws here, so this kind must run after the
            // fragment is attached.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navControl: NavControl = HostNavControl(context)
            // Moves the lifecycle observer off any previous owner before adding it to the
            // fragment, so the observer is not left registered on the old owner.
            if (fragment != navControl.lifecycleOwner) {
                val owner = navControl.lifecycleOwner
                val observer = navControl.lifecycleObserver
                owner?.lifecycle?.removeObserver(observer)
                navControl.lifecycleOwner = fragment
                fragment.lifecycle.addObserver(observer)
            }
            val viewModelStore = fragment.viewModelStore
            val viewModel = navControl.viewModel
            val factory = NavControlViewModel.FACTORY
            // The controller's view model is replaced by the NavControlViewModel from the
            // fragment's own store. This is allowed only while backQueue is empty, and otherwise
            // throws IllegalStateException.
            if (viewModel != StoreProvider(viewModelStore, factory, 0).get(NavControlViewModel::class.java) as NavControlViewModel) {
                if (!navControl.backQueue.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                navControl.viewModel = StoreProvider(viewModelStore, factory, 0).get(NavControlViewModel::class.java) as NavControlViewModel
            }
            val dialogContext = fragment.requireContext()
            val dialogFragmentManager = fragment.childFragmentManager
            val dialogNavigator = DialogFragmentNavigator(dialogContext, dialogFragmentManager)
            val navigators = navControl.navigators
            navigators.register(dialogNavigator)
            val fragmentContext = fragment.requireContext()
            val fragmentManager = fragment.childFragmentManager
            val fragmentId = fragment.id
            // When the fragment id is 0 or -1, fragments are placed into
            // R.id.nav_host_fragment_container instead of the fragment's own id.
            val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
            navigators.register(FragmentNavigator(fragmentContext, fragmentManager, containerId))
            // consumeRestoredStateForKey hands the saved bundle out once and returns null when
            // nothing was saved, so this restore block runs at most once per restored registry.
            val savedState = fragment.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                // The class loader is set before any parcelable arrays are read so that they
                // unparcel into the app's EntryState type.
                savedState.classLoader = context.classLoader
                navControl.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                navControl.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navControl.backStackStates
                backStackStates.clear()
                // Destination ids and back-stack ids are parallel arrays that pair by index. For
                // example, [5, 9] with ["a", "b"] maps 5 to "a" and 9 to "b".
                val intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                if (intArray != null && stringArrayList != null) {
                    var index = 0
                    for (destId in intArray) {
                        navControl.backStackMap.put(destId, stringArrayList[index])
                        index++
                    }
                }
                // Each saved state id has its own key with the id appended, and an id whose array
                // is missing is skipped.
                val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (stateId in stateIds) {
                        val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                        if (parcelableArray != null) {
                            val states = ArrayDeque<EntryState>(parcelableArray.size)
                            val iterator = parcelableArray.iterator()
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next()
                                states.addLast(parcelable as EntryState)
                            }
                            backStackStates.put(stateId, states)
                        }
                    }
                }
                navControl.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            fragment.savedStateRegistry
                .registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.activity.d_2(navControl, 3))
            // A saved graph id, when present, replaces fragment.graphId before the graph is chosen
            // below.
            val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry
                .registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.activity.d_2(fragment, 4))
            val graphId = fragment.graphId
            val inflaterLazy = navControl.inflaterLazy
            // A non-zero graphId takes precedence. Otherwise the graph id and start arguments come
            // from the fragment's arguments, and if both are absent or zero, no graph is set here.
            if (graphId != 0) {
                navControl.setGraph((inflaterLazy.value as GraphInflater).inflate(graphId), null)
            } else {
                val arguments = fragment.arguments
                var startGraphId = 0
                var startArgs: Bundle? = null
                if (arguments != null) {
                    startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                }
                if (arguments != null) {
                    startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                if (startGraphId != 0) {
                    navControl.setGraph((inflaterLazy.value as GraphInflater).inflate(startGraphId), startArgs)
                }
            }
            navControl
        }
        // Kind 15 compiles the holder's SQL on the writable database. Both assertions run before
        // openHelper() is touched, so their conditions are checked before any database is opened.
        15 -> {
            val holder = target as StatementHolder
            val sql = holder.createQuery()
            val database = holder.database as Database
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper().writableDatabase.compileStatement(sql)
        }
        // Kind 16 creates the SQLite open helper. A named database with useNoBackupDirectory set
        // is opened by absolute path under noBackupFilesDir; otherwise spec.name is passed
        // unchanged, so a null name stays null.
        16 -> {
            val spec = target as OpenHelperSpec
            val helper: SQLiteOpenHelper
            if (spec.name != null && spec.useNoBackupDirectory) {
                val noBackupFilesDir = spec.context.noBackupFilesDir
                val file = File(noBackupFilesDir, spec.name)
                helper = OpenHelper(spec.context, file.absolutePath, DbRef(null, 12), spec.callback, spec.allowDataLossOnRecovery)
            } else {
                helper = OpenHelper(spec.context, spec.name, DbRef(null, 12), spec.callback, spec.allowDataLossOnRecovery)
            }
            // Write-ahead logging is set on the helper before it is returned, so it takes effect
            // before any database is opened through it.
            helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled)
            helper
        }
        23 -> CallNotifier(target as CallService)
        // Kind 24 reads the remote config string stored under the placement id, logs the fetch,
        // and parses the string into a RemoteResponse. For an empty value the fetch line reads
        // "[Fetching] <id> -> <empty>".
        24 -> {
            val placement = target as Placement
            val remoteConfig = Shortcuts.remoteConfig()
            val key = placement.id
            val config = remoteConfig.getString(key)
            val fetchMessage = "[Fetching] " + key + " -> " + (if (config.length == 0) "<empty>" else config)
            if (Haki.trackingEnabled) {
                HakiTracker.logs.add(fetchMessage)
                HakiTracker.logAdapter?.notifyDataSetChanged()
            }
            val tree = Logger.tree
            tree.debug(fetchMessage)
            // The same line also goes to the Crashlytics log, so it is attached to any later crash
            // report.
            FirebaseCrashlytics.getInstance().log(fetchMessage)
            // An empty string yields RemoteResponse(null). A non-empty string must decode as
            // PlacementConfig, and any decoding error propagates to the caller.
            val result = if (config.length > 0) {
                RemoteResponse(Json.decodeFromString(PlacementConfig.serializer(), config))
            } else {
                RemoteResponse(null)
            }
            // The RemoteResponse is joined into this line by string concatenation, so its toString
            // decides the logged text.
            val message = "[Apply] self PlacementConfig[" + key + "] -> " + result
            if (Haki.trackingEnabled) {
                HakiTracker.logs.add(message)
                HakiTracker.logAdapter?.notifyDataSetChanged()
            }
            EventLog.logEvent(tree, message, arrayOf<Any?>(), message)
            result
        }
        // Kind 25 opens the private SharedPreferences file for this preferences object.
        // BasePreferences.context must be set before this runs, or it throws
        // IllegalArgumentException.
        25 -> {
            val context = BasePreferences.context
                ?: throw IllegalArgumentException("Context was not initialized. Call Preferences.init(context) before using it")
            val preferences = target as BasePreferences
            val name = preferences.preferencesName
            // Without a name, the class's simple name becomes the file name.
            context.getSharedPreferences(name ?: preferences.javaClass.simpleName, Context.MODE_PRIVATE)
        }
        // Kind 26 reads the animated value as a Number and returns it as a Float; a non-Number
        // value throws ClassCastException.
        26 -> ((target as AnimatedValue).value as Number).toFloat()
        // Kind 27 returns an iterator over target cast to an array.
        27 -> (target as Array<Any?>).iterator()
        // Kind 28 returns target unchanged.
        28 -> target
        else -> {
            // Every kind not matched above passes the flow source and its current state to c_2.M
            // and returns the result.
            val source = target as FlowSource
            com.bumptech.glide.c_2.M(source, source.state)
        }
    }
}
