/*
 * Draws a unit-circle explanation of one trigonometric value: the wheel, axes, the angle's ray
 * with its projections and arc, and a caption under the wheel. The constructor computes the
 * display strings once through tinhResult, and run then draws the background, the wheel and the
 * caption. The type field chooses the mode: 0 labels the sine, 1 the cosine, and 2 shows both
 * projections plus a vertical tangent line, with the wheel centred on goc. Geometry uses
 * BigDecimal angles reduced by a full turn of 2 × Values.PI(), converted to float pixels only at
 * the end.
 */
package com.calnera.caculator30x.detail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.Utils4;
import com.calnera.caculator30x.bigdecimal.BigNumber;
import com.calnera.caculator30x.enum_app.Values;
import com.calnera.caculator30x.exception.MyException;
import com.calnera.caculator30x.exception.MyExceptionState;
import com.calnera.caculator30x.exception.NumberException;
import com.calnera.caculator30x.grapfic.Perspective2;
import com.calnera.caculator30x.luonggiac.TinhCos;
import com.calnera.caculator30x.luonggiac.TinhSin;
import com.calnera.caculator30x.luonggiac.TinhTan;
import com.calnera.caculator30x.model.ModelTypeNum;

import java.math.BigDecimal;

public class DrawDetailLG extends DrawDetails {
    private int type;
//    0,1 : type sinx, cosx
//    2: tanx view

    private final BigDecimal angle;
    /**
     * result1 is the inline display of the main value and result2 a second display form, empty
     * when there is none; resultSin1 and resultCos1 are used only in mode 2, to label both
     * projections.
     */
    private String result1, result2, resultSin1, resultCos1;
    private final Perspective2 perspective;

    /**
     * Only the field changes; tinhResult is not rerun, so the result strings keep the values
     * computed for the type given at construction.
     */
    public void setType(int type) {
        this.type = type;
    }

