/*
 * Paints one result line on a canvas. setText strips '|' through Utils.xoaNhay when present and
 * rewrites E notation as a power-of-ten marker sequence. run then picks the text size, the
 * vertical position from GRAVITY and a horizontal start, and walks the string with its own
 * drawMain. That walk hands root, power, bracket and mixed-number markers to base helpers or to
 * honSo. The isSet flag links setText and run: the first draw after setText starts at x 5, while
 * later draws take a left-aligned start from Perspective2.
 */
package com.calnera.caculator30x.grapfic;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.UtilsNew;
import com.calnera.caculator30x.grapfic.model.DrawModel;
import com.calnera.caculator30x.grapfic.model.MeasurFracMode;
import com.calnera.caculator30x.theme.GetColor;

public class DrawKetQua extends DrawMathBase {

  private Perspective2 perspective;
  /**
   * Set only through setSizeParents; drawMain paints an ordinary character only while its x lies
   * in [0, widthParents).
   */
  private int widthParents;
  private int heightParents;
  private int colorText = GetColor.ofTextResult();
  private GRAVITY gravity = GRAVITY.BOTTOM;
  private TYPE type = TYPE.AUTO;
  /**
   * Replaced on every run while the type is AUTO, so setTextSize takes effect only after setType
   * with a non-zero value.
   */
  private float textSize = Utils4.getTextSizeMain() + Utils4.getBiendotextsize();
  private float xStartMain = 5;
  private String valuesMain = "";
  private boolean isSet = false;
  private float spacing = 2;

  void setSizeParents(int width, int height) {
    widthParents = width;
    heightParents = height;
  }

  public void setPerspective(Perspective2 perspective2) {
    perspective = perspective2;
  }

  /**
   * Synchronized like drawMain, so reading and resetting the flag happen under the same lock on
   * this instance.
   */
  private synchronized void getXStart(Paint paint, float textSize) {
    if (isSet){
      isSet = false;
      xStartMain = 5;
    } else {
      if (perspective!=null) {
        // The measured end of the whole string lets Perspective2 compute an aligned start inside
        // the view width.
        MeasurFracMode fracMain = MeasurFrac.drawMain(paint, 0, getValues(), textSize);
        float xEnd = fracMain.xEnd();
        xStartMain = perspective.getXStartAlignLeft(5, xEnd , widthParents);
      } else {
        xStartMain = 5;
      }
    }
  }

  void resetPerspective() {
    if (perspective != null) {
      perspective.resetTransaction();
    }
  }

  @Override
  public String getValues() {
    return valuesMain;
  }

  public void setText(String text) {
    if (text != null) {
      String str;
      if (text.contains("|")) {
        str = Utils.xoaNhay(text);
      } else {
        str = text;
      }

      // Forces the next run to start at x 5 instead of asking the perspective.
      isSet = true;
      valuesMain = updateKetQuaToMu(str);
    } else {
      isSet = true;
      valuesMain = "";
    }
  }

  public void setGravity(GRAVITY gravity) {
    this.gravity = gravity;
  }

  public void setColorText(int colorText){
    this.colorText = colorText;
  }

  public static String updateKetQuaToMu(String values) {
    // Error texts containing 'Er' or 'er' are returned unchanged. Each pass rewrites the first
    // 'E', so an E left in the tail is handled on the next pass. Example: '1.5E+12' gives n '1.5',
    // getBacE(values, 4) returns 7, and bacString '+12' loses its sign, giving '1.5×10⪵12⪶'.
    while (values.contains("E") && !values.contains("Er") && (!values.contains("er"))) {
      int indexE = values.indexOf("E");
      String n = values.substring(0, indexE);
      int bacE = getBacE(values, indexE + 1);
      String bacString = values.substring(indexE+1, bacE);
      String duoi = values.substring(bacE);

      if (bacString.startsWith("+")) {
        bacString = bacString.substring(1);
      }

      // An 'E' followed by no exponent becomes a power of 0.
      if (bacString.isEmpty()) {
        values = n + "×10⪵0⪶" + duoi;
      } else {
        values = n + "×10⪵" + bacString + "⪶" + duoi;
      }
    }
    return values;
  }

  /**
   * Returns the index just past the exponent. The first character may be a sign or anything
   * isNumber accepts, and later ones only the latter; if the string ends first, its length is
   * returned.
   */
  private static int getBacE(String values, int i) {
    int length = values.length();
    for (int j = i; j < length; j++){
      char c = Utils4.chatAt(values, j);
      if (j == i) {
        if (!UtilsNew.isNumber(c) && c != '-' && c != '+') {
          return j;
        }
      } else {
        if (!UtilsNew.isNumber(c)) {
          return j;
        }
      }
    }
    return length;
  }

