/*
 * Renders GoodsFertilization records as numbered blocks of six text lines. The title uses the
 * row's one-based position. The other five lines each join a fixed label and spacing with one item
 * field. onCreateViewHolder inflates view_goods_fertilization, and each bind is forwarded with the
 * holder itself, so the number always reflects the position at the time of binding.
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
import com.cmcm.app.csa.model.GoodsFertilization;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsFertilizationViewBinder extends ItemViewBinder<GoodsFertilization, GoodsFertilizationViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_goods_fertilization, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder( ViewHolder holder,  GoodsFertilization item) {
        // The holder is passed in only so bindData can read getAdapterPosition for the title.
        holder.bindData(holder, item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fertilization_title)
        TextView fertilizationTitle;
        @BindView(R.id.fertilization_type)
        TextView fertilizationType;
        @BindView(R.id.fertilization_time)
        TextView fertilizationTime;
        @BindView(R.id.fertilization_name)
        TextView fertilizationName;
        @BindView(R.id.fertilization_rate)
        TextView fertilizationRate;
        @BindView(R.id.fertilization_model)
        TextView fertilizationModel;

        GoodsFertilization item;

        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(ViewHolder holder,  GoodsFertilization item) {
            this.item = item;
            // Position 0 yields 1 in the title, and position 4 yields 5. A row bound while its
            // position is NO_POSITION (-1) would show 0.
            fertilizationTitle.setText("第"+ (holder.getAdapterPosition() + 1)+"次施肥信息");
            // Each line uses plain string concatenation, so a missing value shows as "null". The
            // rate line reads fertilizer_rate, unlike the fertilization_ prefix on the other
            // fields.
            fertilizationType.setText("肥料类型:    " + item.fertilization_type);
            fertilizationTime.setText("施肥时间:    " + item.fertilization_time);
            fertilizationName.setText("肥料名称:    " + item.fertilization_name);
            fertilizationRate.setText("肥料用量:    " + item.fertilizer_rate);
            fertilizationModel.setText("施肥方式:    " + item.fertilization_model);
        }
    }
}
