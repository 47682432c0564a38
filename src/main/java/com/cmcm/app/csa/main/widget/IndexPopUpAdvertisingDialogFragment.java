package com.cmcm.app.csa.main.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.main.adapter.CardPagerAdapter;
import com.cmcm.app.csa.model.Advert;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up adverts of the home screen as swipeable cards. The caller has already dropped the
 * adverts this user saw before or is not targeted by. A card tap opens the advert's target and
 * closes the dialog; the close icon only closes it.
 */
public class IndexPopUpAdvertisingDialogFragment extends DialogFragment {

    ViewPager vpContent;

    /**
     * Kept as fields, not arguments: SharedLocalData cannot be parcelled. A dialog recreated by
     * the system has neither and closes itself.
     */
    private SharedLocalData localData;
    private List<Advert> adverts;
    private Unbinder unbinder;

    public static IndexPopUpAdvertisingDialogFragment newInstance(SharedLocalData localData, List<Advert> adverts) {
        IndexPopUpAdvertisingDialogFragment fragment = new IndexPopUpAdvertisingDialogFragment();
        fragment.localData = localData;
        fragment.adverts = new ArrayList<>(adverts);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (adverts == null || adverts.isEmpty()) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_index_popup_advertising, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardPagerAdapter adapter = new CardPagerAdapter();
        if (adverts != null) {
            for (Advert advert : adverts) {
                adapter.addAdvert(advert);
            }
        }
        adapter.setListener((position, advert) -> {
            AdvertRedirector.startRedirect(getContext(), localData, advert);
            dismissAllowingStateLoss();
        });
        vpContent.setAdapter(adapter);
        vpContent.setOffscreenPageLimit(3);
        vpContent.setPageTransformer(false, new ShadowTransformer(vpContent, adapter));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Only the cards and the close icon are seen over the dimmed screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    void onClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
