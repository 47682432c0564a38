/*
 * Runs the screen where a user fills in and submits an invoice request, split MVP-style: clicks
 * and header edits go to MakeInvoicingPresenter, which holds the selections and answers through
 * the IMakeInvoicingView callbacks below to redraw the form. onCreate shows a progress dialog and
 * asks the presenter to load from the launching Intent, and onInitDataResult closes it. Category
 * (1 company, 2 personal), type (1 general, 2 special) and delivery (1 electronic, 2 paper) are
 * coupled, because each result handler toggles rows and asks the presenter to change the others.
 * Submitting validates through the presenter, asks for confirmation, creates the invoice, posts an
 * InvoiceCreateEvent and moves on to the state screen.
 */
package com.cmcm.app.csa.invoice.ui;

import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.android.app.lib.util.KeyboardHelper;
import com.android.app.lib.widget.BottomAddressDialog;
import com.android.app.lib.widget.CheckableLinearLayout;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.invoice.di.component.DaggerMakeInvoicingComponent;
import com.cmcm.app.csa.invoice.di.module.MakeInvoicingModule;
import com.cmcm.app.csa.invoice.event.InvoiceCreateEvent;
import com.cmcm.app.csa.invoice.presenter.MakeInvoicingPresenter;
import com.cmcm.app.csa.invoice.view.IMakeInvoicingView;
import com.cmcm.app.csa.model.Invoice;
import com.cmcm.app.csa.model.InvoiceDescData;

import org.greenrobot.eventbus.EventBus;

/**
 * mPresenter is set by Dagger in setupAppComponent, and every handler here calls it, so none of
 * them may run before injection.
 */
public class MakeInvoicingActivity extends MVPBaseActivity<MakeInvoicingPresenter> implements IMakeInvoicingView {

