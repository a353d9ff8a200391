/*
 * Bundles many unrelated one-argument callbacks into a single function object, where the integer
 * kind picks the behaviour and first and second carry the values that kind needs. invoke sends
 * kinds 0, 1, 2, 7 and 16, plus any kind it does not list, to onCompletion with the argument as a
 * Throwable. It sends kinds 3, 10, 11 and 12 to navigateToDetail and kinds 8 and 9 to
 * runTransaction, and handles kinds 4, 5, 6, 13 and 14 inline. Each kind casts first and second to
 * fixed types, so a dispatcher built with values that do not match its kind fails with
 * ClassCastException when it runs.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.y_2
import androidx.cardview.widget.CardView
import androidx.work.p_2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.norletor.callscreen.colorphone.themes.R

import ads.NativeAdContainer
import analytics.Analytics
import cache.TypefaceCache
import androidx.fragment.app.Fragment
import collection.ValueSet
import config.ConfigLambdas
import database.Database
import dispatch.HandlerDispatcher
import font.FontResolver
import font.ImmutableTypeface
import font.TypefaceRequest
import font.TypefaceResult
import font.Weight
import futures.Completer
import locks.LockObject
import logging.Logger
import mapper.TemplateMapper
import migration.MigrationStep
import navigation.AnimBuilder
import navigation.Controller
import navigation.Destination
import navigation.Graph
import navigation.NavLambdas
import navigation.OptionsBuilder
import navigation.PopUpToBuilder
import params.ParamsBuilder
import platform.PlatformTypefaces
import sync.OwnerLock
import util.MathUtils as Extensions

import dev.norletor.callscreen.data.local.entity.DesignEntity
import dev.norletor.callscreen.data.local.entity.ImageEntity
import dev.norletor.callscreen.presentation.home.HomeFragment
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateFragment
import dev.norletor.callscreen.presentation.setting.SettingFragment
import dev.norletor.haki.Haki
import dev.norletor.haki.plugin.AppExitPlugin
import dev.norletor.haki.tracking.HakiTracker

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

import java.util.concurrent.CancellationException

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a one-argument Kotlin function
 * is expected. kind is fixed at construction, so a given instance always takes the same branch.
 * Kind 4 returns a typeface wrapper and kind 8 returns null; every other branch that returns
 * yields Unit.
 */
