/*
 * Routes many unrelated callback interfaces through one class, where the int type picks the role
 * and target holds the object that role works on. Constructors set the pair: some create a fresh
 * collection or helper for a given type, and others wrap a passed object and set the type
 * themselves. Most methods cast target to the class their role expects, so a method called on an
 * adapter built for another role throws ClassCastException. Menu methods o and d share one
 * Handler: o posts a delayed task with the menu as token, and d removes tasks posted with that
 * token. The cache helpers build a file name and then stream bytes into a cache directory.
 */
package app.adapter;

import a5.a0_2;
import a5.d0_2;
import a5.h0_2;
import a5.i0_2;
import a5.l_2;
import a5.x_2;
import a5.y_2;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.u3_2;
import androidx.core.view.ViewCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.r0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import fa.f_2;

import h.h_2;
import h.i_2;
import h.m_2;
import h.q_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import l3.k_2;

import com.airbnb.lottie.network.FileExtension;

import o1.o_2;

import q5.e_2;

import w1.b2_2;
import w1.c2_2;
import w1.d1_2;
import w1.d2_2;
import w1.e2_2;
import w1.g_2;
import w1.m2_2;
import w1.u_2;
import w1.z_2;

import x1.b0_2;
import x1.r_2;

/** Multi-purpose callback; {@link #type} selects which role {@link #target} plays. */
public class TaggedAdapter
        implements i2_2, m_2, z_2, o_2, g_2, x2.d_2, b0_2, y_2, a5.a_2, a5.c_2, h0_2, MediaViewListener,
        PAGAppOpenAdInteractionListener, PAGRewardedAdInteractionListener {

  public int type;

  public Object target;

  public TaggedAdapter(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  public static String buildCacheFileName(String cacheKey, FileExtension type, boolean isTemp) {
    String extension = type.extension;
    if (isTemp) {
      // With isTemp, ".temp" and the extension are passed to unnamed.a_2.h, and the result is used
      // as the extension, so the budget below shrinks by its length.
      extension = unnamed.a_2.h(".temp", extension);
    }
    cacheKey = cacheKey.replaceAll("\\W+", "");
    int length = 242 - extension.length();
    if (cacheKey.length() > length) {
      MessageDigest md = null;
      try {
        md = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
        cacheKey = cacheKey.substring(0, length);
        return unnamed.a_2.i("lottie_cache_", cacheKey, extension);
      }
      byte[] digest = md.digest(cacheKey.getBytes());
      StringBuilder sb = new StringBuilder();
      // noinspection ForLoopReplaceableByForEach
      for (int i = 0; i < digest.length; i++) {
        // "%02x" pads each byte to two hex digits, so the digest string always has twice as many
        // characters as the digest has bytes.
        sb.append(String.format("%02x", digest[i]));
      }
      cacheKey = sb.toString();
    }
    return unnamed.a_2.i("lottie_cache_", cacheKey, extension);
  }

  /**
   * Creates target to match the type: 6 gets an ArrayList, 29 a CopyOnWriteArrayList, 23 an sb.c_2
   * built with a null argument, 10 an SDK-dependent helper, and 11 a helper that receives this
   * adapter. Type 18 and every unlisted type fall through to an ArrayDeque.
   */
  public TaggedAdapter(int type) {
    this.type = type;
    if (type == 6) {
      target = new ArrayList<>();
      return;
    } else if (type == 18) {
      target = new ArrayDeque<>();
      return;
    } else if (type != 23) {
      if (type == 29) {
        target = new CopyOnWriteArrayList<>();
        return;
      } else if (type == 10) {
        // Picks d2_2 on Android R and later, c2_2 on Q, and b2_2 below Q. The constructor that
        // takes insets makes the same choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          this.target = new d2_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          this.target = new c2_2();
        } else {
          this.target = new b2_2();
        }
        return;
      } else if (type == 11) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // Passes this adapter into the helper before the constructor returns, while type is
          // already set.
          target = new r_2(this);
        } else {
          target = new x1.q_2(this);
        }
        return;
      }
    } else {
      target = new sb.c_2((j4.h_2) null);
      return;
    }

    target = new ArrayDeque<>();
  }

  public TaggedAdapter(ContentInfo contentInfo) {
    type = 9;
    // getClass() throws NullPointerException on a null argument, so a null ContentInfo is rejected
    // before it is stored.
    contentInfo.getClass();
    target = (ContentInfo) contentInfo;
  }

  /**
   * Requires an ArrayList target, as the type-6 constructor creates.
   */
  public final void addItem(Object target) {
    ((ArrayList) this.target).add(target);
  }

  /**
   * Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop is
   * allowed. Every entry whose b is the listener is flagged through c and removed, including
   * duplicates.
   */
  public final void removeListener(p6.a_2 listener) {
    for (d8.d_2 entry : (CopyOnWriteArrayList<d8.d_2>) target) {
      if (entry.b == listener) {
        entry.c = true;
        ((CopyOnWriteArrayList) target).remove(entry);
      }
    }
  }

  @Override
  public final void d(h.o_2 menu, MenuItem item) {
    ((i_2) this.target).i.removeCallbacksAndMessages(menu);
  }

  @Override
  public final x_2 i(d0_2 multiFactory) {
    if (type == 19) {
      return new a5.b_2((AssetManager) this.target, this);
    }
    if (type == 21) {
      return new l_2((Resources) this.target, multiFactory.a(Uri.class, AssetFileDescriptor.class));
    }
    if (type == 22) {
      return new i0_2(this);
    }

    return new b5.a_2((sb.c_2) target);
  }

  @Override
  public final com.bumptech.glide.load.data.e_2 f(Uri uri) {
    return new com.bumptech.glide.load.data.a_2(
        ((ContentResolver) target),
        uri,
        0
    );
  }

  @Override
  public final com.bumptech.glide.load.data.k_2 r(AssetManager aManager, String s) {
    return new com.bumptech.glide.load.data.k_2(aManager, s, 0);
  }

  @Override
  public final ClipData l() {
    return ((ContentInfo) target).getClip();
  }

  @Override
  public final Class a() {
    return InputStream.class;
  }

  @Override
  public final Object k(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }

  @Override
  public final ContentInfo e() {
    return ((ContentInfo) target);
  }

  @Override
  public final int q(Object p0) {
    // Reads field b from the argument, which must be an n1.f_2; h reads field c from the same kind
    // of object.
    return ((n1.f_2) p0).b;
  }

  @Override
  public final int getFlags() {
    return ((ContentInfo) target).getFlags();
  }

  public final m2_2 getInsetsCompat() {
    // Works only when target is an e2_2.
    return ((e2_2) this.target).b();
  }

  public x1.p_2 getItemView(int op) {
    return null;
  }

  public x1.p_2 getItemViewOrNull(int op) {
    return null;
  }

  @Override
  public final boolean h(Object p0) {
    return ((n1.f_2) p0).c;
  }

  @Override
  public final int g() {
    return ((ContentInfo) target).getSource();
  }

  public boolean performAction(int n, int action, Bundle bundle) {
    return false;
  }

  @Override
  public final void onAdClicked() {
    if (type == 25) {
      ((w5.a_2) target).getClass();
    } else {
      ((w5.d_2) target).getClass();
    }
  }

  @Override
  public final void onAdDismissed() {
    if (type == 25) {
      ((w5.a_2) target).getClass();
    } else {
      ((w5.d_2) target).getClass();
    }
  }

  @Override
  public final void onAdShowed() {
    if (type == 25) {
      ((w5.a_2) target).getClass();
    } else {
      ((w5.d_2) target).getClass();
    }
  }

  @Override
  public final void onComplete(MediaView view2) {
    // Forwards completion only when e_2's field d is set; otherwise the event is dropped.
    if (((e_2) target).d != null) {
      ((e_2) target).d.onVideoComplete();
    }
  }

  @Override
  public final void onEnterFullscreen(MediaView view2) {
  }

  @Override
  public final void onExitFullscreen(MediaView view2) {
  }

  @Override
  public final void onFullscreenBackground(MediaView view2) {
  }

  @Override
  public final void onFullscreenForeground(MediaView view2) {
  }

  @Override
  public final void onPause(MediaView view2) {
  }

  @Override
  public final void onPlay(MediaView view2) {
  }

  @Override
  public final void onUserEarnedReward(PAGRewardItem item) {
    // Builds an a0_2 from this adapter and the reward item with the code 11, then requires a
    // w5.d_2 target.
    new a0_2(
        this,
        item,
        11
    );
    ((w5.d_2) target).getClass();
  }

  @Override
  public final void onUserEarnedRewardFail(int code, String msg) {
    // Builds an AdError from the code and message through qc.a_2.F and only logs it under the
    // mediation adapter's tag.
    AdError error = qc.a_2.F(
        code,
        String.format("Failed to reward user: %s", msg));
    Log.d(PangleMediationAdapter.TAG, error.toString());
  }

  @Override
  public final void onVolumeChange(MediaView view2, float valueRef) {
  }

  @Override
  public final m2_2 p(View view2, m2_2 textApplierChangeWatcher) {
    j1.c_2 layout = (j1.c_2) this.target;
    if (!androidx.core.util.ObjectsCompat.equals(layout.p, textApplierChangeWatcher)) {
      layout.p = textApplierChangeWatcher;
      final boolean hasInsets = textApplierChangeWatcher.e() > 0;
      layout.q = hasInsets;
      layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);

      if (!textApplierChangeWatcher.a.m()) {
        for (int i = 0, z = layout.getChildCount(); i < z; i++) {
          final View child = layout.getChildAt(i);
          WeakHashMap viewMap = d1_2.a;
          // Stops at the first fitting child with a behavior while the insets are consumed
          if (ViewCompat.getFitsSystemWindows(child)
              && ((j1.d_2) child.getLayoutParams()).a != null
              && textApplierChangeWatcher.a.m()) {
            break;
          }
        }
      }

      layout.requestLayout();
    }
    return textApplierChangeWatcher;
  }

  public final Object removeLast() {
    // Removes the last element of the ArrayList target; on an empty list the index is -1 and
    // remove throws IndexOutOfBoundsException.
    return ((ArrayList) target).remove(((ArrayList) target).size() - 1);
  }

  @Override
  public final void b() {
    f_2.j.b();
  }

  @Override
  public final void o(h.o_2 menu, q_2 item) {
    ((i_2) this.target).i.removeCallbacksAndMessages(null);
    final int size = ((i_2) this.target).k.size();
    int position = -1;
    for (int i = 0; i < size; i++) {
      if (menu == ((h_2) ((i_2) this.target).k.get(i)).b) {
        position = i;
        break;
      }
    }
    if (position == -1) {
      return;
    }
    final h_2 next;
    if (position + 1 < ((i_2) this.target).k.size()) {
      next = ((h_2) ((i_2) this.target).k.get(position + 1));
    } else {
      next = null;
    }
    h.g_2 hoverTask = new h.g_2(
        this,
        next,
        item,
        menu,
        0
    );
    // Posted with the menu as token so that leaving the menu cancels it
    ((i_2) this.target).i
        .postAtTime(
            hoverTask,
            menu,
            SystemClock.uptimeMillis() +
                200L
        );
  }

  @Override
  public final void c(int code, Object data) {
    // Forwards to f_2.j first, then stores the same code as the receiver's result code.
    f_2.j.c(code, data);
    ((ProfileInstallReceiver) target).setResultCode(code);
  }

  @Override
  public String toString() {
    // Type 9 holds a ContentInfo, as set by its constructor, so only that role prints the wrapped
    // value.
    if (this.type == 9) {
      return "ContentInfoCompat{"
          + ((ContentInfo) target)
          + "}";
    }

    return super.toString();
  }

  /**
   * Logs the error first, then posts it through the dispatcher's Handler in field d. When that
   * Handler is null, only the log entry remains.
   */
  public final void onAudioSinkError(Exception e) {
    com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
    a0_2 dispatcher = ((q6.l0_2) this.target).Z0;
    Handler handler = (Handler) dispatcher.d;
    if (handler != null) {
      handler.post(new q6.l_2(dispatcher, e, 0));
    }
  }

  /**
   * Writes under the temp-suffixed name in 1024-byte chunks until read returns -1. The finally
   * block closes the input stream and try-with-resources closes the output, both on success and on
   * error. It returns the temp file.
   */
  public final File writeToCache(String url, InputStream is, FileExtension type) throws IOException {
    String filename = buildCacheFileName(url, type, true);
    File file = new File(getNetworkCacheDir(), filename);
    try (OutputStream output = new FileOutputStream(file)) {
      byte[] buffer = new byte[1024];
      int read;

      while ((read = is.read(buffer)) != -1) {
        output.write(buffer, 0, read);
      }

      output.flush();
    } finally {
      is.close();
    }

    return file;
  }

  public TaggedAdapter(ViewGroup viewGroup) {
    type = 14;
    // Stores the group's overlay, not the group itself, as type 14.
    this.target = viewGroup.getOverlay();
  }

  public TaggedAdapter(q6.l0_2 renderer) {
    this(renderer, 27);
  }

  public TaggedAdapter(m2_2 insets) {
    type = 10;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      target = new d2_2(insets);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      target = new c2_2(insets);
    } else {
      target = new b2_2(insets);
    }
  }

  /**
   * Needs an androidx.emoji2.text.p_2 target whose field d provides getCacheDir. A plain file at
   * the directory path is deleted so that the directory can be created. The result of mkdirs is
   * not checked.
   */
  public final File getNetworkCacheDir() {
    androidx.emoji2.text.p_2 provider = (androidx.emoji2.text.p_2) target;
    provider.getClass();
    File cache = new File(provider.d.getCacheDir(), "lottie_network_cache");
    if (cache.isFile()) cache.delete();
    if (!cache.exists()) cache.mkdirs();
    return cache;
  }

  @Override
  public final void j(h.o_2 menu) {
    if (type == 4) {
      m_2 presenter = ((menuview.ActionMenuViewFields) this.target).x;
      if (presenter != null) {
        presenter.j(menu);
      }
      return;
    }

    androidx.appcompat.widget.m_2 presenter = ((menuview.ToolbarFields) target).c.v;
    if (!(presenter != null && presenter.k())) {
      for (u_2 listener : (CopyOnWriteArrayList<u_2>) ((menuview.ToolbarFields) target).I.b) {
        ((r0_2) listener).a.s(menu);
      }
    }
    m_2 expandedPresenterCallback = ((menuview.ToolbarFields) target).Q;
    if (expandedPresenterCallback != null) {
      expandedPresenterCallback.j(menu);
    }
  }

  @Override
  public final boolean m(h.o_2 menu, MenuItem item) {
    boolean b = true;
    switch (type) {
      case 4:
        boolean result;
        p_2 menuPresenterCallback;
        if ((menuPresenterCallback = ((menuview.ActionMenuViewFields) this.target).C) != null) {
          if (!((menuview.ToolbarFields) ((x3.f_2) menuPresenterCallback).d).I.a(item)) {
            u3_2 callback = ((menuview.ToolbarFields) ((x3.f_2) menuPresenterCallback).d).K;
            result = false;
            if (callback != null) {
              result = ((e.r0_2) ((sb.c_2) callback).d).b.onMenuItemSelected(
                  0,
                  item
              );
            }
          } else {
            result = true;
          }
        } else {
          result = false;
        }
        if (result) return b;

        break;
      default:
        b = false;
        if (((menuview.ToolbarFields) target).Q != null
            && ((menuview.ToolbarFields) target).Q.m(menu, item)) return true;

        return b;
    }

    return false;
  }

  @Override
  public final boolean n(View view) {
    ViewPager2 pager = (ViewPager2) view;
    k_2 accessibility = (k_2) target;
    int previousItem = pager.getCurrentItem() - 1;
    ViewPager2 viewPager = accessibility.h;
    if (viewPager.isUserInputEnabled()) {
      viewPager.setCurrentItem(previousItem, true);
    }
    return true;
  }
}
