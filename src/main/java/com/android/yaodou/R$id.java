/*
 * Declares a table of Android view id constants: 2110 static final int fields whose values run
 * from 0x7f0a0000 to 0x7f0a083d in steps of one, so no two fields share a value. Fields appear in
 * the character-code order of their names, and each value is the base 0x7f0a0000 plus the field's
 * position. By that order digits (0x30 to 0x39) come before uppercase letters (0x41 to 0x5a), then
 * the underscore (0x5f), then lowercase letters (0x61 to 0x7a), and "_10" comes before "_2". Every
 * field is a constant variable, so Java copies its number into each class that reads it, and the
 * numbers can serve as switch case labels. The class holds no state and runs no code beyond its
 * private constructor.
 */
package com.android.yaodou;

/**
 * The class is final, so it cannot be extended, and it declares nothing but constants and one
 * constructor. A class that reads, say, R$id.tv_title compiles the number 0x7f0a07e9 into itself
 * rather than loading the field at run time. A value changed here therefore reaches other classes
 * only once they are recompiled as well.
 */
public final class R$id {
  /**
   * ALT holds the lowest value, offset 0 from the shared base 0x7f0a0000, which is 2131361792 in
   * decimal. In the platform's resource id layout the top byte is the package field and the next
   * byte is the type field. Both bytes, 0x7f and 0x0a, are the same in every field below; only the
   * low 16 bits change. The top byte 0x7f is below 0x80, so every value is a positive int, up to
   * 2131363901 for the last field.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * The four BaseQuickAdapter_ names take offsets 1 to 4, after ALT and before CTRL, because the
   * first letters compare by code: 'A' (0x41) < 'B' (0x42) < 'C' (0x43). Within the group the
   * suffixes order as databinding, dragging, swiping, viewholder, which gives 0x7f0a0001 through
   * 0x7f0a0004.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0004;

  /**
   * CTRL (offset 5) comes before ChasingDots (offset 6), the reverse of dictionary order. At the
   * second character uppercase 'T' is 0x54 and lowercase 'h' is 0x68, and the lower code sorts
   * first. The same rule puts Circle and CubeGrid after ChasingDots, since 'h' (0x68) < 'i' (0x69)
   * < 'u' (0x75).
   */
  public static final int CTRL = 0x7f0a0005;

  public static final int ChasingDots = 0x7f0a0006;

  public static final int Circle = 0x7f0a0007;

  public static final int CubeGrid = 0x7f0a0008;

  public static final int DoubleBounce = 0x7f0a0009;

  /**
   * FUNCTION lands at 0x7f0a000a and FadingCircle at 0x7f0a000b because 'U' (0x55) is below 'a'
   * (0x61) at the second character. FoldingCube follows at 0x7f0a000c because 'a' < 'o' at that
   * same position.
   */
  public static final int FUNCTION = 0x7f0a000a;

  public static final int FadingCircle = 0x7f0a000b;

  public static final int FoldingCube = 0x7f0a000c;

  /**
   * META (offset 13) and NO_DEBUG (offset 14) sit between FoldingCube and Pulse by first letter
   * alone, M < N < P. The underscore inside NO_DEBUG plays no part, because the names already
   * differ at their first character.
   */
  public static final int META = 0x7f0a000d;

  public static final int NO_DEBUG = 0x7f0a000e;

  public static final int Pulse = 0x7f0a000f;

  public static final int RotatingPlane = 0x7f0a0010;

  /**
   * SHIFT, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take offsets 17 to 20. SHIFT is first because 'I'
   * (0x49) is below 'O' (0x4f) at the third character. Among the SHOW_ names the text after the
   * underscore decides: ALL, then PATH, then PROGRESS, with PATH ahead because 'A' < 'R' at the
   * second letter.
   */
  public static final int SHIFT = 0x7f0a0011;

  public static final int SHOW_ALL = 0x7f0a0012;

  public static final int SHOW_PATH = 0x7f0a0013;

  public static final int SHOW_PROGRESS = 0x7f0a0014;

  public static final int SYM = 0x7f0a0015;

  public static final int ThreeBounce = 0x7f0a0016;

  public static final int WanderingCubes = 0x7f0a0017;

  /**
   * Wave, at offset 24, is the last name that begins with an uppercase letter. WanderingCubes is
   * just before it because 'n' (0x6e) is below 'v' (0x76) at the third character.
   */
  public static final int Wave = 0x7f0a0018;

  /**
   * accelerate, at offset 25 (0x7f0a0019), is the first name that begins with a lowercase letter.
   * All 25 names before it, offsets 0 to 24, begin with an uppercase letter, because every
   * uppercase code (0x41 to 0x5a) is below every lowercase code (0x61 to 0x7a).
   */
  public static final int accelerate = 0x7f0a0019;

  /**
   * accessibility_action_clickable_span (offset 26) comes before the custom_action series because
   * 'a' is below 'c' at the first character after accessibility_.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a001a;

  /**
   * The 32 accessibility_custom_action_ entries sort as strings, not numbers. _0 is at 0x7f0a001b
   * and _1 at 0x7f0a001c, then _10 through _19 take 0x7f0a001d to 0x7f0a0026, and only then comes
   * _2 at 0x7f0a0027. A name that is a prefix of a longer one sorts first, so _1 precedes _10. The
   * suffix therefore cannot be added to _0 to get a value: _5 is 0x7f0a0036, while 0x7f0a001b + 5
   * = 0x7f0a0020 is _13.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001b;

  public static final int accessibility_custom_action_1 = 0x7f0a001c;

  public static final int accessibility_custom_action_10 = 0x7f0a001d;

  public static final int accessibility_custom_action_11 = 0x7f0a001e;

  public static final int accessibility_custom_action_12 = 0x7f0a001f;

  public static final int accessibility_custom_action_13 = 0x7f0a0020;

  public static final int accessibility_custom_action_14 = 0x7f0a0021;

  public static final int accessibility_custom_action_15 = 0x7f0a0022;

  public static final int accessibility_custom_action_16 = 0x7f0a0023;

  public static final int accessibility_custom_action_17 = 0x7f0a0024;

  public static final int accessibility_custom_action_18 = 0x7f0a0025;

  public static final int accessibility_custom_action_19 = 0x7f0a0026;

  /**
   * _2 sits at offset 39 (0x27), right after _19 at offset 38. It is followed by _20 to _29 at
   * offsets 40 to 49, so in this series each one-digit suffix comes just before the two-digit
   * suffixes that extend it.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0027;

  public static final int accessibility_custom_action_20 = 0x7f0a0028;

  public static final int accessibility_custom_action_21 = 0x7f0a0029;

  public static final int accessibility_custom_action_22 = 0x7f0a002a;

  public static final int accessibility_custom_action_23 = 0x7f0a002b;

  public static final int accessibility_custom_action_24 = 0x7f0a002c;

  public static final int accessibility_custom_action_25 = 0x7f0a002d;

  public static final int accessibility_custom_action_26 = 0x7f0a002e;

  public static final int accessibility_custom_action_27 = 0x7f0a002f;

  public static final int accessibility_custom_action_28 = 0x7f0a0030;

  public static final int accessibility_custom_action_29 = 0x7f0a0031;

  /**
   * _3 is at 0x7f0a0032, followed by _30 and _31 at 0x33 and 0x34. No suffix here goes past 31, so
   * _4 comes right after at 0x35, and _4 to _9 then run in a row up to 0x3a.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0032;

  public static final int accessibility_custom_action_30 = 0x7f0a0033;

  public static final int accessibility_custom_action_31 = 0x7f0a0034;

  public static final int accessibility_custom_action_4 = 0x7f0a0035;

  public static final int accessibility_custom_action_5 = 0x7f0a0036;

  public static final int accessibility_custom_action_6 = 0x7f0a0037;

  public static final int accessibility_custom_action_7 = 0x7f0a0038;

  public static final int accessibility_custom_action_8 = 0x7f0a0039;

  /**
   * _9 at 0x7f0a003a (offset 58) closes the series: 0x3a − 0x1b + 1 = 32 entries, matching the
   * suffixes 0 through 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a003a;

  /**
   * action0 (offset 59) comes before every action_ name because the digit '0' (0x30) is below the
   * underscore (0x5f). The seventeen action_ names then run from action_bar at 0x7f0a003c to
   * action_text at 0x7f0a004c.
   */
  public static final int action0 = 0x7f0a003b;

  public static final int action_bar = 0x7f0a003c;

  public static final int action_bar_activity_content = 0x7f0a003d;

  public static final int action_bar_container = 0x7f0a003e;

  public static final int action_bar_root = 0x7f0a003f;

  public static final int action_bar_spinner = 0x7f0a0040;

  public static final int action_bar_subtitle = 0x7f0a0041;

  public static final int action_bar_title = 0x7f0a0042;

  public static final int action_container = 0x7f0a0043;

  public static final int action_context_bar = 0x7f0a0044;

  public static final int action_divider = 0x7f0a0045;

  public static final int action_image = 0x7f0a0046;

  public static final int action_menu_divider = 0x7f0a0047;

  public static final int action_menu_presenter = 0x7f0a0048;

  public static final int action_mode_bar = 0x7f0a0049;

  public static final int action_mode_bar_stub = 0x7f0a004a;

  public static final int action_mode_close_button = 0x7f0a004b;

  public static final int action_text = 0x7f0a004c;

  /**
   * actions (0x7f0a004d) comes after all seventeen action_ names, since at the seventh character
   * 's' (0x73) is above '_' (0x5f).
   */
  public static final int actions = 0x7f0a004d;

  public static final int activity_chooser_view_content = 0x7f0a004e;

  public static final int add = 0x7f0a004f;

  public static final int alertTitle = 0x7f0a0050;

  public static final int aligned = 0x7f0a0051;

  public static final int all = 0x7f0a0052;

  public static final int always = 0x7f0a0053;

  public static final int animateToEnd = 0x7f0a0054;

  public static final int animateToStart = 0x7f0a0055;

  public static final int arrowIcon = 0x7f0a0056;

  public static final int asConfigured = 0x7f0a0057;

  public static final int async = 0x7f0a0058;

  /**
   * The five audit_pass_ names take 0x7f0a0059 to 0x7f0a005d. Their suffixes sort letter by
   * letter, so the two lianxiren names come before the three qiye names. Among the qiye names the
   * order qiyediqu, qiyeleixing, qiyename follows from 'd' < 'l' < 'n' at the fifth character.
   */
  public static final int audit_pass_lianxirenname = 0x7f0a0059;

  public static final int audit_pass_lianxirenphone = 0x7f0a005a;

  public static final int audit_pass_qiyediqu = 0x7f0a005b;

  public static final int audit_pass_qiyeleixing = 0x7f0a005c;

  public static final int audit_pass_qiyename = 0x7f0a005d;

  /**
   * auto (0x5e) comes before autoComplete (0x5f), autoCompleteToEnd (0x60) and autoCompleteToStart
   * (0x61). Each name sorts before the longer names it is a prefix of, and 'E' (0x45) is below 'S'
   * (0x53).
   */
  public static final int auto = 0x7f0a005e;

  public static final int autoComplete = 0x7f0a005f;

  public static final int autoCompleteToEnd = 0x7f0a0060;

  public static final int autoCompleteToStart = 0x7f0a0061;

  /**
   * banner_bg (0x62) comes before banner_bg_0 (0x63) by the prefix rule. banner_bg_0 comes before
   * banner_container (0x64) because 'b' < 'c' at the eighth character.
   */
  public static final int banner_bg = 0x7f0a0062;

  public static final int banner_bg_0 = 0x7f0a0063;

  public static final int banner_container = 0x7f0a0064;

  public static final int banner_product_img = 0x7f0a0065;

  public static final int banner_qualification = 0x7f0a0066;

  public static final int bar_height_view = 0x7f0a0067;

  /**
   * barrier (0x68) and barrier_divider (0x69) come before baseline (0x6a) because 'r' is below 's'
   * at the third character.
   */
  public static final int barrier = 0x7f0a0068;

  public static final int barrier_divider = 0x7f0a0069;

  public static final int baseline = 0x7f0a006a;

  public static final int beginOnFirstDraw = 0x7f0a006b;

  public static final int beginning = 0x7f0a006c;

  public static final int blocking = 0x7f0a006d;

  public static final int bottom = 0x7f0a006e;

  public static final int bottom_navigation = 0x7f0a006f;

  public static final int bounce = 0x7f0a0070;

  /**
   * bt_cancel and bt_go (0x71, 0x72) come before btnCancel and btnSubmit (0x73, 0x74) because the
   * underscore (0x5f) is below 'n' (0x6e) at the third character. btnSubmit in turn comes before
   * btn_1 (0x75) because uppercase 'S' (0x53) is below the underscore.
   */
  public static final int bt_cancel = 0x7f0a0071;

  public static final int bt_go = 0x7f0a0072;

  public static final int btnCancel = 0x7f0a0073;

  public static final int btnSubmit = 0x7f0a0074;

  /**
   * The btn_ names run from btn_1 at 0x7f0a0075 (offset 117) to btn_return at 0x7f0a009b (offset
   * 155), 39 entries in all. btn_1, btn_2 and btn_3 lead the group because the digits 0x31 to 0x33
   * sort below every lowercase letter.
   */
  public static final int btn_1 = 0x7f0a0075;

  public static final int btn_2 = 0x7f0a0076;

  public static final int btn_3 = 0x7f0a0077;

  public static final int btn_buy_again = 0x7f0a0078;

  public static final int btn_buy_together = 0x7f0a0079;

  public static final int btn_call = 0x7f0a007a;

  public static final int btn_call_server = 0x7f0a007b;

  public static final int btn_cert = 0x7f0a007c;

  public static final int btn_check_gift = 0x7f0a007d;

  public static final int btn_check_order = 0x7f0a007e;

  public static final int btn_check_shipment = 0x7f0a007f;

  public static final int btn_comment_submit = 0x7f0a0080;

  public static final int btn_confirm = 0x7f0a0081;

  public static final int btn_confirm_disable = 0x7f0a0082;

  public static final int btn_create = 0x7f0a0083;

  public static final int btn_express_no = 0x7f0a0084;

  public static final int btn_go_cart = 0x7f0a0085;

  public static final int btn_go_home = 0x7f0a0086;

  public static final int btn_go_payment = 0x7f0a0087;

  public static final int btn_go_return = 0x7f0a0088;

  public static final int btn_go_shopping = 0x7f0a0089;

  public static final int btn_go_shopping_up = 0x7f0a008a;

  public static final int btn_go_top = 0x7f0a008b;

  public static final int btn_invoice_next = 0x7f0a008c;

  public static final int btn_login = 0x7f0a008d;

  public static final int btn_logout = 0x7f0a008e;

  public static final int btn_next = 0x7f0a008f;

  public static final int btn_order_cancel = 0x7f0a0090;

  public static final int btn_order_confirm = 0x7f0a0091;

  public static final int btn_order_create = 0x7f0a0092;

  public static final int btn_order_evaluate = 0x7f0a0093;

  public static final int btn_order_go_pay = 0x7f0a0094;

  public static final int btn_order_pay = 0x7f0a0095;

  /**
   * btn_pay_return_url (0x96) comes before btn_pay_return_url2 (0x97) by the prefix rule. They are
   * separate constants with separate values, and the compiler accepts either one wherever an int
   * is expected, so only the name tells them apart.
   */
  public static final int btn_pay_return_url = 0x7f0a0096;

  public static final int btn_pay_return_url2 = 0x7f0a0097;

  public static final int btn_receive_confirm = 0x7f0a0098;

  public static final int btn_receive_confirm_light = 0x7f0a0099;

  public static final int btn_reset_confirm = 0x7f0a009a;

  public static final int btn_return = 0x7f0a009b;

  public static final int buttonPanel = 0x7f0a009c;

  public static final int cache_measures = 0x7f0a009d;

  public static final int cancel_action = 0x7f0a009e;

  public static final int card_go_cart = 0x7f0a009f;

  /**
   * cb, at offset 160 (0x7f0a00a0), is the bare name. The 26 cb_ names follow it at offsets 161 to
   * 186, ending with cb_same_at_receiver at 0x7f0a00ba.
   */
  public static final int cb = 0x7f0a00a0;

  public static final int cb_account_item = 0x7f0a00a1;

  public static final int cb_all_time_ava = 0x7f0a00a2;

  public static final int cb_cart_list_all_select = 0x7f0a00a3;

  public static final int cb_cart_manage_all_select = 0x7f0a00a4;

  public static final int cb_cart_medicine_item = 0x7f0a00a5;

  public static final int cb_cart_medicine_set = 0x7f0a00a6;

  public static final int cb_cart_shop_item = 0x7f0a00a7;

  public static final int cb_coupon = 0x7f0a00a8;

  public static final int cb_debit_fxpay = 0x7f0a00a9;

  public static final int cb_fav_btn = 0x7f0a00aa;

  /**
   * cb_huabei_12 (0xab) comes before cb_huabei_3 (0xac) and cb_huabei_6 (0xad). Only the first
   * differing character counts, and '1' (0x31) is below '3' (0x33), so the size of the number in
   * the suffix plays no part.
   */
  public static final int cb_huabei_12 = 0x7f0a00ab;

  public static final int cb_huabei_3 = 0x7f0a00ac;

  public static final int cb_huabei_6 = 0x7f0a00ad;

  public static final int cb_invoice_item_checkbox = 0x7f0a00ae;

  public static final int cb_login_check = 0x7f0a00af;

  public static final int cb_pa_debit_pay = 0x7f0a00b0;

  /**
   * The six cb_payment_ names take 0xb1 through 0xb6 in the order alipay, jd, other_pay,
   * public_pay, wechat, xyd. other_pay comes before public_pay because 'o' < 'p'.
   */
  public static final int cb_payment_alipay = 0x7f0a00b1;

  public static final int cb_payment_jd = 0x7f0a00b2;

  public static final int cb_payment_other_pay = 0x7f0a00b3;

  public static final int cb_payment_public_pay = 0x7f0a00b4;

  public static final int cb_payment_wechat = 0x7f0a00b5;

  public static final int cb_payment_xyd = 0x7f0a00b6;

  public static final int cb_pingan_check = 0x7f0a00b7;

  public static final int cb_promo_item = 0x7f0a00b8;

  public static final int cb_return_item = 0x7f0a00b9;

  public static final int cb_same_at_receiver = 0x7f0a00ba;

  /**
   * center (0xbb) comes before center_horizontal (0xbc) and center_vertical (0xbd) by the prefix
   * rule. chain and chains follow at 0xbe and 0xbf because 'h' is above 'e' at the second
   * character.
   */
  public static final int center = 0x7f0a00bb;

  public static final int center_horizontal = 0x7f0a00bc;

  public static final int center_vertical = 0x7f0a00bd;

  public static final int chain = 0x7f0a00be;

  public static final int chains = 0x7f0a00bf;

  public static final int change_pass_phone_tv = 0x7f0a00c0;

  public static final int checkbox = 0x7f0a00c1;

  public static final int checked = 0x7f0a00c2;

  public static final int chronometer = 0x7f0a00c3;

  public static final int clip_horizontal = 0x7f0a00c4;

  public static final int clip_vertical = 0x7f0a00c5;

  public static final int collapseActionView = 0x7f0a00c6;

  public static final int constraintLayout = 0x7f0a00c7;

  public static final int contacts_btn = 0x7f0a00c8;

  public static final int contacts_name_et = 0x7f0a00c9;

