/*
 * Shows a product's reviews split into four tabs (all, good, middle, bad), each backed by its own
 * comment list fragment for the same product id. initData reads the product id from the intent and
 * then builds the fragments. It attaches them to the ViewPager through a TabViewPagerAdapter and
 * links the TabLayout to that pager. Each tab gets a custom text view that is drawn larger and
 * bold while selected and reset when unselected.
 */
package com.android.yaodou.mvp.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yaodou.di.component.DaggerProductCommentsComponent;
import com.android.yaodou.di.module.ProductCommentsModule;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.InvoiceView2;
import com.android.yaodou.adapter2.TabViewPagerAdapter;
import com.android.yaodou.mvp.presenter.ProductCommentsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.ProductCommentListFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */
public class ProductCommentsActivity extends BasicActivity<ProductCommentsPresenter> implements
    InvoiceView2, TabLayout.OnTabSelectedListener {

  @BindView(R.id.vp)
  ViewPager mVp;
  @BindView(R.id.tab_comment_type)
  TabLayout tabCommentType;

  private String productId;
  /**
   * Pager pages in tab order: the fragment at index i matches tabTitles[i].
   */
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Tab titles, which the adapter reads in the same order as fragments.
   */
  private String[] tabTitles = {"全部", "好评", "中评", "差评"};
  private ProductCommentListFragment allFragment;
  private ProductCommentListFragment goodFragment;
  private ProductCommentListFragment middleFragment;
  private ProductCommentListFragment badFragment;
  TabViewPagerAdapter pagerAdapter;

  /**
   * Needs productId already set and both views bound. A second call would append four more
   * fragments to the same list.
   */
  private void initFragments() {
    // The all-reviews tab passes an empty filter string; the other tabs pass GOOD, MIDDLE or BAD.
    allFragment = ProductCommentListFragment.newInstance(productId, "");
    goodFragment = ProductCommentListFragment.newInstance(productId, "GOOD");
    middleFragment = ProductCommentListFragment.newInstance(productId, "MIDDLE");
    badFragment = ProductCommentListFragment.newInstance(productId, "BAD");
    fragments.add(allFragment);
    fragments.add(goodFragment);
    fragments.add(middleFragment);
    fragments.add(badFragment);
    pagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, this);
    mVp.setAdapter(pagerAdapter);
    // setupWithViewPager rebuilds the tabs from the adapter's page titles, so there is one tab per
    // fragment, four in all.
    tabCommentType.setupWithViewPager(mVp);
  }

  private void initTabs() {
    initFragments();
    // Added after the tabs exist, so the tab selected during setup never reaches onTabSelected.
    // The loop below styles every tab once directly for that reason.
    tabCommentType.addOnTabSelectedListener(this);
    for (int i = 0; i < tabCommentType.getTabCount(); i++) {
      TabLayout.Tab tabAt = tabCommentType.getTabAt(i);
      if (tabAt != null) {
        // Gives each tab the custom layout, whose tv_order_state_tab text view is what
        // updateTabStyle resizes.
        tabAt.setCustomView(pagerAdapter
            .createTabView(i, R.layout.tab_order_state_layout,
                R.id.tv_order_state_tab));
        updateTabStyle(tabAt.isSelected(), tabAt);
      }
    }
  }

  /**
   * Sets 16sp bold text for a selected tab and 15sp normal text otherwise. A null tab returns
   * early. A tab without its custom view or text view is left unchanged, because the
   * NullPointerException is caught.
   */
  private void updateTabStyle(boolean isSelected, TabLayout.Tab tab) {
    if (tab == null) {
      return;
    }
    try {
      if (isSelected) {
        //选中加粗
        TextView mTabText1 = tab
            .getCustomView().findViewById(R.id.tv_order_state_tab);
        //字号增加
        mTabText1.setTextSize(16f);
        mTabText1.setTypeface(null, Typeface.BOLD);
      } else {
        //字号调整大小一致
        TextView mTabText1 = tab
            .getCustomView().findViewById(R.id.tv_order_state_tab);
        mTabText1.setTextSize(15f);
        //清除加粗
        mTabText1.setTypeface(null, Typeface.NORMAL);
      }
    } catch (NullPointerException e) {
    }
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void hideLoading() {
    dismissLoadingDialog();
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ToastUtil.showToast(this, message);
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // May be null when the extra is absent; it is passed unchanged to each fragment.
    productId = getIntent().getStringExtra("product_id");
    // Must run after productId is read, since the fragments are created with it.
    initTabs();
  }

  // Injects the presenter and sets the page title
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerProductCommentsComponent.Builder builder = DaggerProductCommentsComponent.builder();
    builder.appComponent(appComponent);
    builder.productCommentsModule(new ProductCommentsModule(this));
    builder.build().inject(this);
    setTitle("商品评价");
  }

  // Layout of this page
  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_product_comments;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    updateTabStyle(true, tab);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    updateTabStyle(false, tab);
  }

  /**
   * Reselecting the current tab changes nothing.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
