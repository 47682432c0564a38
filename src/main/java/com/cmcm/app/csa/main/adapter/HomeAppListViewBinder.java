/*
 * Renders the home shortcut row for a String item whose value is never read. Binding shows a
 * coupon badge from locally stored values, and any shortcut tap posts an IndexFunctionEvent
 * carrying the tapped label's text on the default EventBus. ButterKnife binds the badge view and
 * the click handler in the holder's constructor.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class HomeAppListViewBinder extends ItemViewBinder<String, HomeAppListViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_app_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull HomeAppListViewBinder.ViewHolder holder, @NonNull String item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private SharedLocalData localData;
        @BindView(R.id.txt_num_coupon) TextView txtNumCoupon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder gets its own SharedLocalData; the stored values are read again at every
            // bind.
            localData = new SharedLocalData();
        }

        void bindData(String entity) {
            // The badge shows only when a token is stored and the coupon count is nonzero; e.g. a
            // token with count 3 shows "3", while count 0 or no token hides it.
            if (!TextUtils.isEmpty(localData.getString("token")) && localData.getInt("coupon_number") != 0) {
                txtNumCoupon.setVisibility(View.VISIBLE);
                txtNumCoupon.setText(String.valueOf(localData.getInt("coupon_number")));

            } else {
                // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
                txtNumCoupon.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.tv_home_fresh_rice, R.id.tv_home_area_food, R.id.tv_home_ticket, R.id.tv_home_sheep,
                R.id.tv_home_member_date, R.id.tv_home_year_card, R.id.tv_home_coupon, R.id.tv_home_service})
        void onClick(View view) {

            // A tap on a view that is not a TextView posts an event with an empty string.
            String content = "";
            if (view instanceof TextView) {
                content = ((TextView)view).getText().toString();
            }

            EventBus.getDefault().post(new IndexFunctionEvent(content));
        }
    }

}
