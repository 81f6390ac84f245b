/*
 * Robolectric test of the share screen. It writes a real PNG into the save folder, sets that file
 * as Utility.shareFile and starts the screen. It then checks that the image shows, that the share
 * button opens a chooser wrapping an ACTION_SEND with read permission and a content URI whose
 * bytes equal the file, and that back finishes the activity.
 */
package com.soldarix.cutpaste.ImageEditing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.soldarix.cutpaste.ImagePicker.Picker.Utility;
import com.soldarix.cutpaste.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShareCutPasteActivityTest {

    @Test
    public void share_sendsTheFileThroughTheProvider_andBackCloses() throws Exception {
        // The file goes under the autocutpaste folder in external storage, which the provider must
        // expose or getUriForFile throws.
        File folder = new File(Environment.getExternalStorageDirectory(), "autocutpaste");
        folder.mkdirs();
        Utility.shareFile = new File(folder, "creation.png");
        try (FileOutputStream out = new FileOutputStream(Utility.shareFile)) {
            // A real 8 by 6 PNG is needed so that decodeFile returns a bitmap and the ImageView
            // gets a drawable; an empty file would not decode.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(ShareCutPasteActivity.class).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.img_share)).getDrawable());

        activity.findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser wraps the original intent in EXTRA_INTENT, so the send intent is read back
        // from that extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading the URI through the content resolver shows that the provider maps it to the same
        // file, byte for byte.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(Utility.shareFile.toPath()), in.readAllBytes());
        }

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
