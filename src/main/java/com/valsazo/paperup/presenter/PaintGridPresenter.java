/*
 * Supplies grid entries from fixed in-code data: page 1 yields six animal entries, and every other
 * page yields an empty list.
 */
package com.valsazo.paperup.presenter;

import com.valsazo.paperup.network.bean.PaintInfo;
import com.valsazo.paperup.ui.fragment.PaintGridFragment;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

import java.util.ArrayList;

public class PaintGridPresenter extends BasePresenter<PaintGridFragment> {

    /**
     * Each call builds a new list. paintSVG is a drawable resource name that PaintGridAdapter
     * resolves for the cover and PaintDetailActivity prefixes with anim_, so each name needs both
     * matching drawables.
     */
    public ArrayList<PaintInfo> loadData(int page) {
        ArrayList<PaintInfo> data = new ArrayList<>();
        if (page == 1) {
            PaintInfo pi0 = new PaintInfo();
            pi0.paintName = "bird";
            pi0.paintSVG = "animal_bird";
            data.add(pi0);

            PaintInfo pi1 = new PaintInfo();
            pi1.paintName = "cow";
            pi1.paintSVG = "animal_cow";
            data.add(pi1);

            PaintInfo pi2 = new PaintInfo();
            pi2.paintName = "deer";
            pi2.paintSVG = "animal_deer";
            data.add(pi2);


            PaintInfo pi3 = new PaintInfo();
            pi3.paintName = "dog";
            pi3.paintSVG = "animal_dog";
            data.add(pi3);

            PaintInfo pi4 = new PaintInfo();
            pi4.paintName = "horse";
            pi4.paintSVG = "animal_horse";
            data.add(pi4);

            PaintInfo pi5 = new PaintInfo();
            pi5.paintName = "snake";
            pi5.paintSVG = "animal_snake";
            data.add(pi5);

        }
        // Pages other than 1, such as 2, skip the block and return the empty list.
        return data;
    }


}
