/*
 * Lists merchant certificates in a MultiType list. Each row shows the certificate name with either
 * a claim button or an already-claimed icon, depending on is_give. The button reports the row
 * position and the certificate to OnCertificateListener.onGive. A click on the whole row, wired
 * through the holder's binding, reports onItemSelect, but only for claimed certificates.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.MerchantCertificate;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceCertificateViewBinder extends ItemViewBinder<MerchantCertificate, ServiceCertificateViewBinder.ViewHolder> {

    public interface OnCertificateListener {
        void onGive(int position, MerchantCertificate certificate);
        void onItemSelect(MerchantCertificate certificate);
    }


    /**
     * Shared by every holder. It must be non-null whenever the claim button can be tapped, because
     * that handler calls onGive without a null check.
     */
    private final OnCertificateListener listener;

    public ServiceCertificateViewBinder(OnCertificateListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_certificate, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantCertificate item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCerText;
        TextView txtIco;
        Button tvCertificateBtn;

        private OnCertificateListener listener;

        private MerchantCertificate certificate;


        ViewHolder(View itemView, OnCertificateListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(MerchantCertificate certificate) {
            this.certificate = certificate;

            txtCerText.setText(certificate.name);

            // is_give 0 shows the "领取" button and hides the icon. Any other value, such as 1 or 2,
            // shows the icon and hides the button.
            if (certificate.is_give == 0) {
                txtIco.setVisibility(View.GONE);
                tvCertificateBtn.setVisibility(View.VISIBLE);
                tvCertificateBtn.setText("领取");
            } else {
                txtIco.setVisibility(View.VISIBLE);
                tvCertificateBtn.setVisibility(View.GONE);
            }

            // Each bind replaces the previous listener. The new one captures this bind's
            // certificate and reads the adapter position only when clicked.
            tvCertificateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onGive(getAdapterPosition(), certificate);
                }
            });

        }

        public void onItemClick() {
            // Only is_give equal to 1 forwards the row click; 0 or any other value is ignored.
            // bindData must have run before a click, since certificate is read here.
            if(listener != null && 1==certificate.is_give) {
                listener.onItemSelect(certificate);
            }
        }

    }


}