  /**
   * container (0xca) comes before content (0xcb) because 'a' < 'e' at the fifth character.
   * content, contentPanel and content_container then follow in that order, since uppercase 'P'
   * (0x50) is below the underscore.
   */
  public static final int container = 0x7f0a00ca;

  public static final int content = 0x7f0a00cb;

  public static final int contentPanel = 0x7f0a00cc;

  public static final int content_container = 0x7f0a00cd;

  public static final int coordinator = 0x7f0a00ce;

  public static final int cos = 0x7f0a00cf;

  public static final int custom = 0x7f0a00d0;

  public static final int customPanel = 0x7f0a00d1;

  /**
   * date_choose (0xd2) comes before day (0xd3) because 't' (0x74) is below 'y' (0x79) at the third
   * character.
   */
  public static final int date_choose = 0x7f0a00d2;

  public static final int day = 0x7f0a00d3;

  /**
   * decelerate (0xd4) comes before decelerateAndComplete (0xd5) by the prefix rule.
   * decor_content_parent (0xd6) follows both because 'e' < 'o' at the fourth character.
   */
  public static final int decelerate = 0x7f0a00d4;

  public static final int decelerateAndComplete = 0x7f0a00d5;

  public static final int decor_content_parent = 0x7f0a00d6;

  public static final int default_activity_button = 0x7f0a00d7;

  public static final int deltaRelative = 0x7f0a00d8;

  public static final int dependency_ordering = 0x7f0a00d9;

  public static final int design_bottom_sheet = 0x7f0a00da;

  public static final int design_menu_item_action_area = 0x7f0a00db;

  public static final int design_menu_item_action_area_stub = 0x7f0a00dc;

  public static final int design_menu_item_text = 0x7f0a00dd;

  public static final int design_navigation_view = 0x7f0a00de;

  public static final int dialog_button = 0x7f0a00df;

  public static final int dialog_layout = 0x7f0a00e0;

  public static final int dimensions = 0x7f0a00e1;

  public static final int direct = 0x7f0a00e2;

  public static final int disableHome = 0x7f0a00e3;

  public static final int disablePostScroll = 0x7f0a00e4;

  public static final int disableScroll = 0x7f0a00e5;

  /**
   * divider (0xe6) heads five names ending at divider_up (0xea). The extensions btn_layout, down,
   * head_stores and up sort by their first letter after the underscore: b < d < h < u.
   */
  public static final int divider = 0x7f0a00e6;

  public static final int divider_btn_layout = 0x7f0a00e7;

  public static final int divider_down = 0x7f0a00e8;

  public static final int divider_head_stores = 0x7f0a00e9;

  public static final int divider_up = 0x7f0a00ea;

  /**
   * The six drag names take 0xeb to 0xf0 in the order Down, End, Left, Right, Start, Up. Each
   * differs at the character right after drag, and all of those characters are uppercase, so
   * within the group plain alphabetical order holds.
   */
  public static final int dragDown = 0x7f0a00eb;

  public static final int dragEnd = 0x7f0a00ec;

  public static final int dragLeft = 0x7f0a00ed;

  public static final int dragRight = 0x7f0a00ee;

  public static final int dragStart = 0x7f0a00ef;

  public static final int dragUp = 0x7f0a00f0;

  /**
   * easeIn (0xf1) comes before easeInOut (0xf2) by the prefix rule, and both come before easeOut
   * (0xf3) because 'I' (0x49) is below 'O' (0x4f).
   */
  public static final int easeIn = 0x7f0a00f1;

  public static final int easeInOut = 0x7f0a00f2;

  public static final int easeOut = 0x7f0a00f3;

  public static final int edit_query = 0x7f0a00f4;

  public static final int end = 0x7f0a00f5;

  public static final int end_padder = 0x7f0a00f6;

  public static final int enterAlways = 0x7f0a00f7;

  public static final int enterAlwaysCollapsed = 0x7f0a00f8;

  /**
   * The et_ names run from et_account at 0x7f0a00f9 (offset 249) to et_tax_no at 0x7f0a012b
   * (offset 299), 51 entries. et_account, et_account_pwd and et_account_pwd_again form a chain in
   * which each name is a prefix of the next, so they take the consecutive values 0xf9, 0xfa and
   * 0xfb.
   */
  public static final int et_account = 0x7f0a00f9;

  public static final int et_account_pwd = 0x7f0a00fa;

  public static final int et_account_pwd_again = 0x7f0a00fb;

  public static final int et_cart_medicine_item_num = 0x7f0a00fc;

  public static final int et_cart_set_num = 0x7f0a00fd;

  public static final int et_cert_no = 0x7f0a00fe;

  /**
   * The seven et_company_ names take 0xff to 0x105. Their order follows the first letter after the
   * prefix, a, b, i, n, p, r, t, so et_company_bank_account lands at 0x100 and et_company_tax_no
   * at 0x105.
   */
  public static final int et_company_address = 0x7f0a00ff;

  public static final int et_company_bank_account = 0x7f0a0100;

  public static final int et_company_id = 0x7f0a0101;

  public static final int et_company_name = 0x7f0a0102;

  public static final int et_company_phone = 0x7f0a0103;

  public static final int et_company_regist_bank = 0x7f0a0104;

  public static final int et_company_tax_no = 0x7f0a0105;

  public static final int et_consignee = 0x7f0a0106;

  public static final int et_consignee_name = 0x7f0a0107;

  public static final int et_consignee_phone = 0x7f0a0108;

  public static final int et_contact_address = 0x7f0a0109;

  public static final int et_contact_name = 0x7f0a010a;

  public static final int et_contact_num = 0x7f0a010b;

  public static final int et_contact_phone = 0x7f0a010c;

  public static final int et_content = 0x7f0a010d;

  public static final int et_credit_code = 0x7f0a010e;

  public static final int et_edit_num = 0x7f0a010f;

  public static final int et_enterprise_code = 0x7f0a0110;

  public static final int et_enterprise_name = 0x7f0a0111;

  public static final int et_exp_num = 0x7f0a0112;

  public static final int et_express_company = 0x7f0a0113;

  public static final int et_express_number = 0x7f0a0114;

  public static final int et_feedback = 0x7f0a0115;

  public static final int et_forget_phone = 0x7f0a0116;

  public static final int et_group_leader = 0x7f0a0117;

  public static final int et_input = 0x7f0a0118;

  public static final int et_login_account = 0x7f0a0119;

  public static final int et_login_phone = 0x7f0a011a;

  public static final int et_min_num = 0x7f0a011b;

  public static final int et_msg = 0x7f0a011c;

  public static final int et_msg_code = 0x7f0a011d;

  public static final int et_new_phone = 0x7f0a011e;

  public static final int et_phone = 0x7f0a011f;

  public static final int et_product_buy_num = 0x7f0a0120;

  public static final int et_product_comment = 0x7f0a0121;

  public static final int et_pwd = 0x7f0a0122;

  public static final int et_pwd_confirm = 0x7f0a0123;

  public static final int et_receiver_address = 0x7f0a0124;

  public static final int et_return_num = 0x7f0a0125;

  public static final int et_return_price = 0x7f0a0126;

  public static final int et_search = 0x7f0a0127;

  public static final int et_search_in_history = 0x7f0a0128;

  public static final int et_sms_code = 0x7f0a0129;

  public static final int et_store_msg = 0x7f0a012a;

  public static final int et_tax_no = 0x7f0a012b;

  /**
   * exitUntilCollapsed (0x12c) follows et_tax_no because 't' (0x74) is below 'x' (0x78) at the
   * second character. expand_activities_button (0x12d) comes before expanded_menu (0x12e) because
   * the underscore sorts below 'e' at the seventh character.
   */
  public static final int exitUntilCollapsed = 0x7f0a012c;

  public static final int expand_activities_button = 0x7f0a012d;

  public static final int expanded_menu = 0x7f0a012e;

  /**
   * fill (0x12f), fill_horizontal (0x130) and fill_vertical (0x131) come before filled (0x132):
   * after the shared four letters, '_' (0x5f) is below 'e' (0x65).
   */
  public static final int fill = 0x7f0a012f;

  public static final int fill_horizontal = 0x7f0a0130;

  public static final int fill_vertical = 0x7f0a0131;

  public static final int filled = 0x7f0a0132;

  public static final int fixed = 0x7f0a0133;

  public static final int flip = 0x7f0a0134;

  public static final int forever = 0x7f0a0135;

  public static final int forget_btn = 0x7f0a0136;

  public static final int fragment_container_view_tag = 0x7f0a0137;

  /**
   * The frame_ names span 0x7f0a0138 (frame_add, offset 312) to 0x7f0a017d (frame_user_location,
   * offset 381), 70 entries. Inside the group frame_back comes before frame_back_progress by the
   * prefix rule, and frame_cart_item_add comes before frame_cart_layout because 'i' < 'l'.
   */
  public static final int frame_add = 0x7f0a0138;

  public static final int frame_adv_layout = 0x7f0a0139;

  public static final int frame_back = 0x7f0a013a;

  public static final int frame_back_progress = 0x7f0a013b;

  public static final int frame_btn_layout = 0x7f0a013c;

  public static final int frame_cancel_layout = 0x7f0a013d;

  public static final int frame_cart_item_add = 0x7f0a013e;

  public static final int frame_cart_layout = 0x7f0a013f;

  public static final int frame_cart_layout_up = 0x7f0a0140;

  public static final int frame_cart_set_add = 0x7f0a0141;

  /**
   * frame_category_1 through frame_category_8 are consecutive, from 0x7f0a0142 to 0x7f0a0149, so
   * in this table frame_category_n equals 0x7f0a0141 + n for n from 1 to 8. For n = 5 that gives
   * 0x7f0a0146, the value of frame_category_5. The suffixes stay single-digit, so string order and
   * numeric order agree for this group.
   */
  public static final int frame_category_1 = 0x7f0a0142;

  public static final int frame_category_2 = 0x7f0a0143;

  public static final int frame_category_3 = 0x7f0a0144;

  public static final int frame_category_4 = 0x7f0a0145;

  public static final int frame_category_5 = 0x7f0a0146;

  public static final int frame_category_6 = 0x7f0a0147;

  public static final int frame_category_7 = 0x7f0a0148;

  public static final int frame_category_8 = 0x7f0a0149;

  public static final int frame_cb = 0x7f0a014a;

  public static final int frame_check_express_cost = 0x7f0a014b;

  public static final int frame_close = 0x7f0a014c;

  public static final int frame_code_layout = 0x7f0a014d;

  public static final int frame_company_location = 0x7f0a014e;

  public static final int frame_company_name = 0x7f0a014f;

  public static final int frame_company_type = 0x7f0a0150;

  public static final int frame_contact_address = 0x7f0a0151;

  public static final int frame_contact_name = 0x7f0a0152;

  public static final int frame_contact_phone = 0x7f0a0153;

  public static final int frame_contact_salesman = 0x7f0a0154;

  public static final int frame_content = 0x7f0a0155;

  public static final int frame_coupon_layout = 0x7f0a0156;

  public static final int frame_credit_code = 0x7f0a0157;

  public static final int frame_cursor_layout = 0x7f0a0158;

  public static final int frame_debit_hint = 0x7f0a0159;

  public static final int frame_del = 0x7f0a015a;

  /**
   * Each add/sub pair in this part of the table takes two neighbouring values with add first,
   * because 'a' < 's'. frame_exp_num_add/sub are 0x15b/0x15c, frame_item_num_add/sub 0x160/0x161,
   * frame_min_num_add/sub 0x163/0x164, and frame_num_add/sub 0x166/0x167.
   */
  public static final int frame_exp_num_add = 0x7f0a015b;

  public static final int frame_exp_num_sub = 0x7f0a015c;

  public static final int frame_go_store = 0x7f0a015d;

  public static final int frame_header = 0x7f0a015e;

  public static final int frame_img = 0x7f0a015f;

  public static final int frame_item_num_add = 0x7f0a0160;

  public static final int frame_item_num_sub = 0x7f0a0161;

  public static final int frame_layout = 0x7f0a0162;

  public static final int frame_min_num_add = 0x7f0a0163;

  public static final int frame_min_num_sub = 0x7f0a0164;

  public static final int frame_no_product_layout = 0x7f0a0165;

  public static final int frame_num_add = 0x7f0a0166;

  public static final int frame_num_sub = 0x7f0a0167;

  public static final int frame_point_end = 0x7f0a0168;

  public static final int frame_point_now = 0x7f0a0169;

  public static final int frame_point_process = 0x7f0a016a;

  public static final int frame_products_layout = 0x7f0a016b;

  public static final int frame_receive_layout = 0x7f0a016c;

  public static final int frame_received_layout = 0x7f0a016d;

  public static final int frame_region_select_layout = 0x7f0a016e;

  public static final int frame_right_bar = 0x7f0a016f;

  public static final int frame_set_cb = 0x7f0a0170;

  public static final int frame_set_detail = 0x7f0a0171;

  public static final int frame_set_num_sub = 0x7f0a0172;

  public static final int frame_set_tag = 0x7f0a0173;

  public static final int frame_show_category_more = 0x7f0a0174;

  public static final int frame_show_more_ltem = 0x7f0a0175;

  public static final int frame_sort_condition_layout = 0x7f0a0176;

  public static final int frame_sort_price_layout = 0x7f0a0177;

  public static final int frame_sub = 0x7f0a0178;

  public static final int frame_tabs = 0x7f0a0179;

  public static final int frame_title = 0x7f0a017a;

  public static final int frame_type_select_layout = 0x7f0a017b;

  public static final int frame_user_id = 0x7f0a017c;

  public static final int frame_user_location = 0x7f0a017d;

  public static final int ghost_view = 0x7f0a017e;

  public static final int glide_custom_view_target_tag = 0x7f0a017f;

  public static final int gone = 0x7f0a0180;

  public static final int graph = 0x7f0a0181;

  public static final int graph_wrap = 0x7f0a0182;

  public static final int gride_view_itme_img = 0x7f0a0183;

  public static final int group_divider = 0x7f0a0184;

  public static final int group_mem_data = 0x7f0a0185;

  public static final int group_sub_text = 0x7f0a0186;

  public static final int grouping = 0x7f0a0187;

  public static final int groups = 0x7f0a0188;

  public static final int guideline_text_end = 0x7f0a0189;

  public static final int guideline_text_start = 0x7f0a018a;

  public static final int head_img_sousuo = 0x7f0a018b;

  public static final int head_search_rr = 0x7f0a018c;

  public static final int height = 0x7f0a018d;

  /**
   * home (0x18e) comes before homeAsUp (0x18f), which comes before home_banner (0x190) because
   * uppercase 'A' (0x41) is below the underscore. honorRequest (0x191) follows because 'm' < 'n'
   * at the third character.
   */
  public static final int home = 0x7f0a018e;

  public static final int homeAsUp = 0x7f0a018f;

  public static final int home_banner = 0x7f0a0190;

  public static final int honorRequest = 0x7f0a0191;

  public static final int horizontal = 0x7f0a0192;

  public static final int hour = 0x7f0a0193;

  /**
   * icon (0x194) is followed by icon_ensure1 to icon_ensure4 at 0x195 to 0x198, and then by
   * icon_group at 0x199, since 'e' < 'g' after the underscore.
   */
  public static final int icon = 0x7f0a0194;

  public static final int icon_ensure1 = 0x7f0a0195;

  public static final int icon_ensure2 = 0x7f0a0196;

  public static final int icon_ensure3 = 0x7f0a0197;

  public static final int icon_ensure4 = 0x7f0a0198;

  public static final int icon_group = 0x7f0a0199;

  /**
   * The three id_tag_autolayout_ names take 0x19a to 0x19c in the order margin, padding, size.
   * ifRoom (0x19d) follows them because 'd' < 'f' at the second character.
   */
  public static final int id_tag_autolayout_margin = 0x7f0a019a;

  public static final int id_tag_autolayout_padding = 0x7f0a019b;

  public static final int id_tag_autolayout_size = 0x7f0a019c;

  public static final int ifRoom = 0x7f0a019d;

  public static final int ignore = 0x7f0a019e;

  public static final int ignoreRequest = 0x7f0a019f;

  public static final int image = 0x7f0a01a0;

  public static final int img_close = 0x7f0a01a1;

  public static final int img_default_banner = 0x7f0a01a2;

  public static final int info = 0x7f0a01a3;

  public static final int invisible = 0x7f0a01a4;

  public static final int italic = 0x7f0a01a5;

  public static final int item_touch_helper_previous_elevation = 0x7f0a01a6;

  /**
   * iv, at offset 423 (0x7f0a01a7), is followed by 134 iv_ names ending with iv_yqs_more at
   * 0x7f0a022d (offset 557). iv_1 (0x1a8) is the first of them because the digit '1' sorts below
   * every letter; iv_abbr_arrow follows at 0x1a9.
   */
  public static final int iv = 0x7f0a01a7;

  public static final int iv_1 = 0x7f0a01a8;

  public static final int iv_abbr_arrow = 0x7f0a01a9;

  public static final int iv_account_setting = 0x7f0a01aa;

  public static final int iv_add_account = 0x7f0a01ab;

  public static final int iv_add_cart = 0x7f0a01ac;

  public static final int iv_add_cart_btn = 0x7f0a01ad;

  public static final int iv_add_pic = 0x7f0a01ae;

  /**
   * iv_adv (0x1af) comes before its four extensions. iv_adv_down1 and iv_adv_down2 (0x1b0, 0x1b1)
   * come before iv_adv_up1 and iv_adv_up2 (0x1b2, 0x1b3) because 'd' < 'u'.
   */
  public static final int iv_adv = 0x7f0a01af;

  public static final int iv_adv_down1 = 0x7f0a01b0;

  public static final int iv_adv_down2 = 0x7f0a01b1;

  public static final int iv_adv_up1 = 0x7f0a01b2;

  public static final int iv_adv_up2 = 0x7f0a01b3;

  public static final int iv_alipay = 0x7f0a01b4;

  public static final int iv_arrival_question = 0x7f0a01b5;

  public static final int iv_arrow = 0x7f0a01b6;

  public static final int iv_arrow_more = 0x7f0a01b7;

  public static final int iv_arrow_right = 0x7f0a01b8;

  public static final int iv_back = 0x7f0a01b9;

  public static final int iv_bankcard = 0x7f0a01ba;

  public static final int iv_bankcard_arrow = 0x7f0a01bb;

  public static final int iv_base_product1 = 0x7f0a01bc;

  public static final int iv_base_product2 = 0x7f0a01bd;

  public static final int iv_base_product3 = 0x7f0a01be;

  public static final int iv_bill = 0x7f0a01bf;

  public static final int iv_cart = 0x7f0a01c0;

  public static final int iv_cart_add = 0x7f0a01c1;

  public static final int iv_cart_empty = 0x7f0a01c2;

  public static final int iv_cart_empty_up = 0x7f0a01c3;

  public static final int iv_clear_btn = 0x7f0a01c4;

  public static final int iv_clear_search = 0x7f0a01c5;

  public static final int iv_close = 0x7f0a01c6;

  public static final int iv_code_label = 0x7f0a01c7;

  public static final int iv_comment_pic1 = 0x7f0a01c8;

  public static final int iv_comment_pic2 = 0x7f0a01c9;

  public static final int iv_comment_pic3 = 0x7f0a01ca;

  public static final int iv_comment_pic4 = 0x7f0a01cb;

