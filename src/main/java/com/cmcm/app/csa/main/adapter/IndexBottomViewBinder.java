/*
 * Shows an IndexBottomInfo section: a title, an optional More link and a two-column grid of goods.
 * All holders' inner grids share the RecycledViewPool given to the constructor, so goods card
 * views can move between sections instead of being inflated again for each one. bindData replaces
 * the grid's items wholesale. Tapping More posts an IndexFunctionEvent with "more" on the default
 * EventBus.
 */
package com.cmcm.app.csa.main.adapter;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.IndexBottomInfo;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class IndexBottomViewBinder extends ItemViewBinder<IndexBottomInfo, IndexBottomViewBinder.ViewHolder> {

    /**
     * The same pool instance is handed to every holder this binder creates.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;

    public IndexBottomViewBinder(RecyclerView.RecycledViewPool recycledViewPool) {
        this.recycledViewPool = recycledViewPool;
    }

    @NonNull
    @Override
    protected IndexBottomViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_bottom, parent, false);
        return new ViewHolder(view, recycledViewPool);
    }

    @Override
    protected void onBindViewHolder(@NonNull IndexBottomViewBinder.ViewHolder holder, @NonNull IndexBottomInfo indexBottomInfo) {
        holder.bindData(indexBottomInfo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index_title)
        TextView tvTitle;
        @BindView(R.id.txt_more_new)
        TextView tvMore;
        @BindView(R.id.rv_index_bottom)
        RecyclerView rvMiddle;
        private MultiTypeAdapter adapter;
        private int dp6;

        ViewHolder(View itemView, RecyclerView.RecycledViewPool recycledViewPool) {
            super(itemView);
            // 6dp on every side of each cell gives 12dp between neighbouring cells and 6dp at the
            // grid edges.
            dp6 = UIUtil.dp(itemView.getContext(), 6);
            ButterKnife.bind(this, itemView);
            rvMiddle.setRecycledViewPool(recycledViewPool);
            rvMiddle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(dp6, dp6, dp6, dp6);
                }
            });
            ((GridLayoutManager) rvMiddle.getLayoutManager()).setSpanCount(2);
            adapter = new MultiTypeAdapter();
            adapter.register(GoodsInfo.class, new IndexGoodsInfoViewBinder());
            rvMiddle.setAdapter(adapter);

        }

        void bindData(IndexBottomInfo info) {
            // When needShowMore is false the More link is GONE, so it cannot be tapped for that
            // section.
            tvMore.setVisibility(info.needShowMore ? View.VISIBLE : View.GONE);
            tvTitle.setText(info.title);
            adapter.setItems(info.goodsInfoList);
            adapter.notifyDataSetChanged();
        }

        @OnClick(R.id.txt_more_new)
        void onMoreClick() {
            // The event carries only "more", not the section title or items, so every section's
            // link posts the same event.
            EventBus.getDefault().post(new IndexFunctionEvent("more"));
        }
    }
}
