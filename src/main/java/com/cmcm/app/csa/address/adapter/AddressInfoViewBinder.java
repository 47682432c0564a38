/*
 * Binds AddressInfo items into address rows of a MultiType list. The binder passes its mode state
 * and selection listener into every ViewHolder it creates. bindData fills in receiver, phone,
 * address and the default tag and, depending on state, shows the check mark or the edit icon. A
 * tap on the row, check mark or edit icon reports the adapter position and the current item to the
 * listener.
 */
package com.cmcm.app.csa.address.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.AddressInfo;

import me.drakeet.multitype.ItemViewBinder;

public class AddressInfoViewBinder extends ItemViewBinder<AddressInfo, AddressInfoViewBinder.ViewHolder> {

    /**
     * Mode fixed at construction: 1 means picking a consignee and shows the check mark; any other
     * value shows the edit icon instead.
     */
    private final int state;
    private final OnItemSelectListener<AddressInfo> listener;

    public AddressInfoViewBinder(int state, OnItemSelectListener<AddressInfo> listener) {
        this.state = state;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_address, parent, false);

        return new ViewHolder(root, state, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AddressInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private AddressInfo info;
        private int state;
        private OnItemSelectListener<AddressInfo> listener;

        @BindView(R.id.iv_checked)
        ImageView ivChecked;

        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_mobile)
        TextView txtMobile;
        @BindView(R.id.txt_default)
        TextView txtDefault;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.iv_edit)
        ImageView ivEdit;

        ViewHolder(View itemView, int state, OnItemSelectListener<AddressInfo> listener) {
            super(itemView);
            this.state = state;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(AddressInfo info) {
            // The item is kept so onItemClick can hand it to the listener.
            this.info = info;
            txtName.setText(info.getReceiver());
            txtMobile.setText(info.getPhone());
            txtAddress.setText(info.getAddr());

            // Only exactly 1 counts as default; for example 0 or 2 hides the tag.
            if (info.getIsDefault() == 1) {
                txtDefault.setVisibility(View.VISIBLE);
            } else {
                txtDefault.setVisibility(View.GONE);
            }

            // state 1: selecting a consignee
            if (state == 1) {
                // The check image follows the item's selected flag at bind time; nothing in this
                // holder changes that flag on tap.
                ivChecked.setImageResource(info.isSelected() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
                ivEdit.setVisibility(View.GONE);
            } else {
                // state is fixed for the whole binder, so a holder never moves between these
                // branches and the hidden check mark never needs to be shown again.
                ivChecked.setVisibility(View.GONE);
                ivEdit.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({
                R.id.iv_checked,
                R.id.iv_edit,
                R.id.rl_address_base_layout
        })
        public void onItemClick() {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before a pending layout; the listener receives that value as is.
                listener.onItemSelect(getAdapterPosition(), info);
            }
        }
    }
}
