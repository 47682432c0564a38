/*
 * Product detail model that Gson fills from JSON and that Android passes between components as a
 * Parcelable. The Parcel constructor and writeToParcel read and write every field in one fixed
 * sequence, so the two must stay in step: a field added, removed or moved in one but not the other
 * shifts every later read. CREATOR is what Android uses to rebuild instances from a Parcel, while
 * the public no-arg constructor serves JSON binding and plain construction. Accessors are plain
 * get/set pairs with no checks or copying.
 */
package com.cmcm.app.csa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetail implements Parcelable {

    /**
     * Apart from showTraceSource, no field has an explicit JSON name, so under Gson's default
     * field naming each binds to a key spelled exactly like the field, underscores included.
     */
    private String                   content_url;
    private String                   descrip;
    private String                   expressAt;
    private String                   expressStandard;
    private int                      goodsId;
    private String                   imgUrl;
    private int                      isCoupon;
    private String                   name;
    /**
     * Prices, including the other price fields below, are kept as strings exactly as received;
     * nothing in this class parses or compares them.
     */
    private String                   price;
    private String                   productAt;
    private String                   reportedAt;
    private String                   report_url;
    private String                   reservedAt;
    private String                   unit;
    private String                   content;
    /**
     * The list fields stay null when their key is absent from the JSON; writeStringList and
     * writeTypedList carry that null through a Parcel, and the create methods give null back.
     */
    private List<String>             photos;
    private List<SpecInfo>           specs;
    private List<ImageInfo>          sysTags;
    private List<String>             tags;
    /**
     * cart_count and cartNum are separate values, each bound, written and read on its own; neither
     * is derived from the other here.
     */
    private int                      cart_count;
    private int                      cartNum;
    private int                      point;
    /**
     * 销售数量
     */
    private String                   saleNum;
    private String                   marketPrice;
    private String                   retailPrice;
    private String                   vipPrice;
    private String                   originalPrice;
    /**
     * 商家价格
     */
    private String                   merchantPrice;
    /**
     * 员工价格
     */
    private String                   employeePrice;
    /**
     * 商品视频地址
     */
    private String                   video;
    /**
     * 商品视频封面图
     */
    private String                   videoCover;
    /**
     * 是否显示销量
     */
    private boolean showSale;
    /**
     * 区域秒杀
     */
    private boolean inSaleTimes = true;
    /**
     * 秒杀活动开始时间
     */
    private long                     saleStartAt;
    /**
     * 秒杀活动结束时间
     */
    private long                     saleEndAt;
    /**
     * 商品分享地址
     */
    private String shareUrl;
    /**
     * 商品海报图片
     */
    private String                   poster;

    /**
     * Gson accepts either is_show_trace_source or showTraceSource when reading and writes
     * is_show_trace_source when serialising; if both keys appear, the later one in the JSON wins.
     */
    @SerializedName(value = "is_show_trace_source", alternate = "showTraceSource")
    private int showTraceSource;
    /**
     * 产地地址logo编号
     */
    private String                   trace_source_sn;
    /**
     * 产地地址
     */
    private String                   trace_source_addr;

    /**
     * Coordinates are stored as strings as received; no numeric conversion or range check happens
     * in this class.
     */
    private String                   trace_source_lng;

    private String                   trace_source_lat;
    /**
     * 描述视频
     */
    private String                   trace_source_live_url;
    /**
     * 描述视频封面
     */
    private String                   trace_source_live_url_cover;
    /**
     * 是否是秒杀商品
     */
    private int                      isExplosive;

    /**
     * Gson uses this no-arg constructor, so field initialisers run first and inSaleTimes stays
     * true whenever the JSON lacks that key.
     */
    public GoodsDetail() {
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public String getExpressAt() {
        return expressAt;
    }

    public void setExpressAt(String expressAt) {
        this.expressAt = expressAt;
    }

    public String getExpressStandard() {
        return expressStandard;
    }

    public void setExpressStandard(String expressStandard) {
        this.expressStandard = expressStandard;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * isCoupon, like isExplosive and showTraceSource, is an int kept as received; an absent key
     * leaves 0, and this class attaches no meaning to any value.
     */
    public int getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductAt() {
        return productAt;
    }

    public void setProductAt(String productAt) {
        this.productAt = productAt;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public String getReservedAt() {
        return reservedAt;
    }

    public void setReservedAt(String reservedAt) {
        this.reservedAt = reservedAt;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in anything
     * later written to a Parcel.
     */
    public List<String> getPhotos() {
        return photos;
    }

    /**
     * Stores the caller's list reference without copying; null is accepted.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<SpecInfo> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecInfo> specs) {
        this.specs = specs;
    }

    public List<ImageInfo> getSysTags() {
        return sysTags;
    }

    public void setSysTags(List<ImageInfo> sysTags) {
        this.sysTags = sysTags;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getMerchantPrice() {
        return merchantPrice;
    }

    public void setMerchantPrice(String merchantPrice) {
        this.merchantPrice = merchantPrice;
    }

    public String getEmployeePrice() {
        return employeePrice;
    }

    public void setEmployeePrice(String employeePrice) {
        this.employeePrice = employeePrice;
    }

    public String getReportedAt() {
        return reportedAt;
    }

    public void setReportedAt(String reportedAt) {
        this.reportedAt = reportedAt;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public boolean isShowSale() {
        return showSale;
    }

    public void setShowSale(boolean showSale) {
        this.showSale = showSale;
    }

    /**
     * Instances from the no-arg constructor start with true; nothing here derives this flag from
     * saleStartAt or saleEndAt.
     */
    public boolean isInSaleTimes() {
        return inSaleTimes;
    }

    public void setInSaleTimes(boolean inSaleTimes) {
        this.inSaleTimes = inSaleTimes;
    }

    /**
     * saleStartAt and saleEndAt are raw longs with no unit fixed by this class, and they default
     * to 0 when absent.
     */
    public long getSaleStartAt() {
        return saleStartAt;
    }

    public void setSaleStartAt(long saleStartAt) {
        this.saleStartAt = saleStartAt;
    }

    public long getSaleEndAt() {
        return saleEndAt;
    }

    public void setSaleEndAt(long saleEndAt) {
        this.saleEndAt = saleEndAt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getTrace_source_sn() {
        return trace_source_sn;
    }

    public void setTrace_source_sn(String trace_source_sn) {
        this.trace_source_sn = trace_source_sn;
    }

    public String getTrace_source_addr() {
        return trace_source_addr;
    }

    public void setTrace_source_addr(String trace_source_addr) {
        this.trace_source_addr = trace_source_addr;
    }

    public String getTrace_source_lng() {
        return trace_source_lng;
    }

    public void setTrace_source_lng(String trace_source_lng) {
        this.trace_source_lng = trace_source_lng;
    }

    public String getTrace_source_lat() {
        return trace_source_lat;
    }

    public void setTrace_source_lat(String trace_source_lat) {
        this.trace_source_lat = trace_source_lat;
    }

    public String getTrace_source_live_url() {
        return trace_source_live_url;
    }

    public void setTrace_source_live_url(String trace_source_live_url) {
        this.trace_source_live_url = trace_source_live_url;
    }

    public String getTrace_source_live_url_cover() {
        return trace_source_live_url_cover;
    }

    public void setTrace_source_live_url_cover(String trace_source_live_url_cover) {
        this.trace_source_live_url_cover = trace_source_live_url_cover;
    }

    public int getIsExplosive() {
        return isExplosive;
    }

    public void setIsExplosive(int isExplosive) {
        this.isExplosive = isExplosive;
    }

    public int getShowTraceSource() {
        return showTraceSource;
    }

    public void setShowTraceSource(int showTraceSource) {
        this.showTraceSource = showTraceSource;
    }

    /**
     * The result lists only goodsId and specs; specs is rendered through List.toString, which
     * calls each SpecInfo's toString, and all other fields never appear in it.
     */
    @Override
    public String toString() {
        return "GoodsDetail{" +
            ", goodsId=" + goodsId +
            ", specs=" + specs +
            '}';
    }

    /**
     * Rebuilds an instance in the same sequence writeToParcel uses; each read consumes the next
     * value, so the order here is the wire format. Code outside this package and its subclasses
     * reaches it only through CREATOR.
     */
    protected GoodsDetail(Parcel in) {
        content_url = in.readString();
        descrip = in.readString();
        expressAt = in.readString();
        expressStandard = in.readString();
        goodsId = in.readInt();
        imgUrl = in.readString();
        isCoupon = in.readInt();
        name = in.readString();
        price = in.readString();
        productAt = in.readString();
        reportedAt = in.readString();
        report_url = in.readString();
        reservedAt = in.readString();
        unit = in.readString();
        content = in.readString();
        photos = in.createStringArrayList();
        // SpecInfo and ImageInfo supply their own CREATORs, so their element layout is whatever
        // their writeToParcel produces, and a change there changes this record's bytes too.
        specs = in.createTypedArrayList(SpecInfo.CREATOR);
        sysTags = in.createTypedArrayList(ImageInfo.CREATOR);
        tags = in.createStringArrayList();
        cart_count = in.readInt();
        cartNum = in.readInt();
        point = in.readInt();
        saleNum = in.readString();
        marketPrice = in.readString();
        retailPrice = in.readString();
        vipPrice = in.readString();
        originalPrice = in.readString();
        merchantPrice = in.readString();
        employeePrice = in.readString();
        video = in.readString();
        videoCover = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads back as true: showSale true
        // gives writeByte(1), then readByte() returns 1, and 1 != 0 yields true.
        showSale = in.readByte() != 0;
        // This read replaces the true default from the field initialiser, so a parceled false
        // stays false.
        inSaleTimes = in.readByte() != 0;
        // The sale window must be read with readLong to match writeLong; reading an int here would
        // misalign showTraceSource and every later string.
        saleStartAt = in.readLong();
        saleEndAt = in.readLong();
        shareUrl = in.readString();
        poster = in.readString();
        showTraceSource = in.readInt();
        trace_source_sn = in.readString();
        trace_source_addr = in.readString();
        trace_source_lng = in.readString();
        trace_source_lat = in.readString();
        trace_source_live_url = in.readString();
        trace_source_live_url_cover = in.readString();
        isExplosive = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in declaration order, mirroring the Parcel constructor; flags is not used, and
        // writeTypedList writes each element through that element's own writeToParcel.
        dest.writeString(content_url);
        dest.writeString(descrip);
        dest.writeString(expressAt);
        dest.writeString(expressStandard);
        dest.writeInt(goodsId);
        dest.writeString(imgUrl);
        dest.writeInt(isCoupon);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(productAt);
        dest.writeString(reportedAt);
        dest.writeString(report_url);
        dest.writeString(reservedAt);
        dest.writeString(unit);
        dest.writeString(content);
        // A null list is written as a length marker of -1, which createStringArrayList and
        // createTypedArrayList turn back into null rather than an empty list.
        dest.writeStringList(photos);
        dest.writeTypedList(specs);
        dest.writeTypedList(sysTags);
        dest.writeStringList(tags);
        dest.writeInt(cart_count);
        dest.writeInt(cartNum);
        dest.writeInt(point);
        dest.writeString(saleNum);
        dest.writeString(marketPrice);
        dest.writeString(retailPrice);
        dest.writeString(vipPrice);
        dest.writeString(originalPrice);
        dest.writeString(merchantPrice);
        dest.writeString(employeePrice);
        dest.writeString(video);
        dest.writeString(videoCover);
        // The byte encoding here must match the readByte() != 0 checks on the reading side.
        dest.writeByte((byte) (showSale ? 1 : 0));
        dest.writeByte((byte) (inSaleTimes ? 1 : 0));
        dest.writeLong(saleStartAt);
        dest.writeLong(saleEndAt);
        dest.writeString(shareUrl);
        dest.writeString(poster);
        dest.writeInt(showTraceSource);
        dest.writeString(trace_source_sn);
        dest.writeString(trace_source_addr);
        dest.writeString(trace_source_lng);
        dest.writeString(trace_source_lat);
        dest.writeString(trace_source_live_url);
        dest.writeString(trace_source_live_url_cover);
        // isExplosive is the last value written, so anything appended after it must also be read
        // last in the constructor.
        dest.writeInt(isExplosive);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild a GoodsDetail and newArray to size arrays; it
     * finds this field only because it is public, static, final and named CREATOR.
     */
    public static final Creator<GoodsDetail> CREATOR = new Creator<GoodsDetail>() {
        @Override
        public GoodsDetail createFromParcel(Parcel in) {
            return new GoodsDetail(in);
        }

        @Override
        public GoodsDetail[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the caller fills.
            return new GoodsDetail[size];
        }
    };
}