  public static final int iv_contact_arrow = 0x7f0a01cc;

  public static final int iv_coupon = 0x7f0a01cd;

  public static final int iv_coupon_arrow = 0x7f0a01ce;

  public static final int iv_debit = 0x7f0a01cf;

  public static final int iv_debit_arrow = 0x7f0a01d0;

  public static final int iv_del = 0x7f0a01d1;

  public static final int iv_del_btn = 0x7f0a01d2;

  public static final int iv_empty = 0x7f0a01d3;

  public static final int iv_enterprise_logo = 0x7f0a01d4;

  public static final int iv_err = 0x7f0a01d5;

  public static final int iv_finance = 0x7f0a01d6;

  public static final int iv_finance_arrow = 0x7f0a01d7;

  public static final int iv_gth = 0x7f0a01d8;

  public static final int iv_header = 0x7f0a01d9;

  public static final int iv_huabei = 0x7f0a01da;

  public static final int iv_icon = 0x7f0a01db;

  public static final int iv_icon_search = 0x7f0a01dc;

  public static final int iv_img = 0x7f0a01dd;

  public static final int iv_invoice = 0x7f0a01de;

  public static final int iv_invoice_management = 0x7f0a01df;

  public static final int iv_item_total_price_hint = 0x7f0a01e0;

  public static final int iv_jd = 0x7f0a01e1;

  public static final int iv_label = 0x7f0a01e2;

  public static final int iv_label1 = 0x7f0a01e3;

  public static final int iv_label2 = 0x7f0a01e4;

  public static final int iv_logo = 0x7f0a01e5;

  public static final int iv_logo_arrow = 0x7f0a01e6;

  /**
   * iv_medicine1_img to iv_medicine4_img (0x1e7 to 0x1ea) come before iv_medicine_img (0x1eb). At
   * the twelfth character the digits 0x31 to 0x34 are all below the underscore 0x5f.
   */
  public static final int iv_medicine1_img = 0x7f0a01e7;

  public static final int iv_medicine2_img = 0x7f0a01e8;

  public static final int iv_medicine3_img = 0x7f0a01e9;

  public static final int iv_medicine4_img = 0x7f0a01ea;

  public static final int iv_medicine_img = 0x7f0a01eb;

  public static final int iv_menu = 0x7f0a01ec;

  public static final int iv_msg = 0x7f0a01ed;

  public static final int iv_msg_label = 0x7f0a01ee;

  public static final int iv_navi_icon = 0x7f0a01ef;

  public static final int iv_no_coupon = 0x7f0a01f0;

  public static final int iv_no_data = 0x7f0a01f1;

  public static final int iv_other_pay = 0x7f0a01f2;

  public static final int iv_pa_debit = 0x7f0a01f3;

  public static final int iv_payment_yinlian = 0x7f0a01f4;

  public static final int iv_pharmacy = 0x7f0a01f5;

  public static final int iv_phone_arrow = 0x7f0a01f6;

  public static final int iv_photo = 0x7f0a01f7;

  public static final int iv_pingan_hint = 0x7f0a01f8;

  public static final int iv_poster = 0x7f0a01f9;

  public static final int iv_presell = 0x7f0a01fa;

  public static final int iv_product = 0x7f0a01fb;

  public static final int iv_product_img = 0x7f0a01fc;

  public static final int iv_product_img_1 = 0x7f0a01fd;

  public static final int iv_product_img_2 = 0x7f0a01fe;

  public static final int iv_product_img_3 = 0x7f0a01ff;

  public static final int iv_profit_level = 0x7f0a0200;

  public static final int iv_public_pay = 0x7f0a0201;

  public static final int iv_qualification = 0x7f0a0202;

  public static final int iv_qualification_arrow = 0x7f0a0203;

  public static final int iv_qualify = 0x7f0a0204;

  public static final int iv_qualify_float = 0x7f0a0205;

  public static final int iv_qualify_thumbs = 0x7f0a0206;

  public static final int iv_question_hint = 0x7f0a0207;

  public static final int iv_received = 0x7f0a0208;

  public static final int iv_receiver = 0x7f0a0209;

  public static final int iv_return_all_label = 0x7f0a020a;

  public static final int iv_return_freight_label = 0x7f0a020b;

  public static final int iv_return_money_label = 0x7f0a020c;

  public static final int iv_roll = 0x7f0a020d;

  public static final int iv_rx_tag = 0x7f0a020e;

  public static final int iv_selected = 0x7f0a020f;

  public static final int iv_selected_flag = 0x7f0a0210;

  public static final int iv_server = 0x7f0a0211;

  public static final int iv_set_img = 0x7f0a0212;

  public static final int iv_set_label = 0x7f0a0213;

  public static final int iv_set_total_price_hint = 0x7f0a0214;

  public static final int iv_setting = 0x7f0a0215;

  public static final int iv_shop = 0x7f0a0216;

  public static final int iv_shop_icon = 0x7f0a0217;

  public static final int iv_sold_out = 0x7f0a0218;

  public static final int iv_special_has_more = 0x7f0a0219;

  public static final int iv_status_icon = 0x7f0a021a;

  public static final int iv_store_detail = 0x7f0a021b;

  public static final int iv_store_logo = 0x7f0a021c;

  /**
   * The five iv_tab_ names take 0x21d to 0x221 in the order cart, category, home, mine, store.
   * cart comes before category because 'r' < 't' at the third letter.
   */
  public static final int iv_tab_cart = 0x7f0a021d;

  public static final int iv_tab_category = 0x7f0a021e;

  public static final int iv_tab_home = 0x7f0a021f;

  public static final int iv_tab_mine = 0x7f0a0220;

  public static final int iv_tab_store = 0x7f0a0221;

  public static final int iv_tag_coupon = 0x7f0a0222;

  public static final int iv_todo = 0x7f0a0223;

  public static final int iv_trace_code_tag = 0x7f0a0224;

  public static final int iv_upload = 0x7f0a0225;

  public static final int iv_wechat = 0x7f0a0226;

  public static final int iv_xyd = 0x7f0a0227;

  public static final int iv_xyd_hint = 0x7f0a0228;

  public static final int iv_xyd_status = 0x7f0a0229;

  public static final int iv_yinlpay = 0x7f0a022a;

  public static final int iv_yqs = 0x7f0a022b;

  public static final int iv_yqs_bg = 0x7f0a022c;

  public static final int iv_yqs_more = 0x7f0a022d;

  /**
   * jumpToEnd (0x22e, offset 558) is the first name after the iv_ group, since 'i' < 'j'.
   * jumpToStart follows at 0x22f because 'E' is below 'S'.
   */
  public static final int jumpToEnd = 0x7f0a022e;

  public static final int jumpToStart = 0x7f0a022f;

  public static final int kingkong_back_progress = 0x7f0a0230;

  public static final int kingkong_front_progress = 0x7f0a0231;

  /**
   * The six label_ names take 0x232 to 0x237 and come before labeled (0x238), since the underscore
   * (0x5f) is below 'e' (0x65) at the sixth character.
   */
  public static final int label_free_ship = 0x7f0a0232;

  public static final int label_full_discount = 0x7f0a0233;

  public static final int label_full_gift = 0x7f0a0234;

  public static final int label_item_total = 0x7f0a0235;

  public static final int label_purchase_gift = 0x7f0a0236;

  public static final int label_repurchase = 0x7f0a0237;

  public static final int labeled = 0x7f0a0238;

  /**
   * largeLabel (0x239), layer (0x23a) and layout (0x23b) follow labeled by the third character:
   * 'b' < 'r' < 'y'. Between layer and layout the fourth character decides, 'e' < 'o'.
   */
  public static final int largeLabel = 0x7f0a0239;

  public static final int layer = 0x7f0a023a;

  /**
   * layout (0x7f0a023b) is followed by 207 layout_ names, from layout_about_app at 0x7f0a023c
   * (offset 572) to layout_zq_ava_amount at 0x7f0a030a (offset 778). That makes the group larger
   * than the iv_ (134), rl_ (102) and ll_ (97) groups, and smaller only than tv_ (720).
   */
  public static final int layout = 0x7f0a023b;

  public static final int layout_about_app = 0x7f0a023c;

  public static final int layout_account_login = 0x7f0a023d;

  public static final int layout_account_logoff = 0x7f0a023e;

  public static final int layout_account_switch = 0x7f0a023f;

  /**
   * The five layout_activity_ names take 0x240 to 0x244 in the order before, doing, end, status,
   * tag.
   */
  public static final int layout_activity_before = 0x7f0a0240;

  public static final int layout_activity_doing = 0x7f0a0241;

  public static final int layout_activity_end = 0x7f0a0242;

  public static final int layout_activity_status = 0x7f0a0243;

  public static final int layout_activity_tag = 0x7f0a0244;

  public static final int layout_add_account = 0x7f0a0245;

  public static final int layout_add_cart = 0x7f0a0246;

  /**
   * layout_adv (0x247) comes before layout_adv_product_1, layout_adv_product_right1 and
   * layout_adv_product_right2 (0x248 to 0x24a). All of those come before layout_adv_products
   * (0x24b), because the underscore is below 's' after layout_adv_product.
   */
  public static final int layout_adv = 0x7f0a0247;

  public static final int layout_adv_product_1 = 0x7f0a0248;

  public static final int layout_adv_product_right1 = 0x7f0a0249;

  public static final int layout_adv_product_right2 = 0x7f0a024a;

  public static final int layout_adv_products = 0x7f0a024b;

  public static final int layout_adverse_reactions = 0x7f0a024c;

  public static final int layout_agent_discount_price = 0x7f0a024d;

  public static final int layout_ava_tab = 0x7f0a024e;

  public static final int layout_banner = 0x7f0a024f;

  public static final int layout_base_product_floor = 0x7f0a0250;

  public static final int layout_bottom = 0x7f0a0251;

  public static final int layout_bottom_btn = 0x7f0a0252;

  public static final int layout_bottom_btns = 0x7f0a0253;

  public static final int layout_brief_policy = 0x7f0a0254;

  public static final int layout_btns = 0x7f0a0255;

  public static final int layout_cache_clear = 0x7f0a0256;

  public static final int layout_call_btn = 0x7f0a0257;

  public static final int layout_camera = 0x7f0a0258;

  public static final int layout_cart_icon = 0x7f0a0259;

  public static final int layout_cart_num = 0x7f0a025a;

  public static final int layout_cart_status_tag = 0x7f0a025b;

  public static final int layout_cb = 0x7f0a025c;

  public static final int layout_cert = 0x7f0a025d;

  public static final int layout_close = 0x7f0a025e;

  public static final int layout_close_btn = 0x7f0a025f;

  public static final int layout_comments = 0x7f0a0260;

  public static final int layout_company_location = 0x7f0a0261;

  public static final int layout_company_name = 0x7f0a0262;

  public static final int layout_company_type = 0x7f0a0263;

  public static final int layout_conditions = 0x7f0a0264;

  public static final int layout_confirm = 0x7f0a0265;

  public static final int layout_consignee = 0x7f0a0266;

  public static final int layout_consignee_phone = 0x7f0a0267;

  public static final int layout_contact_address = 0x7f0a0268;

  public static final int layout_contact_name = 0x7f0a0269;

  public static final int layout_contact_phone = 0x7f0a026a;

  public static final int layout_contact_salesman = 0x7f0a026b;

  public static final int layout_content = 0x7f0a026c;

  public static final int layout_count_day = 0x7f0a026d;

  public static final int layout_count_down = 0x7f0a026e;

  public static final int layout_count_hms = 0x7f0a026f;

  public static final int layout_coupon = 0x7f0a0270;

  public static final int layout_coupon_bg = 0x7f0a0271;

  public static final int layout_coupon_header = 0x7f0a0272;

  public static final int layout_coupon_list = 0x7f0a0273;

  public static final int layout_credit_code = 0x7f0a0274;

  public static final int layout_discount_price = 0x7f0a0275;

  public static final int layout_dosage = 0x7f0a0276;

  public static final int layout_empty = 0x7f0a0277;

  public static final int layout_enterprise_abbr = 0x7f0a0278;

  public static final int layout_enterprise_address = 0x7f0a0279;

  public static final int layout_enterprise_area = 0x7f0a027a;

  public static final int layout_enterprise_contact_phone = 0x7f0a027b;

  public static final int layout_enterprise_contacts = 0x7f0a027c;

  public static final int layout_enterprise_logo = 0x7f0a027d;

  public static final int layout_enterprise_name = 0x7f0a027e;

  public static final int layout_err = 0x7f0a027f;

  public static final int layout_express_cost = 0x7f0a0280;

  public static final int layout_fav = 0x7f0a0281;

  public static final int layout_filter = 0x7f0a0282;

  public static final int layout_filter_complaint = 0x7f0a0283;

  public static final int layout_filter_status = 0x7f0a0284;

  public static final int layout_first_product_floor = 0x7f0a0285;

  public static final int layout_float_btn = 0x7f0a0286;

  public static final int layout_freeship_promo = 0x7f0a0287;

  public static final int layout_function = 0x7f0a0288;

  public static final int layout_go_setting = 0x7f0a0289;

  public static final int layout_go_supplier = 0x7f0a028a;

  public static final int layout_go_top_btn = 0x7f0a028b;

  public static final int layout_group_promo = 0x7f0a028c;

  public static final int layout_header = 0x7f0a028d;

  public static final int layout_history = 0x7f0a028e;

  public static final int layout_history_list = 0x7f0a028f;

  public static final int layout_history_records = 0x7f0a0290;

  public static final int layout_hot_search_list = 0x7f0a0291;

  /**
   * layout_img (0x292) is followed by layout_img1 to layout_img4 (0x293 to 0x296). layout_info
   * (0x297) comes after them because 'm' < 'n' at the ninth character.
   */
  public static final int layout_img = 0x7f0a0292;

  public static final int layout_img1 = 0x7f0a0293;

  public static final int layout_img2 = 0x7f0a0294;

  public static final int layout_img3 = 0x7f0a0295;

  public static final int layout_img4 = 0x7f0a0296;

  public static final int layout_info = 0x7f0a0297;

  public static final int layout_info_collection = 0x7f0a0298;

  public static final int layout_info_detail = 0x7f0a0299;

  public static final int layout_input_num = 0x7f0a029a;

  public static final int layout_introduction = 0x7f0a029b;

  public static final int layout_invoice_price = 0x7f0a029c;

  public static final int layout_item_content = 0x7f0a029d;

  public static final int layout_item_name = 0x7f0a029e;

  public static final int layout_item_total = 0x7f0a029f;

  public static final int layout_jd_hint = 0x7f0a02a0;

  public static final int layout_jd_pay = 0x7f0a02a1;

  public static final int layout_label = 0x7f0a02a2;

  public static final int layout_list = 0x7f0a02a3;

  public static final int layout_list_item = 0x7f0a02a4;

  public static final int layout_loading = 0x7f0a02a5;

  public static final int layout_logos = 0x7f0a02a6;

  public static final int layout_menu = 0x7f0a02a7;

  public static final int layout_more = 0x7f0a02a8;

  public static final int layout_more_btns = 0x7f0a02a9;

  public static final int layout_msg = 0x7f0a02aa;

  public static final int layout_msg_open = 0x7f0a02ab;

  public static final int layout_navi = 0x7f0a02ac;

  public static final int layout_note = 0x7f0a02ad;

  public static final int layout_num_add = 0x7f0a02ae;

  public static final int layout_num_input_parent = 0x7f0a02af;

  public static final int layout_num_sub = 0x7f0a02b0;

  public static final int layout_often_buy = 0x7f0a02b1;

  public static final int layout_online_fp = 0x7f0a02b2;

  /**
   * The layout_order_ names take 0x2b3 to 0x2bc. layout_order_unship (0x2bb) comes right before
   * layout_order_unshipment (0x2bc) by the prefix rule; the two are distinct values one apart.
   */
  public static final int layout_order_all = 0x7f0a02b3;

  public static final int layout_order_apply_info = 0x7f0a02b4;

  public static final int layout_order_btns = 0x7f0a02b5;

  public static final int layout_order_err_msg = 0x7f0a02b6;

  public static final int layout_order_no = 0x7f0a02b7;

  public static final int layout_order_service = 0x7f0a02b8;

  public static final int layout_order_unpay = 0x7f0a02b9;

  public static final int layout_order_unreceived = 0x7f0a02ba;

  public static final int layout_order_unship = 0x7f0a02bb;

  public static final int layout_order_unshipment = 0x7f0a02bc;

  public static final int layout_page_btns = 0x7f0a02bd;

  public static final int layout_papay_apply_hint = 0x7f0a02be;

  public static final int layout_pass = 0x7f0a02bf;

  public static final int layout_pass_tag = 0x7f0a02c0;

  public static final int layout_passer_price = 0x7f0a02c1;

  public static final int layout_pay_hint = 0x7f0a02c2;

  /**
   * The five layout_permission_ names take 0x2c3 to 0x2c7 in the order call_phone, camera,
   * location, record_audio, storage. call_phone comes before camera because 'l' < 'm' at the third
   * letter.
   */
  public static final int layout_permission_call_phone = 0x7f0a02c3;

  public static final int layout_permission_camera = 0x7f0a02c4;

  public static final int layout_permission_location = 0x7f0a02c5;

  public static final int layout_permission_record_audio = 0x7f0a02c6;

  public static final int layout_permission_storage = 0x7f0a02c7;

  /**
   * The five layout_phone_ names take 0x2c8 to 0x2cc in the order call, change, login, sales, ydw.
   * call comes before change because 'a' < 'h' at the second letter.
   */
  public static final int layout_phone_call = 0x7f0a02c8;

  public static final int layout_phone_change = 0x7f0a02c9;

  public static final int layout_phone_login = 0x7f0a02ca;

  public static final int layout_phone_sales = 0x7f0a02cb;

  public static final int layout_phone_ydw = 0x7f0a02cc;

  public static final int layout_ping_an = 0x7f0a02cd;

  public static final int layout_ping_an_payment = 0x7f0a02ce;

  public static final int layout_plat_coupon = 0x7f0a02cf;

  public static final int layout_policy = 0x7f0a02d0;

  public static final int layout_policy_new = 0x7f0a02d1;

  public static final int layout_poster = 0x7f0a02d2;

  public static final int layout_price = 0x7f0a02d3;

  public static final int layout_price_control_status = 0x7f0a02d4;

  public static final int layout_price_notice = 0x7f0a02d5;

  public static final int layout_product_disable = 0x7f0a02d6;

  public static final int layout_product_info = 0x7f0a02d7;

  public static final int layout_product_warn = 0x7f0a02d8;

  public static final int layout_pwd_change = 0x7f0a02d9;

  public static final int layout_qualify_btn = 0x7f0a02da;

  public static final int layout_receive_coupons = 0x7f0a02db;

  public static final int layout_received = 0x7f0a02dc;

  public static final int layout_receiver_address = 0x7f0a02dd;

  public static final int layout_receiver_area = 0x7f0a02de;

  public static final int layout_report_btn = 0x7f0a02df;

  /**
   * The layout_return_ names take 0x2e0 to 0x2e4. layout_return_money (0x2e3) comes right before
   * layout_return_money_fp (0x2e4) by the prefix rule.
   */
  public static final int layout_return_all = 0x7f0a02e0;

  public static final int layout_return_freight = 0x7f0a02e1;

  public static final int layout_return_id = 0x7f0a02e2;

  public static final int layout_return_money = 0x7f0a02e3;

