/*
 * Renders a goods card for each GoodsInfo: the holder loads the image, description and yen price,
 * plus a name prefixed by a styled province tag, and a tap posts a GoodsInfoEvent with the bound
 * item. An optional width given to the binder flows into each holder. When set, texts use smaller
 * sizes and the card gets that width; the default -1 keeps larger texts and writes -1,
 * MATCH_PARENT, into the card's layout width.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.cmcm.app.csa.main.event.GoodsInfoEvent;
import com.cmcm.app.csa.main.widget.ProvinceTextSpan;
import com.cmcm.app.csa.model.GoodsInfo;

import java.text.MessageFormat;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class HomeGoodsInfoViewBinder extends ItemViewBinder<GoodsInfo, HomeGoodsInfoViewBinder.ViewHolder> {

    /**
     * -1 marks no fixed width, and as a layout width it equals MATCH_PARENT.
     */
    private int width = -1;

    public HomeGoodsInfoViewBinder() {

    }

    public HomeGoodsInfoViewBinder(int width) {this.width = width;}

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_goods_list_new, parent, false);
        return new ViewHolder(root, width);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeGoodsInfoViewBinder.ViewHolder holder, @NonNull GoodsInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Last bound item; a click posts whichever item was bound most recently.
         */
        private GoodsInfo model;
        @BindView(R.id.cv_goods_list_card)      CardView cvCard;
        @BindView(R.id.iv_goods_list_image)     ImageView ivGoods;
        @BindView(R.id.tv_goods_name)           TextView tvGoodsName;
        @BindView(R.id.txt_goods_list_goods_description) TextView tvDesc;
        @BindView(R.id.txt_goods_list_goods_price) TextView tvPrice;
        private ViewGroup.LayoutParams lp;
        private int width;

        public ViewHolder(View itemView, int width) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.width = width;
            // The params are read once and reused; each bind overwrites their width.
            lp = cvCard.getLayoutParams();
        }

        void bindData(GoodsInfo entity) {
            this.model = entity;

            // Compact sizes for fixed-width cards, e.g. width 300 gives 12/11/11 sp, while the
            // default -1 gives 14/12/12 sp.
            if (width != -1) {
                tvGoodsName.setTextSize(12);
                tvDesc.setTextSize(11);
                tvPrice.setTextSize(11);
            } else {
                tvGoodsName.setTextSize(14);
                tvDesc.setTextSize(12);
                tvPrice.setTextSize(12);
            }


            ImageUtils.display(ivGoods, entity.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            tvDesc.setText(entity.getDescription());

            tvPrice.setText(MessageFormat.format("¥ {0}", entity.getPrice()));

            SpannableStringBuilder spBuilder = new SpannableStringBuilder();
            // The province is padded as a leading space, the province, then two spaces, ahead of
            // the name.
            if (!TextUtils.isEmpty(entity.getProductProvince())) {
                spBuilder.append(" ").append(entity.getProductProvince()).append("  ");
            }
            spBuilder.append(entity.getName());

            if (!TextUtils.isEmpty(entity.getProductProvince())) {
                // The span runs from 0 to length + 2: province "AB" builds " AB  " and styles its
                // first four characters, leaving the last space unstyled as a gap before the name.
                spBuilder.setSpan(new ProvinceTextSpan(), 0, entity.getProductProvince().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            }
            tvGoodsName.setText(spBuilder);

            // With the default -1 this sets MATCH_PARENT; otherwise the card takes the fixed pixel
            // width.
            lp.width = width;
            cvCard.setLayoutParams(lp);

        }

        @OnClick({R.id.cl_goods_list_layout})
        void onClick() {
            // Posts the model captured at the latest bind.
            EventBus.getDefault().post(new GoodsInfoEvent(model));
        }
    }

}
