/*
 * Binds drawable ids from a list into grid cells and, on a tap, starts DrawEasyImage with that
 * cell's drawable id and list index. The list is stored by reference, so the fragment and this
 * adapter share the same object.
 */
package com.Solremex.draw.Manga;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

class EasyImageAdapter extends RecyclerView.Adapter<EasyImageAdapter.EasyViewHolder> {
    Context context;
    ArrayList images;

    public EasyImageAdapter(Context context, ArrayList images) {
        this.context = context;
        this.images = images;

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public EasyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EasyViewHolder easyViewHolder = inflateViewHolder(parent, viewType);
        return easyViewHolder;
    }

    @Override
    public void onBindViewHolder(EasyViewHolder holder, int position) {
        bindImage(holder, position);
    }

    public void bindImage(final EasyViewHolder holder, final int position) {
        // Elements come from a raw ArrayList, so the (int) cast unboxes an Integer and would throw
        // ClassCastException for any other element type.
        holder.imageView.setImageResource((int) images.get(position));
        // The listener captures position at bind time; a recycled holder is rebound with its new
        // position, which replaces the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent easyIntent = new Intent(context, DrawEasyImage.class);
                easyIntent.putExtra("image", (int) images.get(position));
                easyIntent.putExtra("Position",position);
                context.startActivity(easyIntent);
            }
        });
    }

    public EasyViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imageeasylayout
                , parent, false);
        EasyViewHolder easyViewHolder = new EasyViewHolder(view);
        return easyViewHolder;
    }

    public class EasyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public EasyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cartoon);
        }
    }
}
