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
/**
 * A shop-backend answer or request body named by the Retrofit services; its members come with the
 * screens that read or fill them.
 */
public class StoreStateRes {}
