/*
 * Feeds a RecyclerView one image cell per file path, in list order, decoding each file into a
 * bitmap whenever its cell is bound. Cells are inflated from item_album, whose root must be an
 * ImageView because the holder casts the inflated view straight to that type.
 */
package com.soldarix.cutpaste.ImageEditing.Adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldarix.cutpaste.R;

import java.util.ArrayList;

/**
 * One cell per file path, in list order, each showing the picture in that file.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {
    Context context;
    /**
     * Only the reference is kept, so later edits to this list appear only after the adapter is
     * notified of them.
     */
    ArrayList<String> arrayList;

    public AlbumAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.item_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole file is decoded on every bind, on the calling thread; a path that cannot be
        // decoded gives a null bitmap, which leaves the cell blank.
        holder.img_album.setImageBitmap(BitmapFactory.decodeFile(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_album;

        ViewHolder(ImageView itemView) {
            super(itemView);
            img_album = itemView;
        }
    }
}
