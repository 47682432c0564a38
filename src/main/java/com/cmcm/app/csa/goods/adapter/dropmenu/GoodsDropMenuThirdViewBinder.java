/*
 * Shows one filter group of the drop menu: its title, and its tags in a three-column grid. Each
 * ViewHolder builds one MultiTypeAdapter and the grid setup once, in its constructor. bindData
 * then points the adapter at the group's tagList, registers a new tag binder whose listener edits
 * the Tag objects in place, and sets the adapter on the list. Group type 0 acts as single choice
 * and any other type as multiple choice. Selection is held only in the isSelected flags of the
 * shared Tag objects.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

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

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsSelectorInfo;
import com.cmcm.app.csa.model.Tag;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

//三级菜单的整个筛选项（标题+本项标签列表）
@SuppressWarnings("WeakerAccess")
public class GoodsDropMenuThirdViewBinder extends ItemViewBinder<GoodsSelectorInfo, GoodsDropMenuThirdViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.dropdown_goods_3_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GoodsSelectorInfo selectorInfo) {
        holder.bindData(selectorInfo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_3_item_title)
        TextView tvTitle;

        @BindView(R.id.rv_goods_3_item_tag_list)
        RecyclerView rvTagList;

        /**
         * One adapter per holder, reused when the holder is rebound to another group.
         */
        private MultiTypeAdapter adapter;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            adapter = new MultiTypeAdapter();

            initView();
        }

        private void initView() {
            // Three tags per row.
            rvTagList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));

            rvTagList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each cell gets 8dp on every side, so neighboring cells sit 16dp apart and
                    // edge cells sit 8dp from the list edge.
                    outRect.set(
                            UIUtil.dp(itemView.getContext(), 8),
                            UIUtil.dp(itemView.getContext(), 8),
                            UIUtil.dp(itemView.getContext(), 8),
                            UIUtil.dp(itemView.getContext(), 8));
                }
            });
        }

        public void bindData(final GoodsSelectorInfo selectorInfo) {
            tvTitle.setText(selectorInfo.title);
            // The items are the same list the click handler changes, so toggled flags show after a
            // refresh without copying.
            adapter.setItems(selectorInfo.tagList);

            // Registered on every bind so the listener refers to the group this holder currently
            // shows.
            adapter.register(Tag.class, new GoodsDropMenuThirdTagViewBinder(
                    (position, tag) -> {
                        // Type 0 is single choice. Example: with A selected, tapping B clears A
                        // and selects B; tapping B again clears all, leaving nothing selected.
                        if (selectorInfo.type == 0) {
                            boolean newState = !tag.isSelected;
                            // 单选
                            for (Tag t : selectorInfo.tagList) {
                                t.isSelected = false;
                            }
                            tag.isSelected = newState;
                            // The whole list is refreshed, since any other cell may have lost its
                            // selection.
                            adapter.notifyDataSetChanged();
                        } else {
                            // Other types toggle only this tag, so refreshing its one position
                            // with the tag as payload is enough.
                            tag.isSelected = !tag.isSelected;
                            adapter.notifyItemChanged(position, tag);
                        }
            }));

            // The adapter is set again on every bind so the list rebuilds from the new items.
            rvTagList.setAdapter(adapter);
        }
    }
}
