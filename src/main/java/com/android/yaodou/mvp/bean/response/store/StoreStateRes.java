/*
 * Nests one status string two levels deep. Either level may be null, so check partySupplierInfoDto
 * before reading statusId.
 */
package com.android.yaodou.mvp.bean.response.store;

/** A supplier's docking state: partySupplierInfoDto.statusId ("CANNEL" when the store is closed). */
public class StoreStateRes {

    private PartySupplierInfoDto partySupplierInfoDto;

    public PartySupplierInfoDto getPartySupplierInfoDto() {
        return partySupplierInfoDto;
    }

    public static class PartySupplierInfoDto {
        private String statusId;

        public String getStatusId() {
            return statusId;
        }
    }
}