  public static final int layout_return_money_fp = 0x7f0a02e4;

  public static final int layout_salesman = 0x7f0a02e5;

  public static final int layout_search = 0x7f0a02e6;

  public static final int layout_search_main = 0x7f0a02e7;

  public static final int layout_search_producer = 0x7f0a02e8;

  public static final int layout_search_size = 0x7f0a02e9;

  public static final int layout_search_with_history = 0x7f0a02ea;

  public static final int layout_section_title = 0x7f0a02eb;

  public static final int layout_set_item_total = 0x7f0a02ec;

  public static final int layout_set_title = 0x7f0a02ed;

  public static final int layout_special_product = 0x7f0a02ee;

  public static final int layout_storage = 0x7f0a02ef;

  public static final int layout_store = 0x7f0a02f0;

  public static final int layout_store_coupon = 0x7f0a02f1;

  public static final int layout_store_msg_close = 0x7f0a02f2;

  public static final int layout_store_msg_open = 0x7f0a02f3;

  public static final int layout_switch_account = 0x7f0a02f4;

  public static final int layout_sys_permission_manage = 0x7f0a02f5;

  public static final int layout_taboo = 0x7f0a02f6;

  public static final int layout_tabs = 0x7f0a02f7;

  public static final int layout_tags = 0x7f0a02f8;

  public static final int layout_third_shared_list = 0x7f0a02f9;

  public static final int layout_time_range = 0x7f0a02fa;

  public static final int layout_trace_code_print = 0x7f0a02fb;

  public static final int layout_un_cert = 0x7f0a02fc;

  public static final int layout_unava_tab = 0x7f0a02fd;

  public static final int layout_unpass_tag = 0x7f0a02fe;

  public static final int layout_unreceived = 0x7f0a02ff;

  public static final int layout_update = 0x7f0a0300;

  public static final int layout_upload = 0x7f0a0301;

  public static final int layout_upload_btn = 0x7f0a0302;

  public static final int layout_upload_list = 0x7f0a0303;

  public static final int layout_user_buy = 0x7f0a0304;

  public static final int layout_whole_promo = 0x7f0a0305;

  public static final int layout_xyd = 0x7f0a0306;

  public static final int layout_xyd_content = 0x7f0a0307;

  public static final int layout_xyd_promo = 0x7f0a0308;

  public static final int layout_yjh_banner = 0x7f0a0309;

  public static final int layout_zq_ava_amount = 0x7f0a030a;

  /**
   * left (0x30b) is the first name after the layout_ group, because 'a' < 'e' at the second
   * character. left_to_right (0x30c) follows by the prefix rule.
   */
  public static final int left = 0x7f0a030b;

  public static final int left_to_right = 0x7f0a030c;

  /**
   * line (0x30d) comes first, then line1, line2 and line3 (0x30e to 0x310), then line_1 and line_2
   * (0x311, 0x312), then linear (0x313). The digits 0x31 to 0x33 sort below the underscore 0x5f,
   * which sorts below 'a' 0x61. line1 and line_1 are distinct constants three apart.
   */
  public static final int line = 0x7f0a030d;

  public static final int line1 = 0x7f0a030e;

  public static final int line2 = 0x7f0a030f;

  public static final int line3 = 0x7f0a0310;

  public static final int line_1 = 0x7f0a0311;

  public static final int line_2 = 0x7f0a0312;

  public static final int linear = 0x7f0a0313;

  public static final int listMode = 0x7f0a0314;

  public static final int list_item = 0x7f0a0315;

  /**
   * The ll_ names run from ll_1btn_layout at 0x7f0a0316 (offset 790) to ll_unit_limit_layout at
   * 0x7f0a0376 (offset 886), 97 entries. ll_1btn_layout and ll_2btn_layout lead the group because
   * digits sort below letters.
   */
  public static final int ll_1btn_layout = 0x7f0a0316;

  public static final int ll_2btn_layout = 0x7f0a0317;

  public static final int ll_active_price_layout = 0x7f0a0318;

  public static final int ll_activity_btn_layout = 0x7f0a0319;

  public static final int ll_adv_layout = 0x7f0a031a;

  public static final int ll_all_product = 0x7f0a031b;

  public static final int ll_arrival_date_layout = 0x7f0a031c;

  public static final int ll_banner_bottom_bg = 0x7f0a031d;

  public static final int ll_bottom_layout = 0x7f0a031e;

  public static final int ll_btn_layout = 0x7f0a031f;

  public static final int ll_canbuy_btn_layout = 0x7f0a0320;

  public static final int ll_check_cert_layout = 0x7f0a0321;

  public static final int ll_check_cert_layout2 = 0x7f0a0322;

  public static final int ll_comment_layout = 0x7f0a0323;

  public static final int ll_content = 0x7f0a0324;

  public static final int ll_countdown_layout = 0x7f0a0325;

  public static final int ll_customer_msg = 0x7f0a0326;

  public static final int ll_debit_layout = 0x7f0a0327;

  public static final int ll_default_navi_layout = 0x7f0a0328;

  public static final int ll_dialog_title = 0x7f0a0329;

  public static final int ll_discount_amount_layout = 0x7f0a032a;

  public static final int ll_empty_layout_have_data = 0x7f0a032b;

  public static final int ll_exp_date_layout = 0x7f0a032c;

  public static final int ll_filter = 0x7f0a032d;

  public static final int ll_float_btn_layout = 0x7f0a032e;

  public static final int ll_free_ship_btn_layout = 0x7f0a032f;

  public static final int ll_general_price_layout = 0x7f0a0330;

  public static final int ll_group = 0x7f0a0331;

  public static final int ll_has_item_layout = 0x7f0a0332;

  public static final int ll_hot_recommends = 0x7f0a0333;

  public static final int ll_huabei_3_layout = 0x7f0a0334;

  public static final int ll_huabei_detail = 0x7f0a0335;

  public static final int ll_id_layout = 0x7f0a0336;

  public static final int ll_invoice_detail = 0x7f0a0337;

  public static final int ll_item = 0x7f0a0338;

  public static final int ll_item_hint_layout = 0x7f0a0339;

  public static final int ll_item_layout = 0x7f0a033a;

  public static final int ll_label = 0x7f0a033b;

  /**
   * ll_layout (0x33c) comes right before ll_layout1 (0x33d) by the prefix rule. Both follow
   * ll_label because 'a' < 'y' at the fifth character.
   */
  public static final int ll_layout = 0x7f0a033c;

  public static final int ll_layout1 = 0x7f0a033d;

  public static final int ll_limit = 0x7f0a033e;

  public static final int ll_marketing = 0x7f0a033f;

  public static final int ll_mul_item_layout = 0x7f0a0340;

  public static final int ll_must_layout = 0x7f0a0341;

  public static final int ll_no_data_layout = 0x7f0a0342;

  public static final int ll_no_item_layout = 0x7f0a0343;

  public static final int ll_noitem_price_layout = 0x7f0a0344;

  public static final int ll_noproduct_btn_layout = 0x7f0a0345;

  public static final int ll_notice_btn_layout = 0x7f0a0346;

  public static final int ll_num_input_layout = 0x7f0a0347;

  public static final int ll_online_pay_layout = 0x7f0a0348;

  public static final int ll_other_layout = 0x7f0a0349;

  public static final int ll_pa_debit_layout = 0x7f0a034a;

  public static final int ll_parent_item = 0x7f0a034b;

  public static final int ll_passer_layout = 0x7f0a034c;

  public static final int ll_pay_countdown_layout = 0x7f0a034d;

  public static final int ll_pay_time_layout = 0x7f0a034e;

  public static final int ll_pay_time_layout2 = 0x7f0a034f;

  public static final int ll_percent_discount_layout = 0x7f0a0350;

  public static final int ll_price_discount_layout = 0x7f0a0351;

  public static final int ll_price_layout = 0x7f0a0352;

  public static final int ll_product_layout = 0x7f0a0353;

  public static final int ll_promo_price_layout = 0x7f0a0354;

  public static final int ll_public_countdown_layout = 0x7f0a0355;

  public static final int ll_public_pay_layout = 0x7f0a0356;

  public static final int ll_rebate = 0x7f0a0357;

  public static final int ll_receive_countdown_layout = 0x7f0a0358;

  public static final int ll_receiver_edit = 0x7f0a0359;

  public static final int ll_receiver_layout = 0x7f0a035a;

  public static final int ll_sames_layout = 0x7f0a035b;

  public static final int ll_search_layout = 0x7f0a035c;

  public static final int ll_set = 0x7f0a035d;

  public static final int ll_set_hint_layout = 0x7f0a035e;

  public static final int ll_set_layout = 0x7f0a035f;

  public static final int ll_set_list_layout = 0x7f0a0360;

  public static final int ll_set_num_input_layout = 0x7f0a0361;

  public static final int ll_shop_hint_layout = 0x7f0a0362;

  public static final int ll_shop_title_layout = 0x7f0a0363;

  public static final int ll_single_item_layout = 0x7f0a0364;

  public static final int ll_special_product = 0x7f0a0365;

  public static final int ll_store_info = 0x7f0a0366;

  public static final int ll_store_layout = 0x7f0a0367;

  public static final int ll_store_list_layout = 0x7f0a0368;

  public static final int ll_store_title_bg = 0x7f0a0369;

  public static final int ll_stores_layout = 0x7f0a036a;

  public static final int ll_tab_content = 0x7f0a036b;

  public static final int ll_text_layout = 0x7f0a036c;

  public static final int ll_tie_in_btn_layout = 0x7f0a036d;

  public static final int ll_time = 0x7f0a036e;

  public static final int ll_to_public = 0x7f0a036f;

  public static final int ll_to_public2 = 0x7f0a0370;

  public static final int ll_total_price_layout = 0x7f0a0371;

  /**
   * ll_type1 (0x372) is followed by ll_type1_pay_info_layout (0x373) and only then by ll_type2
   * (0x374). Each extension stays next to its base name, so the two pairs interleave instead of
   * keeping the plain digits together.
   */
  public static final int ll_type1 = 0x7f0a0372;

  public static final int ll_type1_pay_info_layout = 0x7f0a0373;

  public static final int ll_type2 = 0x7f0a0374;

  public static final int ll_type2_pay_info_layout = 0x7f0a0375;

  public static final int ll_unit_limit_layout = 0x7f0a0376;

  /**
   * The four load_more_ names take 0x377 to 0x37a in the order complete, end, fail, loading.
   * loadingIcon (0x37b) follows them because at the fifth character the underscore is below 'i'.
   */
  public static final int load_more_load_complete_view = 0x7f0a0377;

  public static final int load_more_load_end_view = 0x7f0a0378;

  public static final int load_more_load_fail_view = 0x7f0a0379;

  public static final int load_more_loading_view = 0x7f0a037a;

  public static final int loadingIcon = 0x7f0a037b;

  public static final int loading_progress = 0x7f0a037c;

  public static final int loading_text = 0x7f0a037d;

  public static final int login_btn = 0x7f0a037e;

  /**
   * The five main_ names take 0x37f to 0x383 in the order category, home, my, shopping, store.
   */
  public static final int main_category = 0x7f0a037f;

  public static final int main_home = 0x7f0a0380;

  public static final int main_my = 0x7f0a0381;

  public static final int main_shopping = 0x7f0a0382;

  public static final int main_store = 0x7f0a0383;

  /**
   * margin (0x384) comes before its four uppercase continuations marginBottom, marginLeft,
   * marginRight and marginTop (0x385 to 0x388), which order alphabetically by that capital letter.
   */
  public static final int margin = 0x7f0a0384;

  public static final int marginBottom = 0x7f0a0385;

  public static final int marginLeft = 0x7f0a0386;

  public static final int marginRight = 0x7f0a0387;

  public static final int marginTop = 0x7f0a0388;

  public static final int masked = 0x7f0a0389;

  public static final int maxHeight = 0x7f0a038a;

  public static final int maxWidth = 0x7f0a038b;

  public static final int media_actions = 0x7f0a038c;

  public static final int message = 0x7f0a038d;

  public static final int middle = 0x7f0a038e;

  /**
   * min (0x38f) comes first, then minHeight (0x390) and minWidth (0x391), then mini (0x392).
   * Uppercase 'W' (0x57) is below lowercase 'i' (0x69) at the fourth character.
   */
  public static final int min = 0x7f0a038f;

  public static final int minHeight = 0x7f0a0390;

  public static final int minWidth = 0x7f0a0391;

  public static final int mini = 0x7f0a0392;

  public static final int month = 0x7f0a0393;

  public static final int motion_base = 0x7f0a0394;

  public static final int mtrl_child_content_container = 0x7f0a0395;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0396;

  public static final int multiply = 0x7f0a0397;

  public static final int my_logo_img = 0x7f0a0398;

  public static final int my_text_user_id = 0x7f0a0399;

  public static final int my_text_user_name = 0x7f0a039a;

  public static final int my_text_user_position = 0x7f0a039b;

  public static final int navigation_header_container = 0x7f0a039c;

  public static final int never = 0x7f0a039d;

  public static final int none = 0x7f0a039e;

  public static final int normal = 0x7f0a039f;

  /**
   * not_pass_shibaiyuanyin (0x3a0) and not_pass_state (0x3a1) keep their spelling as given. Their
   * order comes from 'h' < 't' at the second letter after not_pass_s.
   */
  public static final int not_pass_shibaiyuanyin = 0x7f0a03a0;

  public static final int not_pass_state = 0x7f0a03a1;

  public static final int notification_background = 0x7f0a03a2;

  public static final int notification_main_column = 0x7f0a03a3;

  public static final int notification_main_column_container = 0x7f0a03a4;

  public static final int ns_scroll = 0x7f0a03a5;

  public static final int ns_scroll_child_layout = 0x7f0a03a6;

  public static final int ns_stores_layout_all = 0x7f0a03a7;

  public static final int numPickView = 0x7f0a03a8;

  public static final int off = 0x7f0a03a9;

  public static final int on = 0x7f0a03aa;

  /**
   * options1 to options3 (0x3ab to 0x3ad) come before optionspicker (0x3ae) because the digits
   * 0x31 to 0x33 are below 'p' (0x70) at the eighth character.
   */
  public static final int options1 = 0x7f0a03ab;

  public static final int options2 = 0x7f0a03ac;

  public static final int options3 = 0x7f0a03ad;

  public static final int optionspicker = 0x7f0a03ae;

  public static final int outline = 0x7f0a03af;

  public static final int outmost_container = 0x7f0a03b0;

  public static final int packed = 0x7f0a03b1;

  public static final int padding = 0x7f0a03b2;

  public static final int paddingBottom = 0x7f0a03b3;

  public static final int paddingLeft = 0x7f0a03b4;

  public static final int paddingRight = 0x7f0a03b5;

  public static final int paddingTop = 0x7f0a03b6;

  public static final int parallax = 0x7f0a03b7;

  public static final int parent = 0x7f0a03b8;

  public static final int parentPanel = 0x7f0a03b9;

  public static final int parentRelative = 0x7f0a03ba;

  public static final int parent_matrix = 0x7f0a03bb;

  public static final int path = 0x7f0a03bc;

  public static final int pathRelative = 0x7f0a03bd;

  /**
   * pb (0x3be) comes before pb_loading (0x3bf) and pb_pre_sell_order (0x3c0). pdfView (0x3c1)
   * comes after all three because 'b' < 'd' at the second character.
   */
  public static final int pb = 0x7f0a03be;

  public static final int pb_loading = 0x7f0a03bf;

  public static final int pb_pre_sell_order = 0x7f0a03c0;

  public static final int pdfView = 0x7f0a03c1;

  public static final int percent = 0x7f0a03c2;

  public static final int pin = 0x7f0a03c3;

  public static final int position = 0x7f0a03c4;

  public static final int postLayout = 0x7f0a03c5;

  public static final int price_control_discount_layout = 0x7f0a03c6;

  public static final int progressBar = 0x7f0a03c7;

  /**
   * progress_1 to progress_3 (0x3c8 to 0x3ca) come before progress_circular (0x3cb) and
   * progress_horizontal (0x3cc), since digits sort below letters after the underscore.
   */
  public static final int progress_1 = 0x7f0a03c8;

  public static final int progress_2 = 0x7f0a03c9;

  public static final int progress_3 = 0x7f0a03ca;

  public static final int progress_circular = 0x7f0a03cb;

  public static final int progress_horizontal = 0x7f0a03cc;

  public static final int qualification_btn = 0x7f0a03cd;

  public static final int qualification_gv = 0x7f0a03ce;

  public static final int qualification_lianxirenname = 0x7f0a03cf;

  public static final int qualification_lianxirenphone = 0x7f0a03d0;

  public static final int qualification_qiyedizhi = 0x7f0a03d1;

  public static final int qualification_qiyeleixing = 0x7f0a03d2;

  public static final int qualification_qiyename = 0x7f0a03d3;

  public static final int radio = 0x7f0a03d4;

  public static final int ratio = 0x7f0a03d5;

  /**
   * The rb_ names run from rb_comment_rating at 0x7f0a03d6 (offset 982) to rb_store_shipment at
   * 0x7f0a03e8 (offset 1000), 19 entries.
   */
  public static final int rb_comment_rating = 0x7f0a03d6;

  /**
   * rb_pay_online (0x3d7) is followed by rb_pay_online_first_product (0x3d8) before rb_pay_public
   * (0x3d9), and the public pair repeats that layout at 0x3d9 and 0x3da.
   */
  public static final int rb_pay_online = 0x7f0a03d7;

  public static final int rb_pay_online_first_product = 0x7f0a03d8;

  public static final int rb_pay_public = 0x7f0a03d9;

  public static final int rb_pay_public_first_product = 0x7f0a03da;

  public static final int rb_payment_product_first = 0x7f0a03db;

  public static final int rb_payment_yf = 0x7f0a03dc;

  public static final int rb_payment_zq = 0x7f0a03dd;

  public static final int rb_produce_score = 0x7f0a03de;

  public static final int rb_reason_damage = 0x7f0a03df;

  public static final int rb_reason_less_send = 0x7f0a03e0;

  public static final int rb_reason_others = 0x7f0a03e1;

  public static final int rb_reason_unreceive = 0x7f0a03e2;

  /**
   * rb_settlement_1 to rb_settlement_4 are consecutive at 0x3e3 to 0x3e6, so rb_settlement_n
   * equals 0x7f0a03e2 + n in this table. For n = 3 that gives 0x7f0a03e5.
   */
  public static final int rb_settlement_1 = 0x7f0a03e3;

  public static final int rb_settlement_2 = 0x7f0a03e4;

  public static final int rb_settlement_3 = 0x7f0a03e5;

  public static final int rb_settlement_4 = 0x7f0a03e6;

  public static final int rb_store_services = 0x7f0a03e7;

  public static final int rb_store_shipment = 0x7f0a03e8;

  /**
   * The rc_ names run from rc_account_list at 0x7f0a03e9 (offset 1001) to rc_yqs_2 at 0x7f0a0432
   * (offset 1074), 74 entries. rc_account_list comes right after rb_store_shipment at offset 1000.
   */
  public static final int rc_account_list = 0x7f0a03e9;

  public static final int rc_bill_list = 0x7f0a03ea;

  public static final int rc_brief_coupon_list = 0x7f0a03eb;

  public static final int rc_business_type = 0x7f0a03ec;

  public static final int rc_cart_item_childlist = 0x7f0a03ed;

  public static final int rc_cart_list = 0x7f0a03ee;

