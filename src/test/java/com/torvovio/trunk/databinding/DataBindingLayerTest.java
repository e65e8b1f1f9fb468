/*
 * Checks each data-bound layout in LAYOUTS both ways DataBindingUtil can build a binding: from the
 * layout id, and by binding a root that was already inflated, which it matches through the root's
 * tag. Either way the binding must be the expected generated class. The id-based binding must also
 * have every public view field set to the very view the root finds by that view's id, and must be
 * the one getBinding returns for its root. Layouts not listed here are not checked.
 */
package com.torvovio.trunk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torvovio.trunk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-bound layouts, found through DataBinderMapper, give their binding class with every view bound. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    /**
     * Pairs of a layout resource id and the binding class expected for it; the test reads element
     * 0 as an Integer and element 1 as a Class, so each pair must keep that order.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_group_all, ActivityGroupAllBinding.class},
        {R.layout.activity_group_type, ActivityGroupTypeBinding.class},
        {R.layout.activity_image_datail, ActivityImageDatailBinding.class},
        {R.layout.activity_logistics, ActivityLogisticsBinding.class},
        {R.layout.activity_logistics_baoxian, ActivityLogisticsBaoxianBinding.class},
        {R.layout.activity_logistics_datail, ActivityLogisticsDatailBinding.class},
        {R.layout.activity_logistics_fabuz, ActivityLogisticsFabuzBinding.class},
        {R.layout.activity_logistics_fargment, ActivityLogisticsFargmentBinding.class},
        {R.layout.activity_logistics_huozhan, ActivityLogisticsHuozhanBinding.class},
        {R.layout.activity_logistics_linpai, ActivityLogisticsLinpaiBinding.class},
        {R.layout.activity_logistics_renzheng, ActivityLogisticsRenzhengBinding.class},
        {R.layout.activity_logistics_tousu, ActivityLogisticsTousuBinding.class},
        {R.layout.activity_logistics_xingua, ActivityLogisticsXinguaBinding.class},
        {R.layout.activity_logistics_yijian, ActivityLogisticsYijianBinding.class},
        {R.layout.activity_logistics_youhui, ActivityLogisticsYouhuiBinding.class},
        {R.layout.activity_wuliu_all, ActivityWuliuAllBinding.class},
        {R.layout.fragment_fuwu, FragmentFuwuBinding.class},
        {R.layout.fragment_huozhan, FragmentHuozhanBinding.class},
        {R.layout.fragment_wuliuquan, FragmentWuliuquanBinding.class},
        {R.layout.item_car_you_neo, ItemCarYouNeoBinding.class},
        {R.layout.item_car_you_two, ItemCarYouTwoBinding.class},
        {R.layout.item_che_xing, ItemCheXingBinding.class},
        {R.layout.item_comm_che, ItemCommCheBinding.class},
        {R.layout.item_comm_site, ItemCommSiteBinding.class},
        {R.layout.item_group_type, ItemGroupTypeBinding.class},
        {R.layout.item_stock_list, ItemStockListBinding.class},
        {R.layout.view_logistics_huozhan, ViewLogisticsHuozhanBinding.class},
        {R.layout.view_logistics_list, ViewLogisticsListBinding.class},
        {R.layout.view_logistics_list_fabu, ViewLogisticsListFabuBinding.class},
        {R.layout.view_logistics_list_item, ViewLogisticsListItemBinding.class},
        {R.layout.view_logistics_list_itemqi, ViewLogisticsListItemqiBinding.class},
        {R.layout.view_logistics_list_itemtwe, ViewLogisticsListItemtweBinding.class},
        {R.layout.view_logistics_list_itemtwes, ViewLogisticsListItemtwesBinding.class},
        {R.layout.view_logistics_list_twe, ViewLogisticsListTweBinding.class},
        {R.layout.view_logistics_xingua, ViewLogisticsXinguaBinding.class},
        {R.layout.view_logistics_youhui, ViewLogisticsYouhuiBinding.class},
        {R.layout.view_wuliuquan_list, ViewWuliuquanListBinding.class},
    };

    /**
     * getFields returns public fields, inherited ones included; static fields and fields not of a
     * View type are skipped. Each field left must be non-null and the same object that
     * findViewById on the root returns for its id. The message names the binding and the field, so
     * a failure shows which one.
     */
    private static void assertEveryViewBound(ViewDataBinding binding) throws IllegalAccessException {
        for (Field f : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                View v = (View) f.get(binding);
                assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), v);
                assertSame(f.getName(), v, binding.getRoot().findViewById(v.getId()));
            }
        }
    }

    @Test
    public void everyLayoutInflatesToItsBindingByIdAndByTag() throws Exception {
        // Inflates under the app theme, so attributes the layouts resolve from the theme are
        // defined.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout parameters: each inflate passes false for attaching, so
        // the same parent serves every layout without gaining children.
        FrameLayout parent = new FrameLayout(context);
        for (Object[] layout : LAYOUTS) {
            int id = (Integer) layout[0];
            Class<?> type = (Class<?>) layout[1];
            // by layout id (DataBinderMapper.getDataBinder), as the adapters and fragments inflate
            ViewDataBinding byId = DataBindingUtil.inflate(inflater, id, parent, false);
            assertEquals(type, byId.getClass());
            assertEveryViewBound(byId);
            // getBinding on the root must give back the same binding, so the inflation tied the
            // root to it.
            assertSame(byId, DataBindingUtil.getBinding(byId.getRoot()));
            // by the root's tag (DataBinderMapper.getLayoutId)
            ViewDataBinding byTag = DataBindingUtil.bind(inflater.inflate(id, parent, false));
            // Only the class is checked on the tag path; assertEveryViewBound runs only on the
            // binding from the layout id.
            assertEquals(type, byTag.getClass());
        }
    }
}
