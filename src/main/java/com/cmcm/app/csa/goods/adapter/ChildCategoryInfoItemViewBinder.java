/*
 * Renders CategoryInfo rows as tappable names and reports taps two ways. The binder passes its
 * optional listener into every holder it creates. bindData colours the name red when
 * isChildSelected is set and main_black otherwise. A tap calls the listener with the row position
 * and item, if a listener exists, and always posts a GoodsCategoryEvent on the default EventBus.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.goods.event.GoodsCategoryEvent;
import com.cmcm.app.csa.model.CategoryInfo;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class ChildCategoryInfoItemViewBinder extends ItemViewBinder<CategoryInfo, ChildCategoryInfoItemViewBinder.ViewHolder> {

    /**
     * May be null. Each holder checks it before every call.
     */
    private OnItemSelectListener<CategoryInfo> listener;

    public ChildCategoryInfoItemViewBinder(OnItemSelectListener<CategoryInfo> listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_child_category_info_item, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder( ViewHolder holder,  CategoryInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category_info_name)
        TextView tvName;
        /**
         * Remembers the last bound item so onClick reports the row currently shown, not the one
         * the holder was first created for.
         */
        CategoryInfo item;
        private OnItemSelectListener<CategoryInfo> listener;

        public ViewHolder( View itemView,  OnItemSelectListener<CategoryInfo> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

        }

        void bindData( CategoryInfo item) {

            this.item = item;
            tvName.setText(item.childShownName);
            // Both branches set a colour because holders are recycled. Without the else, a reused
            // row that was once selected would stay red.
            if(item.isChildSelected) {
                tvName.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.red, null));
            } else {
                tvName.setTextColor(ResourcesCompat.getColor(itemView.getResources(), R.color.main_black, null));
            }
        }

        @OnClick(R.id.tv_category_info_name)
        void onClick() {
            // With no listener, the tap still reaches EventBus subscribers below.
            if(listener != null) {
                listener.onItemSelect(getAdapterPosition(), item);
            }
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed
            // before the tap was handled, and that value is passed on here and to the listener
            // above.
            EventBus.getDefault().post(new GoodsCategoryEvent(item, false,getAdapterPosition()));
        }
    }
}
