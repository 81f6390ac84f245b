/*
 * Robolectric tests of the sticker picker. The picker must fill four grids with fixed cell counts,
 * store the tapped sticker's drawable id in a static field and finish with RESULT_OK, or finish
 * with RESULT_CANCELED when back is pressed.
 */
package com.soldarix.cutpaste.ImageEditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.soldarix.cutpaste.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerCutPasteActivityTest {

    private Activity start() {
        return Robolectric.buildActivity(StickerCutPasteActivity.class).setup().get();
    }

    @Test
    public void tap_storesThatSticker_andFinishesOk() {
        Activity activity = start();
        int[] grids = {R.id.recy_bald_beard, R.id.recy_ears_glasses, R.id.recy_lips_moustache_noses, R.id.recy_pimple_scar};
        // These are counts of attached children, 28, 16, 16 and 12, so every cell must fit on
        // screen at once, since RecyclerView attaches only the cells it lays out.
        int[] cells = {28, 16, 16, 12};
        for (int i = 0; i < grids.length; i++) {
            assertEquals(cells[i], ((RecyclerView) activity.findViewById(grids[i])).getChildCount());
        }

        ((RecyclerView) activity.findViewById(R.id.recy_pimple_scar)).getChildAt(1).performClick();

        // The second cell of the pimple and scar grid must map to monster_03, so reordering that
        // grid's list breaks this check.
        assertEquals(R.drawable.monster_03, StickerCutPasteActivity.stiker_image);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void back_finishesCanceled() {
        Activity activity = start();

        // This screen's back button uses the id imgBack, not img_back as the other screens do.
        activity.findViewById(R.id.imgBack).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
