/*
 * Lays out and paints a multi-block math document on a canvas. setValues normalises the string and
 * sends it through ParserBeforeDraw, which yields positioned blocks of items plus a final entry
 * that carries the total height. run then clamps the vertical scroll through Perspective2, and the
 * list-walking drawMain paints each block. It hands formula items to the character-walking
 * drawMain override, which dispatches marker characters to the base class helpers. isArap mirrors
 * every x position against widthDraw, so setValues must run before run to fill listDraw and
 * widthDraw.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.grapfic.model.DataDraw;
import com.calnera.caculator30x.grapfic.model.DataDraw2;
import com.calnera.caculator30x.grapfic.model.DrawModel;

import java.util.List;

public class DrawAll extends DrawMathBase {

  final ParserBeforeDraw parserBeforeDraw;
  private final Paint paint;
  /**
   * Half the width of a space in the current paint; recomputed in each run and used to pad both
   * sides of operators.
   */
  private float spacing = 2f;
  private float widthDraw = 0;
  private float heightDraw =0;
  private List<DataDraw2> listDraw;
  private String values;
  private Perspective2 perspective;
  private int x0, y0;
  private float xStartMain = 5;
  private boolean isArap = false;
  /**
   * Bottom gap kept free when content is taller than the view; scaled by screen density.
   */
  private final float marginHeight = 20f * Utils4.getDensity();
  private int color3;

  //==============================================================================================
  public DrawAll(Paint paint) {
    this.paint = paint;
    int color1 = Color.parseColor("#7D6642");
    int color2 = Color.parseColor("#AA9674");
    color3 = Color.parseColor("#78633F");
    // The parser keeps all three colours; setColor3 later pushes only the third one to it.
    parserBeforeDraw = new ParserBeforeDraw(color1, color2, color3);
  }

  public DrawAll(Paint paint, int color1, int color2, int color3) {
    this.paint = paint;
    this.color3 = color3;
    parserBeforeDraw = new ParserBeforeDraw(color1, color2, color3);
  }

  public void setIsArap(boolean isArap){
    this.isArap = isArap;
  }

  public void setPerspective(Perspective2 perspective2) {
    perspective = perspective2;
    // Caps downward scroll at 8 density-scaled pixels, then reapplies the current parent width
    // through setWidthParents.
    perspective.setMaxTransacteY(8f * Utils4.getDensity());
    setWidthParents(widthParents);
  }

  public void setColor3(int color3){
    this.color3 = color3;
    parserBeforeDraw.setColor3(color3);
  }

  public void setValues(String values, boolean isArap) {
    this.isArap = isArap;
    this.values = updateValues(values);
    widthDraw  =Utils.width();
    // The parser returns the blocks followed by one extra entry whose height is the full content
    // height.
    List<DataDraw2> list = parserBeforeDraw.parserDataDraw(paint, textSize, this.values, widthDraw);
    int size = list.size() - 1;
    // The last entry is used only for its height, plus 100 pixels of slack, and the sublist leaves
    // it out of listDraw.
    heightDraw = list.get(size).getHeight() + 100;
    listDraw = list.subList(0, size);
  }

  public void setValues(String values, boolean isArap, int width) {
    this.isArap = isArap;
    this.values = updateValues(values);
    // Same as the other overload, but wraps to the given width instead of Utils.width().
    widthDraw  =width;
    List<DataDraw2> list = parserBeforeDraw.parserDataDraw(paint, textSize, this.values, widthDraw);
    int size = list.size() - 1;
    heightDraw = list.get(size).getHeight() + 100;
    listDraw = list.subList(0, size);
  }

  @Override
  protected String getValues() {
    return values;
  }

  @Override
  public void run(Canvas canvas, Paint paint) {
    getXStartAlignLeft();
    // applyToCanvas returns the current vertical scroll offset, or 0 when the content fits or no
    // perspective is set; every block is then shifted down a further 50 pixels.
    float x = applyToCanvas();
    float yStart = x + 50;
    spacing = paint.measureText(" ") / 2;
    drawMain(canvas, paint, yStart);
  }

  private void getXStartAlignLeft() {
    xStartMain = x0;
  }

  private void drawMain(Canvas canvas, Paint paint, float yStart) {
    for (DataDraw2 d2 : listDraw) {
      float margin = d2.getMargin();
      float density = Utils4.getDensity();
      // vertical marker bar in front of the block
      if (d2.getTag() == '\u2241' && d2.getStyle() == 0) {
        // The bar sits 10 density pixels before the block's left margin; in mirrored mode it is
        // measured from the right edge of widthDraw instead.
        float xStartdash = margin - 10f * density;

        if (isArap) {
          xStartdash = widthDraw - margin - 10f * density;
        }
        paint.setStrokeWidth(4f * density);
        paint.setColor(Color.parseColor("#FCB54F"));

        float y = yStart + d2.getY();
        canvas.drawLine(xStartdash, y, xStartdash, y + d2.getHeight(), paint);
        // Restores the stroke width that the formula helpers draw lines with, after the 4-pixel
        // bar.
        paint.setStrokeWidth(1.7f * density);
      }

      for (DataDraw dData : d2.getListDraw()) {
        float x = xStartMain + dData.getX() + margin;
        if (isArap) {
          // Mirroring reflects the item across widthDraw: widthDraw 1000, xStartMain 0, item x 20,
          // margin 30 and width 100 give x 50, then 1000 - 50 - 100 - 30 = 820.
          x = widthDraw - x - dData.getWidth() - margin;
        }
        char type = dData.getType();

        paint.setColor(dData.getColor());
        paint.setTextSize(dData.getTextSize());
        // Items of this type hold formula markup and are walked by the override below with the
        // full character height; other items are plain text, drawn with half the character height
        // as the baseline offset below the centre axis.
        if (type == '\u22a7') {
          float heighrChar = Utils.measurChar(paint);
          drawMain(canvas, paint, x, yStart + dData.getTrucGiua(), dData.getContent(),
              dData.getTextSize(), heighrChar);
        } else {
          float heighrChar = Utils.measurChar(paint) / 2f;
          drawText(canvas, dData.getContent(), x, yStart + dData.getTrucGiua(), heighrChar);
        }
      }
    }
  }

  private void drawText(Canvas canvas, String content, float x, float yTruc, float zoom) {
    // Draws with the paint held by this instance, not the paint passed to run.
    canvas.drawText(content, x, yTruc + zoom, paint);
  }

  @Override
  protected DrawModel drawMain(Canvas canvas, Paint paint, float xStart, float trucGiua1,
      String values, float textSizeMini, float heighrChar) {
    // Copied into a local because plain-text segments can move the centre axis for whatever
    // follows them.
    float trucGiua = trucGiua1;
    int i = 0;
    while (i < values.length()) {
      char c = values.charAt(i);
      DrawModel drawModel;
      switch (c) {
        case '{':
        case '}':
          i++;
          break;
        case '\u29c2':
          drawModel = drawExp(canvas, paint, xStart, trucGiua, textSizeMini, heighrChar);
          // Each helper returns how many characters it consumed and where it ended; the walk skips
          // past those characters and leaves a 2-pixel gap.
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '≪':
          drawModel = drawExp(canvas, paint, values, i, xStart, trucGiua, textSizeMini,
              heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '\u29bc':
          drawModel = drawGrad(canvas, paint, xStart, trucGiua, textSizeMini);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '\u29bd':
          drawModel = drawRad(canvas, paint, xStart, trucGiua, textSizeMini);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪻':
          drawModel = heSoHonSo(canvas, paint, xStart, trucGiua, values, i, textSizeMini,
              heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪱':
          drawModel = drawCanHai(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪳':
          drawModel = drawCanN(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪵':
          drawModel = mu(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '◀':
          drawModel = sub(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪷':
          drawModel = eMu(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⇨':
          drawModel = drawLogN(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪪':
          drawModel = drawTongDay(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪬':
          drawModel = drawTichDay(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⪹':
          drawModel = drawTichPhan(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '⩹':
          drawModel = drawDaoham(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '≚':
          drawModel = ngoacNhon(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '(':
          drawModel = ngoacTronTrai(canvas, paint, xStart, trucGiua, values, i, textSizeMini,
              heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case ')':
          drawModel = ngoacTronPhai(canvas, paint, xStart, trucGiua, values, i, textSizeMini,
              heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '≁': {
            drawModel = drawTextPlain(canvas, paint, xStart, trucGiua, values, i,
                textSizeMini, heighrChar);
            i += drawModel.count();
            xStart = drawModel.xEnd() + 2;
            // Unlike the other markers, plain text also hands back a new centre axis, so content
            // after it continues on that line.
            trucGiua = drawModel.trucGiuaNext();
            continue;
          }
        case '≲': {
          drawModel = drawUnder(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        case '≑': {
          drawModel = drawHePt(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        case '\u22e6': {
          drawModel = drawNgoacVuong(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        case '≰': {
          drawModel = drawH1(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        case '\u2291': {
          drawModel = drawH2(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        case '\u2a42':
        case '\u2a43':
        case '\u2a44':
        case '\u2a45': {
          drawModel = drawVector(canvas, paint, xStart, trucGiua, textSizeMini, heighrChar, c);
          i += drawModel.count();
          xStart = drawModel.xEnd()+2;
          continue;
        }
        case '\u22b0': {
          drawModel = drawCenter(canvas, paint, xStart, trucGiua, values, i, textSizeMini, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        }
        default:
          paint.setTextSize(textSizeMini);
          // One ordinary character, measured at the formula text size.
          float xPlus = paint.measureText(String.valueOf(c));

          // dấu + hoặc -
          if (c == '+' || c == '-' || c == '×' || c == '÷' || c == '%') {
            // Operators get spacing on both sides: with spacing 5 and a 20-pixel '+' at x 100, it
            // is drawn at 105 and the next character starts at 130.
            xStart = xStart + spacing;
            xPlus = xPlus + spacing;
          } else if (c == ' ') {
            // A space advances only half its width and is never painted.
            xPlus = xPlus / 2;
          }

          // Characters left of 0 or past widthParents are skipped, but a widthParents of 0 means
          // no limit; the pen still advances so later positions stay right.
          if ((xStart >= 0 && xStart < widthParents) || (xStart >= 0 && widthParents == 0)) {
            if (c!=' ') {
              // Shifting the baseline by half the character height minus 2 centres the glyph on
              // the axis.
              canvas.drawText(String.valueOf(c), xStart, trucGiua + (heighrChar / 2) - 2, paint);
            }
          }
          xStart = xStart + xPlus;
          i++;
      }
    }
    // The count is the whole string length, so a caller that advances by it moves past the entire
    // segment.
    return new DrawModel(xStart, trucGiua, values.length());
  }

  float applyToCanvas() {
    // Example: heightParents 800, marginHeight 40 and heightDraw 1200 set the minimum translation
    // to 760 - 1200 = -440, so scrolling up stops once the bottom of the content is in view.
    if (heightDraw>(heightParents-marginHeight)){
      if (perspective!=null) {
        perspective.setMinTranslateY((heightParents-marginHeight)-heightDraw);
        return perspective.getmSurfaceTranslationY();
      }
    } else {
      if (perspective!=null) {
        // The content fits, so the lower limit is effectively removed and any earlier scroll is
        // cleared.
        perspective.setMinTranslateY(-30000);
        perspective.resetTransactionY();
      }
    }
    return 0;
  }

  public float[] getSizeDraw(Paint paint) {
    // The paint argument is not used; both values come from the last setValues call.
    return new float[]{widthDraw, heightDraw};
  }
}
