/*
 * Renders each LandContract as a selectable tile in a MultiType list. A tile either shows a fixed
 * land amount or, for the input type, lets the user type one; bindData picks the visible view and
 * colours from isInputType and isChecked. Clicks on the text view report the adapter position and
 * contract to the shared listener. A text watcher writes the typed amount back into the bound
 * contract and mirrors it in the text view.
 */
package com.cmcm.app.csa.muDistribute.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.KeyboardHelper;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.LandContract;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class LandContractViewBinder extends ItemViewBinder<LandContract, LandContractViewBinder.ViewHolder> {

    /**
     * One listener is handed to every holder. It may be null, in which case clicks do nothing.
     */
    private final OnItemSelectListener<LandContract> listener;

    public LandContractViewBinder(OnItemSelectListener<LandContract> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_land_contract, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LandContract item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";

        @BindView(R.id.tv_land_contact_mu)
        TextView tvMu;
        @BindView(R.id.et_land_contact_mu)
        EditText etMu;

        private final OnItemSelectListener<LandContract> listener;

        /**
         * Replaced on each bind because holders are recycled; the watcher and the click handler
         * act on the contract bound last.
         */
        private LandContract contract;

        ViewHolder(@NonNull View itemView, OnItemSelectListener<LandContract> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            // Added once when the holder is created, not on each bind, so a single watcher serves
            // every contract this holder shows.
            etMu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String inputStr = s.toString();
                    // Empty or non-numeric text makes parseInt throw, which lands in the catch
                    // that resets the count to 0 and blanks the text view, e.g. after deleting the
                    // last digit.
                    try {
                        int intMu = Integer.parseInt(inputStr);
                        // The watcher is removed around setText so that the programmatic change
                        // does not re-enter onTextChanged.
                        if (intMu <= 0) {
                            etMu.removeTextChangedListener(this);
                            etMu.setText("");
                            etMu.addTextChangedListener(this);
                        } else if (intMu > 50) {
                            etMu.removeTextChangedListener(this);
                            etMu.setText("50");
                            etMu.setSelection(2);
                            etMu.addTextChangedListener(this);
                            DialogUtils.showToast("单次最大可以购买50亩");
                            intMu = 50;
                        }
                        contract.setCount(intMu);
                        if (intMu <= 0) {
                            tvMu.setText("");
                        } else {
                            tvMu.setText(String.valueOf(intMu));
                        }
                    } catch (Exception e) {
                        contract.setCount(0.0F);
                        tvMu.setText("");
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @OnClick(R.id.tv_land_contact_mu)
        public void onItemClick() {
            if (listener != null) {
                listener.onItemSelect(getAdapterPosition(), contract);
            }
        }

        /**
         * Visibility is first set from isInputType and then overridden by the checked state. For
         * example, an unchecked input tile shows only the prompt text, while a checked one shows
         * only the EditText and asks for the keyboard with a delay of 200.
         */
        public void bindData(LandContract data) {
            contract = data;
            etMu.setVisibility(contract.isInputType ? View.VISIBLE : View.GONE);
            tvMu.setVisibility(contract.isInputType ? View.GONE : View.VISIBLE);
            if (!data.isInputType) {
                // %s uses the string form of whatever getCount returns, followed by the unit
                // character.
                tvMu.setText(String.format(Locale.CHINESE, "%s亩", data.getCount()));
            } else {
                tvMu.setText(R.string.land_contract_input);
            }
            if (contract.isChecked) {
                if (data.isInputType) {
                    etMu.setVisibility(View.VISIBLE);
                    tvMu.setVisibility(View.GONE);
                    KeyboardHelper.showKeyboard(etMu, 200);
                } else {
                    etMu.setVisibility(View.GONE);
                    tvMu.setTextColor(ResourcesCompat.getColor(tvMu.getResources(), R.color.main_green, null));
                }
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.shape_green_corner_stroke, null));
            } else {
                // Visibility, colour and background are reset here because a recycled holder may
                // still carry the styling of a checked tile.
                etMu.setVisibility(View.GONE);
                tvMu.setVisibility(View.VISIBLE);
                tvMu.setTextColor(ResourcesCompat.getColor(tvMu.getResources(), R.color.main_black, null));
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ripple_grey_stoke_corner, null));
            }
        }
    }
}
