package com.calnera.caculator30x.grapfic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.caculator30x.TestApp;
import com.calnera.caculator30x.Utils;
import com.calnera.caculator30x.grapfic.model.DataDraw;
import com.calnera.caculator30x.grapfic.model.DataDraw2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    @Before
    public void newProcess() {
        TestApp.newProcess(); // the decimals, language, stored texts and screen sizes of a new process
    }

    /** Painted (not transparent) pixels in the rectangle. */
    private static int painted(Bitmap b, float left, float top, float right, float bottom) {
        int n = 0;
        for (int x = Math.max(0, (int) left); x < Math.min(b.getWidth(), (int) right); x++) {
            for (int y = Math.max(0, (int) top); y < Math.min(b.getHeight(), (int) bottom); y++) {
                if (Color.alpha(b.getPixel(x, y)) != 0) {
                    n++;
                }
            }
        }
        return n;
    }

    // Utils markup of a fraction, a root and a power becomes three formula items of
    // ParserBeforeDraw; DrawAll paints each in its measured box and nothing between, and the
    // display's DrawMath paints each part where MeasurFrac measures it.
    @Test
    public void formulaPartsArePaintedWhereMeasured() {
        String[] parts = {Utils.frac("1", "2"), Utils.can2("3"), Utils.mu("x", "2")};
        String markup = Utils.text(Utils.math(parts[0]) + " " + Utils.math(parts[1]) + " " + Utils.math(parts[2]));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<DataDraw2> blocks = new ParserBeforeDraw(Color.RED, Color.GREEN, Color.BLUE).parserDataDraw(paint, 40, markup, 600);
        assertEquals(2, blocks.size());                          // the text block, then the total height
        List<DataDraw> items = blocks.get(0).getListDraw();
        assertEquals(3, items.size());
        assertTrue(items.get(0).getHeight() > items.get(2).getHeight());   // stacked over a line
        assertTrue(items.get(2).getHeight() > items.get(1).getHeight());   // raised exponent
        DrawAll all = new DrawAll(paint);
        all.setTextSize(40);
        all.setValues(markup, false, 600);
        Bitmap bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        all.run(new Canvas(bitmap), paint);
        float margin = blocks.get(0).getMargin(), top = 50;      // DrawAll starts blocks 50 px down
        for (int i = 0; i < 3; i++) {
            DataDraw d = items.get(i);
            assertEquals("\u22a7" + parts[i], d.getType() + d.getContent());  // a formula item
            float left = margin + d.getX(), y = top + d.getTrucGiua(), next = i < 2 ? margin + items.get(i + 1).getX() : 600;
            assertTrue(parts[i], painted(bitmap, left, y - d.getHeight() / 2, left + d.getWidth(), y + d.getHeight() / 2) > 30);
            assertEquals("gap after " + parts[i], 0, painted(bitmap, left + d.getWidth() + 2, 0, next - 2, 300));
        }
        DrawMath display = new DrawMath();
        display.setTextSize(40);
        display.setAllowsZoom(false);
        display.setText(parts[0] + parts[1] + parts[2]);
        display.setWidthParents(600);                           // as MyMath passes its size
        display.setHeightParents(300);
        Bitmap screen = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        display.run(new Canvas(screen), paint);
        float x = 5;                                             // DrawMath's left start
        for (int i = 1; i <= 3; i++) {
            float end = 5 + MeasurFrac.drawMain(paint, 0, String.join("", Arrays.copyOf(parts, i)), 40).xEnd();
            assertTrue(parts[i - 1], painted(screen, x, 0, end, 300) > 30);
            x = end;
        }
        assertEquals(0, painted(screen, x + 3, 0, 600, 300));
    }
}
