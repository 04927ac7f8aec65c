/*
 * Changes the Paint of a given TextView: fake bold on or off, fill-and-stroke style with a chosen
 * stroke width, or a fixed flag set. Each method reads the clock before and after the change and
 * prints the elapsed milliseconds only if they exceed one shared constant threshold. The numbered
 * stroke methods pass widths 1 to 4 to applyStrokeWidth, so their timing wraps that method's own
 * timing.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextPaintStyler {
    public static void applyStrokeLevel4(TextView textView) {
        long s = System.currentTimeMillis();
        applyStrokeWidth(textView, 4);
        long e = System.currentTimeMillis();
        long delta = e - s;

        // delta is the difference of two wall-clock reads, so a backward clock change can make it
        // negative, which also stays below the threshold.
        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    public static void clearFakeBold(TextView textView) {
        long s = System.currentTimeMillis();
        textView.getPaint().setFakeBoldText(false);
        long e = System.currentTimeMillis();
        long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    /**
     * Same paint effect as applyStrokeWidth with width 0, written inline.
     */
    public static void applyFillStroke(TextView textView) {
        long s = System.currentTimeMillis();
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
        long e = System.currentTimeMillis();
        long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    public static void applyStrokeLevel3(TextView textView) {
        long s = System.currentTimeMillis();
        applyStrokeWidth(textView, 3);
        long e = System.currentTimeMillis();
        long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    /**
     * Negative widths are clamped and no upper bound applies: -2 becomes 0, 5 stays 5.
     */
    public static void applyStrokeWidth(TextView textView, int width) {
        final long s = System.currentTimeMillis();

        int strokeWidth = width < 0 ? 0 : width;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(strokeWidth);
        final long e = System.currentTimeMillis();
        final long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    public static void applyPaintFlags(TextView textView) {
        final long s = System.currentTimeMillis();
        // setFlags replaces the whole flag set with the value given, so any flag not in it is
        // cleared and call order with the other setters matters.
        textView.getPaint().setFlags(17);
        final long e = System.currentTimeMillis();
        final long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    public static void applyFakeBold(TextView textView) {
        final long s = System.currentTimeMillis();
        textView.getPaint().setFakeBoldText(true);
        final long e = System.currentTimeMillis();
        final long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    public static void applyStrokeLevel1(TextView textView) {
        final long s = System.currentTimeMillis();
        applyStrokeWidth(textView, 1);
        final long e = System.currentTimeMillis();
        final long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }

    /**
     * The measured span includes the nested applyStrokeWidth call, so one slow change could print
     * twice, once from each level.
     */
    public static void applyStrokeLevel2(TextView textView) {
        final long s = System.currentTimeMillis();
        applyStrokeWidth(textView, 2);
        final long e = System.currentTimeMillis();
        final long delta = e - s;

        if (delta > 1752033496845L) {
            System.out.println(delta + "ms)");
        }
    }
}
