/*
 * Shows one GoodsInfo as a card with an image, name, description, spec name and price. Each holder
 * copies the binder's width and listener when it is created. Binding stores the item, fills the
 * views and, when the width is above zero, forces the card's layout width. A tap goes to the
 * listener with the adapter position. With no listener, the tap is posted on the default EventBus
 * as a GoodsInfoEvent carrying the bound item.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.main.event.GoodsInfoEvent;
import com.cmcm.app.csa.model.GoodsInfo;

import java.text.MessageFormat;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class IndexGoodsInfoViewBinder extends ItemViewBinder<GoodsInfo, IndexGoodsInfoViewBinder.ViewHolder> {
    private OnItemSelectListener<GoodsInfo> listener;
    /**
     * Card width in pixels. The default 0 leaves the width the layout file gives the card.
     */
    private int width;

    public IndexGoodsInfoViewBinder() {

    }

    /**
     * None of the three constructors sets both width and listener. So a card with a fixed width
     * always reports taps through the EventBus.
     */
    public IndexGoodsInfoViewBinder(int width) {
        this.width = width;
    }

    /**
     * A binder made here leaves width at 0, so its cards keep their layout width.
     */
    public IndexGoodsInfoViewBinder(OnItemSelectListener<GoodsInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_index_goods_info, parent, false);
        return new ViewHolder(root, width, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cvBaseLayout;
        ImageView ivGoods;
        TextView txtName;
        TextView txtDescription;
        TextView txtWeight;
        TextView txtPrice;

        private GoodsInfo model;
        private OnItemSelectListener<GoodsInfo> listener;
        private int width;
        private ViewGroup.LayoutParams lp;

        ViewHolder(View root, int width, OnItemSelectListener<GoodsInfo> listener) {
            super(root);
            ButterKnife.bind(this, root);
            this.width = width;
            // The params object is fetched once and reused. bindData changes its width and sets it
            // back, because changing it in place alone would not request a new layout.
            this.lp = cvBaseLayout.getLayoutParams();
            this.listener = listener;
        }

        public void bindData(GoodsInfo data) {
            this.model = data;
            ImageUtils.display(ivGoods, model.getImgUrl(), R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(model.getName());
            txtDescription.setText(model.getDescription());
            txtWeight.setText(model.getGoodsSpecName());
            // {0} is replaced by the price. MessageFormat formats a number with the default
            // locale's grouping, so 1234.5 shows as "¥ 1,234.5" in an English locale.
            txtPrice.setText(MessageFormat.format("¥ {0}", model.getPrice()));

            // With a width of zero or less, the layout's own width is kept.
            if (width > 0) {
                lp.width = width;
                cvBaseLayout.setLayoutParams(lp);
            }
        }

        void onClick() {
            if (listener == null) {
                EventBus.getDefault().post(new GoodsInfoEvent(model));
            } else {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is tapped
                // while it is being removed.
                listener.onItemSelect(getAdapterPosition(), model);
            }
        }
    }
}
