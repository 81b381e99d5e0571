/*
 * A fragment with no state or behaviour of its own. onCreate only defers to the superclass, and
 * onCreateView inflates the transnational issues layout without attaching it to the container, so
 * the framework adds the returned view itself.
 */
package com.cymero.worldmap.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cymero.worldmap.R;
import com.cymero.worldmap.base.BaseFragment;

public class TransnationalIssuesFragment extends BaseFragment {


    public TransnationalIssuesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transnational_issues, container, false);
        return view;
    }


}
