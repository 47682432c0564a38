/*
 * Renders a titled section that holds a horizontal strip of goods cards, with an optional "more"
 * link. Each holder builds its nested RecyclerView once, in its constructor. It sets a shared view
 * pool, 6dp spacing on all sides, horizontal orientation, and a MultiTypeAdapter that draws
 * GoodsInfo items 140dp wide through IndexGoodsInfoViewBinder. After that, binding only swaps the
 * item list and refreshes it. Tapping "more" posts IndexFunctionEvent("more") on the default
 * EventBus.
 */
package com.cmcm.app.csa.main.adapter;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.IndexMiddleInfo;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class IndexMiddleViewBinder extends ItemViewBinder<IndexMiddleInfo, IndexMiddleViewBinder.ViewHolder> {
    /**
     * One pool is passed to every holder this binder creates.
     */
    private RecycledViewPool recycledViewPool;

    public IndexMiddleViewBinder(RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_index_middle, parent, false);
        return new ViewHolder(root, recycledViewPool);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IndexMiddleInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMore;
        RecyclerView rvMiddle;

        private MultiTypeAdapter adapter;
        /**
         * The 6dp spacing is converted to pixels once per holder, and the item decoration reads it
         * on every layout pass.
         */
        private int dp6;

        ViewHolder(View root, RecycledViewPool pool) {
            super(root);
            dp6 = UIUtil.dp(root.getContext(), 6);
            ButterKnife.bind(this, root);
            // Sharing the pool lets the nested lists of different sections reuse card views, so
            // each list does not inflate its own.
            rvMiddle.setRecycledViewPool(pool);
            rvMiddle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The call to super is overwritten here. Each card gets 6dp on every side, so
                    // two neighbouring cards end up 12dp apart.
                    outRect.set(dp6, dp6, dp6, dp6);
                }
            });

            // The layout file must supply the layout manager. The cast fails if it is not a
            // LinearLayoutManager, and a null one fails on the next line.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvMiddle.getLayoutManager();
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            adapter = new MultiTypeAdapter();
            // The width constructor sets no listener, so card taps in this strip are posted as
            // GoodsInfoEvent.
            adapter.register(GoodsInfo.class, new IndexGoodsInfoViewBinder(UIUtil.dp(root.getContext(), 140)));
            rvMiddle.setAdapter(adapter);
        }

        void bindData(IndexMiddleInfo data) {
            tvMore.setVisibility(data.needShowMore ? View.VISIBLE : View.GONE);
            tvTitle.setText(data.title);
            // The list is replaced on every bind, because the holder is reused for whichever
            // section is bound next.
            adapter.setItems(data.goodsInfoList);
            // A full refresh redraws every card in the strip on each bind.
            adapter.notifyDataSetChanged();
        }

        void onMoreClick() {
            EventBus.getDefault().post(new IndexFunctionEvent("more"));
        }
    }
}
