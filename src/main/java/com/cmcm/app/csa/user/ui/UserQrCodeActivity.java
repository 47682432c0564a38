/*
 * Shows a QR code image loaded with Picasso from the address in the presenter's result, and saves
 * it as a PNG when the button is tapped. onCreate shows the progress bar and asks the presenter
 * for the code. onQrCodeResult hides the bar and starts the image load, and the load callback sets
 * qrCodeShown. onViewClicked checks that flag, together with the presenter's stored code, before
 * it writes the file.
 */
package com.cmcm.app.csa.user.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.FileUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantQrCode;
import com.cmcm.app.csa.user.di.component.DaggerUserQrCodeComponent;
import com.cmcm.app.csa.user.di.module.UserQrCodeModule;
import com.cmcm.app.csa.user.presenter.UserQrCodePresenter;
import com.cmcm.app.csa.user.view.IUserQrCodeView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The service provider's QR code (an image the backend makes); the button saves it to the
 * pictures folder.
 */
public class UserQrCodeActivity extends MVPBaseActivity<UserQrCodePresenter> implements IUserQrCodeView {

    @BindView(R.id.pb_qr_code_loading)
    ProgressBar pbQrCodeLoading;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * True once the code image itself (not the placeholder) is shown.
     */
    private boolean qrCodeShown;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerUserQrCodeComponent.builder()
                .appComponent(appComponent)
                .userQrCodeModule(new UserQrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("我的二维码");
        btnConfirm.setText("保存二维码");
        // The bar stays visible until onQrCodeResult, which hides it whether or not a code came
        // back.
        pbQrCodeLoading.setVisibility(View.VISIBLE);
        mPresenter.initQrCode();
    }

    @Override
    public void onQrCodeResult(MerchantQrCode merchantQrCode) {
        pbQrCodeLoading.setVisibility(View.GONE);
        // A missing result or an empty image address ends here with an alert, leaving nothing that
        // can be saved.
        if (merchantQrCode == null || TextUtils.isEmpty(merchantQrCode.qrcode)) {
            onAlert("二维码获取有误，请重试");
            return;
        }
        // The flag is reset before each load, because the placeholder and error images may also be
        // bitmaps, so the drawable type alone cannot tell them from the code.
        qrCodeShown = false;
        Picasso.get().load(merchantQrCode.qrcode)
                .placeholder(R.mipmap.ic_img_default720)
                .error(R.mipmap.ic_img_default720)
                .into(ivQrCode, new Callback() {
                    @Override
                    public void onSuccess() {
                        qrCodeShown = true;
                    }

                    // On failure the flag stays false and the default image is shown, so a later
                    // save is refused.
                    @Override
                    public void onError(Exception e) {
                        onAlert("二维码图片加载失败");
                    }
                });
    }

    /**
     * Writes the shown code as a PNG into the public pictures folder and has the gallery scan it.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        Drawable drawable = ivQrCode.getDrawable();
        // All three checks must pass: a stored code, a finished load, and a drawable that holds a
        // bitmap to compress.
        if (mPresenter.getQrCode() == null || !qrCodeShown || !(drawable instanceof BitmapDrawable)) {
            onAlert("二维码尚未加载完成");
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The file is named by user id, so saving again for the same user overwrites one file,
        // e.g. user 42 gives qrcode_42.png.
        File file = new File(FileUtils.generateDefaultPath(), "qrcode_" + mPresenter.getCurrentUserId() + ".png");
        // The try block closes the stream before the file is handed on. PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            onAlert("保存失败");
            return;
        }
        FileUtils.savePictureFile(this, file);
    }
}
