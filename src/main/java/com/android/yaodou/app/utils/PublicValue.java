/*
 * Holds shared constants: int request and result codes for activity results and permission
 * requests, unit selectors for file sizes, and string codes for order states, payment methods,
 * sort keys and search types. All members are static, and all but two are final.
 */
package com.android.yaodou.app.utils;

public class PublicValue {
    /**
     * Unit selectors run upward from bytes (1) to gigabytes (4); a caller picks one to choose the
     * unit of a returned size.
     */
    public static final int SIZE_TYPE_B = 1;//获取文件大小单位为B的double值
    public static final int SIZE_TYPE_KB = 2;//获取文件大小单位为KB的double值
    public static final int SIZE_TYPE_MB = 3;//获取文件大小单位为MB的double值
    public static final int SIZE_TYPE_GB = 4;//获取文件大小单位为GB的double值

    /**
     * Codes in the 30600 to 30710 band mark what happened on a returned screen, such as a login
     * page left without logging in.
     */
    public static final int FLAG_BACK=30600;//登录界面返回,不登录继续操作
    public static final int FLAG_DATA_CHANGE_BACK=30601;//用户数据发生变化返回时在返回页刷新数据
    public static final int FLAG_USER_RECORD_REFRESH=30602;//母婴服务打卡判断用户服务状态
    public static final int FLAG_POLICY_AGREED_BACK=30700;//活动隐私条款已经同意
    public static final int FLAG_POLICY_REJECT_BACK=30710;//活动隐私条款不同意

    /**
     * Activity result codes for the login, verification, consignee and invoice screens, mostly in
     * the 10000 band.
     */
    public static final int LOGIN_BACK_REFRESH = 10000;//登陆成功后刷新页面
    public static final int VERTIFY_BACK_REFRESH = 10001;//验证成功后返回回传码
    public static final int LOG_OUT_CODE = 10010;//退出登录返回码
    public static final int CONSIGNEE_CREATE_CODE = 10100;//收件人创建返回码
    public static final int CONSIGNEE_SELECT_CODE = 10110;//收件人选择返回码
    public static final int INVOICE_SELECT_CODE = 10200;//发票信息选择返回码
    public static final int LOG_IN_RESULT = 10020;//登录页回调结果
    public static final int VERIFY_SUCC = 10030;//数字验证成功回调结果
    public static final int VERIFY_FAIL = 10040;//数字验证失败回调结果
    /**
     * Unlike its neighbours, this code sits at 1010, outside the 10000 band.
     */
    public static final int PUBLIC_PAY_CERT_RETURN = 1010;//对公认证返回码

    /**
     * Result codes in the 40000 band for account switching, loan editing and product comments.
     */
    public static final int SWITCH_ACCOUNT_ACTIVITY_RETURN=40010;//切换个人数据返回码（从备用金到非备用金）
    public static final int RESET_ACCOUNT_FIN_RETURN=40020;//我的--借款--修改返回码
    public static final int COMMENT_COMMIT_FLAG=40030;//商品评价返回码

    /**
     * Request codes for payment, credit application and card binding screens, kept in the 20200 to
     * 20330 range.
     */
    public static final int REQUEST_OTHER_PAY_RETURN=20310;//其他方式支付返回码
    public static final int REQUEST_JD_APPLY_RETURN=20230;//京东支金融额度申请返回码
    public static final int REQUEST_JD_PAY_RETURN=20320;//京东支付返回码
    /**
     * Request codes for asking for location permission and for checking whether every requested
     * location permission was granted.
     */
    public static final int REQUEST_LOCATION_PERMISSIONS=30400;//自动定位权限请求码
    public static final int REQUEST_LOCATION_POWER=30500;//自动定位权限是否全选请求码
    public static final int REQUEST_PA_CARD_BIND_RETURN=20220;//平安卡绑定返回码
    public static final int REQUEST_PINGAN_APPLY_RETURN=20210;//赊销还款页面申请结果返回码
    public static final int REQUEST_PRESELL_PAY_RETURN=20330;//预售商品订单支付返回码
    public static final int REQUEST_DEBIT_PAY_RETURN=20300;//云闪付提交还款返回码
    public static final int REQUEST_DEBIT_APPLY_RETURN=20200;//云闪付提交申请返回码
    /**
     * Int order states for list pages; they step by 10 from 20010, with 20025 placed between
     * unshipped and awaiting receipt.
     */
    public static final int ORDER_RETURN_CODE = 20000;//订单列表刷新返回码
    public static final int ORDER_STATE_UNPAYED = 20010;//未支付
    public static final int ORDER_STATE_UNSHIP = 20020;//未发货
    public static final int ORDER_STATE_SHIPPING = 20025;//配送中
    public static final int ORDER_STATE_UNRECEIVED = 20030;//待收货
    public static final int ORDER_STATE_COMPLETE = 20040;//已完成
    public static final int ORDER_STATE_RETURN = 20050;//退货
    /**
     * Result code for choosing to fill in the invoice later.
     */
    public static final int RESULT_INVOICE_LATER = 101;//选择稍后的返回结果码
    public static final int ORDER_STATE_ZQ_APPROVING = 20070;//赊销
    public static final int ORDER_STATE_CANCELED = 20060;//已取消
    public static final int PRESELL_ORDER_CANCELED_RESULT=20160;//预售已取消