public class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Casts happen inside each branch, so a value of the wrong type only fails when that kind
     * actually runs, not when the dispatcher is built.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The argument is cast to Throwable?, so these kinds expect a completion cause, or
            // null when there is none.
            0, 1, 2, 7, 16 -> onCompletion(value as Throwable?)
            3, 10, 11, 12 -> navigateToDetail(value)
            4 -> {
                // Builds a default-family typeface for the requested weight and style without
                // loading any font file. Variant 0 uses the weight-aware Typeface.create overload,
                // which takes an exact weight and an italic flag. Any other variant collapses the
                // request into one of the four classic styles.
                val fontFamilyResolver = first as FontResolver
                val request = second as TypefaceRequest
                val variant = (fontFamilyResolver.platformAdapter.typefaces as PlatformTypefaces).variant
                val fontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val typeface: Typeface
                if (variant == 0) {
                    // Normal weight with style 0 reuses Typeface.DEFAULT instead of creating a new
                    // typeface.
                    typeface = if (fontStyle == 0 && fontWeight == Weight.Normal) {
                        Typeface.DEFAULT
                    } else {
                        // Only fontStyle 1 counts as italic; any other non-zero style gives
                        // upright text at the requested weight.
                        Typeface.create(Typeface.DEFAULT, fontWeight.value, fontStyle == 1)
                    }
                } else {
                    if (fontStyle == 0 && fontWeight == Weight.Normal) {
                        typeface = Typeface.DEFAULT
                    } else {
                        // Weights at or above BoldThreshold count as bold. For example, a weight
                        // equal to the threshold with style 1 gives BOLD_ITALIC, while a lighter
                        // weight with style 1 gives ITALIC.
                        val bold = fontWeight.compareTo(Weight.BoldThreshold) >= 0
                        val italic = fontStyle == 1
                        val style = if (italic && bold) {
                            Typeface.BOLD_ITALIC
                        } else if (bold) {
                            Typeface.BOLD
                        } else if (italic) {
                            Typeface.ITALIC
                        } else {
                            Typeface.NORMAL
                        }
                        typeface = Typeface.defaultFromStyle(style)
                    }
                }
                // The true flag marks the result as cacheable, which kind 5 checks before storing
                // it.
                return ImmutableTypeface(typeface, true)
            }
            5 -> {
                // Stores or evicts a resolved typeface under its request key. The cache update
                // runs while holding the lock object read from the first value.
                val resolved = value as TypefaceResult
                val asyncTypefaceCache = first as y_2
                val request = second as TypefaceRequest
                val lock = asyncTypefaceCache.d as LockObject
                synchronized(lock) {
                    // The cast assumes every result passed here is an ImmutableTypeface. A
                    // non-cacheable result removes any earlier entry for the same request, so no
                    // older typeface stays stored under that key.
                    if ((resolved as ImmutableTypeface).cacheable) {
                        val cache = asyncTypefaceCache.e as TypefaceCache
                        cache.put(request, resolved)
                    } else {
                        val cache = asyncTypefaceCache.e as TypefaceCache
                        cache.remove(request)
                    }
                }
            }
            6 -> {
                // Fills navigation options. Enter and exit animations come from the shared
                // default-animation lambda applied to a fresh AnimBuilder. Pop animations are set
                // to -1 instead of being taken from that builder.
                val builder = value as OptionsBuilder
                val animations = AnimBuilder()
                ConfigLambdas.defaultAnimations.invoke(animations)
                val options = builder.options
                options.enterAnim = animations.enter
                options.exitAnim = animations.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                // A destination that is not a Graph never triggers the pop-up. For a graph, the
                // walk up its parent chain stops when the parent lambda returns null.
                val destination = first as Destination
                val controller = second as Controller
                // Pop up to the start destination unless the current destination's parent lies in this graph's hierarchy
                val popUp = destination is Graph &&
                    generateSequence<Destination>(destination) { NavLambdas.parentOf.invoke(it) as Destination? }
                        .none { it == controller.getCurrentDestination()?.parent }
                // When popping, the target id comes from the controller's graph. Whether the pop
                // is inclusive comes from the shared pop-up-to lambda applied to a fresh
                // PopUpToBuilder.
                if (popUp) {
                    builder.popUpToId = p_2.p(controller.getGraph()).id
                    val popUpTo = PopUpToBuilder()
                    NavLambdas.popUpToOptions.invoke(popUpTo)
                    builder.popUpToInclusive = popUpTo.inclusive
                }
            }
            // The result is returned directly, so kind 8 yields null instead of falling through to
            // Unit.
            8, 9 -> return runTransaction(value as Database)
            13 -> {
                // The rating is truncated to Int, so 3.5 becomes 3 and takes the feedback path.
                // Every click is logged first to the in-app log list (when tracking is on), the
                // root logger and analytics. Ratings of 3 or less then open a feedback email; 4
                // and above open the store listing.
                val rating = (value as Number).toInt()
                if (Haki.trackingEnabled) {
                    HakiTracker.logs.add("popRating_CLICK_RateUs")
                    // Refreshes the adapter showing the log list, if one is set, so the newly
                    // added entry appears.
                    HakiTracker.logAdapter?.notifyDataSetChanged()
                }
                val log = Logger.root
                log.debug("popRating_CLICK_RateUs")
                Analytics.getInstance().logEvent(ParamsBuilder(4, 0).bundle as Bundle, "popRating_CLICK_RateUs")
                if (rating <= 3) {
                    first as SettingFragment
                    val context: Context = second as Activity
                    if (Haki.trackingEnabled) {
                        HakiTracker.logs.add("ss_CLICK_Feedback")
                        HakiTracker.logAdapter?.notifyDataSetChanged()
                    }
                    log.debug("ss_CLICK_Feedback")
                    Analytics.getInstance().logEvent(ParamsBuilder(4, 0).bundle as Bundle, "ss_CLICK_Feedback")
                    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
                    // recipients are supplied separately through EXTRA_EMAIL.
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:")
                    }
                    val recipients = arrayOf("support@app.example")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
                    emailIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Feedback to " + context.getString(R.string.app_name)
                    )
                    // The email body lists the device model, the raw display size in pixels, the
                    // display density, and total and available memory, closed by a separator line.
                    val extraLines = StringBuffer("Extra Info:\n")
                        .append("Model: " + Build.MODEL + "\n")
                        .append("Screen size: " + Resources.getSystem().displayMetrics.widthPixels + "x" + Resources.getSystem().displayMetrics.heightPixels + "\n")
                        .append("Screen density: " + Resources.getSystem().displayMetrics.density + "\n")
                        .also {
                            val systemService =
                                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            val memInfo = ActivityManager.MemoryInfo()
                            systemService.getMemoryInfo(memInfo)
                            // Byte counts are divided by 1024 cubed and formatted to two decimals
                            // in the default locale, so 4294967296 bytes becomes 4.00, or 4,00
                            // where a comma is the decimal separator.
                            val totalMem = String.format("%.2f", memInfo.totalMem / (1024.0 * 1024 * 1024))
                            it.append("Total MEM: " + totalMem + "GB\n")
                            val freeMem = String.format("%.2f", memInfo.availMem / (1024.0 * 1024 * 1024))
                            it.append("Free MEM: " + freeMem + "GB\n")
                            it.append("====================================\n")
                        }.toString()
                    emailIntent.putExtra(Intent.EXTRA_TEXT, extraLines)
                    // The chooser lets the user pick an email app for this message.
                    context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "Send feedback"
                        )
                    )
                } else {
                    val context: Context = second as Activity
                    // The market: scheme opens this package's store listing. If no app handles it,
                    // ActivityNotFoundException is caught and a toast is shown instead.
                    val uri = Uri.parse("market://details?id=" + context.packageName)
                    val googlePlay = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        context.startActivity(googlePlay)
                    } catch (exception: ActivityNotFoundException) {
                        Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            14 -> {
                // Replaces the shimmer placeholder with a rendered native ad. It clears and stops
                // the shimmer, inflates the layout the customizer picks for the container's tag,
                // binds each asset view, applies the customizer's styling, attaches the ad and
                // adds the view.
                val nativeAd = value as NativeAd
                val adContainer = first as NativeAdContainer
                // All views are removed first, so each load leaves only the newly added ad view in
                // the container.
                adContainer.shimmerLayout.removeAllViews()
                adContainer.shimmerLayout.stopShimmer()
                val shimmerLayout: ShimmerFrameLayout = adContainer.shimmerLayout
                if (shimmerLayout.isShimmerVisible) {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.hideShimmer()
                    shimmerLayout.invalidate()
                }
                val activity = second as Activity
                val inflater = LayoutInflater.from(activity)
                val templateId = adContainer.tag
                val customizer = adContainer.customizer
                // The view is inflated with a null parent; it only gets layout params when addView
                // attaches it at the end.
                val adView =
                    inflater.inflate(customizer.layoutFor(templateId), null) as NativeAdView

                // The ad options view is hidden whenever the layout contains one.
                val optionsView = adView.findViewById(R.id.ad_options_view) as View?
                optionsView?.visibility = View.GONE

                val headlineView = adView.findViewById(R.id.ad_headline) as TextView?
                headlineView?.text = nativeAd.headline
                // Each asset view is assigned to the NativeAdView, even when it is null, before
                // setNativeAd is called.
                adView.headlineView = headlineView

                val bodyView = adView.findViewById(R.id.ad_body) as TextView?
                if (bodyView != null) {
                    val body = nativeAd.body
                    // A missing or empty body hides the view with INVISIBLE, which keeps its
                    // space. A missing icon, by contrast, uses GONE.
                    if (body is String && body.isNotEmpty()) {
                        bodyView.visibility = View.VISIBLE
                    } else {
                        bodyView.visibility = View.INVISIBLE
                    }
                    bodyView.text = nativeAd.body
                }
                adView.bodyView = bodyView

                val callToActionView = adView.findViewById(R.id.ad_call_to_action) as Button?
                if (callToActionView != null) {
                    val cta = nativeAd.callToAction
                    if (cta != null) {
                        callToActionView.visibility = View.VISIBLE
                        callToActionView.text = nativeAd.callToAction
                    } else {
                        callToActionView.visibility = View.INVISIBLE
                    }
                }
                adView.callToActionView = callToActionView

                val iconView = adView.findViewById(R.id.ad_app_icon) as ImageView?
                if (iconView != null) {
                    val appIcon = nativeAd.icon
                    if (appIcon != null) {
                        iconView.setImageDrawable(nativeAd.icon?.drawable)
                        iconView.visibility = View.VISIBLE
                    } else {
                        iconView.visibility = View.GONE
                    }
                }
                adView.iconView = iconView

                val starRating = adView.findViewById(R.id.ad_stars) as RatingBar?
                if (starRating != null) {
                    val rating = nativeAd.starRating
                    if (rating != null) {
                        // starRating is a Double and is narrowed to Float for the RatingBar.
                        val ratingValue = nativeAd.starRating!!.toFloat()
                        starRating.rating = ratingValue
                        starRating.visibility = View.VISIBLE
                    } else {
                        starRating.visibility = View.INVISIBLE
                    }
                }
                adView.starRatingView = starRating

                val adTextView = adView.findViewById(R.id.ad_advertiser) as TextView?
                if (adTextView != null) {
                    val adLine = nativeAd.advertiser
                    if (adLine == null) {
                        adTextView.visibility = View.INVISIBLE
                    } else {
                        adTextView.text = nativeAd.advertiser
                        adTextView.visibility = View.VISIBLE
                    }
                }
                adView.advertiserView = adTextView

                val mediaView = adView.findViewById(R.id.ad_media) as MediaView?
                if (mediaView != null) {
                    // Without media content the media view is left as inflated.
                    val content: MediaContent? = nativeAd.mediaContent
                    if (content != null) {
                        mediaView.setMediaContent(content)
                    }
                }
                adView.mediaView = mediaView

                val cardView = adView.findViewById(R.id.card_container) as CardView?
                if (cardView != null) {
                    // The corner radius is given in dp, so a value of 8 on a display with density
                    // 2.0 becomes 16 pixels. Padding, by contrast, is passed to setPadding as raw
                    // pixels. Missing values fall back to a radius of 0, a white background and no
                    // padding.
                    val cornerRadius = (customizer.cornerRadius ?: 0f).toFloat()
                    val cornerRadius2 = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        cornerRadius,
                        cardView.context.resources.displayMetrics
                    )
                    cardView.setRadius(cornerRadius2)
                    val bgColor = customizer.backgroundColor
                    cardView.setCardBackgroundColor(bgColor ?: Color.WHITE)
                    val padding = customizer.padding
                    val paddingValue = padding ?: 0
                    cardView.setPadding(paddingValue, paddingValue, paddingValue, paddingValue)
                }

                val headlineTv = adView.findViewById(R.id.ad_headline) as TextView?
                val headlineColor = customizer.headlineColor
                headlineTv?.setTextColor(headlineColor ?: Color.BLACK)

                // The body text also takes headlineColor, so headline and body share one color,
                // black when none is set.
                val bodyTv = adView.findViewById(R.id.ad_body) as TextView?
                bodyTv?.setTextColor(headlineColor ?: Color.BLACK)

                val button = adView.findViewById(R.id.ad_call_to_action) as Button?
                if (button != null) {
                    // The button gets a fresh rectangle drawable, blue when no background color is
                    // set. Its corner size is converted from dp using the system display's
                    // densityDpi divided by 160, so a size of 6 at 480 dpi gives 18 pixels.
                    val drawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        val buttonBg = customizer.buttonBackground
                        setColor(buttonBg ?: Color.BLUE)
                        val buttonCornerSize = customizer.buttonCornerSize
                        cornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160f *
                                (buttonCornerSize ?: 0)
                    }
                    button.background = drawable
                    val buttonTextColor = customizer.buttonTextColor
                    button.setTextColor(buttonTextColor ?: Color.BLACK)
                }

                // setNativeAd runs only after every asset view is assigned, and the view is added
                // to the container last.
                adView.setNativeAd(nativeAd)
                adContainer.shimmerLayout.addView(adView)
            }
            else -> onCompletion(value as Throwable?)
        }
        return Unit
    }

    /**
     * Runs when a job or wait completes; throwable is the completion cause, or null on normal
     * completion. Kinds 0 and 1 remove a registered waiter under its owner's lock, kind 2 records
     * a shutdown cause, and kind 7 forwards the outcome to a future. Kind 16 removes a posted
     * runnable, and every other kind releases an OwnerLock.
     */
    fun onCompletion(throwable: Throwable?) {
        when (this.kind) {
            0 -> {
                val dispatchQueue = this.first as FrameClock
                val awaiterRef = this.second as Ref.ObjectRef<*>
                synchronized(dispatchQueue.lock) {
                    // If the referenced awaiter was never set, this throws the same exception
                    // Kotlin raises when reading an uninitialized lateinit property.
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    dispatchQueue.awaiters.remove(awaiter as FrameAwaiter)
                }
            }

            1 -> {
                // Removes the waiter captured in second. If that waiter is already gone, remove
                // just returns false.
                val waiterList = this.first as WaiterList
                synchronized(waiterList.lock) {
                    (waiterList.waiters as MutableList<Any?>).remove(this.second)
                }
            }

            2 -> {
                val controller = this.first as StateController
                val cause = this.second as Throwable?
                synchronized(controller.stateLock) {
                    // The close cause is the captured cause, with a completion throwable that is
                    // not a cancellation attached to it as suppressed. For example, cause X with
                    // an IOException gives X with the IOException suppressed, while X with a
                    // CancellationException gives just X. With no captured cause, closeCause is
                    // null whatever the throwable is.
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        var other = throwable
                        if (other != null) {
                            if (other is CancellationException) {
                                other = null
                            }

                            if (other != null) {
                                Extensions.addSuppressed(cause, other)
                            }
                        }
                        closeCause = cause
                    }

                    controller.closeCause = closeCause
                    // The cause is stored before the state changes to ShutDown, and both happen
                    // inside the same lock, so readers holding that lock see the two together.
                    controller.state.setValue(ControllerState.ShutDown)
                }
            }

            7 -> {
                val completer = this.first as Completer
                // Completes the future from the Deferred's outcome: cancellation cancels it, any
                // other throwable sets it as the failure, and a normal finish sets the value.
                // attemptedSetting is marked in all three cases. The completer's references are
                // cleared only when the future accepts the outcome.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.value = null
                            completer.future = null
                            completer.listener = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(throwable)) {
                            completer.value = null
                            completer.future = null
                            completer.listener = null
                        }
                    }
                } else {
                    // getCompleted is reached only when there is no throwable, so the Deferred has
                    // finished normally; it throws on a Deferred that is still active.
                    val result = (this.second as Deferred<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.value = null
                        completer.future = null
                        completer.listener = null
                    }
                }
            }

            16 -> {
                val dispatcher = this.first as HandlerDispatcher
                // Removes this runnable from the handler's queue, so it does not run after
                // completion if it has not run yet.
                dispatcher.handler.removeCallbacks(this.second as Runnable)
            }

            else -> {
                val mutex = this.first as OwnerLock
                // Unlocks with second as the owner token. This branch also handles any kind that
                // invoke does not list, such as 15.
                mutex.unlock(this.second)
            }
        }
    }

    /**
     * Kind 3 stores the value in a holder and adds it to the set when one is given. Kinds 10, 11
     * and 12 open the template detail screen from the category, home and saved-template fragments,
     * passing the template in a bundle.
     */
    fun navigateToDetail(any: Any?) {
        when (kind) {
            3 -> {
                (first as ValueHolder).setValue(any)
                val set = second as ValueSet?
                set?.add(any)
            }
            
            10 -> {
                val bundle = Bundle()
                val template = first as ImageEntity
                // TEMPLATE holds the entity mapped to a design, and ID_TEMPLATE holds its id
                // narrowed to Int. toInt keeps only the low 32 bits, so 2147483648 would become
                // -2147483648.
                bundle.putSerializable("TEMPLATE", TemplateMapper.toDesign(template))
                bundle.putInt("ID_TEMPLATE", template.id.toInt())
                val category = this.second as Fragment
                Extensions.findNavController(category).navigate(
                    R.id.action_categoryFragment_to_templateDetailFragment,
                    bundle
                )
            }
            
            11 -> {
                val bundle = Bundle()
                val template = first as ImageEntity
                bundle.putSerializable("TEMPLATE", TemplateMapper.toDesign(template))
                bundle.putInt("ID_TEMPLATE", template.id.toInt())
                val home = this.second as HomeFragment
                Extensions.findNavController(home).navigate(
                    R.id.action_navigation_home_to_templateDetailFragment,
                    bundle
                )
            }
            
            12 -> {
                val bundle = Bundle()
                // Saved templates are already DesignEntity objects, so no mapping is done and no
                // ID_TEMPLATE entry is added.
                bundle.putSerializable("TEMPLATE", first as DesignEntity)
                val saved = this.second as SavedTemplateFragment
                Extensions.findNavController(saved).navigate(
                    R.id.action_savedTemplateFragment_to_templateDetailFragment,
                    bundle
                )
            }
            
            else -> {
                this.first as AppExitPlugin
                throw NullPointerException()
            }
        }
    }

    /**
     * Kind 8 runs the captured SQL with the captured bind arguments on the given database and
     * returns null.
     */
    fun runTransaction(db: Database): Any? {
        when (kind) {
            8 -> {
                val str = first as String
                val objArr = second as Array<Any?>
                db.execSql(str, objArr)
                return null
            }

            else -> {
                this.first as MigrationStep
                db.configure(null)
                throw NullPointerException()
            }
        }
    }

}
