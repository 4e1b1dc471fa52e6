/*
 * Connects the management screen's layout to its activity. The constructor looks up ten display
 * views by id and stores them in the activity's fields. It then attaches click handlers to fifteen
 * rows and buttons, and each handler forwards the tapped view to the activity's single
 * onViewClicked method, which tells them apart by the view passed in. Every view that gets a
 * handler is also kept in a field here so that unbind can detach the handler later. unbind may run
 * once after the constructor; it clears the activity's fields and the listeners, then refuses
 * further calls.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ManagementActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ManagementActivity target;

  /**
   * Each of the fifteen view fields holds a view that received a click listener in the
   * constructor, so that unbind can remove that listener; nothing else reads them.
   */
  private View viewAccountLogoff;

  private View viewSwitchAccount;

  private View viewEnterpriseLogo;

  private View viewEnterpriseAbbr;

  private View viewEnterpriseContacts;

  private View viewEnterpriseContactPhone;

  private View viewPwdChange;

  private View viewPhoneChange;

  private View viewAboutApp;

  private View viewCacheClear;

  private View viewSysPermissionManage;

  private View viewInfoCollection;

  private View viewThirdSharedList;

  private View viewBriefPolicy;

  private View viewLogout;

  /**
   * source is the root view to search. Each required lookup throws an exception naming the quoted
   * field or method if its id is missing from the layout, and the typed lookups also throw if the
   * view has the wrong class, so the layout must contain every id below.
   */
  public ManagementActivity_ViewBinding(final ManagementActivity target, View source) {
    this.target = target;

    // Scratch variable reused by every block below; each block saves it to its own field before
    // the next lookup reassigns it.
    View view;
    target.mTvEnterpriseAbbr = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_abbr, "field 'mTvEnterpriseAbbr'", TextView.class);
    target.mIvEnterpriseLogo = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_logo, "field 'mIvEnterpriseLogo'", ImageView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mTvEnterpriseName'", TextView.class);
    target.mTvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'mTvCreditCode'", TextView.class);
    target.mTvEnterpriseContacts = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_contacts, "field 'mTvEnterpriseContacts'", TextView.class);
    target.mTvEnterpriseContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_contact_phone, "field 'mTvEnterpriseContactPhone'", TextView.class);
    target.mTvEnterpriseArea = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_area, "field 'mTvEnterpriseArea'", TextView.class);
    target.mTvEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_address, "field 'mTvEnterpriseAddress'", TextView.class);
    target.mTvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'mTvAppVersion'", TextView.class);
    target.mTvPwdChangeLabel = Utils.findRequiredViewAsType(source, R.id.tv_pwd_change_label, "field 'mTvPwdChangeLabel'", TextView.class);
    // The account log-off row is the only view that is both stored on the activity and given a
    // click handler, so it is found once untyped and then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.layout_account_logoff, "field 'mLayoutLogoff' and method 'onViewClicked'");
    target.mLayoutLogoff = Utils.castView(view, R.id.layout_account_logoff, "field 'mLayoutLogoff'", RelativeLayout.class);
    viewAccountLogoff = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, which keeps a quick double tap from running onViewClicked twice. The
    // anonymous class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on each view is looked up only for its click and is not stored on the activity;
    // the same pattern repeats for each id.
    view = Utils.findRequiredView(source, R.id.layout_switch_account, "method 'onViewClicked'");
    viewSwitchAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enterprise_logo, "method 'onViewClicked'");
    viewEnterpriseLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enterprise_abbr, "method 'onViewClicked'");
    viewEnterpriseAbbr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enterprise_contacts, "method 'onViewClicked'");
    viewEnterpriseContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_enterprise_contact_phone, "method 'onViewClicked'");
    viewEnterpriseContactPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pwd_change, "method 'onViewClicked'");
    viewPwdChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone_change, "method 'onViewClicked'");
    viewPhoneChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_app, "method 'onViewClicked'");
    viewAboutApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cache_clear, "method 'onViewClicked'");
    viewCacheClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sys_permission_manage, "method 'onViewClicked'");
    viewSysPermissionManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info_collection, "method 'onViewClicked'");
    viewInfoCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_third_shared_list, "method 'onViewClicked'");
    viewThirdSharedList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_brief_policy, "method 'onViewClicked'");
    viewBriefPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor. A second call throws IllegalStateException because the first call
   * leaves target null.
   */
  @Override
  public void unbind() {
    ManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the binding counts as used even if a later step fails.
    this.target = null;

    // Nulls the activity's view fields so that it keeps no references to the old layout.
    // mLayoutLogoff is cleared here because it is a field; its listener is removed below with the
    // others.
    target.mTvEnterpriseAbbr = null;
    target.mIvEnterpriseLogo = null;
    target.mTvEnterpriseName = null;
    target.mTvCreditCode = null;
    target.mTvEnterpriseContacts = null;
    target.mTvEnterpriseContactPhone = null;
    target.mTvEnterpriseArea = null;
    target.mTvEnterpriseAddress = null;
    target.mTvAppVersion = null;
    target.mTvPwdChangeLabel = null;
    target.mLayoutLogoff = null;

    // Each listener is detached before its field is cleared, which drops that listener's captured
    // reference to the activity.
    viewAccountLogoff.setOnClickListener(null);
    viewAccountLogoff = null;
    viewSwitchAccount.setOnClickListener(null);
    viewSwitchAccount = null;
    viewEnterpriseLogo.setOnClickListener(null);
    viewEnterpriseLogo = null;
    viewEnterpriseAbbr.setOnClickListener(null);
    viewEnterpriseAbbr = null;
    viewEnterpriseContacts.setOnClickListener(null);
    viewEnterpriseContacts = null;
    viewEnterpriseContactPhone.setOnClickListener(null);
    viewEnterpriseContactPhone = null;
    viewPwdChange.setOnClickListener(null);
    viewPwdChange = null;
    viewPhoneChange.setOnClickListener(null);
    viewPhoneChange = null;
    viewAboutApp.setOnClickListener(null);
    viewAboutApp = null;
    viewCacheClear.setOnClickListener(null);
    viewCacheClear = null;
    viewSysPermissionManage.setOnClickListener(null);
    viewSysPermissionManage = null;
    viewInfoCollection.setOnClickListener(null);
    viewInfoCollection = null;
    viewThirdSharedList.setOnClickListener(null);
    viewThirdSharedList = null;
    viewBriefPolicy.setOnClickListener(null);
    viewBriefPolicy = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
