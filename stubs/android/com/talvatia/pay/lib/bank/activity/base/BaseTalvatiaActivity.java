// Stand-in for the Talvatia pay SDK (com.talvatia.pay, not served): bank card screens, no payment.
package com.talvatia.pay.lib.bank.activity.base;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Base of the SDK's screens.
 */
public class BaseTalvatiaActivity extends AppCompatActivity {

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
