package com.cmcm.app.csa.model;

import java.util.List;

/**
 * Chat history returned by the IM service, records in display order.
 */
public class HistoryMsgInfo {

    private List<HistoryMsg> records;

    public List<HistoryMsg> getRecords() {
        return records;
    }
}
