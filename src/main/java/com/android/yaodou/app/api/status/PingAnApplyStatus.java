/*
 * Lists the states an installment application can pass through, from not yet applied, through
 * submission and review, to a signed contract, a denial or expiry.
 */
package com.android.yaodou.app.api.status;

/**
 * 类说明: 平安分期
 */
public enum PingAnApplyStatus {
    YDW_PENDING_APPROVE("待申请"),
    YDW_DATA_IMPROVED("申请中"),
    YDW_APPROVING("申请中"),
    SUBMIT_DENY("提交否决"),//客户没有满足申请所需要的条件：如年龄，征信不满足
    APPROVING("审批中"),  //客户连接平安platform等待审批过程中
    APPROVE_DENY("审批否决"),
    APPROVE_PASS("审批通过"),
    SIGN_FAILED("建额失败"),//客户页面建额失败
    SIGNED_CONT_SUCCESS("已签署合同"),//合同签署成功
    INVALID("失效");//未进行签约，状态变为失效



    PingAnApplyStatus(String label){

    }



}
