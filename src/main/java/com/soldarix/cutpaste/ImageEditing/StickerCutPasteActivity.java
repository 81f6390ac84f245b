/*
 * Lets the user pick one sticker from four grids of bundled drawables and then closes. initView
 * sets up the back button and then the four grids. Each grid is built the same way: a fixed list
 * of drawable ids, a StickerAdapter over that list, a four-column layout and a click listener. A
 * tap copies the id at the tapped position into the static stiker_image, sets RESULT_OK and
 * finishes; the id travels only through that static field, as no result Intent is attached.
 * Leaving by back sets no result, so it stays RESULT_CANCELED and stiker_image keeps its earlier
 * value.
 */
package com.soldarix.cutpaste.ImageEditing;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.soldarix.cutpaste.ImageEditing.Adapters.StickerAdapter;
import com.soldarix.cutpaste.ImagePicker.Picker.Utility;
import com.soldarix.cutpaste.ItemClickSupport.ItemClickSupport;
import com.soldarix.cutpaste.R;

import java.util.ArrayList;

public class StickerCutPasteActivity extends AppCompatActivity {
    RecyclerView recy_ears_glasses, recy_bald_beard, recy_lips_moustache_noses, recy_pimple_scar;
    /**
     * Holds a drawable resource id; it is 0 until the first pick and, being static, keeps the last
     * pick across instances of this screen.
     */
    public static int stiker_image;
    /**
     * Points at the most recently created instance; it is assigned after initView and is not
     * cleared when that instance finishes.
     */
    public static Activity activity;
    /**
     * These initial empty lists are replaced by the recy_ setup methods, each of which keeps the
     * list it hands to its adapter.
     */
    ArrayList<Integer> pimple_Image = new ArrayList<>();
    ArrayList<Integer> moustachearraylist = new ArrayList<>();
    ArrayList<Integer> earGlassarraylist = new ArrayList<>();
    ArrayList<Integer> bald_beard_Image = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stivker_layout_cut_paste);
        getSupportActionBar().hide();
        initView();
        activity = this;
    }

    private void initView() {
        RelativeLayout relative = findViewById(R.id.rl_ads);
        if (Utility.isNetworkAvailableNETWORK(getApplicationContext())) {
            Utility.bannerAdsDisplay(getApplicationContext(), relative);
        }
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed below, which only finishes.
                onBackPressed();
            }
        });
        // Each setup call touches only its own RecyclerView and list, so their order does not
        // matter.
        recy_Bald_Beard();
        recy_Ears_Glasses();
        recy_Lips_Moustache_Noses();
        recy_Pimple_Scar();
    }

    /**
     * Looks up recy_pimple_scar, fills pimple_Image, then binds adapter, layout and click
     * listener; the list must be filled before the adapter is made from it.
     */
    private void recy_Pimple_Scar() {
        recy_pimple_scar = findViewById(R.id.recy_pimple_scar);
        pimple_Image = getPimpleImage();
        StickerAdapter adapter = new StickerAdapter(getApplicationContext(), pimple_Image);
        // Four columns: the twelve ids from getPimpleImage fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false);
        recy_pimple_scar.setLayoutManager(gridLayoutManager);
        recy_pimple_scar.setItemAnimator(new DefaultItemAnimator());
        recy_pimple_scar.setAdapter(adapter);
        ItemClickSupport.addTo(recy_pimple_scar).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // The position indexes the same list object the adapter was given. Reassigning
                // pimple_Image after setAdapter would break that pairing.
                stiker_image = pimple_Image.get(position);
                // The result is set before finish so it goes out when this activity closes; the
                // chosen id itself lives in stiker_image.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * List order defines what each position returns: position 1 yields monster_03 and position 2
     * yields monster_02, since those two are added out of name order.
     */
    private ArrayList<Integer> getPimpleImage() {
        ArrayList<Integer> al = new ArrayList<>();
        al.add(R.drawable.monster_01);
        al.add(R.drawable.monster_03);
        al.add(R.drawable.monster_02);
        al.add(R.drawable.monster_04);
        al.add(R.drawable.monster_05);
        al.add(R.drawable.monster_06);
        al.add(R.drawable.monster_07);
        al.add(R.drawable.monster_08);
        al.add(R.drawable.monster_09);
        al.add(R.drawable.monster_10);
        al.add(R.drawable.monster_11);
        al.add(R.drawable.monster_12);
        return al;
    }

    private void recy_Lips_Moustache_Noses() {
        recy_lips_moustache_noses = findViewById(R.id.recy_lips_moustache_noses);
        moustachearraylist = getMoustacheImage();
        StickerAdapter adapter = new StickerAdapter(getApplicationContext(), moustachearraylist);
        // Sixteen ids across four columns give four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false);
        recy_lips_moustache_noses.setLayoutManager(gridLayoutManager);
        recy_lips_moustache_noses.setItemAnimator(new DefaultItemAnimator());
        recy_lips_moustache_noses.setAdapter(adapter);
        ItemClickSupport.addTo(recy_lips_moustache_noses).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Position 0 yields l7 and position 3 yields l11, because l10 is not in the list.
                stiker_image = moustachearraylist.get(position);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private ArrayList<Integer> getMoustacheImage() {
        ArrayList<Integer> al = new ArrayList<>();
        al.add(R.drawable.l7);
        al.add(R.drawable.l8);
        al.add(R.drawable.l9);
        al.add(R.drawable.l11);
        al.add(R.drawable.l12);
        al.add(R.drawable.l13);
        al.add(R.drawable.l14);
        al.add(R.drawable.l15);
        al.add(R.drawable.l16);
        al.add(R.drawable.l17);
        al.add(R.drawable.l18);
        al.add(R.drawable.l19);
        al.add(R.drawable.l20);
        al.add(R.drawable.l21);
        al.add(R.drawable.l22);
        al.add(R.drawable.l23);
        return al;
    }

    private void recy_Ears_Glasses() {
        recy_ears_glasses = findViewById(R.id.recy_ears_glasses);
        earGlassarraylist = getEarImage();
        StickerAdapter adapter = new StickerAdapter(getApplicationContext(), earGlassarraylist);
        // Same four-column layout; the sixteen ids here also take four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false);
        recy_ears_glasses.setLayoutManager(gridLayoutManager);
        recy_ears_glasses.setItemAnimator(new DefaultItemAnimator());
        recy_ears_glasses.setAdapter(adapter);
        ItemClickSupport.addTo(recy_ears_glasses).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Position 1 yields b3 and position 3 yields b6, as b2 and b5 are not in the list.
                stiker_image = earGlassarraylist.get(position);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sixteen entries from b1 to b20, with b2, b5, b11 and b13 absent.
     */
    private ArrayList<Integer> getEarImage() {
        ArrayList<Integer> al = new ArrayList<>();
        al.add(R.drawable.b1);
        al.add(R.drawable.b3);
        al.add(R.drawable.b4);
        al.add(R.drawable.b6);
        al.add(R.drawable.b7);
        al.add(R.drawable.b8);
        al.add(R.drawable.b9);
        al.add(R.drawable.b10);
        al.add(R.drawable.b12);
        al.add(R.drawable.b14);
        al.add(R.drawable.b15);
        al.add(R.drawable.b16);
        al.add(R.drawable.b17);
        al.add(R.drawable.b18);
        al.add(R.drawable.b19);
        al.add(R.drawable.b20);
        return al;
    }

    private void recy_Bald_Beard() {
        recy_bald_beard = findViewById(R.id.recy_bald_beard);
        bald_beard_Image = getBaldImage();
        StickerAdapter adapter = new StickerAdapter(getApplicationContext(), bald_beard_Image);
        // Twenty-eight ids across four columns give seven rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false);
        recy_bald_beard.setLayoutManager(gridLayoutManager);
        recy_bald_beard.setItemAnimator(new DefaultItemAnimator());
        recy_bald_beard.setAdapter(adapter);
        ItemClickSupport.addTo(recy_bald_beard).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Position 20 yields s21 and position 21 yields s23, since s22 is not in the list.
                stiker_image = bald_beard_Image.get(position);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Twenty-eight entries, s1 to s29 without s22; this grid is the first one set up in initView.
     */
    private ArrayList<Integer> getBaldImage() {
        ArrayList<Integer> al = new ArrayList<>();
        al.add(R.drawable.s1);
        al.add(R.drawable.s2);
        al.add(R.drawable.s3);
        al.add(R.drawable.s4);
        al.add(R.drawable.s5);
        al.add(R.drawable.s6);
        al.add(R.drawable.s7);
        al.add(R.drawable.s8);
        al.add(R.drawable.s9);
        al.add(R.drawable.s10);
        al.add(R.drawable.s11);
        al.add(R.drawable.s12);
        al.add(R.drawable.s13);
        al.add(R.drawable.s14);
        al.add(R.drawable.s15);
        al.add(R.drawable.s16);
        al.add(R.drawable.s17);
        al.add(R.drawable.s18);
        al.add(R.drawable.s19);
        al.add(R.drawable.s20);
        al.add(R.drawable.s21);
        al.add(R.drawable.s23);
        al.add(R.drawable.s24);
        al.add(R.drawable.s25);
        al.add(R.drawable.s26);
        al.add(R.drawable.s27);
        al.add(R.drawable.s28);
        al.add(R.drawable.s29);
        return al;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
