/*
 * Shows one Advert as an optional title above an image, and posts the Advert itself on the default
 * EventBus when its card is tapped. Binding stores the item, so the click handler, which takes no
 * parameters, knows which advert to post.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.Advert;
import com.kf5.sdk.system.utils.ImageLoaderManager;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class IndexAdvertViewBinder extends ItemViewBinder<Advert, IndexAdvertViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_home_advert, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Advert advert) {
        holder.bindData(advert);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index_title)
        TextView tvTitle;
        @BindView(R.id.iv_index_ad_image)
        ImageView ivAdImage;

        private Advert advert;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(Advert advert) {
            this.advert = advert;
            // Only isShowTitle equal to 1 shows the title. Any other value, such as 0 or 2, hides
            // it with GONE so it takes no space.
            if (advert.isShowTitle == 1) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(advert.title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            // Any img string containing ".gif" anywhere, not only at the end, goes to the GIF
            // loader. Others load as a still image, with ic_img_default720 passed for both image
            // resources.
            if (advert.img.contains(".gif")) {
                ImageLoaderManager.getInstance(itemView.getContext()).displayGifImage(advert.img, ivAdImage);
            } else {
                ImageUtils.display(ivAdImage, advert.img, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            }
        }

        @OnClick(R.id.cv_index_advert)
        void clickImage() {
            // advert is null only if the card is tapped before the first bind.
            if (null != advert)
                EventBus.getDefault().post(advert);
        }

    }
}
