/*
 * Wraps a call to MathUtils.renderAnimation as a two-argument callback that takes a composer and
 * an int. Every field is captured at construction and forwarded unchanged, so each invocation
 * renders with the same composition, progress function, modifier and options. invoke unpacks its
 * arguments, calls invokeContent and returns Unit.
 */
package animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import layout.Placement;
import layout.UiModifier;

import util.MathUtils;

import scaling.ContentScaling;

import scene.Composition;
import scene.RenderStyle;

import ui.UiComposer;

import java.util.Map;

public final class ContentLambda extends Lambda implements Function2 {
  /**
   * Only selects a switch branch; case 0 and default run identical code, so any value behaves the
   * same.
   */
  public final int variant;
  public final Composition composition;
  public final Function0 progress;
  public final UiModifier modifier;
  public final boolean outlineMasksAndMattes;
  public final boolean applyOpacityToLayers;
  public final boolean enableMergePaths;
  public final RenderStyle renderMode;
  public final boolean maintainOriginalImageBounds;
  public final Placement alignment;
  public final ContentScaling contentScale;
  public final boolean clipToCompositionBounds;
  public final Map fontMap;
  /**
   * changed, changed1 and defaults are int flags passed through to renderAnimation.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public final void invokeContent(UiComposer composer, int changedFlags) {
    int variant = this.variant;
    int changed = this.changed;
    switch (variant) {
      case 0:
        // The changedFlags argument is not used; the captured changed with its low bit set, plus
        // changed1 and defaults, are passed instead.
        MathUtils.renderAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers,
          enableMergePaths, renderMode, maintainOriginalImageBounds, alignment, contentScale,
          clipToCompositionBounds, fontMap, composer, changed | 1, changed1, defaults);
        return;
      default:
        MathUtils.renderAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers,
          enableMergePaths, renderMode, maintainOriginalImageBounds, alignment, contentScale,
          clipToCompositionBounds, fontMap, composer, changed | 1, changed1, defaults);
        return;
    }
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Object unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        invokeContent((UiComposer) o, ((Number) o1).intValue());
        return unit;
      default:
        invokeContent((UiComposer) o, ((Number) o1).intValue());
        return unit;
    }
  }

  public ContentLambda(Composition composition, Function0 progress, UiModifier modifier,
      boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, RenderStyle renderMode,
      boolean maintainOriginalImageBounds, Placement alignment, ContentScaling contentScale,
      boolean clipToCompositionBounds, Map fontMap, int changed, int changed1, int defaults, int variant) {
    // Arity 2 matches invoke's two arguments.
    super(2);
    this.variant = variant;
    this.composition = composition;
    this.progress = progress;
    this.modifier = modifier;
    this.outlineMasksAndMattes = outlineMasksAndMattes;
    this.applyOpacityToLayers = applyOpacityToLayers;
    this.enableMergePaths = enableMergePaths;
    this.renderMode = renderMode;
    this.maintainOriginalImageBounds = maintainOriginalImageBounds;
    this.alignment = alignment;
    this.contentScale = contentScale;
    this.clipToCompositionBounds = clipToCompositionBounds;
    this.fontMap = fontMap;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }
}
