/*
 * Draws one frame of a composition into a drawing scope's canvas. Each call builds a matrix that
 * scales the composition size by the content scale and places it by the alignment. It copies the
 * captured rendering options onto the shared drawable, rebuilding or invalidating only when a
 * value changed. It then sets the drawable's progress from the progress function and its bounds to
 * the composition size, and draws the root layer through the matrix.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Matrix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import canvas.AndroidDrawCanvas;
import canvas.CanvasHolder;
import canvas.DrawCanvas;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import draw.DrawingScope;

import geometry.SizeMath;

import holder.StateHandle;

import kotlin.jvm.internal.Lambda;

import layer.RootLayer;

import layout.BiasPlacement;
import layout.Placement;

import rounding.Rounding;

import scaling.ContentScaling;
import scaling.ScaleFactors;

import scene.Composition;
import scene.RenderStyle;
import scene.SceneDrawable;

import ui.WritableState;

import unit.Direction;
import unit.IntOffsets;

import java.util.Map;

public final class CanvasDrawLambda extends Lambda implements Function1 {
  public final Composition composition;
  public final ContentScaling contentScale;
  public final Placement alignment;
  public final Matrix matrix;
  public final SceneDrawable drawable;
  public final boolean enableMergePaths;
  public final RenderStyle renderStyle;
  public final Map fontMap;
  public final boolean clipToCompositionBounds;
  public final boolean maintainOriginalImageBounds;
  public final boolean applyOpacityToLayers;
  public final boolean outlineMasksAndMattes;
  /**
   * Called on every draw; its Number result becomes the drawable's progress.
   */
  public final Function0 progress;
  public final StateHandle specState;

  @Override
  public final Object invoke(Object o) {
    DrawingScope scope = (DrawingScope) o;
    DrawCanvas drawCanvas = scope.getDrawContext().scope.drawParams.canvas;
    Composition composition = this.composition;
    // Sizes are packed into longs; the content scale compares the composition size with the scope
    // size, while alignment works in the rounded integer size.
    long compositionSize = sizeOf(composition);
    long intSize = c_2.e(Rounding.round(SizeMath.width(scope.getSize())), Rounding.round(SizeMath.height(scope.getSize())));
    long size = scope.getSize();
    // The content scale gives the x and y factors; e.g. Fit puts content 200x100 in a 300x300
    // area at 1.5 for both, while FillBounds stretches it to 1.5 and 3.0.
    long scaleFactor = contentScale.computeScaleFactor(compositionSize, size);
    int defaultFactor = ScaleFactors.DEFAULT_VALUE;
    float width = SizeMath.width(compositionSize);
    int scaledWidth = (int) (ScaleFactors.scaleX(scaleFactor) * width);
    float height = SizeMath.height(compositionSize);
    long scaledSize = c_2.e(scaledWidth, (int) (ScaleFactors.scaleY(scaleFactor) * height));
    Direction layoutDirection = scope.getLayoutDirection();
    long offset = ((BiasPlacement) alignment).align(scaledSize, intSize, layoutDirection);
    Matrix matrix = this.matrix;
    // The matrix field is reused across draws, so it is reset first. Calling preScale after
    // preTranslate means points are scaled before being shifted by the offset, whose x sits in the
    // high 32 bits.
    matrix.reset();
    matrix.preTranslate((int) (offset >> 32), IntOffsets.getY(offset));
    matrix.preScale(ScaleFactors.scaleX(scaleFactor), ScaleFactors.scaleY(scaleFactor));
    SceneDrawable drawable = this.drawable;
    boolean mergePaths = drawable.mergePathsEnabled;
    boolean enableMergePaths = this.enableMergePaths;
    // A change of the merge paths flag rebuilds the composition layer, but only once the drawable
    // already has a composition; setComposition runs after this.
    if (mergePaths != enableMergePaths) {
      drawable.mergePathsEnabled = enableMergePaths;
      if (drawable.composition != null) {
        drawable.buildCompositionLayer();
      }
    }
    drawable.renderStyle = this.renderStyle;
    drawable.computeRenderStyle();
    drawable.setComposition(composition);
    Map currentFonts = drawable.fontMap;
    Map fontMap = this.fontMap;
    // Maps are compared by identity, so a new map with equal contents still counts as a change and
    // invalidates the drawable.
    if (fontMap != currentFonts) {
      drawable.fontMap = fontMap;
      drawable.invalidateSelf();
    }
    com.google.android.gms.measurement.internal.a_2.o(((WritableState) this.specState).getValue());
    boolean clip = drawable.clipToCompositionBounds;
    boolean clipToCompositionBounds = this.clipToCompositionBounds;
    // The clip and outline flags are also pushed into the root layer when it exists, since the
    // layer keeps its own setting.
    if (clip != clipToCompositionBounds) {
      drawable.clipToCompositionBounds = clipToCompositionBounds;
      RootLayer layer = drawable.rootLayer;
      if (layer != null) {
        layer.setClipToBounds(clipToCompositionBounds);
      }
    }
    drawable.maintainOriginalImageBounds = this.maintainOriginalImageBounds;
    drawable.applyOpacityToLayers = this.applyOpacityToLayers;
    boolean outline = drawable.outlineMasksAndMattes;
    boolean outlineMasksAndMattes = this.outlineMasksAndMattes;
    if (outlineMasksAndMattes != outline) {
      drawable.outlineMasksAndMattes = outlineMasksAndMattes;
      RootLayer layer = drawable.rootLayer;
      if (layer != null) {
        layer.outlineMasks = outlineMasksAndMattes;
      }
      drawable.invalidateSelf();
    }
    drawable.setProgress(((Number) this.progress.invoke()).floatValue());
    drawable.setBounds(0, 0, composition.bounds.width(), composition.bounds.height());
    Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
    // The draw canvas must be an AndroidDrawCanvas; its native canvas receives the drawing.
    Canvas canvas = ((AndroidDrawCanvas) drawCanvas).nativeCanvas;
    RootLayer rootLayer = drawable.rootLayer;
    Composition drawableComposition = drawable.composition;
    // Nothing is drawn until both a root layer and a composition exist. In software rendering the
    // matrix is applied between save and restore so it does not carry into later drawing on the
    // same canvas; otherwise the layer takes the matrix and alpha directly.
    if (rootLayer != null && drawableComposition != null) {
      if (drawable.softwareRendering) {
        canvas.save();
        canvas.concat(matrix);
        drawable.renderAsBitmap(canvas, rootLayer);
        canvas.restore();
      } else {
        rootLayer.draw(canvas, matrix, drawable.alpha);
      }
      drawable.dirty = false;
    }
    return Unit.INSTANCE;
  }

  private static long sizeOf(Composition composition) {
    return state.StateUtils.packSize(composition.bounds.width(), composition.bounds.height());
  }

  public CanvasDrawLambda(Composition composition, ContentScaling contentScale, Placement alignment, Matrix matrix,
      SceneDrawable drawable, boolean enableMergePaths, RenderStyle renderStyle, Map fontMap,
      boolean clipToCompositionBounds, boolean maintainOriginalImageBounds, boolean applyOpacityToLayers,
      boolean outlineMasksAndMattes, Function0 progress, StateHandle specState) {
    // Arity 1 matches invoke's single DrawingScope argument.
    super(1);
    this.composition = composition;
    this.contentScale = contentScale;
    this.alignment = alignment;
    this.matrix = matrix;
    this.drawable = drawable;
    this.enableMergePaths = enableMergePaths;
    this.renderStyle = renderStyle;
    this.fontMap = fontMap;
    this.clipToCompositionBounds = clipToCompositionBounds;
    this.maintainOriginalImageBounds = maintainOriginalImageBounds;
    this.applyOpacityToLayers = applyOpacityToLayers;
    this.outlineMasksAndMattes = outlineMasksAndMattes;
    this.progress = progress;
    this.specState = specState;
  }
}
