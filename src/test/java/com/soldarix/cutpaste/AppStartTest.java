/*
 * Robolectric tests that start the app the way the launcher does, looking up the launcher activity
 * through the package manager instead of naming it. They then check the grid of saved creations,
 * the path from a tap to the share screen, and whether ads appear depending on connectivity.
 */
package com.soldarix.cutpaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.soldarix.cutpaste.ImageEditing.FavouritesCutPasteActivity;
import com.soldarix.cutpaste.ImageEditing.ShareCutPasteActivity;
import com.soldarix.cutpaste.ImagePicker.Picker.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import adnetwork.AdNetwork;

/** The app's start: the activity that the manifest's launcher entry names, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start(boolean online) throws Exception {
        if (!online) {
            // Clearing the active network makes Utility.isNetworkAvailableNETWORK report offline.
            // Online runs keep Robolectric's default connected network.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Turns the component name into a class so buildActivity can drive that activity; a
        // launcher that is not an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so layout and
        // binding are done before the test reads any views.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void start_listsSavedCreations_andTapOpensShareScreenForThatFile() throws Exception {
        // The launcher is expected to list this folder under external storage. Two empty files
        // still give two cells, because a failed decode only leaves a cell blank.
        File folder = new File(Environment.getExternalStorageDirectory(), "autocutpaste");
        folder.mkdirs();
        new File(folder, "one.png").createNewFile();
        new File(folder, "two.png").createNewFile();
        // Started offline so that no full-screen ad activity sits ahead of the share screen in the
        // queue of started activities.
        Activity activity = start(false);
        assertTrue(activity instanceof FavouritesCutPasteActivity);
        RecyclerView grid = activity.findViewById(R.id.recy_album);
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(1).performClick();

        // The expected file is the second name from folder.list(), which must match the second
        // cell's path.
        assertEquals(new File(folder, folder.list()[1]), Utility.shareFile);
        assertEquals(ShareCutPasteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offline_withoutSaveFolder_showsEmptyGridAndNoAds_andBackCloses() throws Exception {
        Activity activity = start(false);
        // Without the folder, the grid must still have an adapter, and that adapter must report
        // zero items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recy_album)).getAdapter().getItemCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.rl_ads)).getChildCount());
        // Offline, neither a banner in rl_ads nor a full-screen ad activity may appear.
        assertNull(shadowOf(app).getNextStartedActivity());

        activity.findViewById(R.id.img_back).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void online_showsBannerAndFullScreenAd() throws Exception {
        Activity activity = start(true);
        // The stub banner adds exactly one child to rl_ads, and the stub interstitial starts its
        // placeholder activity.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.rl_ads)).getChildCount());
        assertEquals(AdNetwork.FullScreenAdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
