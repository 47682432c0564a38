/*
 * Compares an old and a new address list for DiffUtil, so a RecyclerView updates only the rows
 * that changed. Two items are the same item when both are AddressInfo with equal address ids, and
 * their contents are the same when equals holds.
 */
package com.cmcm.app.csa.address.tools;

import android.support.v7.util.DiffUtil;

import com.cmcm.app.csa.model.AddressInfo;

import java.util.List;

public class AddressInfoDiffCallback extends DiffUtil.Callback {
    private static final String TAG = AddressInfoDiffCallback.class.getSimpleName();

    /**
     * Raw list type, so it may hold entries of any type; both comparisons check instanceof, and a
     * non-AddressInfo entry never matches any new item.
     */
    private List oldList;
    private List<AddressInfo> newList;

    public AddressInfoDiffCallback(List oldList, List<AddressInfo> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }


    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object old = oldList.get(oldItemPosition);
        return old instanceof AddressInfo && ((AddressInfo) old).getAddressId() == newList.get(newItemPosition).getAddressId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object old = oldList.get(oldItemPosition);
        return old instanceof AddressInfo && old.equals(newList.get(newItemPosition));
    }

}
