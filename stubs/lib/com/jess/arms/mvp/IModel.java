// Stand-in for MVPArms's com.jess.arms.mvp.IModel.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
