/*
 * Map screen that shows the user's live position and a marker for each company location fetched
 * through NaviPresenter. The map SDK is initialised in beforeSetContentView, and init sets up the
 * map and a location client. initData asks the presenter for page "1" of companies, and the
 * success callback turns each "lng,lat" string into a marker that carries its CompanyLocation in a
 * Bundle. Tapping a marker reads that Bundle back and opens an info window whose click launches
 * CompanyActivity. The MapView and location client follow the activity's resume, pause and destroy
 * calls.
 */
package com.torvovio.navi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.torvovio.home.company.CompanyActivity;
import com.torvovio.main.model.bean.CompanyLocation;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.navi.search.SearchActivity;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class NaviActivity extends MVPBaseActivity<NaviContract.View, NaviPresenter> implements NaviContract.View,BDLocationListener{
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.navi_mapview)
    MapView naviMapview;
    //当前地图对象
    BaiduMap mBaiduMap;

    @Override
    public int getContentViewId() {
        return R.layout.activity_navi;
    }

    @Override
    protected void initView() {
        titlebarTitleTv.setText("公司导航");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.GONE);
        titleBarRightTv.setText("搜索");
    }

    @Override
    protected void init() {
        //初始化地图
        mBaiduMap = naviMapview.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //定位客户端的设置
        mLocationClient = new LocationClient(getApplicationContext());
        // The activity itself receives each fix in onReceiveLocation.
        mLocationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
        option.setCoorType("bd09ll");//百度经纬度坐标
        // With a span of 1000 ms the client reports a fix about once a second, and each fix
        // updates the location layer.
        option.setScanSpan(1000);//	设置定时定位的时间间隔。单位ms
        option.setOpenGps(true);	//	设置使用gps
        option.setLocationNotify(true);	//设置当GPS有效时输出GPS结果
        option.setIgnoreKillProcess(false);	//	设置在stop的时候是否杀死这个进程
        option.SetIgnoreCacheException(false);
        // 5 * 60 * 1000 = 300000 ms, so a Wi-Fi scan result stays valid for up to five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000);//WiFi扫描结果的有效期

        mLocationClient.setLocOption(option);//自定义定位参数
        mLocationClient.start();//开始定位

        // Markers built in addMarker store their CompanyLocation under the key "value". This
        // listener reads it back to fill the info window at that company's coordinate.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                final CompanyLocation companyLocation = bundle.getParcelable("value");
                showInfoWindow(companyLocation,companyLocation.getCoordinate(),companyLocation.getCompany_name(),companyLocation.getAddress(),companyLocation.getTelephone());
                return false;
            }
        });
    }
    @Override
    protected void initData() {
        //请求公司分布数据
        mPresenter.getCompanyList("1");
    }
    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        // The map SDK must be initialised before a MapView is created, and this hook runs ahead of
        // the layout being set.
        SDKInitializer.initialize(getApplicationContext());	//	百度地图SDK初始化
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient is null if init() never ran. Otherwise the listener is removed and
        // updates are stopped before the MapView is destroyed.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
        naviMapview.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's onResume, onPause and onDestroy forwarded to it.
        naviMapview.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        naviMapview.onPause();
    }
    @Override
    public void onGetCompanyListSuccess(List<CompanyLocation> companyLocationList) {
        addMarker(companyLocationList);
    }

    @Override
    public void onGetCompanyListFail(String msg) {
        // Shows the presenter's failure message as a toast; no markers are added in this case.
        toastor.showSingletonToast(msg);
    }

    /**
     * 显示气泡信息
     */
    private void showInfoWindow(final CompanyLocation companyLocation,String latlng,String name,String address,String tel){
        // A fresh view is inflated on each tap. The string is "lng,lat": for "116.40,39.91" the
        // split gives lng 116.40 from index 0 and lat 39.91 from index 1. A string that does not
        // split into exactly two parts shows nothing, and a non-numeric part makes parseDouble
        // throw.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_info_window,null);
        String[] coordinateArray = latlng.split(",");
        if(coordinateArray.length == 2){
            double lat = Double.parseDouble(coordinateArray[1]);
            double lng = Double.parseDouble(coordinateArray[0]);
            LatLng pt = new LatLng(lat,lng);
            TextView titleTv = view.findViewById(R.id.view_info_company_tv);
            TextView addressTv = view.findViewById(R.id.view_info_address_tv);
            TextView telTv = view.findViewById(R.id.view_info_tel_tv);
            titleTv.setText(name);
            addressTv.setText(address);
            telTv.setText(tel);
            InfoWindow mInfoWindow = new InfoWindow(view,pt,0);
            mBaiduMap.showInfoWindow(mInfoWindow);
                   // Clicking the window passes the same CompanyLocation to CompanyActivity under
                   // the extra "detail".
                   view.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           //点击到公司信息页面
                           Intent it = new Intent();
                           it.setClass(NaviActivity.this, CompanyActivity.class);
                           it.putExtra("detail",companyLocation);
                           startActivity(it);
                       }
                   });
        }
    }

    /**
     * 添加覆盖物
     */
    private void addMarker(List<CompanyLocation> companyLocationList){
        // Collects one MarkerOptions per entry and adds them all in a single addOverlays call.
        // Entries whose coordinate does not split into two parts are skipped, so three locations
        // with one malformed entry give two markers.
        List<OverlayOptions> options = new ArrayList<>();
        int size = companyLocationList.size();
        for(int i = 0 ; i < size;i++){
            CompanyLocation companyLocation = companyLocationList.get(i);
            String coordinate = companyLocation.getCoordinate();
            //拼装经纬度
            String[] coordinateArray = coordinate.split(",");
            if(coordinateArray.length == 2){
                double lat = Double.parseDouble(coordinateArray[1]);
                double lng = Double.parseDouble(coordinateArray[0]);
                LatLng point_1 = new LatLng(lat,lng);
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.ditu);
                //构建 MarkerOptions 用于在地图上添加 Marker
                Bundle bundle = new Bundle();
                // Stored under "value" so that the marker click listener in init() can recover the
                // company.
                bundle.putParcelable("value",companyLocation);
                OverlayOptions option1 = new MarkerOptions().position(point_1).title(companyLocation.getCompany_name()).extraInfo(bundle).icon(bitmap);
                options.add(option1);
            }
        }
        mBaiduMap.addOverlays(options);
    }

    /**
     * 接收定位
     * 定位SDK监听函数
     */
    public LocationClient mLocationClient = null;
    @Override
    public void onReceiveLocation(BDLocation location) {
        // Feeds each fix into the location layer enabled in init(). Direction is fixed at 100
        // rather than read from the fix.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(100).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        mBaiduMap.setMyLocationData(locData);

        // FOLLOWING mode keeps the map on the user as fixes arrive, and true enables the direction
        // arrow.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null);//第三个参数为自定义图标
        mBaiduMap.setMyLocationConfiguration(config);
    }
    /**
     * 设置地图的中心点
     */
    private void setUserMapCenter(double lat,double lng){
        LatLng cenpt = new LatLng(lat,lng);
        // Centres the map on the given point at zoom level 18.
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(18).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }

    @OnClick({R.id.title_bar_back_btn, R.id.title_bar_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            // The search text opens SearchActivity with no extras.
            case R.id.title_bar_right_tv:
                Intent it = new Intent();
                it.setClass(this, SearchActivity.class);
                startActivity(it);
                break;
        }
    }
}
