/*
 * Tests the invoice assistant and the screens it leads to: picking a member fee or a goods order,
 * filling the application form, confirming it, and reading the records and their detail.
 * Everything runs in Robolectric against the backend from the base test, whose seeded orders and
 * earlier invoices decide what the lists hold and what the form is filled with. assistant logs a
 * user in and opens the assistant, and submit taps the form's confirm button and checks the
 * refusal toast it leaves. One test voids an invoice through the backend API to check that the
 * records and the member-fee list follow the change.
 */
package com.cmcm.app.csa.invoice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.invoice.ui.InvoiceActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingActivity;
import com.cmcm.app.csa.invoice.ui.MakeInvoicingStateActivity;
import com.cmcm.app.csa.stub.server.InvoiceApi;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The invoice assistant (started by the host: the mine tab opens a web page instead), choosing what to invoice,
 * the application form, the rules and authorization letter, and the records.
 */
public class InvoiceTest extends AppTest {

    /**
     * Logs in before starting, so the assistant opens for this user.
     */
    private void assistant(String phone) {
        login(phone);
        start(InvoiceActivity.class);
    }

    /**
     * Used for every refused submission: each call checks the toast naming the first field still
     * missing.
     */
    private void submit(String expectedToast) {
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals(expectedToast, lastToast());
    }

    @Test
    public void theMemberFeeEntryListsUninvoicedFeesButNotForAProvider() {
        // A provider account is refused the member-fee invoice with a toast and stays on the
        // assistant.
        assistant("13800000002");
        tap(R.id.ll_invoice_csa_layout);
        assertEquals("服务商不能开具会员发票", lastToast());
        assertTrue(current() instanceof InvoiceActivity);

        // A member account opens the list of member fees that have not been invoiced yet.
        assistant("13800000001");
        tap(R.id.ll_invoice_csa_layout);
        assertTrue(current() instanceof InvoiceOrderListActivity);
        // The list loads asynchronously, so the wait runs until an order number prefix is shown.
        waitFor(() -> shown().contains("VS"), 3000);
        // 4001 was invoiced already
        assertTrue(shown(), shown().contains("VS202402180002") && !shown().contains("VS202301050001"));
    }

    @Test
    public void aGoodsOrderMustBePickedBeforeTheFormAndDoneLeadsBackToTheAssistant() {
        assistant("13800000001");
        // Confirming the goods-order list with nothing picked is refused.
        tap(R.id.ll_invoice_order_layout);
        submit("请选择您的订单");
        // Picks the second order row by tapping its base layout.
        tapCell(R.id.rv_invoice_order_list, 1, R.id.ll_invoice_order_base_layout);
        tap(R.id.btn_confirm);
        // The form has loaded once its source title 商品订单 is shown; it carries the picked order's
        // amount.
        waitFor(() -> shown().contains("商品订单"), 3000);
        assertTrue(current() instanceof MakeInvoicingActivity);
        assertTrue(shown(), shown().contains("97.00"));
        // the last invoice's header and number are filled in
        type(R.id.et_make_invoice_email, "xiaohe@mail.example");
        // Confirm, then the confirm inside the dialog, then the done button on the result screen,
        // which shares the confirm id.
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        tap(R.id.btn_confirm); // 完成
        assertTrue("past the order list, back on the assistant", current() instanceof InvoiceActivity);
    }

