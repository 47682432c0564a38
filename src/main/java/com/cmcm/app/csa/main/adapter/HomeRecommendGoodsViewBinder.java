/*
 * Shows a GoodsInfoResp as a horizontal row of goods cards inside the outer list. Each holder
 * builds its own nested RecyclerView with a MultiTypeAdapter. That adapter renders GoodsInfo
 * through HomeGoodsInfoViewBinder at the itemWidth handed to this binder. bindData swaps in the
 * response's items and shows an arrow group when the row holds more than three.
 */
package com.cmcm.app.csa.main.adapter;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.widget.LeftOnSnapHelper;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.GoodsInfoResp;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class HomeRecommendGoodsViewBinder extends ItemViewBinder<GoodsInfoResp, HomeRecommendGoodsViewBinder.ViewHolder> {
    /**
     * Card width, passed unchanged to each HomeGoodsInfoViewBinder that this binder's holders
     * create.
     */
    private final int itemWidth;

    public HomeRecommendGoodsViewBinder(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_home_recommend_goods, parent, false);
        return new ViewHolder(view, itemWidth);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsInfoResp goodsInfoResp) {
        holder.bindData(goodsInfoResp);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_home_recommend_goods_list)
        RecyclerView rvGoodsList;
        @BindView(R.id.gp_home_recommend_goods_arrow)
        Group gpArrow;
        private final MultiTypeAdapter adapter;
        private final int dp3;

        public ViewHolder(View itemView, int itemWidth) {
            super(itemView);
            // dp3 must be set before the decoration below is used. Each card gets 3dp on every
            // side, so adjacent cards sit 6dp apart.
            dp3 = UIUtil.dp(itemView.getContext(), 3);
            ButterKnife.bind(this, itemView);
            // Nested scrolling is turned off so the inner horizontal list does not take part in
            // nested scrolling with the outer list.
            rvGoodsList.setNestedScrollingEnabled(false);
            rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(dp3, dp3, dp3, dp3);
                }
            });
            rvGoodsList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new MultiTypeAdapter();
            adapter.register(GoodsInfo.class, new HomeGoodsInfoViewBinder(itemWidth));
            rvGoodsList.setAdapter(adapter);
            new LeftOnSnapHelper().attachToRecyclerView(rvGoodsList);
        }

        void bindData(GoodsInfoResp goodsInfoResp) {
            // The whole list is replaced, so all cards are redrawn. Example: 4 items show the
            // arrow group; 3 or fewer hide it.
            adapter.setItems(goodsInfoResp.items);
            adapter.notifyDataSetChanged();
            if (goodsInfoResp.items.size() > 3) {
                gpArrow.setVisibility(View.VISIBLE);
            } else {
                gpArrow.setVisibility(View.GONE);
            }
        }
    }
}
