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

/**
 * Recomposition block that re-renders the animation with the captured arguments; both variants do
 * the same.
 */
public final class ContentLambda extends Lambda implements Function2 {
  public final int variant;
  public final Composition value;
  public final Function0 onDismiss;
  public final UiModifier style;
  public final boolean style2;
  public final boolean style3;
  public final boolean style4;
  public final RenderStyle style5;
  public final boolean action;
  public final Placement style6;
  public final ContentScaling style7;
  public final boolean layout;
  public final Map size;
  public final int style8;
  public final int changed;
  public final int changed2;

  public final void invokeContent(UiComposer composer, int changedFlags) {
    int variant = this.variant;
    int style8 = this.style8;
    switch (variant) {
      case 0:
        // The changedFlags argument is not used; the captured style8 with its low bit set, plus
        // changed and changed2, are passed instead.
        MathUtils.renderAnimation(value, onDismiss, style, style2, style3, style4, style5, action, style6, style7,
          layout, size, composer, style8 | 1, changed, changed2);
        return;
      default:
        MathUtils.renderAnimation(value, onDismiss, style, style2, style3, style4, style5, action, style6, style7,
          layout, size, composer, style8 | 1, changed, changed2);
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

  /**
   * Captures every rendering argument so the block can be re-invoked unchanged; the 2 given to
   * super matches the two arguments invoke takes.
   */
  public ContentLambda(Composition value, Function0 onDismiss, UiModifier style, boolean style2, boolean style3,
      boolean style4, RenderStyle style5, boolean action, Placement style6, ContentScaling style7, boolean layout,
      Map size, int style8, int changed, int changed2, int variant) {
    super(2);
    this.variant = variant;
    this.value = value;
    this.onDismiss = onDismiss;
    this.style = style;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.action = action;
    this.style6 = style6;
    this.style7 = style7;
    this.layout = layout;
    this.size = size;
    this.style8 = style8;
    this.changed = changed;
    this.changed2 = changed2;
  }
}
