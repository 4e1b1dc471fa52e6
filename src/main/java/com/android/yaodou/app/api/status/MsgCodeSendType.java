/*
 * Maps each purpose of a verification code to the string code the request carries; getCode returns
 * it, and the codes jump from 6 to 9.
 */
package com.android.yaodou.app.api.status;

/**
 * 类说明: 验证码发送类型
 */
public enum MsgCodeSendType {
    TYPE_LOGIN_CODE("1"),//1:登录时发送
    TYPE_REGISTER_CODE("2"),//2:注册时发送
    TYPE_FORGET_PWD_RESET_CODE("3"),// 3:忘记密码-重置密码
    TYPE_CHANGE_PHONE_VERIFY_CODE("4"),//变更手机号-验证原手机号
    TYPE_CHANGE_PHONE_CONFIRM_CODE("5"),//变更手机号-确认新的手机号
    TYPE_ACCOUNT_LOGOFF_CODE("6"),//注销账号
    TYPE_CHANGE_PWD_CONFIRM_CODE("9");//安全设置-修改密码


    private String code;

    MsgCodeSendType(String code) {
        this.code = code;
    }

    /**
     * Returns the string form, for example "4" for TYPE_CHANGE_PHONE_VERIFY_CODE.
     */
    public String getCode() {
        return code;
    }
}
