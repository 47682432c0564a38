// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): messages come from the IM server stand-in.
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
