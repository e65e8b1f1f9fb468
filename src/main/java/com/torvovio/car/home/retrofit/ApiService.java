package com.torvovio.car.home.retrofit;

import com.torvovio.car.home.ImageUrlBean;
import com.torvovio.car.home.activity.bean.MoreBean;
import com.torvovio.car.home.buy.bean.BuyListBean;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.car.home.information.model.InformationInfo;
import com.torvovio.car.home.information.model.ScreenSelectInfo;
import com.torvovio.car.home.model.HomeTotalInfo;
import com.torvovio.car.home.model.UnifiedBean;
import com.torvovio.car.home.model.UpLoadMultiImageBean;
import com.torvovio.car.home.publish.bean.CarBrandInfo;
import com.torvovio.car.home.publish.bean.CarExtendBrandInfo;
import com.torvovio.car.home.publish.bean.CarParamBean;
import com.torvovio.car.home.publish.bean.CityInfo;
import com.torvovio.newlogistics.entity.CraYou;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The server API of the used-truck market (and of the car-friends circle and logistics offers
 * that use the same client). Reads are GET with query parameters, writes are form posts, uploads
 * are multipart with the file part "file" (one) or "file[]" (several).
 */
public interface ApiService {

    /** Number of trucks listed for sale. */
    @GET("api/sale/usedcar/total")
    Observable<HomeTotalInfo> getHomeTotal();

    /** Sale listings by page ("page,size"), order, city codes, keyword and the filter ids and bounds. */
    @GET("api/sale/usedcar/search")
    Observable<InformationInfo> searchInformation(@QueryMap Map<String, String> map);

    /** Sale listings by page, unfiltered. */
    @GET("api/sale/usedcar/lists")
    Observable<InformationInfo> getInformation(@QueryMap Map<String, String> map);

    /** The extra fields of one sale listing (id). */
    @GET("api/sale/usedcar/more")
    Observable<MoreBean> getMoreInfo(@QueryMap Map<String, String> map);

    /** Publishes a sale listing. */
    @FormUrlEncoded
    @POST("api/sale/usedcar/add")
    Observable<UnifiedBean> postCars(@FieldMap Map<String, String> map);

    /** Want-to-buy requests by page, order, city, price range and brand. */
    @GET("api/sale/usedcarwant/search")
    Observable<BuyListBean> buyListSearch(@QueryMap Map<String, String> map);

    /** Publishes a want-to-buy request. */
    @FormUrlEncoded
    @POST("api/sale/usedcarwant/add")
    Observable<UnifiedBean> publishBuyAdd(@FieldMap Map<String, String> map);

    /** Books a "sell my truck" appointment (phone, province and city). */
    @FormUrlEncoded
    @POST("api/sale/usedcarreserve/add")
    Observable<UnifiedBean> postReserve(@FieldMap Map<String, String> map);

    /** One level of regions: the children of pid (pid 0: the provinces). */
    @GET("api/sale/region/lists")
    Observable<CityInfo> getCity(@QueryMap Map<String, String> map);

    /** Every city, and the hot ones. */
    @GET("api/sale/region/cities")
    Observable<CityOnlyInfo> getOnlyCity();

    /** Car brands under pid ("0": all brands). */
    @GET("api/sale/carbrand/lists")
    Observable<CarBrandInfo> getCarBrand(@Query("pid") String pid);

    /** The models of one brand. */
    @GET("api/sale/carbrand/models")
    Observable<CarExtendBrandInfo> getCarBrandExtend(@Query("pid") String pid);

    /** The values of one car parameter (id). */
    @GET("api/sale/carparam/values")
    Observable<CarParamBean> carParam(@Query("id") String id);

    /** The filter options of one kind (type). */
    @GET("api/sale/carparam/screen")
    Observable<ScreenSelectInfo> screenGet(@QueryMap Map<String, String> map);

    /** Uploads one image (part "file"). */
    @Multipart
    @POST("api/sale/upload/one")
    Observable<ImageUrlBean> uploadImage(@Part MultipartBody.Part file);

    /** Uploads several images (parts "file[]"). */
    @Multipart
    @POST("api/sale/upload/multi")
    Observable<UpLoadMultiImageBean> uploadMultiImage(@Part List<MultipartBody.Part> files);

    /** Publishes a car-friends circle post. */
    @FormUrlEncoded
    @POST("api/sale/apiriderscircle/save")
    Observable<UnifiedBean> postRidersCircle(@FieldMap Map<String, String> map);

    /** Car-friends circle posts by page. */
    @GET("api/sale/apiriderscircle/lists")
    Observable<CraYou> getCraYouList(@QueryMap Map<String, String> map);

    /** Publishes a logistics offer. */
    @FormUrlEncoded
    @POST("api/sale/apinewtrailer/add")
    Observable<UnifiedBean> postLogis(@FieldMap Map<String, String> map);
}
