/*
 * Maps layout identifiers to data-binding objects and binding names through three independent
 * lookups. getDataBinder switches on an R.layout id and hands the view and binding component to
 * the matching binding class's static bind. getLayoutId turns a root-view tag string into that
 * same kind of layout id, so its result can be fed straight into getDataBinder.
 * convertBrIdToString turns a small integer into a field name using the static InnerBrLookup
 * table, which is the only state shared between calls. No call order is required, and every
 * unmatched input ends in null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityGroupAllBinding;
import com.torvovio.trunk.databinding.ActivityGroupTypeBinding;
import com.torvovio.trunk.databinding.ActivityImageDatailBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsBaoxianBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsDatailBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsFabuzBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsFargmentBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsHuozhanBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsLinpaiBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsRenzhengBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsTousuBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsXinguaBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsYijianBinding;
import com.torvovio.trunk.databinding.ActivityLogisticsYouhuiBinding;
import com.torvovio.trunk.databinding.ActivityWuliuAllBinding;
import com.torvovio.trunk.databinding.FragmentFuwuBinding;
import com.torvovio.trunk.databinding.FragmentHuozhanBinding;
import com.torvovio.trunk.databinding.FragmentWuliuquanBinding;
import com.torvovio.trunk.databinding.ItemCarYouNeoBinding;
import com.torvovio.trunk.databinding.ItemCarYouTwoBinding;
import com.torvovio.trunk.databinding.ItemCheXingBinding;
import com.torvovio.trunk.databinding.ItemCommCheBinding;
import com.torvovio.trunk.databinding.ItemCommSiteBinding;
import com.torvovio.trunk.databinding.ItemGroupTypeBinding;
import com.torvovio.trunk.databinding.ItemStockListBinding;
import com.torvovio.trunk.databinding.ViewLogisticsHuozhanBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListFabuBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListItemBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListItemqiBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtweBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtwesBinding;
import com.torvovio.trunk.databinding.ViewLogisticsListTweBinding;
import com.torvovio.trunk.databinding.ViewLogisticsXinguaBinding;
import com.torvovio.trunk.databinding.ViewLogisticsYouhuiBinding;
import com.torvovio.trunk.databinding.ViewWuliuquanListBinding;

/**
 * Holds no instance state: each method reads only its arguments, R.layout constants and the static
 * key table, so a single instance can answer any number of calls in any order.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 18;
  /**
   * Does nothing; an instance exists only because the lookup methods below are instance methods
   * rather than static ones.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view whose layout is layoutId, or null when the id is
   * not one of the listed layouts; the view and bindingComponent are passed through untouched, so
   * whatever bind does with a null view or component decides that case.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View view, int layoutId) {
    // find the layout
    int localizedLayoutId = layoutId;
    // Java requires case labels to be constant expressions, so every R.layout field used here must
    // be a compile-time constant, and two layouts resolving to the same value would stop this
    // switch from compiling.
    switch(localizedLayoutId) {
        case  R.layout.activity_group_all :  {
          // Each branch has the same shape: call the matching binding class's static bind(view,
          // bindingComponent) and cast the result to ViewDataBinding, the declared return type, so
          // adding a layout means adding one case of exactly this form.
          return (android.databinding.ViewDataBinding)ActivityGroupAllBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_group_type :  {
          return (android.databinding.ViewDataBinding)ActivityGroupTypeBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_image_datail :  {
          return (android.databinding.ViewDataBinding)ActivityImageDatailBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_baoxian :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsBaoxianBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_datail :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsDatailBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_fabuz :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsFabuzBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_fargment :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsFargmentBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_huozhan :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsHuozhanBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_linpai :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsLinpaiBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_renzheng :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsRenzhengBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_tousu :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsTousuBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_xingua :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsXinguaBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_yijian :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsYijianBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_logistics_youhui :  {
          return (android.databinding.ViewDataBinding)ActivityLogisticsYouhuiBinding.bind(view, bindingComponent);
        }
        case  R.layout.activity_wuliu_all :  {
          return (android.databinding.ViewDataBinding)ActivityWuliuAllBinding.bind(view, bindingComponent);
        }
        // Fragment layouts are handled the same way as activity layouts; this method does not
        // distinguish where the view came from, only which layout id it was given.
        case  R.layout.fragment_fuwu :  {
          return (android.databinding.ViewDataBinding)FragmentFuwuBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_huozhan :  {
          return (android.databinding.ViewDataBinding)FragmentHuozhanBinding.bind(view, bindingComponent);
        }
        case  R.layout.fragment_wuliuquan :  {
          return (android.databinding.ViewDataBinding)FragmentWuliuquanBinding.bind(view, bindingComponent);
        }
        // List-item layouts are bound one view at a time through this same path, so each row's
        // root view needs its own call with its own layout id.
        case  R.layout.item_car_you_neo :  {
          return (android.databinding.ViewDataBinding)ItemCarYouNeoBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_car_you_two :  {
          return (android.databinding.ViewDataBinding)ItemCarYouTwoBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_che_xing :  {
          return (android.databinding.ViewDataBinding)ItemCheXingBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_comm_che :  {
          return (android.databinding.ViewDataBinding)ItemCommCheBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_comm_site :  {
          return (android.databinding.ViewDataBinding)ItemCommSiteBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_group_type :  {
          return (android.databinding.ViewDataBinding)ItemGroupTypeBinding.bind(view, bindingComponent);
        }
        case  R.layout.item_stock_list :  {
          return (android.databinding.ViewDataBinding)ItemStockListBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_huozhan :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsHuozhanBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_fabu :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListFabuBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_item :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListItemBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_itemqi :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListItemqiBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_itemtwe :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListItemtweBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_itemtwes :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListItemtwesBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_list_twe :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsListTweBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_xingua :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsXinguaBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_logistics_youhui :  {
          return (android.databinding.ViewDataBinding)ViewLogisticsYouhuiBinding.bind(view, bindingComponent);
        }
        case  R.layout.view_wuliuquan_list :  {
          return (android.databinding.ViewDataBinding)ViewWuliuquanListBinding.bind(view, bindingComponent);
        }
    }
    // Reached for any id without a case above, for example 0, which getLayoutId returns for a null
    // or unknown tag; Android resource ids are nonzero, so that 0 always ends here as null.
    return null;
  }
  /**
   * Overload for layouts with several root views; whatever views array or layoutId is passed, it
   * returns null, so no layout handled by this class yields a binding through this route.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutId) {
    return null;
  }
  /**
   * Resolves a root-view tag of the form "layout/<name>_0" to its R.layout id, returning 0 when
   * the tag is null or is not one of the strings listed below.
   */
  int getLayoutId(String tag) {
    // Without this guard, tag.hashCode() below would throw NullPointerException; a null tag is
    // instead treated like an unknown one.
    if (tag == null) {
      return 0;
    }
    // Switching on the String hash first narrows the tag to at most one candidate, then equals
    // confirms it, because different strings can share a hash code.
    final int code = tag.hashCode();
    switch(code) {
      // Trace: "layout/activity_logistics_renzheng_0" hashes to this case's value, equals matches,
      // and R.layout.activity_logistics_renzheng is returned; a different string that happened to
      // share the hash would fail equals and fall through to return 0.
      case -2011687331: {
        if(tag.equals("layout/activity_logistics_renzheng_0")) {
          return R.layout.activity_logistics_renzheng;
        }
        // Leaves the switch on a hash hit whose text differs, so the method reaches the final
        // return 0 instead of falling into the next case.
        break;
      }
      case -1921738545: {
        if(tag.equals("layout/activity_logistics_linpai_0")) {
          return R.layout.activity_logistics_linpai;
        }
        break;
      }
      case -1834495260: {
        if(tag.equals("layout/item_comm_site_0")) {
          return R.layout.item_comm_site;
        }
        break;
      }
      case -1815310928: {
        if(tag.equals("layout/view_logistics_list_0")) {
          return R.layout.view_logistics_list;
        }
        break;
      }
      case -1786546791: {
        if(tag.equals("layout/activity_logistics_0")) {
          return R.layout.activity_logistics;
        }
        break;
      }
      case -1637608717: {
        if(tag.equals("layout/view_logistics_list_twe_0")) {
          return R.layout.view_logistics_list_twe;
        }
        break;
      }
      case -1472638136: {
        if(tag.equals("layout/view_logistics_xingua_0")) {
          return R.layout.view_logistics_xingua;
        }
        break;
      }
      case -1331250891: {
        if(tag.equals("layout/activity_logistics_datail_0")) {
          return R.layout.activity_logistics_datail;
        }
        break;
      }
      case -1167397816: {
        if(tag.equals("layout/fragment_fuwu_0")) {
          return R.layout.fragment_fuwu;
        }
        break;
      }
      case -861017116: {
        if(tag.equals("layout/activity_logistics_yijian_0")) {
          return R.layout.activity_logistics_yijian;
        }
        break;
      }
      case -837449674: {
        if(tag.equals("layout/activity_group_type_0")) {
          return R.layout.activity_group_type;
        }
        break;
      }
      case -819359594: {
        if(tag.equals("layout/activity_logistics_tousu_0")) {
          return R.layout.activity_logistics_tousu;
        }
        break;
      }
      case -777799866: {
        if(tag.equals("layout/activity_logistics_fabuz_0")) {
          return R.layout.activity_logistics_fabuz;
        }
        break;
      }
      case -537925598: {
        if(tag.equals("layout/activity_wuliu_all_0")) {
          return R.layout.activity_wuliu_all;
        }
        break;
      }
      case -185544521: {
        if(tag.equals("layout/activity_logistics_huozhan_0")) {
          return R.layout.activity_logistics_huozhan;
        }
        break;
      }
      case -182998559: {
        if(tag.equals("layout/item_che_xing_0")) {
          return R.layout.item_che_xing;
        }
        break;
      }
      case -73998043: {
        if(tag.equals("layout/item_comm_che_0")) {
          return R.layout.item_comm_che;
        }
        break;
      }
      // Each case value must be exactly the String hashCode of the tag tested inside it; a new
      // layout given a wrong value is never reached, and its tag returns 0.
      case 25545778: {
        if(tag.equals("layout/item_group_type_0")) {
          return R.layout.item_group_type;
        }
        break;
      }
      case 82222111: {
        if(tag.equals("layout/item_stock_list_0")) {
          return R.layout.item_stock_list;
        }
        break;
      }
      case 188608476: {
        if(tag.equals("layout/view_logistics_list_itemqi_0")) {
          return R.layout.view_logistics_list_itemqi;
        }
        break;
      }
      case 292099730: {
        if(tag.equals("layout/fragment_wuliuquan_0")) {
          return R.layout.fragment_wuliuquan;
        }
        break;
      }
      case 352545023: {
        if(tag.equals("layout/view_logistics_list_fabu_0")) {
          return R.layout.view_logistics_list_fabu;
        }
        break;
      }
      case 456061060: {
        if(tag.equals("layout/view_logistics_list_item_0")) {
          return R.layout.view_logistics_list_item;
        }
        break;
      }
      case 483625829: {
        if(tag.equals("layout/activity_logistics_youhui_0")) {
          return R.layout.activity_logistics_youhui;
        }
        break;
      }
      case 724848676: {
        if(tag.equals("layout/fragment_huozhan_0")) {
          return R.layout.fragment_huozhan;
        }
        break;
      }
      case 963181877: {
        // Only the "_0" suffix is recognised for every layout here, so a tag such as
        // "layout/view_logistics_list_itemtwes_1" matches no equals check and yields 0.
        if(tag.equals("layout/view_logistics_list_itemtwes_0")) {
          return R.layout.view_logistics_list_itemtwes;
        }
        break;
      }
      case 1033386093: {
        if(tag.equals("layout/activity_image_datail_0")) {
          return R.layout.activity_image_datail;
        }
        break;
      }
      case 1201973223: {
        if(tag.equals("layout/activity_group_all_0")) {
          return R.layout.activity_group_all;
        }
        break;
      }
      case 1305713613: {
        if(tag.equals("layout/view_logistics_huozhan_0")) {
          return R.layout.view_logistics_huozhan;
        }
        break;
      }
      case 1501562255: {
        if(tag.equals("layout/view_logistics_youhui_0")) {
          return R.layout.view_logistics_youhui;
        }
        break;
      }
      case 1516444552: {
        if(tag.equals("layout/activity_logistics_baoxian_0")) {
          return R.layout.activity_logistics_baoxian;
        }
        break;
      }
      case 1555090368: {
        if(tag.equals("layout/view_logistics_list_itemtwe_0")) {
          return R.layout.view_logistics_list_itemtwe;
        }
        break;
      }
      case 1573012856: {
        if(tag.equals("layout/view_wuliuquan_list_0")) {
          return R.layout.view_wuliuquan_list;
        }
        break;
      }
      case 1804392734: {
        if(tag.equals("layout/activity_logistics_xingua_0")) {
          return R.layout.activity_logistics_xingua;
        }
        break;
      }
      case 1872824151: {
        if(tag.equals("layout/item_car_you_neo_0")) {
          return R.layout.item_car_you_neo;
        }
        break;
      }
      case 1878901515: {
        if(tag.equals("layout/item_car_you_two_0")) {
          return R.layout.item_car_you_two;
        }
        break;
      }
      case 2123089526: {
        if(tag.equals("layout/activity_logistics_fargment_0")) {
          return R.layout.activity_logistics_fargment;
        }
        break;
      }
    }
    // Shared fallback for tags whose hash hits no case and for hash hits rejected by equals; 0 is
    // then passed to getDataBinder, which returns null for it.
    return 0;
  }
  /**
   * Maps a numeric binding id to its name by indexing InnerBrLookup.sKeys, returning null for any
   * id outside the table.
   */
  String convertBrIdToString(int id) {
    // Checking both bounds keeps the array access from throwing: with two keys, id 0 gives "_all",
    // id 1 gives "presenter", while id 2 or id -1 returns null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Static table that convertBrIdToString indexes directly, so each key's position is its id;
   * inserting or reordering entries changes which name every later id resolves to.
   */
  private static class InnerBrLookup {
    /**
     * Holds two entries, so the valid ids are exactly 0 and 1; the bounds check above reads
     * sKeys.length and needs no change when keys are added.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"presenter"};
  }
}
