/*
 * Drives a four-level address picker inside a bottom sheet. Levels are indexed 0 to 3, and the
 * same index addresses the tab views, the received item lists and the picks; currentLevel decides
 * which list the adapter shows. A pick records the choice, clears everything deeper and asks the
 * provider for the next level, whose reply either opens that level or, when empty, ends the
 * choice. Replies are checked against the current picks, so late replies cannot overwrite newer
 * ones.
 */
package com.android.app.lib.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.app.lib.R;

import java.util.ArrayList;
import java.util.List;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

/**
 * Bottom sheet that walks province -> city -> county -> street through the AddressProvider. Each
 * pick asks the provider for the next level; when that level comes back empty (or a street is
 * picked) the listener gets the choice so far, with the deeper levels null. The tabs on top show
 * the picks and lead back to an earlier level.
 */
public class BottomAddressDialog {

    private static final int PROVINCE = 0, CITY = 1, COUNTY = 2, STREET = 3;

    private final Context context;
    private final BottomSheetDialog dialog;
    private final TextView tvTitle;
    private final TextView[] tabs = new TextView[4];
    private final ProgressBar progressBar;
    private final AddressAdapter adapter = new AddressAdapter();

    private AddressProvider addressProvider;
    private OnAddressSelectedListener listener;

    /**
     * Items of each level as last received.
     */
    @SuppressWarnings("unchecked")
    private final List<Object>[] levelItems = new List[4];
    /**
     * Pick per level, or null when not yet chosen; deeper picks are cleared whenever a shallower
     * one changes.
     */
    private final Object[] selected = new Object[4];
    private int currentLevel = PROVINCE;
    /**
     * Set on the first show() so later shows keep the picks and lists instead of reloading
     * provinces.
     */
    private boolean started;

