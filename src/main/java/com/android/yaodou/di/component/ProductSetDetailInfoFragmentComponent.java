/*
 * Interface with a single inject method accepting a ProductSetDetailInfoFragment.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.ProductSetDetailInfoFragment;

public interface ProductSetDetailInfoFragmentComponent {

    void inject(ProductSetDetailInfoFragment fragment);
}