    @Test
    public void anElectronicInvoiceIsAppliedForAndItsOrderLeavesTheList() {
        assistant("13800000001");
        tap(R.id.ll_invoice_order_layout);
        // The first row is picked, and its first line of text is kept so the test can later check
        // that this order has left the list.
        tapCell(R.id.rv_invoice_order_list, 0, R.id.ll_invoice_order_base_layout);
        String order = screenText(cell(R.id.rv_invoice_order_list, 0)).split("\n")[0];
        tap(R.id.btn_confirm);
        waitFor(() -> shown().contains("商品订单"), 3000);
        // The company header needs a header and a tax number besides the email.
        tap(R.id.ll_make_invoice_header_business_layout);
        type(R.id.et_make_invoice_header, "禾田科技有限公司");
        type(R.id.et_make_invoice_tax_number, "91440101MA5TEST01");
        type(R.id.et_make_invoice_email, "caiwu@hetian.example");
        tap(R.id.btn_confirm);
        // Confirming first shows a dialog warning that the application cannot be changed after
        // submission.
        assertTrue(shown(), shown().contains("开票申请一经提交不可修改"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof MakeInvoicingStateActivity);

        // back on the reloaded list the invoiced order is gone and nothing is picked
        back();
        assertTrue(current() instanceof InvoiceOrderListActivity);
        // The wait lets the reloaded list come in before the old order is looked for.
        waitFor(() -> shown().contains("订单号"), 3000);
        assertFalse(shown(), shown().contains(order));
        // With the old pick gone, confirming is refused again.
        submit("请选择您的订单");
        back();
        // The records list shows the new application as applied, with its source.
        tap(R.id.ll_invoice_record_layout);
        waitFor(() -> shown().contains("已申请"), 3000);
        assertTrue(shown(), shown().contains("已申请") && shown().contains("来源：电子发票-商品订单"));
    }

    @Test
    public void theFormAsksForTheFieldsOfEachKindOfInvoice() {
        login("13800000001");
        // The extras give the form its source type, source id and amount directly, without going
        // through the order list.
        Intent intent = new Intent(CsaApplication.getInstance(), MakeInvoicingActivity.class);
        intent.putExtra("intent_key_invoice_source_type", 1);
        intent.putExtra("intent_key_invoice_source_id", 4002);
        intent.putExtra("intent_key_invoice_amount", "798.00");
        start(MakeInvoicingActivity.class, intent);
        // the last invoice (a personal one) fills the form
        assertTrue(shown(), shown().contains("399会员年费") && shown().contains("身份证号") && shown().contains("张小禾"));

        // After switching to a company header, each emptied field is refused in turn: header, then
        // tax number, then email.
        tap(R.id.ll_make_invoice_header_business_layout);
        type(R.id.et_make_invoice_header, "");
        submit("请输入发票抬头");
        type(R.id.et_make_invoice_header, "禾田科技有限公司");
        type(R.id.et_make_invoice_tax_number, "");
        submit("请输入发票税号");
        type(R.id.et_make_invoice_tax_number, "91440101MA5TEST01");
        type(R.id.et_make_invoice_email, "");
        submit("请输入收取电子发票的邮箱");

        // special: paper and company only, with the company's phone, address and bank
        tap(R.id.ll_make_invoice_paper_invoice_layout);
        tap(R.id.ll_make_invoice_special_invoice_layout);
        toastsAllowed();
        tap(R.id.ll_make_invoice_personal_layout);
        assertEquals("专用发票只能以公司名义开具", lastToast());
        // Each refused submit names the next missing field, so the form checks them in this order:
        // company phone, address, bank account, bank, recipient, phone, area and street address.
        submit("请输入公司电话");
        type(R.id.et_make_invoice_company_phone, "020-87654321");
        submit("请输入公司地址");
        type(R.id.et_make_invoice_company_address, "广州市天河区农园路1号");
        submit("请输入银行账户");
        type(R.id.et_make_invoice_bank_account, "6222000011112222");
        submit("请输入开户行");
        type(R.id.et_make_invoice_bank, "工商银行天河支行");
        submit("请输入收件人");
        type(R.id.et_make_invoice_recipient, "张小禾");
        submit("请输入联系电话");
        type(R.id.et_make_invoice_phone, "13800000001");
        submit("请选择所在地区");
        tap(R.id.tv_make_invoice_area);
        // pickArea chooses the province, city and district in the area picker.
        pickArea("广东省", "广州市", "天河区");
        submit("请输入详细地址");
        type(R.id.et_make_invoice_address, "农园路1号3栋502");
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof MakeInvoicingStateActivity);

        // the record keeps what was asked for
        start(InvoiceRecordListActivity.class);
        tapCell(R.id.rv_invoice_history_list, 0, R.id.rl_invoice_item_base_layout);
        assertTrue(current() instanceof InvoiceDetailActivity);
        waitFor(() -> shown().contains("增值税"), 3000);
        String detail = shown();
        assertTrue(detail, detail.contains("纸质增值税专用发票已申请") && detail.contains("禾田科技有限公司")
                && detail.contains("工商银行天河支行") && detail.contains("798.00") && detail.contains("VS202402180002"));
    }

    @Test
    public void theRulesPageOpensAndTheAuthorizationLetterIsSaved() {
        assistant("13800000001");
        tap(R.id.ll_invoice_desc_layout);
        assertTrue(current() instanceof InvoiceDescriptionActivity);
        // The rules page is a WebView, and its shadow reports the address it last loaded.
        WebView page = (WebView) find(R.id.wb_invoice_description);
        assertEquals("https://static.shop.example/fapiao/rules.html", Shadows.shadowOf(page).getLastLoadedUrl());

        // The confirm button saves the authorization letter, and the wait covers the save
        // finishing asynchronously.
        tap(R.id.btn_confirm);
        waitFor(() -> "图片保存成功".equals(lastToast()), 3000);
        assertEquals("图片保存成功", lastToast());
        // The letter lands under csa in the public Pictures directory and must not be empty.
        File letter = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "csa/company_authorization_letter.doc");
        assertTrue(letter.length() > 0);
    }

    @Test
    public void theRecordsOpenTheInvoiceFileAndFollowTheBackOffice() {
        assistant("13800000001");
        tap(R.id.ll_invoice_record_layout);
        // The first record is an issued electronic invoice with a button to view its file.
        tapCell(R.id.rv_invoice_history_list, 0, R.id.rl_invoice_item_base_layout);
        waitFor(() -> shown().contains("增值税"), 3000);
        String detail = shown();
        assertTrue(detail, detail.contains("电子增值税普通发票已开") && detail.contains("xiaohe@mail.example")
                && detail.contains("会员服务费") && detail.contains("查看发票"));
        // 查看发票 offers the invoice's file to the browser
        Intent file = new Intent(Intent.ACTION_VIEW, Uri.parse("https://static.shop.example/fapiao/201.pdf"));
        // Registers one activity, named browser, that resolves the file's view intent in the
        // package manager.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        Shadows.shadowOf(current().getPackageManager()).addResolveInfoForIntent(file, browser);
        find(R.id.tv_invoice_detail_see).performClick();
        // The tap starts a chooser, so the view intent is read from its EXTRA_INTENT, and
        // filterEquals compares action, data, type and categories.
        Intent chooser = Shadows.shadowOf(CsaApplication.getInstance()).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).filterEquals(file));
        back();

        // a voided invoice frees its membership fee for a new application
        assertTrue(backend.api(InvoiceApi.class).revoke(201));
        // The record list is opened again so it reloads and shows the voided state.
        back();
        tap(R.id.ll_invoice_record_layout);
        waitFor(() -> shown().contains("已失效"), 3000);
        assertTrue(shown(), shown().contains("已失效"));
        back();
        // The member fee that the voided invoice covered is listed again for a new application.
        tap(R.id.ll_invoice_csa_layout);
        waitFor(() -> shown().contains("VS202301050001"), 3000);
        assertTrue(shown(), shown().contains("VS202301050001"));
    }
}
