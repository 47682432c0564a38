/*
 * Builds the panels of a drop-down filter menu for a goods list: a grid of the parent category's
 * subcategories, a sort panel, and a filter panel of price, supplier and certification tags. The
 * Builder collects titles, parent category, listener and tag groups, and build hands them to the
 * private constructor. When the parent category has id 0 or is named "全部商品", the category grid is
 * dropped and the sort and filter panels move to positions 0 and 1. Panels report choices through
 * onFilterDone with index 0 for category, 1 for sort or 2 for filter, a display title and a value
 * string.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsSelectorInfo;
import com.cmcm.app.csa.model.Tag;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GoodsDropMenuAdapter implements MenuAdapter {

    private OnFilterDoneListener listener;
    private Context mContext;
    private String[] title;
    private CategoryInfo parentCategory;
    private List<GoodsSelectorInfo> goodsSelectorInfoList;

    private GoodsDropMenuAdapter(Context context,
                                 String[] title,
                                 CategoryInfo parent,
                                 List<GoodsSelectorInfo> list,
                                 OnFilterDoneListener listener) {
        this.mContext = context;
        this.title = title;
        this.parentCategory = parent;
        this.goodsSelectorInfoList = list;
        this.listener = listener;
    }

    @Override
    public int getMenuCount() {
        // This is the same test getView uses: two menus (sort, filter) for that parent, otherwise
        // three.
        if (parentCategory != null && (parentCategory.getCategoryId() == 0 || TextUtils.equals(parentCategory.getName(), "全部商品"))) {
            return 2;
        }
        return 3;
    }

    @Override
    public String getMenuTitle(int position) {
        // title needs at least getMenuCount entries.
        return title[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // The margin follows the position, not the panel, so in two-menu mode the filter panel at
        // position 1 gets the 140dp margin.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // For positions 0 to 2 this child is replaced by a newly built panel; any other position
        // returns the existing child, which may be null.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                if (parentCategory != null && (parentCategory.getCategoryId() == 0 || TextUtils.equals(parentCategory.getName(), "全部商品"))) {
                    view = createSecondView();
                } else {
                    view = createFirstView();
                }
                break;
            case 1:
                if (parentCategory != null && (parentCategory.getCategoryId() == 0 || TextUtils.equals(parentCategory.getName(), "全部商品"))) {
                    view = createThirdView();
                } else {
                    view = createSecondView();
                }
                break;
            case 2:
                view = createThirdView();
                break;
        }
        return view;
    }

    private View createFirstView() {
        RecyclerView view = (RecyclerView) View.inflate(mContext, R.layout.dropdown_recycler_view, null);
        view.setLayoutManager(new GridLayoutManager(mContext, 3));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // This works on the parent's own children list, so the deselection and the placeholder
        // inserted below change that shared list; parentCategory and its children must be non-null
        // here.
        final List<CategoryInfo> items = parentCategory.getChildren();
        for (CategoryInfo item : items) {
            item.setSelected(false);
        }
        // The "全部品种" placeholder goes in at index 0 only when the list is non-empty and does not
        // already start with it, so a rebuild adds no second copy; only a freshly inserted
        // placeholder starts selected.
        if (CommonUtil.notEmpty(items) && !"全部品种".equals(items.get(0).getName())) {
            CategoryInfo category = new CategoryInfo();
            category.setName("全部品种");
            category.setSelected(true);
            items.add(0, category);
        }
        adapter.setItems(items);
        adapter.register(CategoryInfo.class, new GoodsDropMenuFirstViewBinder((position, item) -> {
            // Tapping the already selected item reports it again with an empty value and leaves
            // the selection as it is.
            if (item.isSelected()) {
                if (listener != null) {
                    listener.onFilterDone(0, item.getName(), "");
                }
                return;
            }
            // Single choice: every item is cleared, the tapped one is marked and the grid redrawn;
            // the value is its adapter position, e.g. "0" for the placeholder.
            for (CategoryInfo it : items) {
                it.setSelected(false);
            }
            item.setSelected(true);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onFilterDone(0, item.getName(), String.valueOf(position));
            }
        }));
        view.setAdapter(adapter);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = UIUtil.dp(mContext, 6);
                outRect.right = UIUtil.dp(mContext, 6);
                outRect.top = UIUtil.dp(mContext, 6);
                outRect.bottom = UIUtil.dp(mContext, 6);
            }
        });
        return view;
    }

    private View createSecondView() {
        View view = View.inflate(mContext, R.layout.dropdown_goods_2, null);
        new GoodsDropMenuSecondViewHolder(view, listener).bindData(0);
        return view;
    }

    private View createThirdView() {
        View view = View.inflate(mContext, R.layout.dropdown_goods_3_new, null);
        RecyclerView rvGoodsSelector = view.findViewById(R.id.rv_dropdown_goods_3);
        rvGoodsSelector.setLayoutManager(new LinearLayoutManager(mContext));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The selection state that the reset and confirm buttons read lives on the Tag objects of
        // this list.
        adapter.setItems(goodsSelectorInfoList);
        adapter.register(GoodsSelectorInfo.class, new GoodsDropMenuThirdViewBinder());
        rvGoodsSelector.setAdapter(adapter);
        rvGoodsSelector.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(
                        UIUtil.dp(mContext, 16),
                        UIUtil.dp(mContext, 16),
                        0,
                        0);
            }
        });
        view.findViewById(R.id.btn_reset).setOnClickListener(view1 -> {
            // Reset clears every tag in every group, then reports the value "-1,-1".
            for (GoodsSelectorInfo info : goodsSelectorInfoList) {
                for (Tag tag : info.tagList) {
                    tag.isSelected = false;
                }
            }
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onFilterDone(2,
                        "筛选条件",
                        "-1,-1");
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> {
            // -1 means no price range or no supplier chosen. Price and supplier take only the
            // first selected tag, and each selected certification id is collected with a trailing
            // "_". Groups are read by index 0, 1 and 2.
            int priceRangeId = -1;
            int supplierId = -1;
            StringBuilder certIds = new StringBuilder();
            for (Tag priceTag : goodsSelectorInfoList.get(0).tagList) {
                if (priceTag.isSelected) {
                    priceRangeId = priceTag.tagId;
                    break;
                }
            }
            for (Tag supplierTag : goodsSelectorInfoList.get(1).tagList) {
                if (supplierTag.isSelected) {
                    supplierId = supplierTag.tagId;
                    break;
                }
            }
            for (Tag certTag : goodsSelectorInfoList.get(2).tagList) {
                if (certTag.isSelected) {
                    certIds.append(certTag.tagId).append("_");
                }
            }
            if (listener != null) {
                // The final "_" is cut off. With price tag 1, no supplier and certifications 3 and
                // 5, certIds is "3_5_", i is 3 and the value is "1,-1,3_5". With no certification
                // the value is "1,-1,".
                int i = certIds.lastIndexOf("_");
                StringBuilder builder = new StringBuilder();
                builder.append(priceRangeId)
                        .append(",")
                        .append(supplierId)
                        .append(",")
                        .append((certIds.length() > 0) ? certIds.substring(0, i) : "");
                listener.onFilterDone(2,
                        "筛选条件",
                        builder.toString());
            }
        });
        return view;
    }


    public static class Builder {
        private final Context mContext;
        private String[] title;
        private CategoryInfo parentCategory;
        private List<GoodsSelectorInfo> goodsSelectorInfoList;
        private OnFilterDoneListener listener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCategoryInfo(CategoryInfo parent) {
            parentCategory = parent;
            return this;
        }

        public Builder setTitle(String[] title) {
            this.title = title;
            return this;
        }

        public Builder setOnFilterDoneListener(OnFilterDoneListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Replaces any earlier groups with three in fixed order: price range (tags 0 to 2),
         * supplier (tags 0 and 1), then the given certifications. The confirm handler reads them
         * by index, so this order must stay.
         */
        public Builder setGoodsSelectorInfoList(List<Tag> certifications) {
            goodsSelectorInfoList = new ArrayList<>();

            List<Tag> gradePriceList = new ArrayList<>();
            gradePriceList.add(new Tag(0, "¥0 - 30元"));
            gradePriceList.add(new Tag(1, "¥0 - 50元"));
            gradePriceList.add(new Tag(2, "¥50元以上"));
            goodsSelectorInfoList.add(new GoodsSelectorInfo("价格范围", 0, gradePriceList));

            List<Tag> suppliers = new ArrayList<>();
            suppliers.add(new Tag(0, "绿农瑞丰"));
            suppliers.add(new Tag(1, "其他供应商"));
            goodsSelectorInfoList.add(new GoodsSelectorInfo("供应商", 0, suppliers));

            goodsSelectorInfoList.add(new GoodsSelectorInfo("CSA认证", 1, certifications));
            return this;
        }

        /**
         * Any field not set on the Builder reaches the adapter as null.
         */
        public GoodsDropMenuAdapter build() {
            return new GoodsDropMenuAdapter(mContext, title, parentCategory, goodsSelectorInfoList, listener);
        }

    }
}
