/*
 * Binds the activity's views with ButterKnife: looks each one up by id in a root view, writes it
 * into the activity's package-private field, and wires the search view's click to onViewClick.
 * unbind reverses this exactly once and throws if called again.
 */
package com.cmcm.app.csa.goods.ui;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsExplosiveCategoryActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private GoodsExplosiveCategoryActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View view2131297762;

    public GoodsExplosiveCategoryActivity_ViewBinding(GoodsExplosiveCategoryActivity target) {
        // With no root given, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsExplosiveCategoryActivity_ViewBinding(GoodsExplosiveCategoryActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_goods_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_category_list, "field 'rvCategoryList'", RecyclerView.class);
        target.rvChildCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_child_category_list, "field 'rvChildCategoryList'", RecyclerView.class);
        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
        target.clCategoryBannerLayout = Utils.findRequiredViewAsType(source, R.id.cl_category_banner_layout, "field 'clCategoryBannerLayout'", ConstraintLayout.class);
        target.categoryBanner = Utils.findRequiredViewAsType(source, R.id.category_banner, "field 'categoryBanner'", Banner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_goods_category_search, "method 'onViewClick'");
        view2131297762 = view;
        // DebouncingOnClickListener filters out rapid repeated taps, so the search screen is not
        // opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsExplosiveCategoryActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlRefreshLayout = null;
        target.rvCategoryList = null;
        target.rvChildCategoryList = null;
        target.rvGoodsList = null;
        target.clCategoryBannerLayout = null;
        target.categoryBanner = null;

        view2131297762.setOnClickListener(null);
        view2131297762 = null;

        // The base class's bindings are released only after this class has cleared its own.
        super.unbind();
    }
}
