/*
 * Renders GoodsEppo records as numbered blocks. The title carries the row's one-based position,
 * and each field line pairs a fixed label with the item's value. The binder inflates
 * view_goods_eppo per holder and forwards every bind to the holder.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsEppo;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsEppoViewBinder extends ItemViewBinder<GoodsEppo, GoodsEppoViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_goods_eppo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder( ViewHolder holder,  GoodsEppo item) {
        // Passes the holder itself so bindData can read its current adapter position for the
        // numbering.
        holder.bindData(holder, item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.eppo_title)
        TextView eppoTitle;
        @BindView(R.id.eppo_purpose)
        TextView eppoPurpose;
        @BindView(R.id.eppo_model)
        TextView eppoModel;
        @BindView(R.id.eppo_time)
        TextView eppoTime;

        GoodsEppo item;

        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(ViewHolder holder,  GoodsEppo item) {
            this.item = item;
            // Numbering is position plus one, so position 0 shows 1 and position 2 shows 3. It is
            // computed at bind time, so rows bound before an insertion keep their old number until
            // rebound.
            eppoTitle.setText("第"+ (holder.getAdapterPosition() + 1)+"次植保信息");
            // Concatenation turns a null field into the text "null" rather than failing.
            eppoPurpose.setText("植保作业:    " + item.eppo_purpose);
            eppoModel.setText("植保方式:    " + item.eppo_model);
            eppoTime.setText("植保时间:    " + item.eppo_time);
        }
    }
}
