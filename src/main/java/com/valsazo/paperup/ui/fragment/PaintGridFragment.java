/*
 * Shows one page of paints in a two-column grid. getInstance stores the page number in the
 * fragment's arguments. onCreateView binds the views, asks a new PaintGridPresenter for that
 * page's list and hands the list to a PaintGridAdapter. onDestroyView releases the bindings.
 */
package com.valsazo.paperup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsazo.paperup.R;
import com.valsazo.paperup.adapter.PaintGridAdapter;
import com.valsazo.paperup.presenter.PaintGridPresenter;
import com.zalvolin.cdh.projectbase.widget.EmptyRecyclerView;

public class PaintGridFragment extends Fragment {

    @BindView(R.id.rvData)
    EmptyRecyclerView rvData;
    private Unbinder unbinder;

    /**
     * Passing the page through arguments keeps it across recreation, when the system rebuilds the
     * fragment with its saved arguments.
     */
    public static PaintGridFragment getInstance(int page) {
        PaintGridFragment fragment = new PaintGridFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paint_grid, container, false);
        unbinder = ButterKnife.bind(this, view);
        PaintGridPresenter presenter = new PaintGridPresenter();
        rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvData.setAdapter(new PaintGridAdapter(getContext(), presenter.loadData(getArguments().getInt("page"))));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the view is gone, because the fragment itself can outlive
        // its view.
        unbinder.unbind();
    }
}