  public void setType (int type) {
    // 0 selects AUTO; any other value selects CUSTOM.
    if (type == 0) {
      this.type = TYPE.AUTO;
    } else {
      this.type = TYPE.CUSTOM;
    }
  }

  @Override
  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  @Override
  public void run(Canvas canvas, Paint paint) {
    if (type == TYPE.AUTO) {
      textSize = Utils4.getTextSizeMain() + Utils4.getBiendotextsize();
    }

    getXStart(paint, textSize);
    paint.setColor(colorText);

    paint.setStrokeWidth(1.7f * Utils4.getDensity());
    paint.setAlpha(220);

    // Clears the canvas to clClear before painting the new line.
    canvas.drawColor(clClear);
    String values = getValues();

    paint.setTextSize(textSize);
    try {
      paint.setTypeface(Utils.fontDefault);
    } catch (Exception e){
      Utils.LOG_ERROR("Error: settype");
    }

    float heighrChar = Utils.measurChar(paint);
    float yStart;
    // Example with heightParents 200, character height 40 and padding 10: a string holding a
    // fraction or mixed-number marker gets 200 - 40 - 10 - 10 = 140, and anything else gets 200 -
    // 20 - 10 = 170, lifting taller content clear of the bottom edge.
    if (gravity == GRAVITY.BOTTOM) {
      float paddingTop = Utils4.getPaddingNum();

      // set lại với chiều cao ket qua
      if (values.contains("≚") || values.contains("⪻")) {
        yStart = heightParents - heighrChar - paddingTop;
      } else {
        yStart = heightParents - heighrChar / 2;
      }
      yStart = yStart - paddingTop;
    } else {
      yStart = heightParents / 2f;
    }
    spacing = paint.measureText(" ")/2;
    drawMain(canvas, paint, xStartMain, yStart, values, textSize, heighrChar);
  }