    /**
     * String states for a public-account invoice: not submitted, under review, approved.
     */
    public   static final String PUBLIC_FP_NOT_SUBMIT="NOT_SUBMIT";
    public   static final String PUBLIC_FP_TO_AUDIT="TO_AUDIT";
    public   static final String PUBLIC_FP_AUDIT_PASS="AUDIT_PASS";

    //列表请求订单状态分类
    public static final String ORDER_STATUS_UNPAY = "ORDER_CREATE";//未付款
    /**
     * String order states sent in list requests; the awaiting-receipt value joins two states with
     * a comma so one request covers both.
     */
    public static final String ORDER_STATUS_UNPAY2 = "CREATED";//未付款
    public static final String REQUEST_ORDER_STATE_UNPAYED = "ORDER_CREATE";//未支付
    public static final String REQUEST_ORDER_STATE_UNRECEIVED = "ORDER_SHIPMENTED,ORDER_UNSHIPMENT";//待收货
    public static final String REQUEST_ORDER_STATE_COMPLETE = "ORDER_COMPLETED";//已完成
    public static final String REQUEST_ORDER_STATE_RETURN = "ORDER_RETURN";//退货
    public static final String REQUEST_ORDER_STATE_CANCELED ="ORDER_CANCELED";//已取消

    /**
     * Sort keys for product ordering: stock availability, price and total sales.
     */
    public static final String ORDERBY_PROD="hasProd";//订单排序
    public static final String ORDERBY_PRICE="price";
    public static final String ORDERBY_SALES_TOTAL="salesTotal";

    //详细信息页面订单状态分类
    public static final String ORDER_STATUS_UNSHIPMENT = "ORDER_UNSHIPMENT";//待收货（已发货没送货）
    /**
     * Order states shown on the detail page, covering shipping, completion, cancellation, the
     * return process and credit approval.
     */
    public static final String ORDER_STATUS_SHIPPING = "ORDER_SHIPPING";//待收货（已发货还没送货中）
    public static final String ORDER_STATUS_SHIPMENTED = "ORDER_SHIPMENTED";//待收货（已送货）
    public static final String ORDER_STATUS_CANCELED ="ORDER_CANCELED";//已取消
    public static final String ORDER_STATUS_COMPLETED = "ORDER_COMPLETED";//已完成
    public static final String  ORDER_STATUS_RETURN_PASS = "RETURN_PASS";//退货通过
    public static final String  ORDER_STATUS_REFUNED = "ORDER_REFUNED";//已退货退款
    public static final String ORDER_STATUS_RETURNED = "ORDER_RETURNED";//已退货
    public static final String ORDER_STATUS_RETURN_COMPLETE = "RETURN_COMPLETE";//退货完成(售后)
    public static final String ORDER_STATUS_RETURN_REFUSE= "RETURN_REFUSE";//退货拒绝
    public static final String ORDER_STATUS_RETURN_NOTPASS= "RETURN_NOTPASS";//退货不通过
    public static final String ORDER_STATUS_RETURNING = "RETURN_ING";//退货中（提交申请之后）
     public static final String ORDER_STATUS_ZQ_APPROVING = "ORDER_ZQ_APPROVING";//赊销审批中

    //预售订单状态分类
    public static final String PRESELL_ORDER_STATE_ALL = "";//全部
    /**
     * Presale order states are numeric strings, with "-1" meaning cancelled.
     */
    public static final String PRESELL_ORDER_STATE_UNPURCHASE = "1";//待首付
    public static final String PRESELL_ORDER_STATE_UNSEND = "2";//待发货
    public static final String PRESELL_ORDER_STATE_SEND = "4";//待收货
    public static final String PRESELL_ORDER_STATE_CANCELED = "-1";//已取消
    public static final String PRESELL_ORDER_STATE_RETURN = "6";//已退货

    //支付方式
    public static final String PAYMENT_PUBLIC_FIRST_PRODUCT = "PAY_PUBLIC_GF";//对公第一款商品ID
    /**
     * Payment method codes; the two product IDs mark the first product bought under public and
     * online payment.
     */
    public static final String PAYMENT_ONLINE_FIRST_PRODUCT = "PAY_ONLINE_GBP";//在线支付第一款商品ID
    public static final String PAYMENT_PUBLIC = "PAY_PUBLIC";//对公支付方式
    public static final String PAYMENT_ONLINE = "PAY_ONLINE";//在线支付方式
    public static final String PAYMENT_ZQ="PAY_PUBLIC_ZQ";//赊账支付方式
    /**
     * Not final, so the image base address can be reassigned at runtime, and every reader sees the
     * change.
     */
    public static String IMGURL="https://images.shop.example";
    public static String ADD="";
    //搜索类型
    public static final String SEARCH_ALL_TYPE="search_all";
    public static final String SEARCH_STORE="search_store";
    public static final String SEARCH_PRODUCT_IN_STORE="search_in_store";

    /**
     * Request codes for file and video choosers, native image and video picking, permission
     * requests and the install-unknown-apps setting.
     */
    public static final int REQUEST_CODE_FILE_CHOOSER = 30100; //5.0以上文件上传
    public static final int REQUEST_CODE_VIDEO_CHOOSER = 30200; //5.0以上视频上传
    public static final int REQUEST_NATIVE_IMAGE = 30300; //图片
    public static final int REQUEST_NATIVE_VIDEO = 30310; //视频
    public static final int REQUEST_PERMISSION_H5 = 30210; //5.0以上文件上传
    public static final int REQUEST_PERMISSIONS = 30200; //权限请求码
    public static final int GET_UNKNOWN_APP_SOURCES = 30001; //安装软件授权请求码
}
