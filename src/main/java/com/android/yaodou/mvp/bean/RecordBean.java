/*
 * Wraps the supplier list of an account-opening query in read-only RecordsBean items.
 */
package com.android.yaodou.mvp.bean;

import java.util.List;

/**
 * Suppliers the company has asked to open an account with: records[{partyId, storeName,
 * isOpenAccount (1 opened, 0 not)}].
 */
public class RecordBean {
    /**
     * Null, not empty, when the reply has no records.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String partyId;
        private String storeName;
        /**
         * An int, so an absent value reads as 0, the same as not opened.
         */
        private int isOpenAccount;

        public String getPartyId() {
            return partyId;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getIsOpenAccount() {
            return isOpenAccount;
        }
    }
}
