/*
 * Binds PaintInfo items into square grid cells for a RecyclerView. Each cell shows a drawable
 * looked up by the item's paintSVG name, plus its paintName. Tapping a cell opens
 * PaintDetailActivity with both strings as extras. The cell width is computed once in the
 * constructor and reused for every bind.
 */
package com.valsazo.paperup.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valsazo.paperup.R;
import com.valsazo.paperup.network.bean.PaintInfo;
import com.valsazo.paperup.ui.PaintDetailActivity;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;
import com.zalvolin.cdh.projectbase.adapter.base.ViewHolder;
import com.zalvolin.cdh.projectbase.util.BitmapTool;

import java.util.List;

public class PaintGridAdapter extends BaseRecyclerAdapter<PaintInfo> {

    private int itemWidth;

    public PaintGridAdapter(Context mContext, List<PaintInfo> list) {
        super(mContext, list);
        putItemLayoutId(0, R.layout.item_paint_grid);
        // Two columns share the width left after a 30 dp margin; for example, a 1080 px width and
        // a 90 px margin give (1080 - 90) / 2 = 495 px, and integer division drops any odd pixel.
        itemWidth = (BitmapTool.getScreenWidthPX(mContext) - BitmapTool.dp2px(mContext, 30)) / 2;
    }

    @Override
    public void onBind(ViewHolder vh, final PaintInfo item, int position) {
        final ImageView ivCover = vh.getView(R.id.ivPaintCover);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        ivCover.setLayoutParams(params);
        ivCover.setImageResource(mContext.getResources().getIdentifier(item.paintSVG, "drawable", mContext.getPackageName()));

        vh.setText(R.id.tvPaintName, item.paintName);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mContext, PaintDetailActivity.class);
                // These extra keys must match the ones PaintDetailActivity reads in init().
                it.putExtra("svg", item.paintSVG);
                it.putExtra("name", item.paintName);
                mContext.startActivity(it);
            }
        });
    }


}
