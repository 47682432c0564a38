/*
 * Shows a certificate image with a save button. The title comes from the intent's certificate_name
 * extra, or a default when that extra is absent. The intent is then handed to the presenter, which
 * answers through onInitDataResult with the data to display. Tapping the button asks the presenter
 * to download the image, and onDownloadResult saves the returned file.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.app.lib.util.FileUtils;
import com.android.app.lib.util.ImageUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantAuthData;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceAuthorizeComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceAuthorizeModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceAuthorizePresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;

import java.io.File;

public class ServiceAuthorizeActivity extends MVPBaseActivity<ServiceAuthorizePresenter> implements IServiceAuthorizeView {

    private static final String TAG = ServiceAuthorizeActivity.class.getName();

    ImageView ivBackground;
    TextView tvAuthorizeName;
    TextView tvAuthorizeExpireDate;
    TextView tvAuthorizeCompany;
    Button btnConfirm; //保存证书

    /**
     * Width in pixels used to size the image; it is set once in onCreate.
     */
    private int screenWidth;

    @Override
    public int getContentID() {
        return R.layout.activity_service_authorize;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceAuthorizeComponent.builder()
                .appComponent(appComponent)
                .serviceAuthorizeModule(new ServiceAuthorizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("certificate_name");
        if (title == null) {
            title = "授权证书";
        }
        initToolbar(title);
        btnConfirm.setText("保存证书");

        screenWidth = getResources().getDisplayMetrics().widthPixels - UIUtil.dp(this, 32);

        // Runs after screenWidth is set, because onInitDataResult reads screenWidth.
        mPresenter.initData(getIntent());
    }

    public void onViewClicked() {
        mPresenter.downloadImage();
    }

    @Override
    public void onInitDataResult(MerchantAuthData merchantAuthData) {
        // With null data nothing is shown, and the image keeps its layout size.
        if (merchantAuthData != null) {
            // 调整高宽比例为 1.5
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivBackground.getLayoutParams();
            // The cast above requires ivBackground's parent to be a FrameLayout. With screenWidth
            // 984 the height becomes 1476, and the int cast drops fractions, so 985 gives 1477.
            lp.height = (int) (screenWidth * 1.5);
            ivBackground.setLayoutParams(lp);
            ImageUtils.display(ivBackground, merchantAuthData.certFile, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
        }
    }

    @Override
    public void onDownloadResult(File temp) {
        // The file comes from the presenter's download, which the save button starts.
        FileUtils.savePictureFile(this, temp); //存图片文件
    }
}