  public static final int rc_cart_recommends = 0x7f0a03ef;

  public static final int rc_category_list = 0x7f0a03f0;

  public static final int rc_cert_list = 0x7f0a03f1;

  public static final int rc_comment_list = 0x7f0a03f2;

  public static final int rc_coupon_label_list = 0x7f0a03f3;

  public static final int rc_coupon_list = 0x7f0a03f4;

  public static final int rc_data_list = 0x7f0a03f5;

  public static final int rc_delivery_cost_list = 0x7f0a03f6;

  public static final int rc_express_info_list = 0x7f0a03f7;

  public static final int rc_filter_list = 0x7f0a03f8;

  public static final int rc_floor_list = 0x7f0a03f9;

  public static final int rc_freeship_list = 0x7f0a03fa;

  public static final int rc_group_item_list = 0x7f0a03fb;

  public static final int rc_history_list = 0x7f0a03fc;

  public static final int rc_hot_recommends = 0x7f0a03fd;

  public static final int rc_item_all = 0x7f0a03fe;

  public static final int rc_item_first2 = 0x7f0a03ff;

  /**
   * rc_list sits at offset 1024, so its low 16 bits are exactly 0x0400 and its decimal value is
   * 2131362816. rc_list_more follows at 0x401 by the prefix rule.
   */
  public static final int rc_list = 0x7f0a0400;

  public static final int rc_list_more = 0x7f0a0401;

  public static final int rc_menu = 0x7f0a0402;

  public static final int rc_must_list = 0x7f0a0403;

  public static final int rc_my_pharmacy_list = 0x7f0a0404;

  public static final int rc_navi_list = 0x7f0a0405;

  public static final int rc_new_customer_list = 0x7f0a0406;

  public static final int rc_order_detail_item_list = 0x7f0a0407;

  public static final int rc_order_ids = 0x7f0a0408;

  public static final int rc_order_item_list = 0x7f0a0409;

  public static final int rc_order_list = 0x7f0a040a;

  public static final int rc_order_shop_item = 0x7f0a040b;

  public static final int rc_other_list = 0x7f0a040c;

  public static final int rc_pic_list = 0x7f0a040d;

  public static final int rc_preferentials_list = 0x7f0a040e;

  public static final int rc_presell_list = 0x7f0a040f;

  public static final int rc_producer_list = 0x7f0a0410;

  public static final int rc_producer_list_all = 0x7f0a0411;

  public static final int rc_product_list = 0x7f0a0412;

  public static final int rc_product_list_all = 0x7f0a0413;

  public static final int rc_products_grid = 0x7f0a0414;

  public static final int rc_promo_category_list = 0x7f0a0415;

  public static final int rc_promo_label_list = 0x7f0a0416;

  public static final int rc_promo_list = 0x7f0a0417;

  public static final int rc_qualify_type_list = 0x7f0a0418;

  public static final int rc_same_grid = 0x7f0a0419;

  public static final int rc_search_words = 0x7f0a041a;

  public static final int rc_set_list = 0x7f0a041b;

  /**
   * rc_set_product_list (0x41c) comes before rc_set_products (0x41d) because the underscore is
   * below 's'. rc_sets_list (0x41e) comes after both for the same reason, one position earlier in
   * the name.
   */
  public static final int rc_set_product_list = 0x7f0a041c;

  public static final int rc_set_products = 0x7f0a041d;

  public static final int rc_sets_list = 0x7f0a041e;

  public static final int rc_shipment_list = 0x7f0a041f;

  public static final int rc_shop = 0x7f0a0420;

  public static final int rc_shop_item_list = 0x7f0a0421;

  public static final int rc_shop_item_list2 = 0x7f0a0422;

  public static final int rc_size_list = 0x7f0a0423;

  public static final int rc_size_list_all = 0x7f0a0424;

  public static final int rc_special_list = 0x7f0a0425;

  public static final int rc_specials_big_2 = 0x7f0a0426;

  public static final int rc_specials_small_3 = 0x7f0a0427;

  public static final int rc_store_list = 0x7f0a0428;

  public static final int rc_store_list_3 = 0x7f0a0429;

  public static final int rc_store_list_all = 0x7f0a042a;

  public static final int rc_store_logo_list = 0x7f0a042b;

  public static final int rc_store_product_list = 0x7f0a042c;

  public static final int rc_stores_big_2 = 0x7f0a042d;

  public static final int rc_stores_random_4 = 0x7f0a042e;

  public static final int rc_stricts_list = 0x7f0a042f;

  public static final int rc_whole_item_list = 0x7f0a0430;

  public static final int rc_yqs = 0x7f0a0431;

  public static final int rc_yqs_2 = 0x7f0a0432;

  /**
   * rd_pay_group (0x433) falls between rc_yqs_2 and rectangles because 'c' < 'd' < 'e' at the
   * second character. It is the only name here that begins with rd.
   */
  public static final int rd_pay_group = 0x7f0a0433;

  public static final int rectangles = 0x7f0a0434;

  /**
   * recyclerView (0x435) and recycleview (0x436) are two distinct constants one apart. At the
   * eighth character 'r' (0x72) is below 'v' (0x76), which fixes their order. Spelling and letter
   * case are the only things that tell them apart where they are used.
   */
  public static final int recyclerView = 0x7f0a0435;

  public static final int recycleview = 0x7f0a0436;

  /**
   * The seven refistration_ names, used here as spelled, take 0x437 to 0x43d. They come before
   * refresh_layout (0x43e) because 'i' (0x69) is below 'r' (0x72) at the fourth character.
   */
  public static final int refistration_lianxirenname_et = 0x7f0a0437;

  public static final int refistration_lianxirenphone_et = 0x7f0a0438;

  public static final int refistration_lin_diquxuanze = 0x7f0a0439;

  public static final int refistration_lin_qiyeleixingxuanze = 0x7f0a043a;

  public static final int refistration_qiyeleixing_et = 0x7f0a043b;

  public static final int refistration_qiyename_et = 0x7f0a043c;

  public static final int refistration_suozaidi_et = 0x7f0a043d;

  public static final int refresh_layout = 0x7f0a043e;

  /**
   * The five register_ names take 0x43f to 0x443 and come before registration_btn (0x444), because
   * at the seventh character 'e' is below 'r'.
   */
  public static final int register_btn_login = 0x7f0a043f;

  public static final int register_edit_pass = 0x7f0a0440;

  public static final int register_edit_phone = 0x7f0a0441;

  public static final int register_img = 0x7f0a0442;

  public static final int register_tv_pass = 0x7f0a0443;

  public static final int registration_btn = 0x7f0a0444;

  public static final int reset_pass_btn = 0x7f0a0445;

  public static final int reset_pass_et_one = 0x7f0a0446;

  public static final int reset_pass_et_two = 0x7f0a0447;

  /**
   * The four retreat_ names take 0x448 to 0x44b. retreat_tv_number comes before
   * retreat_tv_return_number because 'n' < 'r' after retreat_tv_.
   */
  public static final int retreat_child_tv_return_number = 0x7f0a0448;

  public static final int retreat_recycleview = 0x7f0a0449;

  public static final int retreat_tv_number = 0x7f0a044a;

  public static final int retreat_tv_return_number = 0x7f0a044b;

  public static final int reverseSawtooth = 0x7f0a044c;

  public static final int revision_btn = 0x7f0a044d;

  public static final int revision_et_nametype = 0x7f0a044e;

  public static final int revision_et_quyu = 0x7f0a044f;

  public static final int right = 0x7f0a0450;

  public static final int right_icon = 0x7f0a0451;

  public static final int right_side = 0x7f0a0452;

  public static final int right_to_left = 0x7f0a0453;

  /**
   * The rl_ names run from rl_about_us at 0x7f0a0454 (offset 1108) to rl_yinlian_pay_layout at
   * 0x7f0a04b9 (offset 1209), 102 entries.
   */
  public static final int rl_about_us = 0x7f0a0454;

  public static final int rl_account_setting = 0x7f0a0455;

  public static final int rl_active_layout = 0x7f0a0456;

  public static final int rl_ali_pay_layout = 0x7f0a0457;

  public static final int rl_bankcard = 0x7f0a0458;

  public static final int rl_bar_search_layout = 0x7f0a0459;

  public static final int rl_bottom_layout = 0x7f0a045a;

  public static final int rl_call_server = 0x7f0a045b;

  public static final int rl_coupon_layout = 0x7f0a045c;

  public static final int rl_coupon_use_edit = 0x7f0a045d;

  public static final int rl_credit_judgement = 0x7f0a045e;

  public static final int rl_date = 0x7f0a045f;

  public static final int rl_debit_layout = 0x7f0a0460;

  public static final int rl_empty_layout = 0x7f0a0461;

  public static final int rl_equipment_principle = 0x7f0a0462;

  public static final int rl_exp_date_layout = 0x7f0a0463;

  public static final int rl_exp_num_layout = 0x7f0a0464;

  public static final int rl_free_ship = 0x7f0a0465;

  public static final int rl_free_ship_label_layout = 0x7f0a0466;

  public static final int rl_freeship_layout = 0x7f0a0467;

  public static final int rl_full_discount = 0x7f0a0468;

  public static final int rl_full_gift = 0x7f0a0469;

  public static final int rl_general_price_layout = 0x7f0a046a;

  public static final int rl_go_cart = 0x7f0a046b;

  public static final int rl_go_shop = 0x7f0a046c;

  public static final int rl_group_item_layout = 0x7f0a046d;

  public static final int rl_history_layout = 0x7f0a046e;

  public static final int rl_huabei_toggle_layout = 0x7f0a046f;

  public static final int rl_input_layout = 0x7f0a0470;

  public static final int rl_input_num_layout = 0x7f0a0471;

  public static final int rl_input_set_num_layout = 0x7f0a0472;

  public static final int rl_invoice_edit = 0x7f0a0473;

  public static final int rl_invoice_management = 0x7f0a0474;

  public static final int rl_item_load_more = 0x7f0a0475;

  public static final int rl_item_total_price = 0x7f0a0476;

  public static final int rl_layout = 0x7f0a0477;

  public static final int rl_manage_layout = 0x7f0a0478;

  public static final int rl_marketing_tag = 0x7f0a0479;

  public static final int rl_min_num_layout = 0x7f0a047a;

  /**
   * The rl_my_ names take 0x47b to 0x485. rl_my_pharmacy (0x480) comes right before
   * rl_my_pharmacy_layout (0x481) by the prefix rule.
   */
  public static final int rl_my_bill = 0x7f0a047b;

  public static final int rl_my_coupon = 0x7f0a047c;

  public static final int rl_my_debit = 0x7f0a047d;

  public static final int rl_my_finance = 0x7f0a047e;

  public static final int rl_my_invoice = 0x7f0a047f;

  public static final int rl_my_pharmacy = 0x7f0a0480;

  public static final int rl_my_pharmacy_layout = 0x7f0a0481;

  public static final int rl_my_qualification = 0x7f0a0482;

  public static final int rl_my_receiver = 0x7f0a0483;

  public static final int rl_my_setting = 0x7f0a0484;

  public static final int rl_my_todo = 0x7f0a0485;

  public static final int rl_name = 0x7f0a0486;

  public static final int rl_network_security = 0x7f0a0487;

  public static final int rl_new_customer_layout = 0x7f0a0488;

  public static final int rl_next_layout = 0x7f0a0489;

  public static final int rl_no_data_layout = 0x7f0a048a;

  public static final int rl_no_receiver_layout = 0x7f0a048b;

  public static final int rl_other_pay_layout = 0x7f0a048c;

  public static final int rl_owner_principle = 0x7f0a048d;

  public static final int rl_pa_debit_layout = 0x7f0a048e;

  /**
   * rl_page1 to rl_page4 are consecutive at 0x48f to 0x492, so rl_pagen equals 0x7f0a048e + n for
   * n from 1 to 4.
   */
  public static final int rl_page1 = 0x7f0a048f;

  public static final int rl_page2 = 0x7f0a0490;

  public static final int rl_page3 = 0x7f0a0491;

  public static final int rl_page4 = 0x7f0a0492;

  public static final int rl_passer_price_layout = 0x7f0a0493;

  public static final int rl_pay_cert_layout = 0x7f0a0494;

  public static final int rl_pay_layout = 0x7f0a0495;

  public static final int rl_pay_method_layout = 0x7f0a0496;

  public static final int rl_preferentials_layout = 0x7f0a0497;

  public static final int rl_presell_layout = 0x7f0a0498;

  public static final int rl_price_layout = 0x7f0a0499;

  public static final int rl_promo_layout = 0x7f0a049a;

  public static final int rl_promo_price_layout = 0x7f0a049b;

  public static final int rl_public_pay_layout = 0x7f0a049c;

  public static final int rl_purchase_gift = 0x7f0a049d;

  public static final int rl_purchase_service = 0x7f0a049e;

  public static final int rl_reason_layout = 0x7f0a049f;

  public static final int rl_rebate = 0x7f0a04a0;

  public static final int rl_repurchase = 0x7f0a04a1;

  public static final int rl_return_layout = 0x7f0a04a2;

  public static final int rl_search_layout = 0x7f0a04a3;

  public static final int rl_search_part = 0x7f0a04a4;

  public static final int rl_set_item_total_price = 0x7f0a04a5;

  public static final int rl_set_label_layout = 0x7f0a04a6;

  public static final int rl_set_layout = 0x7f0a04a7;

  public static final int rl_sets_layout = 0x7f0a04a8;

  public static final int rl_settlement_method_layout = 0x7f0a04a9;

  public static final int rl_specials_layout = 0x7f0a04aa;

  public static final int rl_store_layout = 0x7f0a04ab;

  public static final int rl_store_quit = 0x7f0a04ac;

  public static final int rl_store_reduce_layout = 0x7f0a04ad;

  public static final int rl_stores_layout = 0x7f0a04ae;

  public static final int rl_stricts_layout = 0x7f0a04af;

  public static final int rl_tab_layout = 0x7f0a04b0;

  public static final int rl_tab_layout2 = 0x7f0a04b1;

  public static final int rl_time = 0x7f0a04b2;

  public static final int rl_user_agreement = 0x7f0a04b3;

  public static final int rl_user_privacy = 0x7f0a04b4;

  public static final int rl_user_reset = 0x7f0a04b5;

  public static final int rl_wechat_pay_layout = 0x7f0a04b6;

  public static final int rl_whole_item_layout = 0x7f0a04b7;

  public static final int rl_xyd_pay_layout = 0x7f0a04b8;

  public static final int rl_yinlian_pay_layout = 0x7f0a04b9;

  public static final int rv_store_qualify_imgs = 0x7f0a04ba;

  public static final int rv_topbar = 0x7f0a04bb;

  public static final int save_image_matrix = 0x7f0a04bc;

  public static final int save_non_transition_alpha = 0x7f0a04bd;

  public static final int save_scale_type = 0x7f0a04be;

  public static final int sawtooth = 0x7f0a04bf;

  public static final int screen = 0x7f0a04c0;

  /**
   * scroll (0x4c1) comes first. Then come the uppercase continuations scrollIndicatorDown,
   * scrollIndicatorUp and scrollView (0x4c2 to 0x4c4), then scroll_category, scroll_content,
   * scroll_store_info_layout and scroll_view (0x4c5 to 0x4c8), and last scrollable (0x4c9).
   * Uppercase letters, the underscore and lowercase letters sort in that order.
   */
  public static final int scroll = 0x7f0a04c1;

  public static final int scrollIndicatorDown = 0x7f0a04c2;

  public static final int scrollIndicatorUp = 0x7f0a04c3;

  public static final int scrollView = 0x7f0a04c4;

  public static final int scroll_category = 0x7f0a04c5;

  public static final int scroll_content = 0x7f0a04c6;

  public static final int scroll_store_info_layout = 0x7f0a04c7;

  /**
   * scroll_view (0x4c8) is a separate constant from scrollView (0x4c4), four entries earlier. The
   * names differ only in letter case and the underscore, and each has its own value.
   */
  public static final int scroll_view = 0x7f0a04c8;

  public static final int scrollable = 0x7f0a04c9;

  public static final int search_badge = 0x7f0a04ca;

  public static final int search_bar = 0x7f0a04cb;

  public static final int search_bg = 0x7f0a04cc;

  public static final int search_button = 0x7f0a04cd;

  public static final int search_close_btn = 0x7f0a04ce;

  public static final int search_edit_frame = 0x7f0a04cf;

  public static final int search_go_btn = 0x7f0a04d0;

  public static final int search_mag_icon = 0x7f0a04d1;

  public static final int search_plate = 0x7f0a04d2;

  public static final int search_src_text = 0x7f0a04d3;

  public static final int search_voice_btn = 0x7f0a04d4;

  public static final int second = 0x7f0a04d5;

  public static final int select_dialog_listview = 0x7f0a04d6;

  public static final int selected = 0x7f0a04d7;

  public static final int shortcut = 0x7f0a04d8;

  public static final int showCustom = 0x7f0a04d9;

  public static final int showHome = 0x7f0a04da;

  public static final int showTitle = 0x7f0a04db;

  public static final int sin = 0x7f0a04dc;

  /**
   * The five sk_ names take 0x4dd to 0x4e1 and come before skeletonLayout (0x4e2), because the
   * underscore is below 'e' at the third character.
   */
  public static final int sk_floor_layout = 0x7f0a04dd;

  public static final int sk_list_more_layout = 0x7f0a04de;

  public static final int sk_navi_layout = 0x7f0a04df;

  public static final int sk_products_grid_layout = 0x7f0a04e0;

  public static final int sk_special_list_layout = 0x7f0a04e1;

  /**
   * skeletonLayout (0x4e2) comes before skeleton_product_list (0x4e3) and
   * skeleton_product_list_all (0x4e4), since uppercase 'L' (0x4c) is below the underscore.
   */
  public static final int skeletonLayout = 0x7f0a04e2;

  public static final int skeleton_product_list = 0x7f0a04e3;

  public static final int skeleton_product_list_all = 0x7f0a04e4;

  public static final int smallLabel = 0x7f0a04e5;

  public static final int snackbar_action = 0x7f0a04e6;

  public static final int snackbar_text = 0x7f0a04e7;

  public static final int snap = 0x7f0a04e8;

  public static final int snapMargins = 0x7f0a04e9;

  public static final int spacer = 0x7f0a04ea;

  public static final int special_divider = 0x7f0a04eb;

  public static final int spin_kit = 0x7f0a04ec;

  public static final int spline = 0x7f0a04ed;

  public static final int split_action_bar = 0x7f0a04ee;

  public static final int spread = 0x7f0a04ef;

  public static final int spread_inside = 0x7f0a04f0;

  public static final int square = 0x7f0a04f1;

  public static final int src_atop = 0x7f0a04f2;

  public static final int src_in = 0x7f0a04f3;

  public static final int src_over = 0x7f0a04f4;

  public static final int standard = 0x7f0a04f5;

  public static final int start = 0x7f0a04f6;

  public static final int startHorizontal = 0x7f0a04f7;

  public static final int startVertical = 0x7f0a04f8;

  public static final int staticLayout = 0x7f0a04f9;

  public static final int staticPostLayout = 0x7f0a04fa;

  public static final int status_bar_latest_event_content = 0x7f0a04fb;

  public static final int stop = 0x7f0a04fc;

  public static final int stretch = 0x7f0a04fd;

  public static final int submenuarrow = 0x7f0a04fe;

  public static final int submit_area = 0x7f0a04ff;

