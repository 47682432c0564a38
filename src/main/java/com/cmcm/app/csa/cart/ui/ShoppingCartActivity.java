/*
 * Hosts the cart screen in a plain activity: its layout supplies a fragment container, and
 * onCreate adds a CartFragment that shows a back arrow.
 */
package com.cmcm.app.csa.cart.ui;

import android.os.Bundle;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;

public class ShoppingCartActivity extends MVPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true makes the fragment show a back arrow that finishes this activity.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_base_fragment_layout, CartFragment.newInstance(true)).commit();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_default_fragment;
    }

    /**
     * Left empty because CartFragment builds its own component and injects itself.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {

    }
}
