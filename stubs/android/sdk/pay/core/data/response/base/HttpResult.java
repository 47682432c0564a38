// Stand-in for the sdk.pay.core payment SDK (not served by Maven Central): the answer of a payment SDK request.
package sdk.pay.core.data.response.base;

public class HttpResult<T> {

    public boolean success;
    public T data;
    /**
     * Why the request failed, when success is false.
     */
    public String message;
}