  public static final int successIcon = 0x7f0a0500;

  /**
   * sv (0x501) comes right before switch_basic_cert (0x502), because 'v' (0x76) is below 'w'
   * (0x77) at the second character.
   */
  public static final int sv = 0x7f0a0501;

  public static final int switch_basic_cert = 0x7f0a0502;

  public static final int switch_developer = 0x7f0a0503;

  public static final int switch_ele_invoice_accept = 0x7f0a0504;

  /**
   * tabMode (0x505) comes before every tab_ name: after tab, uppercase 'M' (0x4d) is below the
   * underscore (0x5f).
   */
  public static final int tabMode = 0x7f0a0505;

  public static final int tab_category = 0x7f0a0506;

  public static final int tab_comment_type = 0x7f0a0507;

  public static final int tab_layout = 0x7f0a0508;

  public static final int tab_layout2 = 0x7f0a0509;

  public static final int tab_sections = 0x7f0a050a;

  public static final int tab_viewpager = 0x7f0a050b;

  public static final int tag_accessibility_actions = 0x7f0a050c;

  public static final int tag_accessibility_clickable_spans = 0x7f0a050d;

  public static final int tag_accessibility_heading = 0x7f0a050e;

  public static final int tag_accessibility_pane_title = 0x7f0a050f;

  public static final int tag_city = 0x7f0a0510;

  public static final int tag_country = 0x7f0a0511;

  public static final int tag_province = 0x7f0a0512;

  public static final int tag_screen_reader_focusable = 0x7f0a0513;

  public static final int tag_transition_group = 0x7f0a0514;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0515;

  public static final int tag_unhandled_key_listeners = 0x7f0a0516;

  /**
   * texT (0x517) and text (0x518) differ only in the case of the last letter. Uppercase 'T' (0x54)
   * sorts below lowercase 't' (0x74), so texT comes first, and the two names hold distinct values.
   */
  public static final int texT = 0x7f0a0517;

  public static final int text = 0x7f0a0518;

  /**
   * After text comes text2 (0x519), then five uppercase continuations from textSize (0x51a) to
   * textView (0x51e), then text_input_password_toggle (0x51f), and last the three textinput_ names
   * (0x520 to 0x522). At the fifth character the order runs digit, uppercase, underscore,
   * lowercase.
   */
  public static final int text2 = 0x7f0a0519;

  public static final int textSize = 0x7f0a051a;

  public static final int textSpacerNoButtons = 0x7f0a051b;

  public static final int textSpacerNoTitle = 0x7f0a051c;

  public static final int textStart = 0x7f0a051d;

  public static final int textView = 0x7f0a051e;

  public static final int text_input_password_toggle = 0x7f0a051f;

  public static final int textinput_counter = 0x7f0a0520;

  public static final int textinput_error = 0x7f0a0521;

  public static final int textinput_helper_text = 0x7f0a0522;

  /**
   * time (0x523) comes before time_choose (0x524), which comes before timepicker (0x525) because
   * the underscore is below 'p'.
   */
  public static final int time = 0x7f0a0523;

  public static final int time_choose = 0x7f0a0524;

  public static final int timepicker = 0x7f0a0525;

  public static final int title = 0x7f0a0526;

  public static final int titleDividerNoCustom = 0x7f0a0527;

  public static final int title_template = 0x7f0a0528;

  public static final int toggle = 0x7f0a0529;

  /**
   * toolbar (0x52a) is followed by four toolbar_ names at 0x52b to 0x52e. toolbar_right_iv comes
   * before toolbar_right_tv because 'i' < 't'.
   */
  public static final int toolbar = 0x7f0a052a;

  public static final int toolbar_back = 0x7f0a052b;

  public static final int toolbar_right_iv = 0x7f0a052c;

  public static final int toolbar_right_tv = 0x7f0a052d;

  public static final int toolbar_title = 0x7f0a052e;

  public static final int top = 0x7f0a052f;

  public static final int topPanel = 0x7f0a0530;

  public static final int touch_outside = 0x7f0a0531;

  public static final int transitionToEnd = 0x7f0a0532;

  public static final int transitionToStart = 0x7f0a0533;

  public static final int transition_current_scene = 0x7f0a0534;

  public static final int transition_layout_save = 0x7f0a0535;

  public static final int transition_position = 0x7f0a0536;

  public static final int transition_scene_layoutid_cache = 0x7f0a0537;

  public static final int transition_transform = 0x7f0a0538;

  public static final int triangle = 0x7f0a0539;

  /**
   * tv, at offset 1338 (0x7f0a053a), is followed by tv1 to tv6 (0x53b to 0x540) and then by
   * tvCancel, tvConfirm and tvTitle (0x541 to 0x543). At the third character digits come first,
   * then uppercase letters.
   */
  public static final int tv = 0x7f0a053a;

  public static final int tv1 = 0x7f0a053b;

  public static final int tv2 = 0x7f0a053c;

  public static final int tv3 = 0x7f0a053d;

  public static final int tv4 = 0x7f0a053e;

  public static final int tv5 = 0x7f0a053f;

  public static final int tv6 = 0x7f0a0540;

  public static final int tvCancel = 0x7f0a0541;

  public static final int tvConfirm = 0x7f0a0542;

  public static final int tvTitle = 0x7f0a0543;

  /**
   * tv_1btn_add, at 0x7f0a0544 (offset 1348), opens the tv_ group, which ends with tv_zq_ava_hint
   * at 0x7f0a0813 (offset 2067). That is 720 entries, about a third of the 2110 fields.
   * tv_1btn_add and tv_1btn_del lead the group because '1' sorts below every letter.
   */
  public static final int tv_1btn_add = 0x7f0a0544;

  public static final int tv_1btn_del = 0x7f0a0545;

  /**
   * tv_a1 (0x546) comes before tv_accept_station (0x547) because '1' (0x31) is below 'c' (0x63) at
   * the fifth character.
   */
  public static final int tv_a1 = 0x7f0a0546;

  public static final int tv_accept_station = 0x7f0a0547;

  public static final int tv_accept_time = 0x7f0a0548;

  public static final int tv_account = 0x7f0a0549;

  public static final int tv_account_content = 0x7f0a054a;

  public static final int tv_account_id = 0x7f0a054b;

  public static final int tv_account_status = 0x7f0a054c;

  public static final int tv_account_status_err = 0x7f0a054d;

  public static final int tv_act_freeship = 0x7f0a054e;

  public static final int tv_act_special = 0x7f0a054f;

  public static final int tv_act_yjh = 0x7f0a0550;

  public static final int tv_active_content = 0x7f0a0551;

  public static final int tv_active_tag = 0x7f0a0552;

  public static final int tv_activity_date_begin = 0x7f0a0553;

  public static final int tv_activity_name = 0x7f0a0554;

  public static final int tv_activity_slogan = 0x7f0a0555;

  public static final int tv_activity_status_btn = 0x7f0a0556;

  public static final int tv_add = 0x7f0a0557;

  public static final int tv_add_cart = 0x7f0a0558;

  public static final int tv_add_cart_limit = 0x7f0a0559;

  /**
   * tv_adv (0x55a), tv_adv2 (0x55b) and tv_adv_btn (0x55c) show the three-way order at one
   * position: the end of the name first, then a digit, then an underscore.
   */
  public static final int tv_adv = 0x7f0a055a;

  public static final int tv_adv2 = 0x7f0a055b;

  public static final int tv_adv_btn = 0x7f0a055c;

  /**
   * tv_adv_down1_label and tv_adv_down1_price (0x55d, 0x55e) and the down2 pair (0x55f, 0x560)
   * come before tv_adv_down_label and tv_adv_down_title (0x561, 0x562). The digits after down sort
   * below the underscore.
   */
  public static final int tv_adv_down1_label = 0x7f0a055d;

  public static final int tv_adv_down1_price = 0x7f0a055e;

  public static final int tv_adv_down2_label = 0x7f0a055f;

  public static final int tv_adv_down2_price = 0x7f0a0560;

  public static final int tv_adv_down_label = 0x7f0a0561;

  public static final int tv_adv_down_title = 0x7f0a0562;

  public static final int tv_adv_up1_label = 0x7f0a0563;

  public static final int tv_adv_up1_price = 0x7f0a0564;

  public static final int tv_adv_up2_label = 0x7f0a0565;

  public static final int tv_adv_up2_price = 0x7f0a0566;

  public static final int tv_adv_up_label = 0x7f0a0567;

  public static final int tv_adv_up_title = 0x7f0a0568;

  public static final int tv_adverse_reactions = 0x7f0a0569;

  public static final int tv_agent_discount_price = 0x7f0a056a;

  public static final int tv_amount_label = 0x7f0a056b;

  public static final int tv_and = 0x7f0a056c;

  public static final int tv_app_version = 0x7f0a056d;

  public static final int tv_arrival_date = 0x7f0a056e;

  public static final int tv_ava_apply_num = 0x7f0a056f;

  public static final int tv_ava_label = 0x7f0a0570;

  public static final int tv_available_btn = 0x7f0a0571;

  public static final int tv_available_coupon = 0x7f0a0572;

  public static final int tv_available_sort = 0x7f0a0573;

  public static final int tv_back = 0x7f0a0574;

  public static final int tv_bank_account = 0x7f0a0575;

  public static final int tv_bank_name = 0x7f0a0576;

  public static final int tv_bankcard_btn = 0x7f0a0577;

  public static final int tv_bankcard_status = 0x7f0a0578;

  public static final int tv_base_floor_label = 0x7f0a0579;

  public static final int tv_base_floor_title = 0x7f0a057a;

  /**
   * tv_base_label1 to tv_base_label3 (0x57b to 0x57d) come before tv_base_price1 to tv_base_price3
   * (0x57e to 0x580). The word after tv_base_ decides ('l' < 'p'), so equal digits end up three
   * entries apart.
   */
  public static final int tv_base_label1 = 0x7f0a057b;

  public static final int tv_base_label2 = 0x7f0a057c;

  public static final int tv_base_label3 = 0x7f0a057d;

  public static final int tv_base_price1 = 0x7f0a057e;

  public static final int tv_base_price2 = 0x7f0a057f;

  public static final int tv_base_price3 = 0x7f0a0580;

  public static final int tv_batch_no = 0x7f0a0581;

  public static final int tv_bill_id = 0x7f0a0582;

  public static final int tv_btn1 = 0x7f0a0583;

  public static final int tv_btn2 = 0x7f0a0584;

  public static final int tv_btn3 = 0x7f0a0585;

  public static final int tv_btn_cancel = 0x7f0a0586;

  public static final int tv_btn_confirm = 0x7f0a0587;

  public static final int tv_btn_del = 0x7f0a0588;

  public static final int tv_btn_disable = 0x7f0a0589;

  public static final int tv_busi_scope = 0x7f0a058a;

  public static final int tv_busi_scope_update = 0x7f0a058b;

  public static final int tv_business_scope_hint = 0x7f0a058c;

  public static final int tv_buy_free_ship_now = 0x7f0a058d;

  public static final int tv_buy_max = 0x7f0a058e;

  public static final int tv_buy_min = 0x7f0a058f;

  public static final int tv_buy_most = 0x7f0a0590;

  public static final int tv_buy_multiply = 0x7f0a0591;

  public static final int tv_buy_now = 0x7f0a0592;

  public static final int tv_buy_often = 0x7f0a0593;

  public static final int tv_buy_recently = 0x7f0a0594;

  public static final int tv_call_phone_denied = 0x7f0a0595;

  public static final int tv_call_phone_granted = 0x7f0a0596;

  public static final int tv_call_server = 0x7f0a0597;

  public static final int tv_camera_denied = 0x7f0a0598;

  public static final int tv_camera_granted = 0x7f0a0599;

  public static final int tv_cancel = 0x7f0a059a;

  public static final int tv_cancel_btn = 0x7f0a059b;

  public static final int tv_cart_item_shop_name = 0x7f0a059c;

  public static final int tv_cart_num = 0x7f0a059d;

  public static final int tv_cart_num_up = 0x7f0a059e;

  public static final int tv_cart_size = 0x7f0a059f;

  public static final int tv_cart_status_tag = 0x7f0a05a0;

  public static final int tv_category_more = 0x7f0a05a1;

  public static final int tv_category_name = 0x7f0a05a2;

  public static final int tv_cert_hint = 0x7f0a05a3;

  public static final int tv_cert_status = 0x7f0a05a4;

  public static final int tv_charge_btn = 0x7f0a05a5;

  public static final int tv_check_cert = 0x7f0a05a6;

  public static final int tv_check_cert2 = 0x7f0a05a7;

  public static final int tv_check_detail = 0x7f0a05a8;

  public static final int tv_check_express_cost = 0x7f0a05a9;

  public static final int tv_check_invoice_btn = 0x7f0a05aa;

  public static final int tv_check_items = 0x7f0a05ab;

  public static final int tv_clear_history = 0x7f0a05ac;

  public static final int tv_collect = 0x7f0a05ad;

  public static final int tv_combo = 0x7f0a05ae;

  public static final int tv_comment_date = 0x7f0a05af;

  public static final int tv_comment_msg = 0x7f0a05b0;

  public static final int tv_comment_name = 0x7f0a05b1;

  public static final int tv_comments_all = 0x7f0a05b2;

  public static final int tv_company_location = 0x7f0a05b3;

  public static final int tv_company_location_label = 0x7f0a05b4;

  public static final int tv_company_name = 0x7f0a05b5;

  public static final int tv_company_search_btn = 0x7f0a05b6;

  public static final int tv_company_type = 0x7f0a05b7;

  public static final int tv_company_type_label = 0x7f0a05b8;

  public static final int tv_condition = 0x7f0a05b9;

  public static final int tv_confirm = 0x7f0a05ba;

  public static final int tv_confirm_hint = 0x7f0a05bb;

  public static final int tv_consignee_label = 0x7f0a05bc;

  public static final int tv_consignee_phone_label = 0x7f0a05bd;

  public static final int tv_contact_address_label = 0x7f0a05be;

  public static final int tv_contact_name = 0x7f0a05bf;

  public static final int tv_contact_name_label = 0x7f0a05c0;

  public static final int tv_contact_phone = 0x7f0a05c1;

  public static final int tv_contact_phone_label = 0x7f0a05c2;

  public static final int tv_contact_salesman = 0x7f0a05c3;

  public static final int tv_contact_salesman_label = 0x7f0a05c4;

  public static final int tv_content = 0x7f0a05c5;

  public static final int tv_count_down = 0x7f0a05c6;

  /**
   * tv_countdown_day (0x5c7), tv_countdown_day2 (0x5c8) and tv_countdown_day_unit (0x5c9) follow
   * the order end of name, digit, underscore. tv_countdown_h (0x5ca) comes before
   * tv_countdown_hour (0x5cb) by the prefix rule.
   */
  public static final int tv_countdown_day = 0x7f0a05c7;

  public static final int tv_countdown_day2 = 0x7f0a05c8;

  public static final int tv_countdown_day_unit = 0x7f0a05c9;

  public static final int tv_countdown_h = 0x7f0a05ca;

  public static final int tv_countdown_hour = 0x7f0a05cb;

  public static final int tv_countdown_label = 0x7f0a05cc;

  public static final int tv_countdown_m = 0x7f0a05cd;

  public static final int tv_countdown_s = 0x7f0a05ce;

  public static final int tv_coupon = 0x7f0a05cf;

  public static final int tv_coupon_ava_time = 0x7f0a05d0;

  public static final int tv_coupon_avaliable = 0x7f0a05d1;

  public static final int tv_coupon_count = 0x7f0a05d2;

  /**
   * tv_coupon_date (0x5d3) comes before tv_coupon_date_r (0x5d4) and tv_coupon_date_u (0x5d5). The
   * one-letter suffixes r and u order by code, 0x72 < 0x75.
   */
  public static final int tv_coupon_date = 0x7f0a05d3;

  public static final int tv_coupon_date_r = 0x7f0a05d4;

  public static final int tv_coupon_date_u = 0x7f0a05d5;

  public static final int tv_coupon_discount_amount = 0x7f0a05d6;

  public static final int tv_coupon_discount_percent = 0x7f0a05d7;

  public static final int tv_coupon_hint = 0x7f0a05d8;

  public static final int tv_coupon_label = 0x7f0a05d9;

  public static final int tv_coupon_name = 0x7f0a05da;

  public static final int tv_coupon_platform_label = 0x7f0a05db;

  public static final int tv_coupon_store = 0x7f0a05dc;

  public static final int tv_coupon_store_label = 0x7f0a05dd;

  public static final int tv_coupon_type_label = 0x7f0a05de;

  public static final int tv_coupon_use_hint = 0x7f0a05df;

  public static final int tv_coupon_use_limit_hint = 0x7f0a05e0;

  public static final int tv_coupon_use_range = 0x7f0a05e1;

  public static final int tv_credit_code = 0x7f0a05e2;

  public static final int tv_customer_msg = 0x7f0a05e3;

  public static final int tv_date = 0x7f0a05e4;

  public static final int tv_debit_checking = 0x7f0a05e5;

  public static final int tv_debit_hint = 0x7f0a05e6;

  public static final int tv_debit_label = 0x7f0a05e7;

  public static final int tv_debit_unopen = 0x7f0a05e8;

  public static final int tv_default_price = 0x7f0a05e9;

  public static final int tv_default_sort = 0x7f0a05ea;

  public static final int tv_del = 0x7f0a05eb;

  public static final int tv_del_btn = 0x7f0a05ec;

  public static final int tv_dialog_cancel = 0x7f0a05ed;

  public static final int tv_dialog_confirm = 0x7f0a05ee;

  public static final int tv_dialog_content = 0x7f0a05ef;

  public static final int tv_dialog_title = 0x7f0a05f0;

  public static final int tv_discount_hint = 0x7f0a05f1;

  public static final int tv_discount_hint_r = 0x7f0a05f2;

  public static final int tv_discount_hint_u = 0x7f0a05f3;

  public static final int tv_discount_label = 0x7f0a05f4;

  public static final int tv_discount_price = 0x7f0a05f5;

  public static final int tv_discount_price_total = 0x7f0a05f6;

  public static final int tv_discount_total = 0x7f0a05f7;

  public static final int tv_discount_value = 0x7f0a05f8;

  public static final int tv_dosage = 0x7f0a05f9;

  public static final int tv_download_qualify = 0x7f0a05fa;

  public static final int tv_edit_btn = 0x7f0a05fb;

  public static final int tv_edit_qualify = 0x7f0a05fc;

  public static final int tv_edit_rejection = 0x7f0a05fd;

  public static final int tv_end_hint = 0x7f0a05fe;

  public static final int tv_end_time = 0x7f0a05ff;

  public static final int tv_enterprise_abbr = 0x7f0a0600;

  public static final int tv_enterprise_address = 0x7f0a0601;

  public static final int tv_enterprise_area = 0x7f0a0602;

  public static final int tv_enterprise_contact_phone = 0x7f0a0603;

  public static final int tv_enterprise_contacts = 0x7f0a0604;

  public static final int tv_enterprise_name = 0x7f0a0605;

  public static final int tv_environment = 0x7f0a0606;

  public static final int tv_err = 0x7f0a0607;

  public static final int tv_exp_date = 0x7f0a0608;

  public static final int tv_exp_date_label = 0x7f0a0609;

  public static final int tv_exp_id = 0x7f0a060a;

  public static final int tv_exp_name = 0x7f0a060b;

