package com.cmcm.app.csa.common.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;

/**
 * Shows one picture (extra "image", a URL) full screen. Its image view carries the shared element
 * name "transition_image", so the picture grows out of the view that opened it; a tap closes it.
 */
public class CommonImageShowerActivity extends MVPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = findViewById(R.id.iv_common_image_shower);
        ImageUtils.display(image, getIntent().getStringExtra("image"), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
        image.setOnClickListener(v -> supportFinishAfterTransition());
    }

    @Override
    public int getContentID() {
        return R.layout.activity_common_image_shower;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {

    }
}
