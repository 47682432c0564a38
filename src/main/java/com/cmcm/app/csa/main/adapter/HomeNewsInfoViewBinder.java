/*
 * Shows a HomeNewsInfo item as a rotating, auto-scrolling line of news titles and posts an event
 * for the title on screen when it is tapped. bindData collects the item titles and restarts the
 * switcher only when they differ from the titles it already holds. Attaching to and detaching from
 * the window resume or stop the scrolling. A click maps the switcher's current index back into
 * info.list, so the title order must match the list order.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.event.HomeNewsInfoItemEvent;
import com.cmcm.app.csa.main.widget.AutoScrollTextSwitcher;
import com.cmcm.app.csa.model.HomeNewsInfo;
import com.cmcm.app.csa.model.HomeNewsInfoItem;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class HomeNewsInfoViewBinder extends ItemViewBinder<HomeNewsInfo, HomeNewsInfoViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_home_news_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeNewsInfo homeNewsInfo) {
        holder.bindData(homeNewsInfo);
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttach();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetach();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ts_home_news_switcher)
        AutoScrollTextSwitcher switcher;
        private HomeNewsInfo info;
        /**
         * Final and kept across rebinds of this holder; refilled only when the bound titles
         * change.
         */
        private final List<String> text;

        public ViewHolder(View itemView) {
            super(itemView);
            this.text = new ArrayList<>();
            ButterKnife.bind(this, itemView);
        }

        void bindData(HomeNewsInfo info) {
            this.info = info;
            // A null list gives an empty title list, and the check below then leaves the switcher
            // untouched.
            List<String> titles = new ArrayList<>();
            if (null != info.list) {
                for (HomeNewsInfoItem item : info.list) {
                    titles.add(item.title);
                }
            }
            // the switcher texts are refilled only when the titles change
            if (!titles.isEmpty() && !titles.equals(text)) {
                text.clear();
                text.addAll(titles);
                switcher.setTexts(text);
                switcher.startAutoScroll(5000);
            }
        }

        @OnClick(R.id.ts_home_news_switcher)
        void onClick() {
            int currentItem = switcher.getCurrentItem();
            // The size check skips the event when the switcher index lies past the list, for
            // example index 2 with a two-item list.
            if (null != info && null != info.list && info.list.size() > currentItem) {
                EventBus.getDefault().post(new HomeNewsInfoItemEvent(info.list.get(currentItem)));
            }
        }

        void onAttach() {
            // switcher is null-checked because unbind sets it to null; scrolling restarts with the
            // same 5000 value that bindData uses.
            if (null != switcher && switcher.canScroll()) {
                switcher.startAutoScroll(5000);
            }
        }

        void onDetach() {
            if (null != switcher && switcher.isScrolling()) {
                switcher.stopAutoScroll();
            }
        }
    }
}
