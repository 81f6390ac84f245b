/*
 * Lists every entry in the autocutpaste folder on external storage as a two-column grid and opens
 * the share screen for a tapped entry. initView sets up the back button and the grid. It calls
 * fetchImage first, so arrayList already holds full paths when the adapter is built from it. A tap
 * passes the chosen file through the static Utility.shareFile and then starts
 * ShareCutPasteActivity.
 */
package com.soldarix.cutpaste.ImageEditing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldarix.cutpaste.ImageEditing.Adapters.AlbumAdapter;
import com.soldarix.cutpaste.ImagePicker.Picker.Utility;
import com.soldarix.cutpaste.ItemClickSupport.ItemClickSupport;
import com.soldarix.cutpaste.R;

import java.io.File;
import java.util.ArrayList;

public class FavouritesCutPasteActivity extends AppCompatActivity {
    ImageView img_back;
    RecyclerView recy_album;
    RelativeLayout rl_ads;
    ArrayList<String> arrayList = new ArrayList<>();
    public static final String DIRECTORY_PATH = "/autocutpaste";
    /**
     * Built when the activity object is constructed; if the external storage path were "/sdcard",
     * this would be "/sdcard/autocutpaste".
     */
    String imageSavePath = Environment.getExternalStorageDirectory().getPath() + DIRECTORY_PATH;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_creation_cut_paste);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        rl_ads =findViewById(R.id.rl_ads);
        // The Utility banner and full-screen calls run only when isNetworkAvailableNETWORK returns
        // true; the rest of the screen is set up either way.
        if (Utility.isNetworkAvailableNETWORK(getApplicationContext())) {
            Utility.bannerAdsDisplay(getApplicationContext(),rl_ads);
            Utility.fullScreenAdDisplay(getApplicationContext());
        }
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recy_album = findViewById(R.id.recy_album);
        // Must run before the adapter is created, so the grid's first layout already sees the
        // collected paths.
        fetchImage();
        AlbumAdapter adapter = new AlbumAdapter(getApplicationContext(), arrayList);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        recy_album.setLayoutManager(layoutManager);
        recy_album.setItemAnimator(new DefaultItemAnimator());
        recy_album.setAdapter(adapter);
        ItemClickSupport.addTo(recy_album).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Position indexes arrayList, the same list passed to the adapter;
                // Utility.shareFile is set before startActivity, and the Intent carries no extras.
                Utility.shareFile = new File(arrayList.get(position));
                if (Utility.isNetworkAvailableNETWORK(getApplicationContext())) {
                    Utility.fullScreenAdDisplay(getApplicationContext());
                }
                startActivity(new Intent(getApplicationContext(), ShareCutPasteActivity.class));
            }
        });
    }

    private void fetchImage() {
        File root = new File(imageSavePath);
        // File.list returns null when the folder is missing or unreadable, and its order is not
        // guaranteed, so the grid order follows the file system.
        String[] files = root.list();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // For an entry "a.png" this gives imageSavePath + "/a.png"; subfolder names are
                // added too, since nothing filters by type.
                String filePath = root + "/" + files[i];
                arrayList.add(filePath);
            }
        }
    }
}
