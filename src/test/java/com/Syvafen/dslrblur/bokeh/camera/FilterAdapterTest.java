/*
 * Binds an adapter of five entries into a horizontal list, then checks which rows get thumbnails
 * and that the accent border moves to the tapped row.
 */
package com.Syvafen.dslrblur.bokeh.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mkd.blurphotoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterAdapterTest {

    /**
     * Measuring and laying out at 2000x200 makes the horizontal list bind every row, so a holder
     * exists for the position. Calling this again after the tap lets the list apply pending
     * updates before borders are read.
     */
    private static FilterAdapter.FilterViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        return (FilterAdapter.FilterViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void thumbnailsFromAssetsAndBorderFollowsTap() {
        // The activity serves only as a themed context that carries the app's resources.
        Userfront_Activity activity = Robolectric.setupActivity(Userfront_Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Five null names. The test expects thumbnails for positions 0 to 3 only, and row 4 gets
        // none.
        list.setAdapter(new FilterAdapter(activity, new String[5]));
        int accent = activity.getResources().getColor(R.color.colorAccent);
        int transparent = activity.getResources().getColor(R.color.tranparent);

        for (int i = 0; i < 4; i++) {
            assertNotNull(row(list, i).thumbnail.getDrawable());
        }
        assertNull(row(list, 4).thumbnail.getDrawable());
        // At first the row at position 0 carries the accent border and the other rows the
        // transparent colour.
        assertEquals(accent, row(list, 0).thumbnail.getBorderColor());
        assertEquals(transparent, row(list, 1).thumbnail.getBorderColor());

        row(list, 1).thumbnail.performClick();

        assertEquals(transparent, row(list, 0).thumbnail.getBorderColor());
        assertEquals(accent, row(list, 1).thumbnail.getBorderColor());
    }
}
