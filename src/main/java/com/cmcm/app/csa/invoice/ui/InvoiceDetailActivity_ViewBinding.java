/*
 * Binds the views of the invoice detail screen into fields of an InvoiceDetailActivity, and wires
 * the "see" text view to that activity's onViewClicked handler. The constructor lets the base
 * binding run, then looks up each view by id under a root view. unbind reverses this: it clears
 * every field that the constructor set, detaches the click listener, and then hands off to the
 * base unbind. The binding keeps the activity reference between these two calls, and unbind may
 * run only once.
 */
package com.cmcm.app.csa.invoice.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class InvoiceDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private InvoiceDetailActivity target;

    /**
     * Kept apart from target.tvSee so that unbind can still remove the click listener after the
     * activity's field has been nulled.
     */
    private View tvSeeView;

    /**
     * Uses the window's decor view as the search root, so every id must be somewhere in the
     * activity's inflated layout.
     */
    public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
        // The base binding runs first, so any views it binds are in place before this class adds
        // its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view is not of the given class. A layout change that drops one of these ids
        // therefore makes the screen fail when it opens, instead of leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_title, "field 'tvTitle'", TextView.class);
        target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_create_at, "field 'tvCreateAt'", TextView.class);
        View view;
        // Looked up as a plain View first because the same view serves as both the field and the
        // click source. The description string covers both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_invoice_detail_see, "field 'tvSee' and method 'onViewClicked'");
        target.tvSee = Utils.castView(view, R.id.tv_invoice_detail_see, "field 'tvSee'", TextView.class);
        tvSeeView = view;
        // The debouncing listener ignores a tap that follows another too closely, so a quick
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail_content_layout, "field 'llContentLayout'", LinearLayout.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_header, "field 'tvHeader'", TextView.class);
        target.tvTexNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_tex_no, "field 'tvTexNo'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_desc, "field 'tvDesc'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_amount, "field 'tvAmount'", TextView.class);
        target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_company_phone, "field 'tvCompanyPhone'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_company_address, "field 'tvCompanyAddress'", TextView.class);
        target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_bank_no, "field 'tvBankNo'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_bank, "field 'tvBank'", TextView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_order_sn, "field 'tvOrderSn'", TextView.class);
        target.llEmailLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail_email_layout, "field 'llEmailLayout'", LinearLayout.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_email, "field 'tvEmail'", TextView.class);
        target.llExpressCompanyLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail_express_company_layout, "field 'llExpressCompanyLayout'", LinearLayout.class);
        target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_express_company, "field 'tvExpressCompany'", TextView.class);
        target.llExpressNoLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail_express_no_layout, "field 'llExpressNoLayout'", LinearLayout.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_express_no, "field 'tvExpressNo'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailActivity target = this.target;
        // A second call throws here because the first call already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so it no longer holds
        // the view tree after unbinding.
        target.tvTitle = null;
        target.tvCreateAt = null;
        target.tvSee = null;
        target.llContentLayout = null;
        target.tvHeader = null;
        target.tvTexNo = null;
        target.tvDesc = null;
        target.tvAmount = null;
        target.tvCompanyPhone = null;
        target.tvCompanyAddress = null;
        target.tvBankNo = null;
        target.tvBank = null;
        target.tvOrderSn = null;
        target.llEmailLayout = null;
        target.tvEmail = null;
        target.llExpressCompanyLayout = null;
        target.tvExpressCompany = null;
        target.llExpressNoLayout = null;
        target.tvExpressNo = null;

        // The anonymous listener captured target, so it is removed to break the link from the view
        // back to the activity.
        tvSeeView.setOnClickListener(null);
        tvSeeView = null;

        // The base unbind runs last, mirroring the constructor, where the base binding ran first.
        super.unbind();
    }
}
