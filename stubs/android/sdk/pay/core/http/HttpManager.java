// Stand-in for the sdk.pay.core payment SDK (not served by Maven Central): the payment server is not rebuilt; the card-BIN lookup is decided here from the card number's prefix.
package sdk.pay.core.http;

import android.os.Handler;
import android.os.Looper;

import com.talvatia.pay.http.model.AllQuickBinRes;

import sdk.pay.core.data.param.InstallPayParamModel;
import sdk.pay.core.data.response.base.HttpResult;

public class HttpManager {

    /**
     * Card number prefix and its card type: "01" debit, "02" credit. Longer prefixes come first.
     */
    private static final String[][] CARD_BINS = {
            {"62", "01"},
            {"4", "02"},
            {"5", "02"},
    };

    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers on the main looper: success with the card type for a known prefix, otherwise a
     * failure with a message.
     */
    public void queryInstallCardBin(InstallPayParamModel param, final HttpCallback<AllQuickBinRes> callback) {
        final HttpResult<AllQuickBinRes> result = new HttpResult<>();
        String cardNo = param.cardNo == null ? "" : param.cardNo;
        for (String[] bin : CARD_BINS) {
            if (cardNo.startsWith(bin[0])) {
                AllQuickBinRes res = new AllQuickBinRes();
                res.card_type = bin[1];
                result.success = true;
                result.data = res;
                break;
            }
        }
        if (!result.success) {
            result.message = "暂不支持该银行卡";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.callBack(result));
    }
}
