/*
 * Displays the image stored in Utility.shareFile and offers a button that sends that same file to
 * other apps. Utility.shareFile must be set before this screen starts, because onCreate reads its
 * path at once. The share button reads the field again at tap time, so changing it while the
 * screen is open changes what is sent but not what is shown.
 */
package com.soldarix.cutpaste.ImageEditing;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.soldarix.cutpaste.ImagePicker.Picker.Utility;
import com.soldarix.cutpaste.R;

/**
 * Shows the picture of Utility.shareFile and sends that file to other apps through
 * GenericFileProvider.
 */
public class ShareCutPasteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_cut_paste);
        getSupportActionBar().hide();
        ((ImageView) findViewById(R.id.img_share)).setImageBitmap(BitmapFactory.decodeFile(Utility.shareFile.getPath()));
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authority is the package name plus .provider, and it must match a provider
                // declared in the manifest. The file must also lie under a path that provider
                // exposes, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", Utility.shareFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this flag the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser asks the user which app to use every time, under the share string as
                // its title.
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        });
    }
}
