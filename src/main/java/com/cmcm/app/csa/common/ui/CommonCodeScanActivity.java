package com.cmcm.app.csa.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;

/**
 * 扫一扫: returns the content of a QR code as RESULT_OK with the String extra "QRCodeResult". The
 * camera decoding engine is not built here; the code's content is entered in the field and
 * confirmed.
 */
public class CommonCodeScanActivity extends MVPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("扫一扫");
        EditText edtCode = findViewById(R.id.edt_code_scan_content);
        findViewById(R.id.btn_code_scan_confirm).setOnClickListener(v -> {
            String code = edtCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                onAlert("未识别到二维码");
                return;
            }
            Intent data = new Intent();
            data.putExtra("QRCodeResult", code);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    @Override
    public int getContentID() {
        return R.layout.activity_common_code_scan;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {

    }
}