    /**
     * These views are bound by ButterKnife from layout ids; onCreate already uses btnConfirm right
     * after super.onCreate, so binding must be done by then.
     */
    @BindView(R.id.ll_make_invoice_header_business_layout)
    LinearLayout llHeaderBusinessLayout;
    @BindView(R.id.iv_make_invoice_business_is_selected)
    ImageView ivBusinessIsSelected;
    @BindView(R.id.ll_make_invoice_personal_layout)
    LinearLayout llPersonalLayout;
    @BindView(R.id.iv_make_invoice_personal_is_selected)
    ImageView ivPersonalIsSelected;
    @BindView(R.id.et_make_invoice_header)
    EditText etHeader;
    @BindView(R.id.tv_make_invoice_tax_number_title)
    TextView tvTaxNumberTitle;
    @BindView(R.id.et_make_invoice_tax_number)
    EditText etTaxNumber;
    @BindView(R.id.ll_make_invoice_company_phone_layout)
    LinearLayout llCompanyPhoneLayout;
    @BindView(R.id.et_make_invoice_company_phone)
    EditText etCompanyPhone;
    @BindView(R.id.ll_make_invoice_company_address_layout)
    LinearLayout llCompanyAddressLayout;
    @BindView(R.id.et_make_invoice_company_address)
    EditText etCompanyAddress;
    @BindView(R.id.ll_make_invoice_bank_account_layout)
    LinearLayout llBankAccountLayout;
    @BindView(R.id.et_make_invoice_account)
    EditText etBankAccount;
    @BindView(R.id.ll_make_invoice_bank_layout)
    LinearLayout llBankLayout;
    @BindView(R.id.et_make_invoice_bank)
    EditText etBank;
    @BindView(R.id.et_make_invoice_email)
    EditText etEmail;
    @BindView(R.id.et_make_invoice_recipient)
    EditText etRecipient;
    @BindView(R.id.et_make_invoice_phone)
    EditText etPhone;
    @BindView(R.id.et_make_invoice_address)
    EditText etAddress;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_make_invoice_area)
    TextView tvArea;
    @BindView(R.id.tv_make_invoice_from)
    TextView tvFrom;
    @BindView(R.id.tv_make_invoice_price)
    TextView tvInvoicePrice;
    /**
     * The electronic and paper rows form a pair: onIsPaperResult keeps exactly one checked and
     * colours its title and description main_green, the other sub_black.
     */
    @BindView(R.id.ll_make_invoice_electronic_invoice_layout)
    CheckableLinearLayout llElectronicInvoiceLayout;
    @BindView(R.id.tv_make_invoice_electronic_invoice_title)
    TextView tvElectronicInvoiceTitle;
    @BindView(R.id.tv_make_invoice_electronic_invoice_desc)
    TextView tvElectronicInvoiceDesc;
    @BindView(R.id.ll_make_invoice_paper_invoice_layout)
    CheckableLinearLayout llPaperInvoiceLayout;
    @BindView(R.id.tv_make_invoice_paper_invoice_title)
    TextView tvPaperInvoiceTitle;
    @BindView(R.id.tv_make_invoice_paper_invoice_desc)
    TextView tvPaperInvoiceDesc;
    @BindView(R.id.ll_make_invoice_email_layout)
    LinearLayout llEmailLayout;
    @BindView(R.id.ll_make_invoice_recipient_layout)
    LinearLayout llRecipientLayout;
    @BindView(R.id.ll_make_invoice_phone_layout)
    LinearLayout llPhoneLayout;
    @BindView(R.id.ll_make_invoice_area_layout)
    LinearLayout llAreaLayout;
    @BindView(R.id.ll_make_invoice_address_layout)
    LinearLayout llAddressLayout;
    //发票信息类型
    @BindView(R.id.iv_make_invoice_general_invoice_is_selected)
    ImageView ivGeneralInvoiceIsSelected;
    @BindView(R.id.ll_make_invoice_general_invoice_layout)
    LinearLayout llGeneralInvoiceLayout;
    @BindView(R.id.iv_make_invoice_special_invoice_is_selected)
    ImageView ivSpecialInvoiceIsSelected;
    @BindView(R.id.ll_make_invoice_special_invoice_layout)
    LinearLayout llSpecialInvoiceLayout;

    /**
     * Builds the component from the app-wide component plus a module holding this view, then
     * injects mPresenter through MakeInvoicingActivity_MembersInjector.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMakeInvoicingComponent.builder()
                .appComponent(appComponent)
                .makeInvoicingModule(new MakeInvoicingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_make_invoicing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("开具发票");
        btnConfirm.setText("提交");
        // The dialog stays up until onInitDataResult calls closeDialog; initData reads its input
        // from the Intent that started this screen.
        showProgressDialog("");
        mPresenter.initData(getIntent());
    }

    @OnClick({R.id.ll_make_invoice_header_business_layout, R.id.ll_make_invoice_personal_layout, R.id.btn_confirm,
            R.id.ll_make_invoice_general_invoice_layout, R.id.ll_make_invoice_special_invoice_layout, R.id.ll_make_invoice_electronic_invoice_layout,
            R.id.ll_make_invoice_paper_invoice_layout, R.id.tv_make_invoice_area, R.id.tv_make_invoice_desc,
            R.id.iv_make_invoice_business_is_selected, R.id.iv_make_invoice_personal_is_selected, R.id.iv_make_invoice_general_invoice_is_selected,
            R.id.iv_make_invoice_special_invoice_is_selected})
    public void onViewClicked(View view) {
        // Each option's row and its check icon share a case, so tapping either one has the same
        // effect.
        switch (view.getId()) {
            case R.id.iv_make_invoice_business_is_selected:
            case R.id.ll_make_invoice_header_business_layout:
                mPresenter.setInvoiceCategory(1);
                break;
            case R.id.iv_make_invoice_personal_is_selected:
            case R.id.ll_make_invoice_personal_layout:
                // Personal cannot be chosen while the special type is selected; the alert is shown
                // and the category is left unchanged.
                if (mPresenter.isSpecialType()) {
                    onAlert("专用发票只能以公司名义开具");
                    return;
                }

                mPresenter.setInvoiceCategory(2);
                break;
            case R.id.btn_confirm:
                // Every field is read as raw text, untrimmed, including hidden rows, and passed in
                // this fixed order to both checkInvoiceParams and createInvoice; that is why the
                // result handlers blank fields when they hide them.
                String header = etHeader.getText().toString();
                String taxNumber = etTaxNumber.getText().toString();
                String phone = etCompanyPhone.getText().toString();
                String address = etCompanyAddress.getText().toString();
                String account = etBankAccount.getText().toString();
                String bank = etBank.getText().toString();
                String email = etEmail.getText().toString();
                String recipient = etRecipient.getText().toString();
                String ePhone = etPhone.getText().toString();
                String eAddress = etAddress.getText().toString();
                if (!mPresenter.checkInvoiceParams(header, taxNumber, phone, address, account, bank, email,
                        recipient, ePhone, eAddress)) {
                    return;
                }
                // The strings captured above, not re-read text, are what gets submitted after the
                // user confirms.
                showInfoDialog("请确认您的发票信息输入正确，开票申请一经提交不可修改", "确认提交",
                        "我再看看", which -> onInvoiceConfirmed(header, taxNumber, phone, address, account, bank, email,
                                recipient, ePhone, eAddress, which));


                break;

            case R.id.iv_make_invoice_general_invoice_is_selected:
            case R.id.ll_make_invoice_general_invoice_layout:
                mPresenter.setInvoiceType(1);
                break;

            case R.id.iv_make_invoice_special_invoice_is_selected:
            case R.id.ll_make_invoice_special_invoice_layout:
                // Tapping special again while it is already special returns without calling the
                // presenter.
                if (mPresenter.isSpecialType()) {
                    return;
                }
                mPresenter.setInvoiceType(2);
                break;

            case R.id.ll_make_invoice_electronic_invoice_layout:
                mPresenter.setIsPaper(1);
                break;

            case R.id.ll_make_invoice_paper_invoice_layout:
                mPresenter.setIsPaper(2);
                break;

            case R.id.tv_make_invoice_area:
                // A new dialog is built on each tap; the listener ignores the street, closes the
                // dialog, shows e.g. "A B C" for province A, city B, county C, and stores the
                // three in the presenter.
                BottomAddressDialog dialog = new BottomAddressDialog(this);
                dialog.setAddressProvider(new DefaultAddressProvider(3))
                        .setOnAddressSelectedListener((Province province, City city, County county, Street street) -> {
                            dialog.dismiss();
                            tvArea.setText(String.format("%s %s %s", province.name, city.name, county.name));
                            mPresenter.setArea(province, city, county);
                        }).show();
                break;

            case R.id.tv_make_invoice_desc:
                mPresenter.getDescUrl();
                break;
        }
    }

    /**
     * 保存
     */
    void onInvoiceConfirmed(String header, String taxNumber, String phone,
                            String address, String account, String bank, String email,
                            String recipient, String ePhone, String eAddress, int which) {
        // Any button index other than 1 submits; index 1 does nothing and leaves the form open for
        // edits.
        if (which != 1) {
            // 确定
            showProgressDialog("");
            // This second progress dialog is closed in onCreateInvoiceResult.
            mPresenter.createInvoice(header, taxNumber, phone, address, account, bank, email, recipient, ePhone, eAddress);
        }
    }

    @OnTextChanged(R.id.et_make_invoice_header)
    public void onTextChanged(CharSequence sequence) {
        // This also fires for programmatic setText, so the enabled check decides what reaches the
        // presenter: the username written while the header is disabled (personal category) is not
        // sent as the invoice name, but text written while it is enabled is.
        if (etHeader.isEnabled()) {
            mPresenter.setInvoiceName(sequence.toString());
        }
    }

    @Override
    public void onInitDataResult(Invoice invoice) {
        // Closes the loading dialog from onCreate before the data is checked.
        closeDialog();
        // A source type or id of zero or below stops here: the alert is shown, the screen
        // finishes, and no field is filled.
        if (invoice.sourceType <= 0 || invoice.sourceId <= 0) {
            onAlert("数据获取有误");
            finish();
            return;
        }
        // Only types 1 and 2 set a label; any other positive value leaves tvFrom as the layout has
        // it.
        switch (invoice.sourceType) {
            case 1:
                tvFrom.setText("399会员年费");
                break;

            case 2:
                tvFrom.setText("商品订单");
                break;
        }
        tvInvoicePrice.setText(invoice.amount);
        // The three handlers run first and may write the header and tax number (company category
        // writes the default header); the stored invoice values written afterwards replace those,
        // so this order must be kept.
        onInvoiceCategoryResult(invoice.category);
        onInvoiceTypeResult(invoice.type);
        onIsPaperResult(invoice.isPaper);
        etHeader.setText(invoice.oldName);
        etTaxNumber.setText(invoice.taxNo);
        etCompanyPhone.setText(invoice.phone);
        etCompanyAddress.setText(invoice.addr);
        etBankAccount.setText(invoice.bankNo);
        etBank.setText(invoice.bankName);

    }

    @Override
    public void onDescUrlResult(InvoiceDescData invoiceDescData) {
        // The description data is passed to InvoiceDescriptionActivity as a Parcelable under this
        // key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_key_invoice_description_data", invoiceDescData);
        startActivity(InvoiceDescriptionActivity.class, bundle);
    }

    @Override
    public void onCreateInvoiceResult(Invoice invoice) {
        closeDialog();
        // 发送
        EventBus.getDefault().post(InvoiceCreateEvent.create());
        startActivityWithFinish(MakeInvoicingStateActivity.class, null);
    }

    @Override
    public void onIsPaperResult(int isPaper) {
        // Hides the keyboard first, because the field that has focus may be one of the rows hidden
        // below.
        KeyboardHelper.hideKeyboard(getWindow().getDecorView());
        switch (isPaper) {

            // Electronic: only email is shown and required; recipient, phone, area and address are
            // hidden and emptied, and the area is reset in the presenter, so no stale postal data
            // is submitted. Type is forced to general and the special option hidden.
            case 1:
                // 电子发票
                llElectronicInvoiceLayout.setChecked(true);
                tvElectronicInvoiceTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_green, null));
                tvElectronicInvoiceDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_green, null));
                llPaperInvoiceLayout.setChecked(false);
                tvPaperInvoiceTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
                tvPaperInvoiceDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
                llEmailLayout.setVisibility(View.VISIBLE);
                etEmail.setHint("请输入（必填）");
                etEmail.setEnabled(true);
                llRecipientLayout.setVisibility(View.GONE);
                etRecipient.setHint("请输入（非必填）");
                etRecipient.setEnabled(true);
                etRecipient.setText("");
                llPhoneLayout.setVisibility(View.GONE);
                etPhone.setHint("请输入（非必填）");
                etPhone.setEnabled(true);
                etPhone.setText("");
                llAreaLayout.setVisibility(View.GONE);
                tvArea.setHint("请选择（非必填）");
                tvArea.setEnabled(true);
                mPresenter.setArea(null, null, null);
                llAddressLayout.setVisibility(View.GONE);
                etAddress.setHint("请输入（非必填）");
                etAddress.setEnabled(true);
                etAddress.setText("");
                mPresenter.setInvoiceType(1);
                llSpecialInvoiceLayout.setVisibility(View.GONE);
                break;

            // Paper: email is hidden and emptied, and the postal rows are shown and required.
            case 2:
                llElectronicInvoiceLayout.setChecked(false);
                tvElectronicInvoiceTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
                tvElectronicInvoiceDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
                llPaperInvoiceLayout.setChecked(true);
                tvPaperInvoiceTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_green, null));
                tvPaperInvoiceDesc.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_green, null));
                llEmailLayout.setVisibility(View.GONE);
                etEmail.setHint("请输入（非必填）");
                etEmail.setEnabled(true);
                etEmail.setText("");
                llRecipientLayout.setVisibility(View.VISIBLE);
                etRecipient.setHint("请输入（必填）");
                etRecipient.setEnabled(true);
                llPhoneLayout.setVisibility(View.VISIBLE);
                etPhone.setHint("请输入（必填）");
                etPhone.setEnabled(true);
                llAreaLayout.setVisibility(View.VISIBLE);
                tvArea.setHint("请选择（必填）");
                tvArea.setEnabled(true);
                llAddressLayout.setVisibility(View.VISIBLE);
                etAddress.setHint("请输入（必填）");
                etAddress.setEnabled(true);
                // The special option is offered only for a company on paper; e.g. personal plus
                // paper keeps it hidden.
                if (mPresenter.isCompanyCategory()) {
                    llSpecialInvoiceLayout.setVisibility(View.VISIBLE);
                }
                break;

        }
    }

    @Override
    public void onInvoiceTypeResult(int type) {
        // General: the personal option is shown again, and the company phone, address, account and
        // bank rows are hidden and emptied so they are not submitted.
        switch (type) {
            case 1:
                ivGeneralInvoiceIsSelected.setImageResource(R.mipmap.ic_checked);
                ivSpecialInvoiceIsSelected.setImageResource(R.mipmap.ic_unchecked);
                llPersonalLayout.setVisibility(View.VISIBLE);

                llCompanyPhoneLayout.setVisibility(View.GONE);
                etCompanyPhone.setText("");
                llCompanyAddressLayout.setVisibility(View.GONE);
                etCompanyAddress.setText("");
                llBankAccountLayout.setVisibility(View.GONE);
                etBankAccount.setText("");
                llBankLayout.setVisibility(View.GONE);
                etBank.setText("");
                break;

            case 2:
                // Special forces paper delivery and company category through the presenter and
                // hides the personal option; the four company rows are shown without clearing, so
                // values loaded in onInitDataResult remain.
                mPresenter.setIsPaper(2);
                ivGeneralInvoiceIsSelected.setImageResource(R.mipmap.ic_unchecked);
                ivSpecialInvoiceIsSelected.setImageResource(R.mipmap.ic_checked);
                llPersonalLayout.setVisibility(View.GONE);
                mPresenter.setInvoiceCategory(1);

                llCompanyPhoneLayout.setVisibility(View.VISIBLE);
                llCompanyAddressLayout.setVisibility(View.VISIBLE);
                llBankAccountLayout.setVisibility(View.VISIBLE);
                llBankLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onInvoiceCategoryResult(int category) {
        switch (category) {
            // Personal: the special option is hidden, the tax field is relabelled as an ID number
            // and filled from the current user's idCode, or emptied when there is no user.
            case 2:
                //选择个人
                llSpecialInvoiceLayout.setVisibility(View.GONE);
                ivBusinessIsSelected.setImageResource(R.mipmap.ic_unchecked);
                ivPersonalIsSelected.setImageResource(R.mipmap.ic_checked);
                tvTaxNumberTitle.setText("身份证号");
                etTaxNumber.setText(mPresenter.getCurrentUser() == null ? "" : mPresenter.getCurrentUser().idCode);
                // The caret is moved to the end only if the field has focus, after its text was
                // replaced.
                if (etTaxNumber.isFocused()) {
                    etTaxNumber.setSelection(etTaxNumber.getText().length());
                }
                if (mPresenter.getCurrentUser() != null) {
                    // The header is disabled before the username is written, so onTextChanged does
                    // not forward it; with no current user the header text and enabled state stay
                    // as they were.
                    etHeader.setEnabled(false);
                    etHeader.setText(mPresenter.getCurrentUser().username);
                }
                break;

            case 1:
                //选择公司
                if (mPresenter.isPaper()) {
                    llSpecialInvoiceLayout.setVisibility(View.VISIBLE);
                }
                ivBusinessIsSelected.setImageResource(R.mipmap.ic_checked);
                ivPersonalIsSelected.setImageResource(R.mipmap.ic_unchecked);
                // The header is enabled before the default header is written, so onTextChanged
                // passes that text to the presenter; the caret then goes to the end.
                etHeader.setEnabled(true);
                etHeader.setText(mPresenter.getDefaultInvoiceHeader());
                etHeader.setSelection(etHeader.getText().length());
                tvTaxNumberTitle.setText("发票税号");
                etTaxNumber.setText(mPresenter.getInvoiceTax());
                if (etTaxNumber.isFocused()) {
                    etTaxNumber.setSelection(etTaxNumber.getText().length());
                }
                break;
        }
    }

}
