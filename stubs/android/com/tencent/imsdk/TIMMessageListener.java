// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): hears the messages the IM service delivers.
package com.tencent.imsdk;

import java.util.List;

/**
 * Told on the main thread about messages the IM server delivered to the logged-in user.
 */
public interface TIMMessageListener {
    /**
     * @return true when the messages are handled and later listeners need not see them
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
