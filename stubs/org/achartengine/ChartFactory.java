// Stand-in for AChartEngine 1.2 (not served): builds the chart views.
package org.achartengine;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        // Unlike AChartEngine, this stub skips checking that dataset and renderer have matching
        // series counts.
        return new GraphicalView(context, dataset, renderer);
    }
}