  public static final int tv_express_company = 0x7f0a060c;

  public static final int tv_express_cost = 0x7f0a060d;

  public static final int tv_express_cost_hint = 0x7f0a060e;

  public static final int tv_express_label = 0x7f0a060f;

  public static final int tv_express_price = 0x7f0a0610;

  public static final int tv_fav_count = 0x7f0a0611;

  public static final int tv_feedback_call = 0x7f0a0612;

  public static final int tv_feedback_total_words = 0x7f0a0613;

  public static final int tv_filter_complaint = 0x7f0a0614;

  public static final int tv_filter_status = 0x7f0a0615;

  public static final int tv_finance_label = 0x7f0a0616;

  public static final int tv_finance_status = 0x7f0a0617;

  public static final int tv_floor_label = 0x7f0a0618;

  public static final int tv_floor_more = 0x7f0a0619;

  public static final int tv_floor_title = 0x7f0a061a;

  public static final int tv_free = 0x7f0a061b;

  /**
   * tv_free_Ship (0x61c) and tv_free_ship (0x61d) are distinct constants that differ only in the
   * case of one letter, and uppercase 'S' (0x53) sorts first. tv_free (0x61b) comes before both by
   * the prefix rule, and tv_free_ship_hint and tv_free_ship_label (0x61e, 0x61f) come after the
   * lowercase one.
   */
  public static final int tv_free_Ship = 0x7f0a061c;

  public static final int tv_free_ship = 0x7f0a061d;

  public static final int tv_free_ship_hint = 0x7f0a061e;

  public static final int tv_free_ship_label = 0x7f0a061f;

  /**
   * tv_freeship (0x620) comes after all the tv_free_ names because the underscore (0x5f) is below
   * 's' (0x73) at the eighth character. Its own extensions _more, _promo_slogan and _tag follow at
   * 0x621 to 0x623.
   */
  public static final int tv_freeship = 0x7f0a0620;

  public static final int tv_freeship_more = 0x7f0a0621;

  public static final int tv_freeship_promo_slogan = 0x7f0a0622;

  public static final int tv_freeship_tag = 0x7f0a0623;

  public static final int tv_freight = 0x7f0a0624;

  public static final int tv_from_address = 0x7f0a0625;

  public static final int tv_full_discount_hint = 0x7f0a0626;

  public static final int tv_full_gift_hint = 0x7f0a0627;

  public static final int tv_full_reduction_1 = 0x7f0a0628;

  public static final int tv_full_reduction_2 = 0x7f0a0629;

  public static final int tv_function = 0x7f0a062a;

  public static final int tv_general_name = 0x7f0a062b;

  public static final int tv_general_price = 0x7f0a062c;

  public static final int tv_general_quantity = 0x7f0a062d;

  public static final int tv_get_code_btn = 0x7f0a062e;

  public static final int tv_get_coupon_btn = 0x7f0a062f;

  public static final int tv_go = 0x7f0a0630;

  public static final int tv_go_active = 0x7f0a0631;

  public static final int tv_go_order = 0x7f0a0632;

  public static final int tv_go_pay = 0x7f0a0633;

  public static final int tv_go_store = 0x7f0a0634;

  public static final int tv_group = 0x7f0a0635;

  public static final int tv_group_item = 0x7f0a0636;

  public static final int tv_group_item_more = 0x7f0a0637;

  public static final int tv_group_name_hint = 0x7f0a0638;

  public static final int tv_group_promo_slogan = 0x7f0a0639;

  public static final int tv_group_tag = 0x7f0a063a;

  public static final int tv_has_prod = 0x7f0a063b;

  public static final int tv_hint = 0x7f0a063c;

  public static final int tv_hint_add_total = 0x7f0a063d;

  public static final int tv_hint_bottom = 0x7f0a063e;

  public static final int tv_hint_up = 0x7f0a063f;

  public static final int tv_history_label = 0x7f0a0640;

  public static final int tv_history_name = 0x7f0a0641;

  public static final int tv_history_records = 0x7f0a0642;

  public static final int tv_history_text = 0x7f0a0643;

  public static final int tv_hit_content = 0x7f0a0644;

  public static final int tv_holder = 0x7f0a0645;

  public static final int tv_holder_address = 0x7f0a0646;

  public static final int tv_hot_more = 0x7f0a0647;

  public static final int tv_hot_recommends = 0x7f0a0648;

  public static final int tv_hot_search_label = 0x7f0a0649;

  public static final int tv_html = 0x7f0a064a;

  /**
   * tv_huabei_pay_12 (0x64b) comes before tv_huabei_pay_3 (0x64c) and tv_huabei_pay_6 (0x64d),
   * because the first differing characters compare '1' < '3' < '6'.
   */
  public static final int tv_huabei_pay_12 = 0x7f0a064b;

  public static final int tv_huabei_pay_3 = 0x7f0a064c;

  public static final int tv_huabei_pay_6 = 0x7f0a064d;

  public static final int tv_icon = 0x7f0a064e;

  public static final int tv_icp = 0x7f0a064f;

  public static final int tv_img_del = 0x7f0a0650;

  public static final int tv_img_index = 0x7f0a0651;

  public static final int tv_input_hint = 0x7f0a0652;

  public static final int tv_input_label = 0x7f0a0653;

  public static final int tv_intent = 0x7f0a0654;

  public static final int tv_introduction = 0x7f0a0655;

  public static final int tv_inventory = 0x7f0a0656;

  public static final int tv_invoice_item_total = 0x7f0a0657;

  public static final int tv_invoice_later = 0x7f0a0658;

  public static final int tv_invoice_now = 0x7f0a0659;

  public static final int tv_invoice_price = 0x7f0a065a;

  public static final int tv_invoice_title = 0x7f0a065b;

  public static final int tv_invoice_type = 0x7f0a065c;

  public static final int tv_item = 0x7f0a065d;

  public static final int tv_item_batch_no = 0x7f0a065e;

  public static final int tv_item_del_btn = 0x7f0a065f;

  public static final int tv_item_exp_time = 0x7f0a0660;

  public static final int tv_item_load_more = 0x7f0a0661;

  public static final int tv_item_name = 0x7f0a0662;

  public static final int tv_item_num = 0x7f0a0663;

  public static final int tv_item_price = 0x7f0a0664;

  public static final int tv_item_price_old = 0x7f0a0665;

  public static final int tv_item_producer_name = 0x7f0a0666;

  public static final int tv_item_producer_time = 0x7f0a0667;

  public static final int tv_item_product_name = 0x7f0a0668;

  public static final int tv_item_product_size = 0x7f0a0669;

  public static final int tv_item_product_time = 0x7f0a066a;

  public static final int tv_item_quantity = 0x7f0a066b;

  public static final int tv_item_quantity_old = 0x7f0a066c;

  public static final int tv_item_status = 0x7f0a066d;

  public static final int tv_item_total_price = 0x7f0a066e;

  public static final int tv_item_total_price_label = 0x7f0a066f;

  public static final int tv_iv_tag = 0x7f0a0670;

  public static final int tv_jd_btn = 0x7f0a0671;

  public static final int tv_jd_hint = 0x7f0a0672;

  public static final int tv_jd_label = 0x7f0a0673;

  public static final int tv_kc = 0x7f0a0674;

  /**
   * tv_label (0x675) is followed by tv_label2 to tv_label4 (0x676 to 0x678), and only then by
   * tv_label_1 (0x679). As a result tv_label2 and tv_label_2 (0x67b) are distinct ids five entries
   * apart.
   */
  public static final int tv_label = 0x7f0a0675;

  public static final int tv_label2 = 0x7f0a0676;

  public static final int tv_label3 = 0x7f0a0677;

  public static final int tv_label4 = 0x7f0a0678;

  public static final int tv_label_1 = 0x7f0a0679;

  public static final int tv_label_1_content = 0x7f0a067a;

  public static final int tv_label_2 = 0x7f0a067b;

  public static final int tv_label_2_content = 0x7f0a067c;

  public static final int tv_label_all = 0x7f0a067d;

  public static final int tv_label_discount = 0x7f0a067e;

  public static final int tv_label_free_ship = 0x7f0a067f;

  public static final int tv_label_gift = 0x7f0a0680;

  public static final int tv_label_item_total = 0x7f0a0681;

  public static final int tv_label_purchase = 0x7f0a0682;

  public static final int tv_label_reduce = 0x7f0a0683;

  public static final int tv_label_repurchase = 0x7f0a0684;

  public static final int tv_label_right = 0x7f0a0685;

  public static final int tv_label_right2 = 0x7f0a0686;

  public static final int tv_label_set = 0x7f0a0687;

  public static final int tv_label_set_item_total = 0x7f0a0688;

  public static final int tv_label_total = 0x7f0a0689;

  public static final int tv_last_order_date = 0x7f0a068a;

  public static final int tv_license = 0x7f0a068b;

  public static final int tv_license_upload = 0x7f0a068c;

  public static final int tv_limit_hint = 0x7f0a068d;

  public static final int tv_limit_max = 0x7f0a068e;

  public static final int tv_limit_min = 0x7f0a068f;

  public static final int tv_lining_price = 0x7f0a0690;

  public static final int tv_link = 0x7f0a0691;

  public static final int tv_list_footer = 0x7f0a0692;

  public static final int tv_location_denied = 0x7f0a0693;

  public static final int tv_location_granted = 0x7f0a0694;

  public static final int tv_login_account = 0x7f0a0695;

  public static final int tv_long_time = 0x7f0a0696;

  public static final int tv_manage_label_all = 0x7f0a0697;

  public static final int tv_manufacturer = 0x7f0a0698;

  public static final int tv_medicine1_count = 0x7f0a0699;

  public static final int tv_medicine2_count = 0x7f0a069a;

  public static final int tv_medicine3_count = 0x7f0a069b;

  public static final int tv_medicine4_count = 0x7f0a069c;

  public static final int tv_member = 0x7f0a069d;

  public static final int tv_member_price = 0x7f0a069e;

  public static final int tv_menu = 0x7f0a069f;

  public static final int tv_menu_status = 0x7f0a06a0;

  public static final int tv_min_purchase = 0x7f0a06a1;

  public static final int tv_min_quantity = 0x7f0a06a2;

  public static final int tv_money_label = 0x7f0a06a3;

  /**
   * tv_more_btn1 to tv_more_btn3 (0x6a4 to 0x6a6) come before tv_more_btns (0x6a7), since the
   * digits are below 's' (0x73) at the twelfth character.
   */
  public static final int tv_more_btn1 = 0x7f0a06a4;

  public static final int tv_more_btn2 = 0x7f0a06a5;

  public static final int tv_more_btn3 = 0x7f0a06a6;

  public static final int tv_more_btns = 0x7f0a06a7;

  public static final int tv_more_producer = 0x7f0a06a8;

  public static final int tv_more_size = 0x7f0a06a9;

  public static final int tv_move_btn = 0x7f0a06aa;

  public static final int tv_msg_code = 0x7f0a06ab;

  public static final int tv_msg_code_countdown = 0x7f0a06ac;

  public static final int tv_msg_code_send = 0x7f0a06ad;

  public static final int tv_msg_count = 0x7f0a06ae;

  public static final int tv_must = 0x7f0a06af;

  public static final int tv_must2 = 0x7f0a06b0;

  public static final int tv_my_ava_amount = 0x7f0a06b1;

  public static final int tv_my_exp_time = 0x7f0a06b2;

  public static final int tv_my_pharmacy_label = 0x7f0a06b3;

  public static final int tv_my_pharmacy_more = 0x7f0a06b4;

  public static final int tv_my_total_amount = 0x7f0a06b5;

  public static final int tv_name = 0x7f0a06b6;

  public static final int tv_navi_name = 0x7f0a06b7;

  public static final int tv_new_customer_more = 0x7f0a06b8;

  public static final int tv_new_label = 0x7f0a06b9;

  public static final int tv_no_comment = 0x7f0a06ba;

  public static final int tv_no_data = 0x7f0a06bb;

  public static final int tv_no_data_up = 0x7f0a06bc;

  public static final int tv_no_product_now = 0x7f0a06bd;

  public static final int tv_no_result = 0x7f0a06be;

  public static final int tv_no_set_now = 0x7f0a06bf;

  public static final int tv_noitem_passer_price_label = 0x7f0a06c0;

  public static final int tv_note = 0x7f0a06c1;

  public static final int tv_num = 0x7f0a06c2;

  public static final int tv_number = 0x7f0a06c3;

  public static final int tv_often_count = 0x7f0a06c4;

  public static final int tv_og_price = 0x7f0a06c5;

  public static final int tv_order_amount = 0x7f0a06c6;

  /**
   * tv_order_btn1 to tv_order_btn4 are consecutive at 0x6c7 to 0x6ca, so tv_order_btnn equals
   * 0x7f0a06c6 + n for n from 1 to 4.
   */
  public static final int tv_order_btn1 = 0x7f0a06c7;

  public static final int tv_order_btn2 = 0x7f0a06c8;

  public static final int tv_order_btn3 = 0x7f0a06c9;

  public static final int tv_order_btn4 = 0x7f0a06ca;

  public static final int tv_order_child_id = 0x7f0a06cb;

  public static final int tv_order_countdown_h = 0x7f0a06cc;

  public static final int tv_order_countdown_m = 0x7f0a06cd;

  public static final int tv_order_countdown_s = 0x7f0a06ce;

  public static final int tv_order_countdown_time = 0x7f0a06cf;

  public static final int tv_order_coupon_num = 0x7f0a06d0;

  public static final int tv_order_create_time = 0x7f0a06d1;

  public static final int tv_order_create_time_type2 = 0x7f0a06d2;

  public static final int tv_order_delivery_method = 0x7f0a06d3;

  public static final int tv_order_delivery_price = 0x7f0a06d4;

  public static final int tv_order_discount_price = 0x7f0a06d5;

  public static final int tv_order_err_msg = 0x7f0a06d6;

  public static final int tv_order_id = 0x7f0a06d7;

  public static final int tv_order_id_label = 0x7f0a06d8;

  public static final int tv_order_invoice = 0x7f0a06d9;

  public static final int tv_order_more = 0x7f0a06da;

  /**
   * tv_order_no (0x6db) and tv_order_no_type2 (0x6dc) come before tv_order_num (0x6dd), because
   * after tv_order_n the letter 'o' is below 'u'.
   */
  public static final int tv_order_no = 0x7f0a06db;

  public static final int tv_order_no_type2 = 0x7f0a06dc;

  public static final int tv_order_num = 0x7f0a06dd;

  public static final int tv_order_online_fp_total = 0x7f0a06de;

  public static final int tv_order_product_price = 0x7f0a06df;

  public static final int tv_order_public_countdown_d = 0x7f0a06e0;

  public static final int tv_order_public_countdown_h = 0x7f0a06e1;

  public static final int tv_order_service_count = 0x7f0a06e2;

  public static final int tv_order_service_num = 0x7f0a06e3;

  public static final int tv_order_shop_name = 0x7f0a06e4;

  public static final int tv_order_state = 0x7f0a06e5;

  public static final int tv_order_state_tab = 0x7f0a06e6;

  public static final int tv_order_status = 0x7f0a06e7;

  public static final int tv_order_status_hint = 0x7f0a06e8;

  public static final int tv_order_time = 0x7f0a06e9;

  public static final int tv_order_time_label = 0x7f0a06ea;

  public static final int tv_order_time_label2 = 0x7f0a06eb;

  public static final int tv_order_total_label = 0x7f0a06ec;

  public static final int tv_order_total_price = 0x7f0a06ed;

  public static final int tv_order_total_price_label = 0x7f0a06ee;

  public static final int tv_order_total_price_old = 0x7f0a06ef;

  public static final int tv_order_unpay_count = 0x7f0a06f0;

  public static final int tv_order_unpay_num = 0x7f0a06f1;

  public static final int tv_order_unreceived_count = 0x7f0a06f2;

  public static final int tv_order_unreceived_num = 0x7f0a06f3;

  public static final int tv_order_unship_num = 0x7f0a06f4;

  public static final int tv_order_unshipment_count = 0x7f0a06f5;

  public static final int tv_other_pay_label = 0x7f0a06f6;

  public static final int tv_other_pay_label2 = 0x7f0a06f7;

  public static final int tv_pa_amount_hint = 0x7f0a06f8;

  public static final int tv_pa_apply_btn = 0x7f0a06f9;

  public static final int tv_pa_debit_hint = 0x7f0a06fa;

  public static final int tv_pa_debit_label = 0x7f0a06fb;

  public static final int tv_page_next = 0x7f0a06fc;

  public static final int tv_page_pre = 0x7f0a06fd;

  public static final int tv_passer_price_label = 0x7f0a06fe;

  public static final int tv_pay_back_date = 0x7f0a06ff;

  /**
   * tv_pay_bank_account (0x700) is followed by tv_pay_bank_account2 (0x701) before
   * tv_pay_bank_name (0x702). The same pairing repeats for the name and company_name entries, each
   * base name directly ahead of its 2 variant.
   */
  public static final int tv_pay_bank_account = 0x7f0a0700;

  public static final int tv_pay_bank_account2 = 0x7f0a0701;

  public static final int tv_pay_bank_name = 0x7f0a0702;

  public static final int tv_pay_bank_name2 = 0x7f0a0703;

  public static final int tv_pay_company_name = 0x7f0a0704;

  public static final int tv_pay_company_name2 = 0x7f0a0705;

  public static final int tv_pay_countdown = 0x7f0a0706;

  public static final int tv_pay_hint = 0x7f0a0707;

  public static final int tv_pay_method = 0x7f0a0708;

  public static final int tv_pay_method2 = 0x7f0a0709;

  public static final int tv_pay_pub_tip = 0x7f0a070a;

  public static final int tv_pay_time = 0x7f0a070b;

  public static final int tv_pay_time2 = 0x7f0a070c;

  public static final int tv_payback_date = 0x7f0a070d;

  public static final int tv_phone = 0x7f0a070e;

  public static final int tv_plat_discount_price = 0x7f0a070f;

  public static final int tv_platform_rates = 0x7f0a0710;

  public static final int tv_policy = 0x7f0a0711;

  public static final int tv_pre_sell_order_no = 0x7f0a0712;

  public static final int tv_pre_sell_order_no2 = 0x7f0a0713;

  public static final int tv_pre_sell_progress = 0x7f0a0714;

  public static final int tv_preferentials = 0x7f0a0715;

  public static final int tv_preferentials_more = 0x7f0a0716;

  public static final int tv_presell = 0x7f0a0717;

  public static final int tv_presell_more = 0x7f0a0718;

  public static final int tv_price = 0x7f0a0719;

  public static final int tv_price_control_discount = 0x7f0a071a;

  public static final int tv_price_control_status = 0x7f0a071b;

  public static final int tv_price_icon = 0x7f0a071c;

  public static final int tv_price_label = 0x7f0a071d;

  public static final int tv_price_label_old = 0x7f0a071e;

  public static final int tv_price_passby = 0x7f0a071f;

  public static final int tv_price_sort = 0x7f0a0720;

  public static final int tv_price_tag = 0x7f0a0721;

  public static final int tv_produce_origin = 0x7f0a0722;

  public static final int tv_producer = 0x7f0a0723;

  public static final int tv_producer_address = 0x7f0a0724;

  public static final int tv_producer_name = 0x7f0a0725;

  public static final int tv_producer_no_data = 0x7f0a0726;

  public static final int tv_product_arrive_notice = 0x7f0a0727;

