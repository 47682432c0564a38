/*
 * Collects a bank card number and groups it into blocks of four digits as the user types. When the
 * next button is pressed, it checks the length and queries card bin data before moving to the
 * verify screen. onCreate inflates the layout, binds the views, reads the payment model from the
 * intent, then attaches the listeners. That order matters, because the listeners use both the
 * views and the model. The same model object receives the card number, is sent in the query, and
 * is passed on to the next screen.
 */
package com.talvatia.pay.lib.installpay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import sdk.pay.core.data.param.InstallPayParamModel;
import sdk.pay.core.data.response.base.HttpResult;
import sdk.pay.core.http.HttpCallback;
import sdk.pay.core.http.HttpManager;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllQuickBinRes;
import com.talvatia.pay.lib.bank.activity.base.BaseTalvatiaActivity;

public class InstallAddBankCardActivity extends BaseTalvatiaActivity {
    private InstallPayParamModel installPayModel = new InstallPayParamModel();

    // 控件
    private EditText cardNoEditText; //卡号输入框
    private Button nextButton;

    // 读取intent传入的对象
    private void readIntentModel() {
        // The starting intent must carry the model under this key, because getSerializableExtra
        // returns null when the key is absent.
        installPayModel = (InstallPayParamModel) this.getIntent().getSerializableExtra("installPayRaramModel");
    }

    // 绑定布局控件
    private void bindViews() {
        cardNoEditText = (EditText) findViewById(R.id.cardNoEt);
        nextButton = (Button) findViewById(R.id.nextBtn);
    }

    // 查询卡BIN
    private void queryCardBin() {
        // The call runs asynchronously. The callback opens the verify screen only when the call
        // succeeded, data is present and card_type is "02". Any other card type gets a toast
        // rejecting debit cards, missing data gets a generic error, and a failed call shows the
        // server's message.
        HttpManager.getInstance().queryInstallCardBin(installPayModel, new HttpCallback<AllQuickBinRes>() {
            @Override
            public void callBack(HttpResult<AllQuickBinRes> response) {
                if (response.success) {
                    AllQuickBinRes result = response.data;
                    if (result != null) {
                        if ("02".equals(result.card_type)) {
                            Intent intent = new Intent(InstallAddBankCardActivity.this, InstallVerifyInfoActivity.class);
                            intent.putExtra("installPayRaramModel", installPayModel);
                            startActivity(intent);
                        } else {
                            showToast("不能使用借记卡");
                        }
                    } else {
                        showToast(getString(R.string.talvatia_quickpay_unknow_error));
                    }
                } else {
                    // 接口返回错误信息
                    showToast(response.message);
                }
            }
        });
    }

    // 设置监听
    private void setListeners() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces added by the formatter are stripped before validation; for example, "6222
                // 0000 1111 2222" becomes 16 characters.
                String cardNo = cardNoEditText.getText().toString().trim().replace(" ", "");
                if (TextUtils.isEmpty(cardNo)) {
                    showToast("请输入银行卡卡号");
                    return;
                }
                // Only lengths from 16 to 19 pass.
                if (cardNo.length() > 19 || cardNo.length() < 16) {
                    showToast("请输入正确卡号");
                    return;
                }
                // The card number is stored on the shared model before the query, because both the
                // query and the next screen read it from there.
                installPayModel.cardNo = cardNo;

                // 查询卡BIN
                queryCardBin();
            }
        });

        // 输入时每4位插入一个空格
        cardNoEditText.addTextChangedListener(new TextWatcher() {
            private char[] chars;

            // State carried between the three callbacks of one edit. beforeTextChanged records the
            // old length and space count, onTextChanged copies the new text into buffer, and
            // afterTextChanged rewrites it.
            int lastLength = 0;
            int currentLength = 0;
            boolean needsFormat = false;
            int cursorPos = 0;
            private StringBuffer buffer = new StringBuffer();
            int spaceCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                // Counts the spaces in the old text so afterTextChanged can tell how many the
                // reformatting added and shift the cursor by that amount.
                spaceCount = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ') {
                        spaceCount += 1;
                    }
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentLength = s.length();
                buffer.append(s.toString());
                // Formats only when the length changed and is above 3. The !needsFormat term
                // matters for the setText call in afterTextChanged: that call re-enters this
                // watcher while needsFormat is still true, so the nested pass computes false and
                // does not format again.
                needsFormat = currentLength != lastLength && currentLength > 3 && !needsFormat;
            }

            public void afterTextChanged(Editable s) {
                // Next is enabled whenever the field is not empty, whether or not it is formatted.
                nextButton.setEnabled(!TextUtils.isEmpty(s.toString()));

                if (needsFormat) {
                    cursorPos = cardNoEditText.getSelectionEnd();
                    int index = 0;
                    // Removes every space so the groups are rebuilt from digits only.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }
                    int current_spaceCount = 0;
                    // Spaces go at indices 4, 9, 14 and 19 of the growing buffer, giving groups of
                    // four. For example, 12345 becomes "1234 5". Because the loop sees the new
                    // length after each insert, a 16-digit number gets three spaces.
                    for (int i = 0; i < buffer.length(); i++) {
                        if (i == 4 || i == 9 || i == 14 || i == 19) {
                            buffer.insert(i, ' ');
                            current_spaceCount += 1;
                        }
                    }
                    // The cursor moves right by the number of spaces added. For example, typing a
                    // fifth digit after 1234 adds one space, so a cursor at 5 moves to 6.
                    if (current_spaceCount > spaceCount)
                        cursorPos += (current_spaceCount - spaceCount);
                    chars = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), chars, 0);
                    String formatString = buffer.toString();
                    // Clamped to the new text so that setSelection gets a valid index, for example
                    // after a deletion.
                    if (cursorPos > formatString.length())
                        cursorPos = formatString.length();
                    else if (cursorPos < 0)
                        cursorPos = 0;
                    cardNoEditText.setText(formatString);
                    Editable etable = cardNoEditText.getText();
                    Selection.setSelection(etable, cursorPos);
                    // Cleared only after setText returns, which keeps the nested watcher pass from
                    // formatting.
                    needsFormat = false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, or findViewById returns null.
        setContentView(R.layout.talvatia_activity_install_add_bank_card);

        // 绑定布局控件
        bindViews();

        // 读取intent传入的对象
        readIntentModel();

        // 设置监听
        setListeners();
    }
}
