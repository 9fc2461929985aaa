/*
 * Shows the Medium set of thumbnails as a two-column grid through MediumImageAdapter; a tapped
 * item opens DrawMediumImage.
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

public class MediumFragment extends Fragment {
    /**
     * The index here becomes DrawMediumImage's category, and each drawable's number matches the
     * asset folder that category loads, such as h3 at index 0 with Manga03 and h29 at index 13
     * with Manga29. Adding or moving an entry needs a matching branch there.
     */
    ArrayList imageIds = new ArrayList(Arrays.asList(R.drawable.h3, R.drawable.h5, R.drawable.h6,
            R.drawable.h7, R.drawable.h11, R.drawable.h14, R.drawable.h15, R.drawable.h16,
            R.drawable.h20, R.drawable.h22, R.drawable.h23, R.drawable.h24,R.drawable.h28,
            R.drawable.h29

    ));

    public MediumFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medium, container, false);
        RecyclerView mediumRecyclerView = view.findViewById(R.id.medium_view_recycler_list);
        // Two columns, with the activity as the context the adapter starts activities from.
        mediumRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        MediumImageAdapter mediumImageAdapter = new MediumImageAdapter(getActivity(), imageIds);
        mediumRecyclerView.setAdapter(mediumImageAdapter);
        return view;
    }
}
