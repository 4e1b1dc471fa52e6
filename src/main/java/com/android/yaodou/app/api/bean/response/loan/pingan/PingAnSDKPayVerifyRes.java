/*
 * Holds a method name and a nested ParamsBean with two string parameters. Both levels have getters
 * and setters that store and return values unchanged. params stays null until setParams is called,
 * so getParams().getCheckCode() needs a null guard.
 */
package com.android.yaodou.app.api.bean.response.loan.pingan;

public class PingAnSDKPayVerifyRes {

    private String method;
    private ParamsBean params;

    public String getMethod() {
        return method;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String channelId;
        private String checkCode;

        public String getChannelId() {
            return channelId;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }
    }
}
