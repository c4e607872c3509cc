// Stand-in for AChartEngine 1.2 (not served): a view drawing each series as a line over the x window.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {
    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
        setMinimumHeight(200);
    }

    public void repaint() {
        postInvalidate();
    }

    /**
     * Only line segments are drawn. Unlike AChartEngine, no axes, labels, grid or legend appear,
     * and getShowLabels is never read. Each series is scaled to its own y extremes, where
     * AChartEngine shares one y range.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
            paint.setColor(seriesRenderer.getColor());
            paint.setStrokeWidth(seriesRenderer.getLineWidth());
            int count = series.getItemCount();
            if (count < 2) continue;
            double minX = Double.isNaN(renderer.getXAxisMin()) ? series.getX(0) : renderer.getXAxisMin();
            double maxX = Double.isNaN(renderer.getXAxisMax()) ? series.getX(count - 1) : renderer.getXAxisMax();
            double minY = Double.MAX_VALUE;
            double maxY = -Double.MAX_VALUE;
            for (int i = 0; i < count; i++) {
                minY = Math.min(minY, series.getY(i));
                maxY = Math.max(maxY, series.getY(i));
            }
            double spanX = Math.max(maxX - minX, 1);
            double spanY = Math.max(maxY - minY, 1);
            float prevX = 0;
            float prevY = 0;
            boolean first = true;
            for (int i = 0; i < count; i++) {
                if (series.getX(i) < minX || series.getX(i) > maxX) continue;
                float x = (float) ((series.getX(i) - minX) / spanX * getWidth());
                float y = (float) (getHeight() - (series.getY(i) - minY) / spanY * getHeight());
                if (!first) canvas.drawLine(prevX, prevY, x, y, paint);
                prevX = x;
                prevY = y;
                first = false;
            }
        }
    }
}
