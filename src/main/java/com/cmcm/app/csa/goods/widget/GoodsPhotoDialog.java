/*
 * Shows a goods photo list in a full-screen dialog pager that opens at a chosen page. newInstance
 * stores the list and start index in the arguments, and onCreate reads them back into fields.
 * onActivityCreated removes the title and stretches the window. onViewCreated fills a
 * PhotoPagerAdapter, adds a ShadowTransformer and jumps to the stored index. The Unbinder created
 * in onCreateView is released in onDestroyView.
 */
package com.cmcm.app.csa.goods.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.goods.adapter.PhotoPagerAdapter;
import com.cmcm.app.csa.main.widget.ShadowTransformer;
import com.cmcm.app.csa.model.GoodsPhoto;

import java.util.ArrayList;

/**
 * Full-screen pager over the farm photos of a goods, opened at the tapped photo. The close icon
 * dismisses it.
 */
public class GoodsPhotoDialog extends AppCompatDialogFragment {

    /**
     * newInstance and onCreate must use these same keys, or the photos and position are lost.
     */
    private static final String GOODS_PHOTO_LIST = "goods_photo_list";
    private static final String GOODS_PHOTO_POSITION = "goods_photo_position";

    ViewPager vpPhotoContent;

    Unbinder unbinder;

    private ArrayList<GoodsPhoto> photos;
    private int position;

    /**
     * The photos and the start page go into the arguments so they survive fragment recreation.
     */
    public static GoodsPhotoDialog newInstance(ArrayList<GoodsPhoto> photos, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(GOODS_PHOTO_LIST, photos);
        args.putInt(GOODS_PHOTO_POSITION, position);
        GoodsPhotoDialog fragment = new GoodsPhotoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, photos stays null and position stays 0, so the pager opens empty.
        if (args != null) {
            photos = args.getParcelableArrayList(GOODS_PHOTO_LIST);
            position = args.getInt(GOODS_PHOTO_POSITION);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Must come before super.onActivityCreated, which sets the dialog's content.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // The alpha byte of this colour is zero, so the window background is fully transparent.
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the dialog window supplies the layout.
        View viewRoot = inflater.inflate(R.layout.dialog_goods_photo, null, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter();
        if (photos != null) {
            for (GoodsPhoto photo : photos) {
                adapter.addGoodsPhoto(photo);
            }
        }
        ShadowTransformer transformer = new ShadowTransformer(vpPhotoContent, adapter);
        vpPhotoContent.setPageTransformer(false, transformer);
        // Keeps up to three pages alive on each side of the current one, so nearby photos stay
        // loaded while swiping.
        vpPhotoContent.setOffscreenPageLimit(3);
        vpPhotoContent.setAdapter(adapter);
        // Called after setAdapter, because ViewPager clamps the index to the adapter's size; a
        // position of 2 opens the third photo.
        vpPhotoContent.setCurrentItem(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Dismissing the dialog destroys its view, which runs onDestroyView and the unbind.
     */
    public void onClick() {
        dismiss();
    }
}
