/*
 * Shows one paint. It reads the svg and name extras, titles the screen with the name, and plays an
 * animated drawable found by prefixing the svg name with anim_. The AR button opens
 * UnityMainActivity and passes the svg name on as key.
 */
package com.valsazo.paperup.ui;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsazo.paperup.R;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;

public class PaintDetailActivity extends BasePActivity {

    @BindView(R.id.ivPaintSVG)
    ImageView ivPaintSVG;

    private String svg;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_detail);
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public void init() {
        // For svg animal_dog the drawable looked up is anim_animal_dog, and it must be Animatable,
        // or the cast below throws ClassCastException.
        svg = getIntent().getStringExtra("svg");
        name = getIntent().getStringExtra("name");
        initTopBar(name);
        //load SVG
        ivPaintSVG.setImageResource(getResources().getIdentifier("anim_" + svg, "drawable", getPackageName()));
        ((Animatable) ivPaintSVG.getDrawable()).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((Animatable) ivPaintSVG.getDrawable()).stop();
    }

    @OnClick(R.id.btnStartAR)
    public void onViewClicked() {
        Intent it = new Intent(PaintDetailActivity.this, UnityMainActivity.class);
        // UnityMainActivity reads this key and sends it to Unity on each resume.
        it.putExtra("key", svg);
        startActivity(it);
    }
}
