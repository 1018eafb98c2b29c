// Stand-in for the charting library's XAxisValueFormatter, written for this project. It holds only
// what XAxisRenderer uses: no network, no rendering beyond what XAxisRenderer does itself.
package com.github.mikephil.charting.formatter;

import unnamed.ViewPort;

/**
 * Turns the label at index into the text drawn for it.
 */
public interface XAxisValueFormatter {

    String getXValue(String original, int index, ViewPort viewPort);
}