  @Override
  protected synchronized DrawModel drawMain(Canvas canvas, Paint paint, float xStart, float yStart,
      String values, float textSize2, float heighrChar) {
    paint.setTextSize(textSize2);
    int i = 0;
    while (i < values.length()) {
      char c = values.charAt(i);
      DrawModel drawModel;
      float xPlus;
      switch (c) {
        case '{':
          i++;
          break;
        case '}':
          i++;
          break;
        case '\u29c2':
          drawModel = drawExp(canvas, paint, xStart, yStart, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        case '≪':
          drawModel = drawExp(canvas, paint, values, i, xStart, yStart, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd() + 2;
          break;
        // Roots, powers, brackets and mixed numbers continue right at the helper's end, with no
        // extra 2-pixel gap.
        case '⪱':
          drawModel = drawCanHai(canvas, paint, xStart, yStart, values, i, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd();
          break;
        case '⪳':
          drawModel = drawCanN(canvas, paint, xStart, yStart, values, i, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd();
          break;
        case '⪵':
          drawModel = mu(canvas, paint, xStart, yStart, values, i, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd();
          break;
        case '≚':
          drawModel = ngoacNhon(canvas, paint, xStart, yStart, values, i, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd();
          break;
        case '⪻':
          drawModel = honSo(canvas, paint, xStart, yStart, values, i, textSize2, heighrChar);
          i += drawModel.count();
          xStart = drawModel.xEnd();
          break;
        // This marker is painted as '>' but advances by the marker's own measured width plus 2.
        case '\u2a96':
          paint.setTextSize(textSize2);
          canvas.drawText(">", xStart, yStart + (heighrChar / 2) - 2, paint);
          xPlus = paint.measureText(String.valueOf(c));
          xStart = xStart + xPlus + 2;
          i++;
          break;
        case '⪕':
          paint.setTextSize(textSize2);
          canvas.drawText("<", xStart, yStart + (heighrChar / 2) - 2, paint);
          xPlus = paint.measureText(String.valueOf(c));
          xStart = xStart + xPlus + 2;
          i++;
          break;
        default:
          paint.setTextSize(textSize2);
          xPlus = paint.measureText(String.valueOf(c));
          // dấu + hoặc -
          if (c == '+' || c == '-' || c == '×' || c == '÷' || c == '%') {
            // Operators get half a space of padding on each side, as computed in run.
            xStart = xStart + spacing;
            xPlus = xPlus + spacing;
          } else if (c == ' ') {
            xPlus = xPlus / 2;
          }

          // Off-view characters are skipped but still advance the pen; with widthParents 0,
          // nothing in this branch is painted.
          if ((xStart >= 0 && xStart < widthParents)) {
            if (c!=' ') {
              canvas.drawText(String.valueOf(c), xStart, yStart + (heighrChar / 2) - 2, paint);
            }
          }
          xStart = xStart + xPlus;
          i++;
      }
    }

    // honSo reads only the x end of this result.
    return new DrawModel(xStart, yStart, values.length());
  }

  @Override
  protected DrawModel drawCanN(Canvas canvas, Paint paint, float xStart, float yStart,
      String values, int iBegin, float textSizeNomal, float heightNormal) {
    // Delegates to the base drawing unchanged.
    return super.drawCanN(canvas, paint, xStart, yStart, values, iBegin, textSizeNomal, heightNormal);
  }

  @Override
  protected synchronized DrawModel drawCanHai(Canvas canvas, Paint paint, float xStart, float yStart,
      String values, int iBegin, float textSizeNomal, float heightNormal) {
    // Same delegation, but synchronized on this instance like drawMain.
    return super.drawCanHai(canvas, paint, xStart, yStart, values, iBegin, textSizeNomal, heightNormal);
  }

  private DrawModel honSo(Canvas canvas, Paint paint, float xStart, float yStart,
      String values, int iBegin, float textSize2, float heighrChar) {
    // getHonSo reads from just after the marker and returns three parts; the first is drawn in
    // front, the second above the line and the third below it.
    String[] honSo = Utils4.getHonSo(values, iBegin + 1);
    String a = honSo[0];
    String bup = honSo[1];
    String bdown = honSo[2];

    // kích thước font nhỏ của phần a
    float textSizeMin = textSize2 * 0.85f;
    paint.setTextSize(textSizeMin);
    // The first part is drawn at 85% size on the same centre axis as the surrounding text.
    float heightNormal = Utils.measurChar(paint);
    DrawModel drawModel = drawMain(canvas, paint, xStart, yStart, a, textSizeMin, heightNormal);

    // tiep tục trên phần gốc
    paint.setTextSize(textSize2);
    float xStart1 = drawModel.xEnd();
    MeasurFracMode measureUp = MeasurFrac.drawMain(paint, xStart1, bup, textSize2);
    MeasurFracMode measureDown = MeasurFrac.drawMain(paint, xStart1, bdown, textSize2);
    // heightUp and heightDown hold the measured widths of the two parts; the narrower one is
    // indented by half the difference, so widths 60 and 20 start the lower part 20 pixels right of
    // xStart1.
    float heightUp = measureUp.xEnd() - xStart1;
    float heightDown = measureDown.xEnd() - xStart1;
    float xStartUp;
    float xStartDown;
    if (heightUp > heightDown) {
      xStartDown = xStart1 + (heightUp / 2f) - (heightDown / 2f);
      xStartUp = xStart1;
    } else {
      xStartUp = xStart1 + (heightDown / 2f) - (heightUp / 2f);
      xStartDown = xStart1;
    }

    float marginTop = Utils4.getPaddingNum();
    // The upper part is centred half a character plus padding above the axis, and the lower part
    // the same distance below.
    float trucGiuaUp1 = yStart - (heighrChar / 2) - marginTop;
    DrawModel drawModeUp = drawMain(canvas, paint, xStartUp, trucGiuaUp1, bup, textSize2, heighrChar);

    float trucGiuaDown1= yStart + (heighrChar / 2) + marginTop;
    DrawModel drawModeDown = drawMain(canvas, paint, xStartDown, trucGiuaDown1, bdown, textSize2, heighrChar);

    float xEndF = Utils.getMaxBa(drawModeUp.xEnd(), drawModeDown.xEnd());
    // The dividing line runs on the axis from the start of the fraction to the farther of the two
    // ends.
    canvas.drawLine(xStart1, yStart, xEndF, yStart, paint);
    // Adds 4 to the lengths of the three parts; the caller advances its index by this count.
    int count = a.length() + bup.length() + bdown.length() + 4;
    return new DrawModel(xEndF + 2, yStart, count);
  }

  public enum GRAVITY {
    CENTER, BOTTOM
  }

  private enum TYPE {
    AUTO, CUSTOM
  }
}
