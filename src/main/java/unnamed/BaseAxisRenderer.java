package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * What axis renderers share: where the chart's content lies, how values map to pixels, the paints
 * to draw with and the range of x indexes to draw.
 */
public abstract class BaseAxisRenderer {
    public ViewPort viewPortHandler;
    public ValueTransformer transformer;

    public Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The first and last x index to draw, both included. */
    public int minX;
    public int maxX;

    public BaseAxisRenderer(ViewPort viewPortHandler, ValueTransformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;

        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);

        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);

        limitLinePaint.setStyle(Paint.Style.STROKE);
    }
}
