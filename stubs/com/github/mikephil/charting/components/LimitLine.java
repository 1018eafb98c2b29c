// Stand-in for the charting library's LimitLine, written for this project. It holds only what
// XAxisRenderer reads: no network, no rendering beyond what XAxisRenderer does itself.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * A vertical line at one x value, with a label beside it.
 */
public class LimitLine {

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private final String label;
    private boolean enabled = true;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition labelPosition) {
        this.labelPosition = labelPosition;
    }

    public float getLineWidth() {
        return 2f;
    }

    public int getLineColor() {
        return Color.RED;
    }

    public DashPathEffect getDashPathEffect() {
        return null;
    }

    public float getXOffset() {
        return 4f;
    }

    public float getYOffset() {
        return 4f;
    }

    public Paint.Style getTextStyle() {
        return Paint.Style.FILL;
    }

    public int getTextColor() {
        return Color.BLACK;
    }

    public float getTextSize() {
        return 10f;
    }
}