  public static final int tv_product_arrive_sub = 0x7f0a0728;

  public static final int tv_product_ava_date = 0x7f0a0729;

  public static final int tv_product_company = 0x7f0a072a;

  public static final int tv_product_company_no = 0x7f0a072b;

  public static final int tv_product_count = 0x7f0a072c;

  public static final int tv_product_exp_date = 0x7f0a072d;

  public static final int tv_product_id = 0x7f0a072e;

  public static final int tv_product_inventory = 0x7f0a072f;

  public static final int tv_product_member_price = 0x7f0a0730;

  public static final int tv_product_member_price_no = 0x7f0a0731;

  public static final int tv_product_name = 0x7f0a0732;

  public static final int tv_product_name_no = 0x7f0a0733;

  public static final int tv_product_number = 0x7f0a0734;

  public static final int tv_product_pack_num = 0x7f0a0735;

  public static final int tv_product_package_size = 0x7f0a0736;

  public static final int tv_product_price = 0x7f0a0737;

  public static final int tv_product_price_no = 0x7f0a0738;

  public static final int tv_product_price_old = 0x7f0a0739;

  public static final int tv_product_price_unit = 0x7f0a073a;

  public static final int tv_product_producer = 0x7f0a073b;

  public static final int tv_product_production_no = 0x7f0a073c;

  public static final int tv_product_shop_name = 0x7f0a073d;

  public static final int tv_product_shop_name_no = 0x7f0a073e;

  public static final int tv_product_size = 0x7f0a073f;

  public static final int tv_product_size_no = 0x7f0a0740;

  public static final int tv_product_special_price = 0x7f0a0741;

  public static final int tv_product_status = 0x7f0a0742;

  public static final int tv_product_store = 0x7f0a0743;

  public static final int tv_product_store_name = 0x7f0a0744;

  public static final int tv_product_suggest_price = 0x7f0a0745;

  public static final int tv_product_total = 0x7f0a0746;

  public static final int tv_product_total_price = 0x7f0a0747;

  public static final int tv_product_warn = 0x7f0a0748;

  public static final int tv_progress = 0x7f0a0749;

  public static final int tv_promo_hint = 0x7f0a074a;

  public static final int tv_promo_limit_max = 0x7f0a074b;

  public static final int tv_promo_price = 0x7f0a074c;

  public static final int tv_promo_quantity = 0x7f0a074d;

  public static final int tv_promo_tag = 0x7f0a074e;

  public static final int tv_promo_text = 0x7f0a074f;

  public static final int tv_prompt = 0x7f0a0750;

  public static final int tv_purchase_gift_hint = 0x7f0a0751;

  public static final int tv_pwd_change_label = 0x7f0a0752;

  public static final int tv_q1 = 0x7f0a0753;

  public static final int tv_qualification_status = 0x7f0a0754;

  public static final int tv_qualify_count = 0x7f0a0755;

  public static final int tv_qualify_date = 0x7f0a0756;

  public static final int tv_qualify_name = 0x7f0a0757;

  public static final int tv_quantity = 0x7f0a0758;

  public static final int tv_rebate_content = 0x7f0a0759;

  public static final int tv_rebate_price = 0x7f0a075a;

  public static final int tv_rebuy_max = 0x7f0a075b;

  public static final int tv_receive_address = 0x7f0a075c;

  public static final int tv_receive_address_detail = 0x7f0a075d;

  public static final int tv_receive_btn = 0x7f0a075e;

  public static final int tv_receive_countdown = 0x7f0a075f;

  public static final int tv_receive_hint = 0x7f0a0760;

  public static final int tv_receiver = 0x7f0a0761;

  public static final int tv_receiver_address = 0x7f0a0762;

  public static final int tv_receiver_address_label = 0x7f0a0763;

  public static final int tv_receiver_area = 0x7f0a0764;

  public static final int tv_receiver_area_label = 0x7f0a0765;

  public static final int tv_receiver_hint = 0x7f0a0766;

  public static final int tv_receiver_info = 0x7f0a0767;

  public static final int tv_receiver_name = 0x7f0a0768;

  public static final int tv_receiver_number = 0x7f0a0769;

  public static final int tv_receiver_phone = 0x7f0a076a;

  public static final int tv_record_audio_denied = 0x7f0a076b;

  public static final int tv_record_audio_granted = 0x7f0a076c;

  public static final int tv_register = 0x7f0a076d;

  public static final int tv_register_no = 0x7f0a076e;

  public static final int tv_release = 0x7f0a076f;

  public static final int tv_repurchase_hint = 0x7f0a0770;

  public static final int tv_reset = 0x7f0a0771;

  public static final int tv_return = 0x7f0a0772;

  public static final int tv_return_entrance = 0x7f0a0773;

  public static final int tv_return_id = 0x7f0a0774;

  public static final int tv_return_id_label = 0x7f0a0775;

  public static final int tv_return_money = 0x7f0a0776;

  public static final int tv_return_money_fp = 0x7f0a0777;

  public static final int tv_return_order_no = 0x7f0a0778;

  public static final int tv_return_reason = 0x7f0a0779;

  public static final int tv_review_go_buy = 0x7f0a077a;

  public static final int tv_sales_number = 0x7f0a077b;

  public static final int tv_salesman_name = 0x7f0a077c;

  public static final int tv_salesman_phone = 0x7f0a077d;

  public static final int tv_same_label = 0x7f0a077e;

  public static final int tv_scene = 0x7f0a077f;

  public static final int tv_search = 0x7f0a0780;

  public static final int tv_search_btn = 0x7f0a0781;

  public static final int tv_select_all_bt = 0x7f0a0782;

  public static final int tv_select_reverse_bt = 0x7f0a0783;

  public static final int tv_self_tag = 0x7f0a0784;

  public static final int tv_self_tag2 = 0x7f0a0785;

  public static final int tv_self_tag3 = 0x7f0a0786;

  public static final int tv_sell_head = 0x7f0a0787;

  public static final int tv_sell_info = 0x7f0a0788;

  public static final int tv_sell_sort = 0x7f0a0789;

  public static final int tv_send_mail_btn = 0x7f0a078a;

  public static final int tv_send_sms_code = 0x7f0a078b;

  public static final int tv_send_sms_code_countdown = 0x7f0a078c;

  public static final int tv_service_type = 0x7f0a078d;

  public static final int tv_set_detail = 0x7f0a078e;

  public static final int tv_set_discount_price = 0x7f0a078f;

  public static final int tv_set_hint = 0x7f0a0790;

  public static final int tv_set_item_total_price = 0x7f0a0791;

  public static final int tv_set_label = 0x7f0a0792;

  public static final int tv_set_limit_max = 0x7f0a0793;

  public static final int tv_set_limit_min = 0x7f0a0794;

  public static final int tv_set_name = 0x7f0a0795;

  public static final int tv_set_price = 0x7f0a0796;

  public static final int tv_set_price_label = 0x7f0a0797;

  public static final int tv_set_price_tag = 0x7f0a0798;

  public static final int tv_set_promo_limit_max = 0x7f0a0799;

  public static final int tv_set_size = 0x7f0a079a;

  public static final int tv_set_status_hint = 0x7f0a079b;

  public static final int tv_set_tag_zq = 0x7f0a079c;

  public static final int tv_sets = 0x7f0a079d;

  public static final int tv_sets_more = 0x7f0a079e;

  public static final int tv_settlement_label = 0x7f0a079f;

  public static final int tv_settlement_method = 0x7f0a07a0;

  public static final int tv_settlement_way = 0x7f0a07a1;

  public static final int tv_settlement_way2 = 0x7f0a07a2;

  public static final int tv_share_btn = 0x7f0a07a3;

  public static final int tv_shipment_id = 0x7f0a07a4;

  public static final int tv_shipment_name = 0x7f0a07a5;

  public static final int tv_shipping = 0x7f0a07a6;

  public static final int tv_shop_coupon = 0x7f0a07a7;

  public static final int tv_shop_hint_title = 0x7f0a07a8;

  public static final int tv_shop_item_total_num = 0x7f0a07a9;

  public static final int tv_shop_item_total_price = 0x7f0a07aa;

  public static final int tv_shop_mj = 0x7f0a07ab;

  public static final int tv_shop_name = 0x7f0a07ac;

  public static final int tv_show_less = 0x7f0a07ad;

  public static final int tv_show_more = 0x7f0a07ae;

  public static final int tv_show_passer_price_label = 0x7f0a07af;

  public static final int tv_sign_btn = 0x7f0a07b0;

  public static final int tv_size = 0x7f0a07b1;

  public static final int tv_size_no_data = 0x7f0a07b2;

  public static final int tv_sort_available = 0x7f0a07b3;

  public static final int tv_sort_condition = 0x7f0a07b4;

  public static final int tv_sort_price = 0x7f0a07b5;

  public static final int tv_sort_sold = 0x7f0a07b6;

  public static final int tv_specials = 0x7f0a07b7;

  public static final int tv_specification = 0x7f0a07b8;

  public static final int tv_starting = 0x7f0a07b9;

  public static final int tv_statement = 0x7f0a07ba;

  public static final int tv_status_hint = 0x7f0a07bb;

  public static final int tv_storage_denied = 0x7f0a07bc;

  public static final int tv_storage_granted = 0x7f0a07bd;

  public static final int tv_store_buy_min = 0x7f0a07be;

  public static final int tv_store_discount_price = 0x7f0a07bf;

  public static final int tv_store_free_freight = 0x7f0a07c0;

  public static final int tv_store_freight = 0x7f0a07c1;

  public static final int tv_store_item_total = 0x7f0a07c2;

  public static final int tv_store_name = 0x7f0a07c3;

  public static final int tv_store_reduce = 0x7f0a07c4;

  public static final int tv_stores = 0x7f0a07c5;

  public static final int tv_stores_more = 0x7f0a07c6;

  public static final int tv_stricts = 0x7f0a07c7;

  public static final int tv_stricts_more = 0x7f0a07c8;

  public static final int tv_sub_title = 0x7f0a07c9;

  public static final int tv_submit = 0x7f0a07ca;

  public static final int tv_supplier_name = 0x7f0a07cb;

  public static final int tv_tab = 0x7f0a07cc;

  public static final int tv_tab_cart = 0x7f0a07cd;

  public static final int tv_tab_category = 0x7f0a07ce;

  public static final int tv_tab_home = 0x7f0a07cf;

  public static final int tv_tab_mine = 0x7f0a07d0;

  public static final int tv_tab_store = 0x7f0a07d1;

  public static final int tv_taboo = 0x7f0a07d2;

  /**
   * tv_tag (0x7d3) is followed by 17 tv_tag_ names, from tv_tag_activity at 0x7d4 to tv_tag_zq at
   * 0x7e4. tv_tag_activity comes before tv_tag_activity_pass by the prefix rule.
   */
  public static final int tv_tag = 0x7f0a07d3;

  public static final int tv_tag_activity = 0x7f0a07d4;

  public static final int tv_tag_activity_pass = 0x7f0a07d5;

  public static final int tv_tag_freeship = 0x7f0a07d6;

  public static final int tv_tag_group = 0x7f0a07d7;

  public static final int tv_tag_jxq = 0x7f0a07d8;

  public static final int tv_tag_max = 0x7f0a07d9;

  public static final int tv_tag_member = 0x7f0a07da;

  public static final int tv_tag_min = 0x7f0a07db;

  public static final int tv_tag_no_coupon = 0x7f0a07dc;

  public static final int tv_tag_pass = 0x7f0a07dd;

  public static final int tv_tag_promo = 0x7f0a07de;

  public static final int tv_tag_rebate = 0x7f0a07df;

  public static final int tv_tag_set = 0x7f0a07e0;

  public static final int tv_tag_tiein = 0x7f0a07e1;

  public static final int tv_tag_together = 0x7f0a07e2;

  public static final int tv_tag_whole = 0x7f0a07e3;

  public static final int tv_tag_zq = 0x7f0a07e4;

  public static final int tv_test = 0x7f0a07e5;

  public static final int tv_tie_hint = 0x7f0a07e6;

  public static final int tv_tie_in_add_cart = 0x7f0a07e7;

  public static final int tv_time_start = 0x7f0a07e8;

  /**
   * tv_title sits at offset 0x7e9 = 7·256 + 14·16 + 9 = 2025, so its decimal value is 2131361792 +
   * 2025 = 2131363817. tv_title_producer and tv_title_size follow at 0x7ea and 0x7eb.
   */
  public static final int tv_title = 0x7f0a07e9;

  public static final int tv_title_producer = 0x7f0a07ea;

  public static final int tv_title_size = 0x7f0a07eb;

  public static final int tv_top_tag = 0x7f0a07ec;

  public static final int tv_total_money = 0x7f0a07ed;

  public static final int tv_total_money_label = 0x7f0a07ee;

  public static final int tv_total_payment = 0x7f0a07ef;

  public static final int tv_total_payment_label = 0x7f0a07f0;

  public static final int tv_total_return = 0x7f0a07f1;

  public static final int tv_trace_code_print = 0x7f0a07f2;

  /**
   * tv_tv_specials_more (0x7f3) falls after tv_trace_code_print because 'r' (0x72) is below 'v'
   * (0x76) at the fifth character. That places it far from tv_specials at 0x7b7 (offset 1975).
   */
  public static final int tv_tv_specials_more = 0x7f0a07f3;

  public static final int tv_type = 0x7f0a07f4;

  public static final int tv_type_label = 0x7f0a07f5;

  public static final int tv_type_name = 0x7f0a07f6;

  public static final int tv_unable_reason = 0x7f0a07f7;

  public static final int tv_unable_status = 0x7f0a07f8;

  public static final int tv_unava_label = 0x7f0a07f9;

  public static final int tv_update_btn = 0x7f0a07fa;

  public static final int tv_upload_info = 0x7f0a07fb;

  public static final int tv_use_times = 0x7f0a07fc;

  public static final int tv_user_amount = 0x7f0a07fd;

  public static final int tv_user_input = 0x7f0a07fe;

  public static final int tv_user_name = 0x7f0a07ff;

  public static final int tv_user_rates = 0x7f0a0800;

  public static final int tv_user_total_amount = 0x7f0a0801;

  public static final int tv_valid_period = 0x7f0a0802;

  public static final int tv_version_info = 0x7f0a0803;

  public static final int tv_version_label = 0x7f0a0804;

  public static final int tv_whole_item = 0x7f0a0805;

  public static final int tv_whole_item_more = 0x7f0a0806;

  public static final int tv_whole_promo_slogan = 0x7f0a0807;

  public static final int tv_whole_tag = 0x7f0a0808;

  public static final int tv_word = 0x7f0a0809;

  public static final int tv_xyd_entrance = 0x7f0a080a;

  public static final int tv_xyd_label = 0x7f0a080b;

  public static final int tv_xyd_pay_label = 0x7f0a080c;

  public static final int tv_xyd_promo = 0x7f0a080d;

  public static final int tv_xyd_promo_hint = 0x7f0a080e;

  public static final int tv_xyd_status = 0x7f0a080f;

  public static final int tv_ybtc_tag = 0x7f0a0810;

  /**
   * tv_yfb (0x811) comes after tv_ybtc_tag because 'b' < 'f' at the fifth character. The two
   * tv_zq_ava_ names at 0x812 and 0x813 close the tv_ group.
   */
  public static final int tv_yfb = 0x7f0a0811;

  public static final int tv_zq_ava_amount = 0x7f0a0812;

  public static final int tv_zq_ava_hint = 0x7f0a0813;

  /**
   * unchecked (0x814, offset 2068) is the first name after the tv_ group, since 't' < 'u'.
   * uniform, unlabeled and up follow at 0x815 to 0x817.
   */
  public static final int unchecked = 0x7f0a0814;

  public static final int uniform = 0x7f0a0815;

  public static final int unlabeled = 0x7f0a0816;

  public static final int up = 0x7f0a0817;

  /**
   * useLogo (0x818) comes before use_height (0x819) and use_padding_top (0x81a), because uppercase
   * 'L' (0x4c) is below the underscore.
   */
  public static final int useLogo = 0x7f0a0818;

  public static final int use_height = 0x7f0a0819;

  public static final int use_padding_top = 0x7f0a081a;

  /**
   * vTv_policy (0x81b) comes before v_ava_indicator (0x81c) because at the second character
   * uppercase 'T' (0x54) is below the underscore (0x5f). The v_ names, which run to 0x822, then
   * come before vertical (0x823) because '_' is below 'e'.
   */
  public static final int vTv_policy = 0x7f0a081b;

  public static final int v_ava_indicator = 0x7f0a081c;

  public static final int v_dialog_divider = 0x7f0a081d;

  public static final int v_divider = 0x7f0a081e;

  public static final int v_divider2 = 0x7f0a081f;

  public static final int v_end = 0x7f0a0820;

  public static final int v_start = 0x7f0a0821;

  public static final int v_unava_indicator = 0x7f0a0822;

  public static final int vertical = 0x7f0a0823;

  public static final int view = 0x7f0a0824;

  public static final int view_btn_margin = 0x7f0a0825;

  public static final int view_divider = 0x7f0a0826;

  public static final int view_front_progress = 0x7f0a0827;

  /**
   * view_l (0x828) and view_left (0x829) are adjacent, distinct values ordered by the prefix rule.
   * view_r (0x82d) follows view_other_divider because 'o' < 'r'.
   */
  public static final int view_l = 0x7f0a0828;

  public static final int view_left = 0x7f0a0829;

  public static final int view_navi_divider = 0x7f0a082a;

  public static final int view_offset_helper = 0x7f0a082b;

  public static final int view_other_divider = 0x7f0a082c;

  public static final int view_r = 0x7f0a082d;

  public static final int view_tag_area = 0x7f0a082e;

  public static final int viewpager = 0x7f0a082f;

  public static final int visible = 0x7f0a0830;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0831;

  /**
   * vp, at offset 2098 (0x832), sorts after visible_removing_fragment_view_tag because 'i' < 'p'
   * at the second character. vp_container and vp_details follow at 0x833 and 0x834.
   */
  public static final int vp = 0x7f0a0832;

  public static final int vp_container = 0x7f0a0833;

  public static final int vp_details = 0x7f0a0834;

  /**
   * wb_info (0x835) comes before web_h5 (0x836) because 'b' (0x62) is below 'e' (0x65) at the
   * second character.
   */
  public static final int wb_info = 0x7f0a0835;

  public static final int web_h5 = 0x7f0a0836;

  public static final int width = 0x7f0a0837;

  public static final int withText = 0x7f0a0838;

  /**
   * wrap (0x839) comes right before wrap_content (0x83a) by the prefix rule. year and yqs_item_1
   * then take 0x83b and 0x83c.
   */
  public static final int wrap = 0x7f0a0839;

  public static final int wrap_content = 0x7f0a083a;

  public static final int year = 0x7f0a083b;

  public static final int yqs_item_1 = 0x7f0a083c;

  /**
   * yqs_layout, the last field, is at 0x7f0a083d. Its offset is 0x83d = 8·256 + 3·16 + 13 = 2109,
   * so its decimal value is 2131363901. With ALT at offset 0 and no gaps, the table holds 2110
   * fields.
   */
  public static final int yqs_layout = 0x7f0a083d;

  /**
   * This private no-argument constructor is the only constructor, so no code outside the class can
   * create an instance. The class has no instance fields or methods, so an instance would carry
   * nothing.
   */
  private R$id() {}
}