    public DrawDetailLG(Perspective2 perspective, int type, BigDecimal angle) {
        this.type = type;
        this.angle = angle;
        this.perspective = perspective;
        // Failures in the calculation are ignored here, so the object is still built and run can
        // still draw the background and the wheel.
        try {
            tinhResult();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the result strings for the current type, using the ModelTypeNum display forms rather
     * than the raw BigDecimal used for drawing.
     */
    private void tinhResult() throws NumberException, MyExceptionState, MyException {
        if(type == 0){
            ModelTypeNum modelTypeNum = TinhSin.Sin2(this.angle);
            result1 = modelTypeNum.getDisplayInline();
            int t = modelTypeNum.getType();
            // Model types 3, 4 and 5 also carry a second display form; it is kept in result2,
            // which makes drawChuThich print both forms, and every other type leaves result2 empty
            // so only result1 is shown.
            if (t == 3 || t == 5 || t == 4) {
                result2 = modelTypeNum.getDisplay();
            } else {
                result2 = "";
            }
        } else if(type == 1){
            ModelTypeNum modelTypeNum = TinhCos.Cos2(this.angle);
            result1 = modelTypeNum.getDisplayInline();
            int t = modelTypeNum.getType();
            if (t == 3 || t == 5 || t == 4) {
                result2 = modelTypeNum.getDisplay();
            } else {
                result2 = "";
            }
        } else {
            // Mode 2 labels the sine and cosine projections on the wheel, so their inline forms
            // are kept even though the caption shows only the tangent.
            resultSin1 = TinhSin.Sin2(this.angle).getDisplayInline();
            resultCos1 = TinhCos.Cos2(this.angle).getDisplayInline();
            ModelTypeNum modelTypeNum2 = null;
            try {
                modelTypeNum2 = TinhTan.Tan2(this.angle);
            } catch (MyException e) {
                // Undefined at a right angle: the caption shows "Math error" as the value, as the
                // calculator does.
                result1 = "Math error";
                result2 = "";
                return;
            }
            result1 = modelTypeNum2.getDisplayInline();
            int t = modelTypeNum2.getType();
            if (t == 3 || t == 5 || t == 4) {
                result2 = modelTypeNum2.getDisplay();
            } else {
                result2 = "";
            }
        }
    }

    /**
     * Exceptions from the trigonometric calls are ignored so a failed calculation leaves just the
     * background, not a crash of the draw pass.
     */
    @Override
    public void run(Canvas canvas) {
        drawBg(canvas);
        try {
            drawLuongGiac(canvas, mPaint);
        } catch (Exception ignored) {
        }
    }

    private void drawLuongGiac(Canvas canvas, Paint p) throws MyException, NumberException, MyExceptionState {
        // Example: a width of 1080 gives radius 360, so each axis reaches 1.2 × 360 = 432 pixels
        // from the centre, and in modes 0 and 1 centerY is 432 + 3 × margin, which puts the top of
        // the sin axis margin × 3 below the top edge.
        int radius = Utils.width() / 3;
        int centerX = goc.x;
        // Mode 2 centres on goc, the shared origin, while the other modes pin the wheel near the
        // top so the caption fits beneath it.
        int centerY = (int) (type == 2 ? goc.y : (radius * 1.2f + margin * 3));

        int left = (int) (centerX - radius * 1.2f);
        int right = (int) (centerX + radius * 1.2f);
        int top = (int) (centerY - radius * 1.2f);
        int bottom = (int) (centerY + radius * 1.2f);

        setupDrawToaDo(p);
        canvas.drawLine(left, centerY, right, centerY, p);
        canvas.drawLine(centerX, top, centerX, bottom, p);

        p.setColor(detailVector());
        p.setStrokeWidth(strokeWidthToaDo);
        // The radius along the positive cos axis is drawn in the vector colour as a reference for
        // the zero angle.
        canvas.drawLine(centerX, centerY, centerX + radius, centerY, p);

        int mar = (int) (8 * Utils4.getDensity());
        setupDrawText2(p);

        canvas.drawText("sin", centerX, top - mar, p);
        canvas.drawText("cos", right, centerY - mar, p);
        canvas.drawText("1", centerX + mar, top + mar, p);
        canvas.drawText("-1", centerX + mar, bottom, p);
        canvas.drawText("1", right - mar, centerY + mar * 2, p);
        canvas.drawText("-1", left, centerY + mar * 2, p);

        drawChuThich(canvas, p, centerY, radius);


        // run passes mPaint as p, so this sets the style of the paint that draws the circle next.
        mPaint.setStyle(Paint.Style.STROKE);
        p.setColor(colorWheel());
        p.setStrokeWidth(strokeGraph);
        canvas.drawCircle(centerX, centerY, radius, p);

        // The vertical line x = centerX + radius spans the full view height so that the tangent
        // point computed in drawLineAngle always falls on it.
        if (type == 2) {
            canvas.drawLine(centerX + radius, 0, centerX + radius, heightParent, p);
        }


        drawLineAngle(canvas, p, angle, radius, centerX, centerY);
    }

    /**
     * Places the end point of the angle's ray on the circle by reducing the angle to a reference
     * angle in the first quarter, taking its cos and sin, and applying the signs of the quadrant;
     * screen y grows downward, so a positive sine is subtracted from centerY.
     */
    private void drawLineAngle(Canvas canvas, Paint p, BigDecimal angle, int radius, int centerX, int centerY) throws MyException, NumberException, MyExceptionState {
        BigDecimal xToaDo, yToaDo;
        BigDecimal xToaDoTan;
        BigDecimal pi2 = BigNumber.nhan(Values.PI(), BigNumber.getBigDec(2));
        // BigDecimal.remainder keeps the sign of the dividend, so a negative angle stays negative
        // and is handled by the lower group of branches, which test against the negated quarter,
        // half and three-quarter turns.
        BigDecimal angleOk = angle.remainder(pi2);

        int xPoint, yPoint;
        float mar = margin * 4;
        setupDrawText(p);

        // Zero places the point at the right end of the horizontal radius; only the "O" label is
        // drawn, with no value labels.
        if (angleOk.signum() == 0) {
            xPoint = centerX + radius;
            yPoint = centerY;
            drawText2(canvas, "O", centerX - margin * 2, centerY - margin, p);
        } else if (angleOk.signum() == 1) {
            if (angleOk.compareTo(BigNumber.chia(pi2, 4)) <= 0) {
                xToaDo = tinhCos(angleOk);
                xPoint = (int) (centerX + xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleOk);
                yPoint = (int) (centerY - yToaDo.floatValue() * radius);
                if (type == 0) {
                    drawText3(canvas, result1, centerX, yPoint, p, 0);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY + mar, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX, yPoint, p, 0);
                    drawText3(canvas, resultCos1, xPoint, centerY + mar, p, 2);
                }
                drawText2(canvas, "O", centerX - margin * 2, centerY + margin * 2, p);
            } else if (angleOk.compareTo(BigNumber.chia(pi2, 2)) <= 0) {
                BigDecimal angleTmp = BigNumber.subtract(BigNumber.chia(pi2, 2), angleOk);
                xToaDo = tinhCos(angleTmp);
                xPoint = (int) (centerX - xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleTmp);
                yPoint = (int) (centerY - yToaDo.floatValue() * radius);

                if (type == 0) {
                    drawText3(canvas, result1, centerX, yPoint, p, 1);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY + mar, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX + margin, yPoint, p, 1);
                    drawText3(canvas, resultCos1, xPoint, centerY + mar, p, 2);
                }
                drawText2(canvas, "O", centerX + margin, centerY + margin * 2, p);
            } else if (angleOk.compareTo(BigNumber.nhan(BigNumber.chia(pi2, 4), 3)) <= 0) {
                BigDecimal angleTmp = BigNumber.subtract(angleOk, BigNumber.chia(pi2, 2));
                xToaDo = tinhCos(angleTmp);
                xPoint = (int) (centerX - xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleTmp);
                yPoint = (int) (centerY + yToaDo.floatValue() * radius);
                if (type == 0) {
                    drawText3(canvas, result1, centerX + margin, yPoint, p, 1);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY - margin, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX + margin, yPoint, p, 1);
                    drawText3(canvas, resultCos1, xPoint, centerY - margin, p, 2);
                }
                drawText3(canvas, "O", centerX + margin, centerY - margin, p, 1);
            } else {
                BigDecimal angleTmp = BigNumber.subtract(pi2, angleOk);
                xToaDo = tinhCos(angleTmp);
                xPoint = (int) (centerX + xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleTmp);
                yPoint = (int) (centerY + yToaDo.floatValue() * radius);

                if (type == 0) {
                    drawText3(canvas, result1, centerX, yPoint, p, 0);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY - margin, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX, yPoint, p, 0);
                    drawText3(canvas, resultCos1, xPoint, centerY - margin, p, 2);
                }
                drawText2(canvas, "O", centerX - margin * 2, centerY - margin, p);
            }
        } else {
            // Down to a negative quarter turn the point lies below the axis on the right; sin is
            // taken of the negated angle so a positive value can be added to centerY.
            if(angleOk.compareTo(BigNumber.chia(pi2, 4).negate()) >= 0){
                xToaDo = tinhCos(angleOk);
                xPoint = (int) (centerX + xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleOk.negate());
                yPoint = (int) (centerY + yToaDo.floatValue() * radius);

                if (type == 0) {
                    drawText3(canvas, result1, centerX, yPoint, p, 0);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY - margin, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX, yPoint, p, 0);
                    drawText3(canvas, resultCos1, xPoint, centerY - margin, p, 2);
                }
                drawText2(canvas, "O", centerX - margin * 2, centerY - margin, p);
            } else if(angleOk.compareTo(BigNumber.chia(pi2, 2).negate()) >= 0){
                BigDecimal angleTmp = BigNumber.add(BigNumber.chia(pi2, 2), angleOk);
                xToaDo = tinhCos(angleTmp);
                xPoint = (int) (centerX - xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleOk.negate());
                yPoint = (int) (centerY + yToaDo.floatValue() * radius);

                if (type == 0) {
                    drawText3(canvas, result1, centerX + margin, yPoint, p, 1);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY - margin, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX + margin, yPoint, p, 1);
                    drawText3(canvas, resultCos1, xPoint, centerY - margin, p, 2);
                }
                drawText2(canvas, "O", centerX + margin, centerY - margin, p);
            } else if(angleOk.compareTo(BigNumber.nhan(BigNumber.chia(pi2, 4), 3).negate()) >= 0){
                BigDecimal angleTmp = BigNumber.add(BigNumber.chia(pi2, 2), angleOk);
                xToaDo = tinhCos(angleTmp);
                xPoint = (int) (centerX - xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleOk);
                yPoint = (int) (centerY - yToaDo.floatValue() * radius);
                if (type == 0) {
                    drawText3(canvas, result1, centerX + margin, yPoint, p, 1);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY + mar, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX + margin, yPoint, p, 1);
                    drawText3(canvas, resultCos1, xPoint, centerY + mar, p, 2);
                }
                drawText2(canvas, "O", centerX + margin, centerY + margin * 2, p);
            } else {
                xToaDo = tinhCos(angleOk);
                xPoint = (int) (centerX + xToaDo.floatValue() * radius);

                yToaDo = tinhSin(angleOk);
                yPoint = (int) (centerY - yToaDo.floatValue() * radius);

                if (type == 0) {
                    drawText3(canvas, result1, centerX, yPoint, p, 0);
                } else if (type == 1) {
                    drawText3(canvas, result1, xPoint, centerY + mar, p, 2);
                } else if (type == 2) {
                    drawText3(canvas, resultSin1, centerX, yPoint, p, 0);
                    drawText3(canvas, resultCos1, xPoint, centerY + mar, p, 2);
                }
                drawText2(canvas, "O", centerX - margin * 2, centerY + margin * 2, p);
            }
        }

        if(type == 2) {
            // Skipped at 0 and ±π, where the tangent is zero and the point would fall on the
            // horizontal axis, and at right angles, where it is undefined.
            if (angleOk.abs().signum() != 0 && angleOk.abs().compareTo(BigNumber.chia(pi2, 2)) != 0
                    && angleOk.abs().compareTo(BigNumber.chia(pi2, 4)) != 0
                    && angleOk.abs().compareTo(BigNumber.nhan(BigNumber.chia(pi2, 4), 3)) != 0) {
                // The tangent point lies on the vertical line drawn in drawLuongGiac; for example
                // a tangent of 1 gives yTan = centerY − radius, level with the top of the circle,
                // and a negative tangent falls below the centre.
                xToaDoTan = tinhTan(angleOk);
                int xTan = centerX + radius;
                int yTan = (int) (centerY - xToaDoTan.floatValue() * radius);

                drawPoint(canvas, p, xTan, yTan);

                p.setStrokeWidth(strokeWidthBg);
                p.setColor(detailNetDut());
                // The dashed-colour line from the centre to the tangent point passes through the
                // ray's end point on the circle.
                canvas.drawLine(centerX, centerY, xTan, yTan, p);
            }
        }

        p.setColor(detailVector());
        p.setStrokeWidth(strokeWidthToaDo);
        canvas.drawLine(centerX, centerY, xPoint, yPoint, p);
        // Projection lines are skipped when the point already lies on an axis, since they would
        // have zero length.
        if(yPoint != centerY) {
            drawNetDutH(canvas, p, xPoint, yPoint, centerX);
        }
        if(xPoint != centerX) {
            drawNetDutV(canvas, p, xPoint, yPoint, centerY);
        }

        // Points are marked at the foot of each projection and at the end point on the circle.
        drawPoint(canvas, p, xPoint, centerY);
        drawPoint(canvas, p, centerX, yPoint);
        drawPoint(canvas, p, xPoint, yPoint);

        // The angle arc uses a circle a quarter of the wheel's radius.
        int radius2 = radius / 4;
        RectF rectF = new RectF(
                centerX - radius2,
                centerY - radius2,
                centerX + radius2,
                centerY + radius2
        );
        p.setStyle(Paint.Style.STROKE);
        setupDrawToaDo(p);
        // Android measures arc angles clockwise from the positive x axis, so the sweep is negated
        // to draw the angle counter-clockwise as on the wheel; toDeg converts the value because
        // drawArc takes degrees.
        canvas.drawArc(rectF, 0, -toDeg(angleOk.floatValue()), false, p);
    }


    /**
     * These wrappers return BigDecimal values used only for pixel positions, unlike the
     * ModelTypeNum display forms built in tinhResult.
     */
    private BigDecimal tinhTan(BigDecimal angleOk) throws MyException, NumberException, MyExceptionState {
        return TinhTan.Tan(angleOk);
    }

    private BigDecimal tinhCos(BigDecimal angle) throws NumberException, MyExceptionState, MyException {
        return TinhCos.Cos(angle);
    }

    private BigDecimal tinhSin(BigDecimal angle) throws NumberException, MyExceptionState, MyException {
        return TinhSin.Sin(angle);
    }

    /**
     * Converts from the app's current angle mode to the degrees drawArc expects: mode 1 multiplies
     * by 180 and divides by Utils4.PI_2, mode 2 scales by 0.9, and any other mode passes the value
     * through unchanged.
     */
    private float toDeg(float radian) {
        int type = Utils.angle();
        if (type == 1) {
            return radian * 180 / Utils4.PI_2;
        } else if (type == 2) {
            return radian * 9 / 10f;
        }
        return radian;
    }

    /**
     * Mode 0 gets the degree sign; mode 1 and every other mode each get their own symbol, appended
     * after every angle in the caption.
     */
    private String getAngleCh() {
        int type = Utils.angle();
        if (type == 0) {
            return "\u00b0";
        } else if (type == 1) {
            return "\u29bd";
        }
        return "\u29bc";
    }

    private void drawChuThich(Canvas canvas, Paint p, int centerY, int radius) {
        setupDrawText(p);
        String string = "";
        String strPi = Utils.myFormat(Values.PI());
        if (type == 2) {
            BigDecimal pi2 = BigNumber.nhan(Values.PI(), BigNumber.getBigDec(2));
            BigDecimal angle2 = angle;
            String abc = getAngleCh();
            // The tangent caption reduces only angles above a full turn, while the sine and cosine
            // branch reduces on the absolute value.
            if (angle.compareTo(pi2) > 0) {
                angle2 = angle.remainder(pi2);
                // The number of full turns is the truncated quotient; for example an angle of 2.5
                // full turns prints as 0.5 turns plus 2 × 2×π.
                string += Utils.updateKetQuaToMu(Utils.myFormat(angle)) + abc + " = " + Utils.updateKetQuaToMu(Utils.myFormat(angle2)) + abc + " + " + BigNumber.chia(angle, pi2).intValue() + " \u00d7 2\u00d7" + strPi + "\u2a5a";
                string += "\u2241Tan(" + Utils.updateKetQuaToMu(Utils.myFormat(angle)) + "\u2243" + abc + ") = ";
            }

            String strAngle = Utils.updateKetQuaToMu(Utils.myFormat(angle2));
            // With no second form the caption reads as Sin over Cos equal to the inline value;
            // otherwise both forms are chained.
            if(result2.isEmpty()) {
                string += "Tan(" + strAngle + abc + ") = \u225a" + "Sin(" + strAngle + abc + ")_" + "Cos(" + strAngle + abc + ")\u225c\u2a5a = " + result1;
            } else {
                string += "Tan(" + strAngle + abc + ") = \u225a" + "Sin(" + strAngle + abc + ")_" + "Cos(" + strAngle + abc + ")\u225c\u2a5a = " + result2 + " = " + result1;
            }
        } else {
            BigDecimal pi2 = BigNumber.nhan(Values.PI(), BigNumber.getBigDec(2));
            BigDecimal angle2;
            String abc = getAngleCh();
            String cbs = type == 0 ? "Sin(" : "Cos(";

            if (angle.abs().compareTo(pi2) >  0) {
                angle2 = angle.remainder(pi2);
                if(angle.signum() > 0) {
                    string += Utils.updateKetQuaToMu(Utils.myFormat(angle)) + abc + " = " + Utils.updateKetQuaToMu(Utils.myFormat(angle2)) + abc + " + " + BigNumber.chia(angle, pi2).intValue() + " \u00d7 2\u00d7" + strPi + "\u2a5a";
                } else {
                    // For a negative angle the remainder and the truncated quotient are both
                    // negative, so no " + " is written and the quotient's own minus sign separates
                    // the terms; −2.5 turns prints as −0.5 turns then −2.
                    string += Utils.updateKetQuaToMu(Utils.myFormat(angle)) + abc + " = " + Utils.updateKetQuaToMu(Utils.myFormat(angle2)) + abc + " " + " " + BigNumber.chia(angle, pi2).intValue() + " \u00d7 2\u00d7" + strPi + "\u2a5a";
                }
                string += cbs + Utils.updateKetQuaToMu(Utils.myFormat(angle)) + abc + ") = ";
            } else {
                // Angles within one turn either way are shown as given, with no reduction line.
                angle2 = this.angle;
            }

            if(result2.isEmpty()) {
                string += cbs + Utils.updateKetQuaToMu(Utils.myFormat(angle2)) + abc + ") = " + result1;
            } else {
                string += cbs + Utils.updateKetQuaToMu(Utils.myFormat(angle2)) + abc + ") = " + result2 + " = \u2241" + result1 + "\u2243";
            }
        }

        // The caption starts margin × 4 below the bottom of the circle, at the left margin.
        int yChuThich = (int) (centerY + radius + margin * 4);
        DrawCommon dff = new DrawCommon(string, (int) margin, yChuThich);

        dff.setHeightParents(heightParent);
        dff.setWidthParents(widthParent);
        // The perspective is passed on so the caption follows the same panning as the rest of the
        // view.
        dff.setTextSize(Utils4.getTextSizeMain() * 0.6f);
        dff.setColorOfText(textColor1);
        dff.setPerspective(perspective);

        dff.run(canvas, p);
    }


    private int colorWheel() {
        return Color.BLUE;
    }
}
