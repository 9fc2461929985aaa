/*
 * Shows the Easy set of drawing thumbnails as a two-column grid, handing its drawable id list to
 * EasyImageAdapter, which opens the step viewer for a tapped item.
 */
package com.Solremex.draw.Manga;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class EasyFragment extends Fragment {
    /**
     * The index in this list is the value sent as the "Position" extra when an item is tapped, so
     * the order here decides which drawing opens.
     */
    ArrayList imageIds = new ArrayList(Arrays.asList(R.drawable.h1, R.drawable.h2, R.drawable.h4,
            R.drawable.h8, R.drawable.h9, R.drawable.h10, R.drawable.h12, R.drawable.h13,
           R.drawable.h17, R.drawable.h18, R.drawable.h19,R.drawable.h21,R.drawable.h25, R.drawable.h26,R.drawable.h27
    ));

    public EasyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_easy, container, false);
        RecyclerView easyRecyclerView = view.findViewById(R.id.easy_view_recycler_list);
        // Two columns; the activity is passed as context because the adapter uses it to start
        // activities.
        easyRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        EasyImageAdapter easyImageAdapter = new EasyImageAdapter(getActivity(), imageIds);
        easyRecyclerView.setAdapter(easyImageAdapter);
        return view;
    }

}
