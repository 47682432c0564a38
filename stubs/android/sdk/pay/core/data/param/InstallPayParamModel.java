// Stand-in for the sdk.pay.core payment SDK (not served by Maven Central): the instalment-payment parameters carried from screen to screen.
package sdk.pay.core.data.param;

import java.io.Serializable;

public class InstallPayParamModel implements Serializable {

    /**
     * Bank card number, digits only.
     */
    public String cardNo;
}
