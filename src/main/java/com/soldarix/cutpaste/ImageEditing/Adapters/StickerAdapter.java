/*
 * Feeds a RecyclerView one image cell per drawable resource id, in list order, and loads each
 * picture from resources rather than from a file. Cells come from item_sticker, whose root must be
 * an ImageView because the holder casts it.
 */
package com.soldarix.cutpaste.ImageEditing.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldarix.cutpaste.R;

import java.util.ArrayList;

/**
 * One cell per drawable id, in list order, each showing that drawable.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
    Context context;
    /**
     * Only the reference is kept, so later edits show only after the adapter is notified.
     */
    ArrayList<Integer> arrayList;

    public StickerAdapter(Context context, ArrayList<Integer> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The Integer is unboxed to a resource id, so a null entry would throw here.
        holder.img_sticker.setImageResource(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_sticker;

        ViewHolder(ImageView itemView) {
            super(itemView);
            img_sticker = itemView;
        }
    }
}