    public BottomAddressDialog(Context context) {
        this.context = context;
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.lib_dialog_bottom_address, null, false);
        tvTitle = view.findViewById(R.id.tv_lib_address_title);
        tabs[PROVINCE] = view.findViewById(R.id.tv_lib_address_tab_province);
        tabs[CITY] = view.findViewById(R.id.tv_lib_address_tab_city);
        tabs[COUNTY] = view.findViewById(R.id.tv_lib_address_tab_county);
        tabs[STREET] = view.findViewById(R.id.tv_lib_address_tab_street);
        progressBar = view.findViewById(R.id.pb_lib_address_loading);
        ListView listView = view.findViewById(R.id.lv_lib_address_items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> onItemPicked(position));
        for (int i = 0; i < tabs.length; i++) {
            final int level = i;
            // A tab reopens its level only if that level's items were received; see showLevel.
            tabs[i].setOnClickListener(v -> showLevel(level));
        }
        view.findViewById(R.id.iv_lib_address_close).setOnClickListener(v -> dismiss());
        dialog.setContentView(view);
    }

    public BottomAddressDialog setAddressProvider(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        return this;
    }

    public BottomAddressDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public BottomAddressDialog setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
        if (!started) {
            started = true;
            refreshTabs();
            requestLevel(PROVINCE);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void onItemPicked(int position) {
        Object item = adapter.getItem(position);
        // currentLevel still names the level the tapped list belongs to, since it only moves when
        // a reply arrives or a tab is tapped.
        selected[currentLevel] = item;
        // Clearing deeper picks and lists keeps tabs from reopening levels that belonged to the
        // old pick; e.g. changing the city drops the county and street choices and their lists.
        for (int level = currentLevel + 1; level <= STREET; level++) {
            selected[level] = null;
            levelItems[level] = null;
        }
        // Redraws the list so the highlight moves to the new pick.
        adapter.notifyDataSetChanged();
        if (currentLevel == STREET) {
            refreshTabs();
            notifySelected();
        } else {
            requestLevel(currentLevel + 1);
        }
    }

    /**
     * Asks the provider for a level's items; the parent is the pick one level up.
     */
    private void requestLevel(final int level) {
        // Without a provider nothing is requested and the list stays as it is.
        if (addressProvider == null) {
            return;
        }
        // The parent is captured now and passed along with the reply, so onLevelReceived can tell
        // whether the pick has changed in the meantime.
        final Object parent = level == PROVINCE ? null : selected[level - 1];
        progressBar.setVisibility(View.VISIBLE);
        switch (level) {
            case PROVINCE:
                addressProvider.provideProvinces(data -> onLevelReceived(level, parent, data));
                break;
            case CITY:
                // Each cast expects the pick one level up to be an item of that level's list, as
                // stored by onItemPicked.
                addressProvider.provideCitiesWith(((Province) parent).id, data -> onLevelReceived(level, parent, data));
                break;
            case COUNTY:
                addressProvider.provideCountiesWith(((City) parent).id, data -> onLevelReceived(level, parent, data));
                break;
            default:
                addressProvider.provideStreetsWith(((County) parent).id, data -> onLevelReceived(level, parent, data));
                break;
        }
    }

    private void onLevelReceived(int level, Object parent, List<?> data) {
        // A reply for a pick that has since changed is dropped.
        if (level != PROVINCE && selected[level - 1] != parent) {
            // E.g. province A is picked, then B before A's cities arrive: the cities reply carries
            // A, which is no longer selected[0], so it is dropped and the spinner stays up for B's
            // reply.
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (data == null || data.isEmpty()) {
            if (level == PROVINCE) {
                // An empty province list leaves the dialog empty, with nothing reported.
                return;
            }
            // The parent level becomes current and the choice ends there; e.g. empty streets after
            // a county pick report the province, city and county with a null street.
            currentLevel = level - 1;
            refreshTabs();
            notifySelected();
            return;
        }
        // Copied so later changes to the provider's list do not reach the adapter.
        levelItems[level] = new ArrayList<Object>(data);
        showLevel(level);
    }

    private void showLevel(int level) {
        if (levelItems[level] == null) {
            return;
        }
        // Changing currentLevel is all it takes to swap the adapter's list, because the adapter
        // reads levelItems[currentLevel] on every call.
        currentLevel = level;
        adapter.notifyDataSetChanged();
        refreshTabs();
    }

    /**
     * A tab shows for every level up to the current one: the picked name, or "请选择" on the level
     * still open.
     */
    private void refreshTabs() {
        for (int level = 0; level < tabs.length; level++) {
            Object pick = selected[level];
            // Tabs past the current level stay visible while they hold a pick, e.g. after tapping
            // back to the province tab with a city already chosen.
            boolean visible = level <= currentLevel || pick != null;
            tabs[level].setVisibility(visible ? View.VISIBLE : View.GONE);
            tabs[level].setText(pick != null ? nameOf(pick) : context.getString(R.string.lib_address_choose));
            tabs[level].setSelected(level == currentLevel);
        }
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onAddressSelected((Province) selected[PROVINCE], (City) selected[CITY],
                    (County) selected[COUNTY], (Street) selected[STREET]);
        }
    }

    private static String nameOf(Object item) {
        if (item instanceof Province) {
            return ((Province) item).name;
        } else if (item instanceof City) {
            return ((City) item).name;
        } else if (item instanceof County) {
            return ((County) item).name;
        }
        return "";
    }

    private class AddressAdapter extends BaseAdapter {

        private List<Object> items() {
            List<Object> items = levelItems[currentLevel];
            // A level with no list yet gives an empty list, so the adapter shows no rows.
            return items == null ? new ArrayList<>() : items;
        }

        @Override
        public int getCount() {
            return items().size();
        }

        @Override
        public Object getItem(int position) {
            return items().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.lib_item_bottom_address, parent, false);
            }
            TextView tvName = (TextView) convertView;
            Object item = getItem(position);
            tvName.setText(nameOf(item));
            // Marks the row that is the current level's pick, compared by identity.
            tvName.setSelected(item == selected[currentLevel]);
            return convertView;
        }
    }
}
