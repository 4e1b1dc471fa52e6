/*
 * Carries one app version record: a version string, a download URL, an int force flag, a source
 * label and a list of change-note entries, each held in the nested AppVersionContentDtosBean. It
 * is a plain holder with getters and setters and no logic; callers read the fields and act on
 * them.
 */
package com.android.yaodou.mvp.bean.response;

import java.util.List;

public class VersionResultBean {


    /**
     * appVersionContentDtos : [{"id":27,"versionContent":"在拼团/减库存处增加原价显示、所有界面去除代金券、批量下单增加数字键盘、优化及修复一些bug","versionId":29},{"id":28,"versionContent":"修复IOS小程序无法下单的bug","versionId":29},{"id":29,"versionContent":"修复优惠券详情无法购买的bug、复制进货单和复制订单只有审核商品、进货单首单随机不准确、扫码照片异常等问题","versionId":29},{"id":30,"versionContent":"增加PC端和APP端首页弹窗优惠券功能、拼团修改为满足数量和店铺都满足时才给优惠、优化部分页面和修复bug","versionId":29},{"id":31,"versionContent":"优化数据加载时间、搜索时隐藏所有红包气泡、APP端搜索体验只搜索商品和跳转搜索药店、优化部分页面交互和提示信息和修复bug","versionId":29}]
     * channel : null
     * clientVersion : 1.0
     * forceUpdate : 0
     * id : 29
     * source : APP
     */

    private Object channel;
    /**
     * Kept as a String, so comparing versions needs parsing: by String.compareTo, "1.10" sorts
     * before "1.9".
     */
    private String clientVersion;
    /**
     * Not part of the sample above, and it stays null if never set.
     */
    private String downloadUrl;
    /**
     * An int rather than a boolean. The sample carries 0, and an unset value also reads 0, so the
     * two cannot be told apart.
     */
    private int forceUpdate;
    private int id;
    private String source;
    /**
     * Stored and returned by reference and may be null, so check it before iterating.
     */
    private List<AppVersionContentDtosBean> appVersionContentDtos;

    public List<AppVersionContentDtosBean> getAppVersionContentDtos() {
        return appVersionContentDtos;
    }

    public Object getChannel() {
        return channel;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public void setAppVersionContentDtos(List<AppVersionContentDtosBean> appVersionContentDtos) {
        this.appVersionContentDtos = appVersionContentDtos;
    }

    public void setChannel(Object channel) {
        this.channel = channel;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * In the sample, each entry's versionId equals the outer id, 29, while its own id differs per
     * entry.
     */
    public static class AppVersionContentDtosBean {
        /**
         * id : 27
         * versionContent : 在拼团/减库存处增加原价显示、所有界面去除代金券、批量下单增加数字键盘、优化及修复一些bug
         * versionId : 29
         */

        private int id;
        private String versionContent;
        private int versionId;

        public int getId() {
            return id;
        }

        public String getVersionContent() {
            return versionContent;
        }

        public int getVersionId() {
            return versionId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVersionContent(String versionContent) {
            this.versionContent = versionContent;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }
    }
}
