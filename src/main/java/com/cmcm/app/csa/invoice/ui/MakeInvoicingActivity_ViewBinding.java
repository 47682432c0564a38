/*
 * Wires MakeInvoicingActivity to its inflated layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches listeners: clicks go to the activity's
 * single onViewClicked(View), and edits to the header field go to onTextChanged. Views that carry
 * a listener are also kept in this object's own fields, so unbind can still detach those listeners
 * after the activity's references have been cleared. The superclass binds its own views first and
 * unbinds them last. unbind may run only once; a second call throws.
 */
package com.cmcm.app.csa.invoice.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.app.lib.widget.CheckableLinearLayout;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

/**
 * Extends the base binding so that views declared for MVPBaseActivity are bound by the superclass
 * before this class binds the invoicing screen's own views.
 */
public class MakeInvoicingActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    /**
     * Set in the constructor and nulled at the start of unbind. A null value here is the marker
     * that makes a repeated unbind throw.
     */
    private MakeInvoicingActivity target;

    /**
     * Each view field keeps a view that received a listener, so unbind can reach it to detach the
     * listener. This includes the desc text view, which has no activity field.
     */
    private View viewElectronicInvoiceLayout;
    private View viewPaperInvoiceLayout;
    private View viewBusinessIsSelected;
    private View viewHeaderBusinessLayout;
    private View viewPersonalIsSelected;
    private View viewPersonalLayout;
    private View viewGeneralInvoiceIsSelected;
    private View viewGeneralInvoiceLayout;
    private View viewSpecialInvoiceIsSelected;
    private View viewSpecialInvoiceLayout;
    private View viewHeader;
    /**
     * Kept so that unbind can remove this exact watcher instance from the header field; a newly
     * created watcher would not match it.
     */
    private TextWatcher viewHeaderTextWatcher;
    private View viewArea;
    private View viewConfirm;
    private View viewDesc;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs, or the required lookups throw.
     */
    public MakeInvoicingActivity_ViewBinding(MakeInvoicingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id, so every view bound below must exist
     * somewhere under it.
     */
    public MakeInvoicingActivity_ViewBinding(final MakeInvoicingActivity target, View source) {
        // Superclass bindings run first, so a failure there stops before any of this screen's
        // views are touched.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the source tree. The quoted text
        // names the field and method that needed the view, so the error message points at the
        // broken binding.
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_electronic_invoice_layout, "field 'llElectronicInvoiceLayout' and method 'onViewClicked'");
        // castView checks the found view against the expected class and throws on a mismatch. A
        // layout change that swaps the widget type therefore fails here, at bind time, rather than
        // later.
        target.llElectronicInvoiceLayout = Utils.castView(view, R.id.ll_make_invoice_electronic_invoice_layout, "field 'llElectronicInvoiceLayout'", CheckableLinearLayout.class);
        viewElectronicInvoiceLayout = view;
        // Every clickable view here forwards to the same onViewClicked(View), so the activity has
        // to tell the sources apart from the passed view. The debouncing base drops a click that
        // follows another too closely, so a quick double tap yields one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_paper_invoice_layout, "field 'llPaperInvoiceLayout' and method 'onViewClicked'");
        target.llPaperInvoiceLayout = Utils.castView(view, R.id.ll_make_invoice_paper_invoice_layout, "field 'llPaperInvoiceLayout'", CheckableLinearLayout.class);
        viewPaperInvoiceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a listener are looked up and cast in one call. No extra reference is kept
        // for them, because unbind only needs to clear the activity field.
        target.tvElectronicInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_electronic_invoice_title, "field 'tvElectronicInvoiceTitle'", TextView.class);
        target.tvElectronicInvoiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_electronic_invoice_desc, "field 'tvElectronicInvoiceDesc'", TextView.class);
        target.tvPaperInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_paper_invoice_title, "field 'tvPaperInvoiceTitle'", TextView.class);
        target.tvPaperInvoiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_paper_invoice_desc, "field 'tvPaperInvoiceDesc'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_from, "field 'tvFrom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_make_invoice_business_is_selected, "field 'ivBusinessIsSelected' and method 'onViewClicked'");
        target.ivBusinessIsSelected = Utils.castView(view, R.id.iv_make_invoice_business_is_selected, "field 'ivBusinessIsSelected'", ImageView.class);
        viewBusinessIsSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_header_business_layout, "field 'llHeaderBusinessLayout' and method 'onViewClicked'");
        target.llHeaderBusinessLayout = Utils.castView(view, R.id.ll_make_invoice_header_business_layout, "field 'llHeaderBusinessLayout'", LinearLayout.class);
        viewHeaderBusinessLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_make_invoice_personal_is_selected, "field 'ivPersonalIsSelected' and method 'onViewClicked'");
        target.ivPersonalIsSelected = Utils.castView(view, R.id.iv_make_invoice_personal_is_selected, "field 'ivPersonalIsSelected'", ImageView.class);
        viewPersonalIsSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_personal_layout, "field 'llPersonalLayout' and method 'onViewClicked'");
        target.llPersonalLayout = Utils.castView(view, R.id.ll_make_invoice_personal_layout, "field 'llPersonalLayout'", LinearLayout.class);
        viewPersonalLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_make_invoice_general_invoice_is_selected, "field 'ivGeneralInvoiceIsSelected' and method 'onViewClicked'");
        target.ivGeneralInvoiceIsSelected = Utils.castView(view, R.id.iv_make_invoice_general_invoice_is_selected, "field 'ivGeneralInvoiceIsSelected'", ImageView.class);
        viewGeneralInvoiceIsSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_general_invoice_layout, "field 'llGeneralInvoiceLayout' and method 'onViewClicked'");
        target.llGeneralInvoiceLayout = Utils.castView(view, R.id.ll_make_invoice_general_invoice_layout, "field 'llGeneralInvoiceLayout'", LinearLayout.class);
        viewGeneralInvoiceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_make_invoice_special_invoice_is_selected, "field 'ivSpecialInvoiceIsSelected' and method 'onViewClicked'");
        target.ivSpecialInvoiceIsSelected = Utils.castView(view, R.id.iv_make_invoice_special_invoice_is_selected, "field 'ivSpecialInvoiceIsSelected'", ImageView.class);
        viewSpecialInvoiceIsSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_make_invoice_special_invoice_layout, "field 'llSpecialInvoiceLayout' and method 'onViewClicked'");
        target.llSpecialInvoiceLayout = Utils.castView(view, R.id.ll_make_invoice_special_invoice_layout, "field 'llSpecialInvoiceLayout'", LinearLayout.class);
        viewSpecialInvoiceLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The header field is the only view with a text listener. It is both assigned to the
        // activity and kept in viewHeader, so the watcher can be removed later.
        view = Utils.findRequiredView(source, R.id.et_make_invoice_header, "field 'etHeader' and method 'onTextChanged'");
        target.etHeader = Utils.castView(view, R.id.et_make_invoice_header, "field 'etHeader'", EditText.class);
        viewHeader = view;
        // Only onTextChanged forwards anything, and it passes the current full text. The before
        // and after callbacks are required by the interface and left empty. Once the watcher is
        // added just below, it fires on every edit, including text set from code.
        viewHeaderTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The start, before and count arguments are dropped, so the activity sees only the
                // resulting text, never which range changed.
                target.onTextChanged(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(viewHeaderTextWatcher);
        // From here to the area row, the tax, company, bank, price, email, recipient, phone and
        // address widgets are bound as plain fields with no listeners.
        target.tvTaxNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_tax_number_title, "field 'tvTaxNumberTitle'", TextView.class);
        target.etTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_tax_number, "field 'etTaxNumber'", EditText.class);
        target.llCompanyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_company_phone_layout, "field 'llCompanyPhoneLayout'", LinearLayout.class);
        target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_company_phone, "field 'etCompanyPhone'", EditText.class);
        target.llCompanyAddressLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_company_address_layout, "field 'llCompanyAddressLayout'", LinearLayout.class);
        target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_company_address, "field 'etCompanyAddress'", EditText.class);
        target.llBankAccountLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_bank_account_layout, "field 'llBankAccountLayout'", LinearLayout.class);
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_bank_account, "field 'etBankAccount'", EditText.class);
        target.llBankLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_bank_layout, "field 'llBankLayout'", LinearLayout.class);
        target.etBank = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_bank, "field 'etBank'", EditText.class);
        target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_invoice_price, "field 'tvInvoicePrice'", TextView.class);
        target.llEmailLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_email_layout, "field 'llEmailLayout'", LinearLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_email, "field 'etEmail'", EditText.class);
        target.llRecipientLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_recipient_layout, "field 'llRecipientLayout'", LinearLayout.class);
        target.etRecipient = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_recipient, "field 'etRecipient'", EditText.class);
        target.llPhoneLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_phone_layout, "field 'llPhoneLayout'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_phone, "field 'etPhone'", EditText.class);
        target.llAreaLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_area_layout, "field 'llAreaLayout'", LinearLayout.class);
        // Unlike the other text rows, the area text view is clickable, so it is bound with a
        // listener in the same way as the selection layouts above.
        view = Utils.findRequiredView(source, R.id.tv_make_invoice_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_make_invoice_area, "field 'tvArea'", TextView.class);
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAddressLayout = Utils.findRequiredViewAsType(source, R.id.ll_make_invoice_address_layout, "field 'llAddressLayout'", LinearLayout.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_make_invoice_address, "field 'etAddress'", EditText.class);
        // The confirm button also routes to onViewClicked, so confirming goes through the same
        // handler as the type and header selection rows.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description view is bound only for its click. Nothing is stored on the activity, so
        // viewDesc is its sole reference, and unbind clears nothing else for it.
        view = Utils.findRequiredView(source, R.id.tv_make_invoice_desc, "method 'onViewClicked'");
        viewDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the activity and its views; calling it a second time throws, so the owner must
     * unbind exactly once.
     */
    @Override
    public void unbind() {
        MakeInvoicingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before anything else means a later unbind hits the check above, even if
        // this call throws partway through.
        this.target = null;

        // Every activity field assigned in the constructor is nulled here, so the activity no
        // longer references views of this hierarchy. The desc view has no activity field and so
        // does not appear in this list.
        target.llElectronicInvoiceLayout = null;
        target.llPaperInvoiceLayout = null;
        target.tvElectronicInvoiceTitle = null;
        target.tvElectronicInvoiceDesc = null;
        target.tvPaperInvoiceTitle = null;
        target.tvPaperInvoiceDesc = null;
        target.tvFrom = null;
        target.ivBusinessIsSelected = null;
        target.llHeaderBusinessLayout = null;
        target.ivPersonalIsSelected = null;
        target.llPersonalLayout = null;
        target.ivGeneralInvoiceIsSelected = null;
        target.llGeneralInvoiceLayout = null;
        target.ivSpecialInvoiceIsSelected = null;
        target.llSpecialInvoiceLayout = null;
        target.etHeader = null;
        target.tvTaxNumberTitle = null;
        target.etTaxNumber = null;
        target.llCompanyPhoneLayout = null;
        target.etCompanyPhone = null;
        target.llCompanyAddressLayout = null;
        target.etCompanyAddress = null;
        target.llBankAccountLayout = null;
        target.etBankAccount = null;
        target.llBankLayout = null;
        target.etBank = null;
        target.tvInvoicePrice = null;
        target.llEmailLayout = null;
        target.etEmail = null;
        target.llRecipientLayout = null;
        target.etRecipient = null;
        target.llPhoneLayout = null;
        target.etPhone = null;
        target.llAreaLayout = null;
        target.tvArea = null;
        target.llAddressLayout = null;
        target.etAddress = null;
        target.btnConfirm = null;

        // Listeners are detached through the fields this object kept, because the activity fields
        // were just cleared. Each anonymous listener holds the activity, so leaving one attached
        // would keep the activity reachable from its view.
        viewElectronicInvoiceLayout.setOnClickListener(null);
        viewElectronicInvoiceLayout = null;
        viewPaperInvoiceLayout.setOnClickListener(null);
        viewPaperInvoiceLayout = null;
        viewBusinessIsSelected.setOnClickListener(null);
        viewBusinessIsSelected = null;
        viewHeaderBusinessLayout.setOnClickListener(null);
        viewHeaderBusinessLayout = null;
        viewPersonalIsSelected.setOnClickListener(null);
        viewPersonalIsSelected = null;
        viewPersonalLayout.setOnClickListener(null);
        viewPersonalLayout = null;
        viewGeneralInvoiceIsSelected.setOnClickListener(null);
        viewGeneralInvoiceIsSelected = null;
        viewGeneralInvoiceLayout.setOnClickListener(null);
        viewGeneralInvoiceLayout = null;
        viewSpecialInvoiceIsSelected.setOnClickListener(null);
        viewSpecialInvoiceIsSelected = null;
        viewSpecialInvoiceLayout.setOnClickListener(null);
        viewSpecialInvoiceLayout = null;
        ((TextView) viewHeader).removeTextChangedListener(viewHeaderTextWatcher);
        // The watcher field is cleared only after the removal above, because removal needs the
        // same instance that was added.
        viewHeaderTextWatcher = null;
        viewHeader = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewDesc.setOnClickListener(null);
        viewDesc = null;

        // The superclass unbinds last, mirroring the constructor, where it bound first.
        super.unbind();
    }
}
