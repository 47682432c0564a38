// Stand-in for the sdk.pay.core payment SDK (not served by Maven Central): receives a request's answer on the main thread.
package sdk.pay.core.http;

import sdk.pay.core.data.response.base.HttpResult;

public interface HttpCallback<T> {

    void callBack(HttpResult<T> response);
}
