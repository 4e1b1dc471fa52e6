/*
 * Holds the result of a qualification check for one party. It carries the approval message,
 * status, group name, type and leader, credit code, city, county and website identifiers, and the
 * list of qualification items. Getters and setters store and return fields as given, with no
 * validation or derived values.
 */
package com.android.yaodou.mvp.bean.response.qualification;

import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;

import java.util.List;

public class QualificationCheckInfoBean {

    private String approveMsg;
    /**
     * Codes and names are separate fields set independently, so nothing keeps cityCode matching
     * cityName or countyCode matching countyName; a caller that changes one must change its pair.
     */
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String creditCode;
    /**
     * erpBusiScope has a getter but no setter, so other code can read it but cannot assign it
     * through this class; it stays null unless set from outside by reflection.
     */
    private String erpBusiScope;
    private String groupLeader;
    private String groupName;
    /**
     * groupType and groupTypeDes are likewise independent; setting one does not update the other.
     */
    private String groupType;
    private String groupTypeDes;
    private String leaderPhone;
    private String partyId;
    /**
     * statusId is a plain string, and this class does not restrict its values.
     */
    private String statusId;
    private String websiteId;
    private String websiteName;
    /**
     * setList keeps the given list reference, so later changes to that list show through getList;
     * a null list stays null.
     */
    private List<QualificationItemBean> list;

    public String getApproveMsg() {
        return approveMsg;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getErpBusiScope() {
        return erpBusiScope;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupTypeDes() {
        return groupTypeDes;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public List<QualificationItemBean> getList() {
        return list;
    }

    public void setApproveMsg(String approveMsg) {
        this.approveMsg = approveMsg;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setGroupTypeDes(String groupTypeDes) {
        this.groupTypeDes = groupTypeDes;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public void setList(List<QualificationItemBean> list) {
        this.list = list;
    }
}
