// Stand-in for the charting library's XAxis, written for this project. It holds only the settings
// XAxisRenderer reads: no network, no rendering beyond what XAxisRenderer does itself.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The x axis settings: its labels, where they go and which lines are drawn.
 */
public class XAxis {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    // label sizes in px, set by XAxisRenderer.computeAxis
    public int mLabelWidth;
    public int mLabelHeight;
    public int mLabelRotatedWidth;
    public int mLabelRotatedHeight;

    /** Only every mAxisLabelModulus-th index gets a label and grid line. */
    public int mAxisLabelModulus = 1;

    private boolean enabled = true;
    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;
    private List<String> values = new ArrayList<String>();
    private final List<LimitLine> limitLines = new ArrayList<LimitLine>();
    /**
     * Fixed to return the label unchanged, and there is no setter, unlike the library, where a
     * custom formatter can replace this default.
     */
    private final XAxisValueFormatter valueFormatter = (original, index, viewPort) -> original;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public XAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Fixed at true with no setter, unlike the library, where drawing labels, grid lines and the
     * axis line can each be switched off.
     */
    public boolean isDrawLabelsEnabled() {
        return true;
    }

    public boolean isDrawGridLinesEnabled() {
        return true;
    }

    public boolean isDrawAxisLineEnabled() {
        return true;
    }

    public Typeface getTypeface() {
        return null;
    }

    public float getTextSize() {
        return 10f;
    }

    public int getTextColor() {
        return Color.BLACK;
    }

    public int getSpaceBetweenLabels() {
        return 4;
    }

    public float getLabelRotationAngle() {
        return 0f;
    }

    public float getYOffset() {
        return 5f;
    }

    public int getGridColor() {
        return Color.GRAY;
    }

    public float getGridLineWidth() {
        return 1f;
    }

    public DashPathEffect getGridDashPathEffect() {
        return null;
    }

    public int getAxisLineColor() {
        return Color.BLACK;
    }

    public float getAxisLineWidth() {
        return 1f;
    }
}
