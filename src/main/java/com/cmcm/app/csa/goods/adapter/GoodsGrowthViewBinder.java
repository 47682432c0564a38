/*
 * Renders GoodsGrowth entries as a labelled name plus a time span. When there is no end time, only
 * the begin time is shown. The binder inflates view_goods_growth per holder and forwards each bind
 * to the holder.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.GoodsGrowth;

import me.drakeet.multitype.ItemViewBinder;

public class GoodsGrowthViewBinder extends ItemViewBinder<GoodsGrowth, GoodsGrowthViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder( LayoutInflater inflater,  ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_goods_growth, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder( ViewHolder holder,  GoodsGrowth growth) {
        holder.bindData(growth);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.growth_name)
        TextView growthName;
        @BindView(R.id.growth_time)
        TextView growthTime;

        GoodsGrowth item;

        public ViewHolder( View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData( GoodsGrowth growth) {
            this.item = growth;
            // Adds a " : " suffix, so a name "a" shows as "a : ".
            growthName.setText(growth.growth_name + " : ");

            // TextUtils.isEmpty is true for both null and "", and either case shows only
            // begin_time. For example, begin "x" and end "y" give "x - y", while end "" gives just
            // "x".
            if( !TextUtils.isEmpty(growth.end_time )) {
                growthTime.setText(growth.begin_time + " - " + growth.end_time);
            }else {
                growthTime.setText(growth.begin_time);
            }
        }
    }
}
