/*
 * Drives a goods detail screen: it loads the product and, for a logged-in user, the shopping cart,
 * copies per-spec cart quantities onto the product, and reports results to the IGoodsDetailView.
 * Each action sends a Retrofit request through HttpUtil, ties it to the activity lifecycle with
 * bindToLifecycle, and passes the result from a DefaultSubscriber's onNext to one matching view
 * callback. initData must run before initGoodsDetail because the goods id read from the Intent is
 * the request parameter. The goodsDetail stored on success is then read by addToCart, buyNow,
 * generateShareData and generatePosterData. Share and poster images are fetched through a separate
 * Retrofit marked "download" and decoded off the main thread.
 */
package com.cmcm.app.csa.goods.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.app.lib.util.FileUtils;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.DownloadService;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.view.IGoodsDetailView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsDetail;
import com.cmcm.app.csa.model.GoodsDetailCartInfo;
import com.cmcm.app.csa.model.GoodsFabricatorsResp;
import com.cmcm.app.csa.model.GoodsSnListResp;
import com.cmcm.app.csa.model.GoodsStorageResp;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.model.SpecInfo;
import com.cmcm.app.csa.model.ThirdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GoodsDetailPresenter extends BaseActivityPresenter<GoodsDetailActivity, IGoodsDetailView>
{
    /**
     * Last loaded product, set only through setGoodsDetail; addToCart and buyNow read its unit for
     * alerts, and addToCart updates cartNumber on its specs after a successful add.
     */
    private GoodsDetail goodsDetail;
    /**
     * Product id taken from the launching Intent; it is null if the extra is missing.
     */
    private String goodsId;
    /**
     * Second Retrofit client, separate from the inherited retrofit and used only to download
     * images; it is set by field injection after the constructor, so it is still null inside the
     * constructor.
     */
    @Inject
    @Named("download")
    Retrofit downloadRetrofit;

    @Inject
    public GoodsDetailPresenter(GoodsDetailActivity context, IGoodsDetailView iView)
    {
        super(context, iView);

    }

    public void initData(Intent intent)
    {
        goodsId = intent.getStringExtra("goodsId");
    }

    public void initGoodsDetail()
    {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);

        // Cart source that yields an empty list when the user is not logged in, so the zip below
        // still receives a second value and guests get the detail without a cart request.
        Observable<List<CartInfo>> shopCartListObservable = Observable.create(o -> o.onNext(isLogin())).flatMap(o -> {
            if (isLogin())
            {
                return HttpUtil.request(retrofit.create(GoodsService.class).getShopCartList());
            } else
            {
                return Observable.just(new ArrayList<>());
            }
        });

        // zip waits for both the detail and the cart list and combines them once; an error from
        // either source reaches the subscriber instead of a detail.
        Observable.zip(HttpUtil.request(retrofit.create(GoodsService.class).getGoodsDetail(param)), shopCartListObservable, (goodsDetail, cartInfos) -> {
            // For each spec, every nested cart entry with the same spec id sets cartNumber, so
            // when several entries match, the last one visited wins. Example: spec 7 and an entry
            // with goodsSpecId 7 and goodsNumber 3 leave that spec with cartNumber 3; unmatched
            // specs keep their value.
            if (CommonUtil.notEmpty(cartInfos) && goodsDetail != null && CommonUtil.notEmpty(goodsDetail.getSpecs()))
            {
                for (SpecInfo specInfo : goodsDetail.getSpecs())
                {
                    for (CartInfo cartInfo : cartInfos)
                    {
                        if (CommonUtil.notEmpty(cartInfo.getCarts()))
                        {
                            for (CartInfo cartInfoSub : cartInfo.getCarts())
                            {
                                if (specInfo.getSpecId() == cartInfoSub.getGoodsSpecId())
                                {
                                    specInfo.cartNumber = cartInfoSub.getGoodsNumber();
                                }
                            }
                        }
                    }
                }
            }
            return goodsDetail;
        }).compose(mContext.bindToLifecycle())
          .subscribe(new DefaultSubscriber<GoodsDetail>(mContext)
          {

              @Override
              public void onNext(GoodsDetail detailInfo)
              {
                  // The detail is stored before the view is notified, so view code reacting to the
                  // callback can already read it through getGoodsDetail.
                  setGoodsDetail(detailInfo);

                  // The first spec is preselected; the view gets null when the product has no
                  // specs.
                  SpecInfo selectSpec = null;
                  if (CommonUtil.notEmpty(detailInfo.getSpecs()))
                      selectSpec = detailInfo.getSpecs().get(0);

                  mView.onGoodsDetailResult(detailInfo, selectSpec);
              }
          });

    }

    /**
     * Sends the new total quantity for the spec, not the increment; needs goodsDetail to be loaded
     * for the unit in the alert.
     */
    public void addToCart(SpecInfo selectSpec, int buyNum)
    {

        int delta = selectSpec.getDelta();
        // Quantities must be multiples of the spec's delta, which must be non-zero for the modulo.
        // Example: delta 6 and buyNum 10 give 10 % 6 = 4, so an alert built from the delta and the
        // product unit is shown and no request is sent; buyNum 12 passes.
        if (buyNum % delta != 0)
        {
            mView.onAlert(mContext.getString(R.string.goods_detail_buy_num_error, (delta + goodsDetail.getUnit())));
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("goodsSpecId", selectSpec.getSpecId());
        // Converts the increment into an absolute amount: with 6 already in the cart and buyNum
        // 12, goodsNumber is 18. A negative cartNumber adds nothing.
        if (selectSpec.cartNumber >= 0)
            buyNum += selectSpec.cartNumber;

        param.put("goodsNumber", buyNum);

        // Effectively final copy so the callback can record the total that was sent.
        final int finalNum = buyNum;
        HttpUtil.request(retrofit.create(GoodsService.class).addGoodsToCart(param))
          .compose(mContext.bindToLifecycle())
          .subscribe(new DefaultSubscriber<GoodsDetailCartInfo>(mContext)
          {
              @Override
              public void onNext(GoodsDetailCartInfo goodsDetailCartInfo)
              {
                  // Writes the new total onto the loaded product's spec with the same id, so a
                  // second add of 12 starts from 18 rather than from the old count.
                  for (SpecInfo specInfo : goodsDetail.getSpecs())
                  {
                      if (specInfo.getSpecId() == selectSpec.getSpecId())
                          specInfo.cartNumber = finalNum;
                  }
                  mView.onAddToCartResult(goodsDetailCartInfo);
              }
          });
    }

    /**
     * Skips the cart and asks the server to confirm an order for one spec and quantity, using the
     * same delta check as addToCart.
     */
    public void buyNow(SpecInfo info, int buyNum)
    {
        int delta = info.getDelta();
        if (buyNum % delta != 0)
        {
            mView.onAlert(mContext.getString(R.string.goods_detail_buy_num_error, (delta + goodsDetail.getUnit())));
            return;
        }

        CartInfo cartInfo = new CartInfo();
        cartInfo.setGoodsSpecId(info.getSpecId());
        cartInfo.setGoodsNumber(buyNum);

        // The request carries a list of carts even for a single item; the same list goes back to
        // the view together with the confirmation.
        Map<String, Object> param = new HashMap<>();
        final ArrayList<CartInfo> list = new ArrayList<>();
        list.add(cartInfo);
        param.put("carts", list);

        HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(param))
          .compose(mContext.bindToLifecycle())
          .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext)
          {
              @Override
              public void onNext(OrderConfirmInfo orderConfirmInfo)
              {
                  // A null confirmation produces no callback; otherwise each returned order line
                  // gets the confirmation's showAmount before the view is told.
                  if (orderConfirmInfo != null)
                  {
                      for (CartInfo order : orderConfirmInfo.orderGoods)
                      {
                          order.setShowAmount(orderConfirmInfo.showAmount);
                      }
                      mView.onCreateOrderResult(list, orderConfirmInfo);
                  }
              }
          });
    }

    public void setGoodsDetail(GoodsDetail goodsDetail)
    {
        this.goodsDetail = goodsDetail;
    }

    public GoodsDetail getGoodsDetail()
    {
        return goodsDetail;
    }

    /**
     * Always true for this presenter; what the flag causes is decided by the base class.
     */
    @Override
    public boolean needRefreshUser()
    {
        return true;
    }


    /**
     * Does nothing unless both the product and its id are loaded, so it must follow a successful
     * initGoodsDetail.
     */
    public void generateShareData()
    {
        if (goodsDetail == null || TextUtils.isEmpty(goodsId))
        {
            return;
        }

        // On the IO scheduler it downloads the product image, decodes it to a Bitmap, compresses
        // it with FileUtils.compressImageToBytes passing 32768, and saves the bytes as
        // tmp_<goodsId>.png before passing them on.
        Observable<byte[]> downloadImgObservable = downloadRetrofit
                .create(DownloadService.class)
                .downloadFile(goodsDetail.getImgUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(responseBody -> {
                    byte[] bytes = null;
                    Bitmap myBitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    bytes = FileUtils.compressImageToBytes(myBitmap, 32768);
                    return bytes;
                })
                .doOnNext(bytes -> {
                    FileUtils.saveTmpImageBytes(mContext, bytes, "tmp_" + goodsId + ".png");
                })
                .observeOn(Schedulers.io());

        // The first source completes at once without emitting, so concat moves straight to the
        // download and first() takes its byte array; if the download emits nothing, first()
        // signals an error to the subscriber instead.
        Observable.concat(Observable.<byte[]>create(subscriber -> subscriber.onCompleted())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()), downloadImgObservable)
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<byte[]>(mContext)
                {
                    @Override
                    public void onNext(byte[] bytes)
                    {
                        // The share fields are read from goodsDetail when the image arrives, and
                        // the compressed bytes become the thumbnail.
                        ShareData shareData = new ShareData();
                        shareData.url = goodsDetail.getShareUrl();
                        shareData.title = goodsDetail.getName();
                        shareData.descrip = goodsDetail.getDescrip();
                        shareData.thumbBytes = bytes;

                        mView.onGenerateShareDataResult(shareData);
                    }

                });
    }

    public void queryServiceState()
    {
        // Fetches the service state and passes it to the view unchanged; errors go to
        // DefaultSubscriber's own handling.
        HttpUtil.request(retrofit.create(AppService.class).getServiceState()).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<ServiceState>(mContext) {
            @Override
            public void onNext(ServiceState serviceState) {
                mView.onQueryServiceStateResult(serviceState);
            }
        });
    }


    /**
     * Downloads the poster image, decodes it, and writes it to a file named after the current
     * millisecond, so calls in different milliseconds create separate files. The String returned
     * by FileUtils.saveTmpImage is delivered on the main thread. goodsDetail must already be
     * loaded.
     */
    public void generatePosterData(){
        downloadRetrofit.create(DownloadService.class).downloadFile(goodsDetail.getPoster()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Func1<ResponseBody, String>() {
            @Override
            public String call(ResponseBody responseBody) {
                Bitmap myBitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                return FileUtils.saveTmpImage(mContext, myBitmap, "poster_" + System.currentTimeMillis() + ".png");
            }
        }).observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                mView.onGeneratePosterDataResult(s);
            }
        });
    }

    public void queryGoodType(String companyId, Map<String, Object> map){
        // Passes the company id and the caller's map straight to the request and forwards the
        // ThirdInfo result.
        HttpUtil.request(retrofit.create(AppService.class).getThirdType(companyId, map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<ThirdInfo>(mContext) {
            @Override
            public void onNext(ThirdInfo thirdInfo) {
                mView.onQueryGoodType(thirdInfo);
            }
        });
    }

    /**
     * 商品照片榜
     */
    public void queryGoodPhoto(String classId, String thirdId){
        // The empty onError overrides DefaultSubscriber's handling, so a failed request ends
        // silently with no view callback.
        HttpUtil.request(retrofit.create(AppService.class).getHomeGoodsPhoto(classId,thirdId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<GoodsSnListResp>(mContext) {
            @Override
            public void onNext(GoodsSnListResp goodsSnListResp) {
                mView.onQueryGoodsPhoto(goodsSnListResp);
            }

            @Override
            public void onError(Throwable e) {}
        });
    }

    /**
     * 商品库存榜
     */
    public void queryGoodStorage(String classId, String thirdId){
        // Same pattern as the photo ranking: results go to the view and failures are dropped.
        HttpUtil.request(retrofit.create(AppService.class).getHomeGoodsStorage(classId, thirdId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<GoodsStorageResp>(mContext) {
            @Override
            public void onNext(GoodsStorageResp goodsStorageResp) {
                mView.onQueryGoodsStorage(goodsStorageResp);
            }

            @Override
            public void onError(Throwable e) {}
        });
    }

    /**
     * 厂家货源榜
     */
    public void queryGoodFabricators(String classId, String thirdId){
        // Same pattern again for the manufacturer ranking, with errors ignored.
        HttpUtil.request(retrofit.create(AppService.class).getHomeGoodsFabricators(classId,thirdId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<GoodsFabricatorsResp>(mContext) {
            @Override
            public void onNext(GoodsFabricatorsResp goodsFabricatorsResp) {
                mView.onQueryGoodFabricators(goodsFabricatorsResp);
            }

            @Override
            public void onError(Throwable e) {}
        });
    }
}
