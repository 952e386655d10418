/*
 * Maps Android layout resource ids to the generated binding classes for the data binding library.
 * A layout id is first turned into a local number from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * a tag string back to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names through InnerBrLookup. All tables are static and are filled once
 * in static initializers, and collectDependencies returns two further mappers from other packages.
 */
package com.solrofen.main;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.solrofen.main.databinding.ActivityArticleBindingImpl;
import com.solrofen.main.databinding.ActivityBzzxBindingImpl;
import com.solrofen.main.databinding.ActivityGuideCustomBindingImpl;
import com.solrofen.main.databinding.ActivityGywmBindingImpl;
import com.solrofen.main.databinding.ActivityHeroDetailBindingImpl;
import com.solrofen.main.databinding.ActivityJinshiVideolistBindingImpl;
import com.solrofen.main.databinding.ActivityMainVestBindingImpl;
import com.solrofen.main.databinding.ActivityNewBindingImpl;
import com.solrofen.main.databinding.ActivityNewListBindingImpl;
import com.solrofen.main.databinding.ActivityP1BindingImpl;
import com.solrofen.main.databinding.ActivityP2BindingImpl;
import com.solrofen.main.databinding.ActivitySplashCustomBindingImpl;
import com.solrofen.main.databinding.ActivityVPlay2BindingImpl;
import com.solrofen.main.databinding.ActivityVPlayBindingImpl;
import com.solrofen.main.databinding.ActivityVestLoginBindingImpl;
import com.solrofen.main.databinding.ActivityVestRegBindingImpl;
import com.solrofen.main.databinding.ActivityVestResetBindingImpl;
import com.solrofen.main.databinding.ActivityVideoListBindingImpl;
import com.solrofen.main.databinding.ActivityXrbdBindingImpl;
import com.solrofen.main.databinding.ActivityYjfkBindingImpl;
import com.solrofen.main.databinding.FragmentData2BindingImpl;
import com.solrofen.main.databinding.FragmentDataBindingImpl;
import com.solrofen.main.databinding.FragmentHeroCustomBindingImpl;
import com.solrofen.main.databinding.FragmentHomeCustom2BindingImpl;
import com.solrofen.main.databinding.FragmentHomeCustomBindingImpl;
import com.solrofen.main.databinding.FragmentHomeCustomFromPhBindingImpl;
import com.solrofen.main.databinding.FragmentMineCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps or repeats. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle. Adding a layout takes a new constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a matching
   * InnerLayoutIdLookup key, and all four have to agree.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYBZZX = 2;

  private static final int LAYOUT_ACTIVITYGUIDECUSTOM = 3;

  private static final int LAYOUT_ACTIVITYGYWM = 4;

  private static final int LAYOUT_ACTIVITYHERODETAIL = 5;

  private static final int LAYOUT_ACTIVITYJINSHIVIDEOLIST = 6;

  private static final int LAYOUT_ACTIVITYMAINVEST = 7;

  private static final int LAYOUT_ACTIVITYNEW = 8;

  private static final int LAYOUT_ACTIVITYNEWLIST = 9;

  private static final int LAYOUT_ACTIVITYP1 = 10;

  private static final int LAYOUT_ACTIVITYP2 = 11;

  private static final int LAYOUT_ACTIVITYSPLASHCUSTOM = 12;

  private static final int LAYOUT_ACTIVITYVPLAY = 13;

  private static final int LAYOUT_ACTIVITYVPLAY2 = 14;

  private static final int LAYOUT_ACTIVITYVESTLOGIN = 15;

  private static final int LAYOUT_ACTIVITYVESTREG = 16;

  private static final int LAYOUT_ACTIVITYVESTRESET = 17;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 18;

  private static final int LAYOUT_ACTIVITYXRBD = 19;

  private static final int LAYOUT_ACTIVITYYJFK = 20;

  private static final int LAYOUT_FRAGMENTDATA = 21;

  private static final int LAYOUT_FRAGMENTDATA2 = 22;

  private static final int LAYOUT_FRAGMENTHEROCUSTOM = 23;

  private static final int LAYOUT_FRAGMENTHOMECUSTOM = 24;

  private static final int LAYOUT_FRAGMENTHOMECUSTOM2 = 25;

  private static final int LAYOUT_FRAGMENTHOMECUSTOMFROMPH = 26;

  private static final int LAYOUT_FRAGMENTMINECUSTOM = 27;

  /**
   * The capacity of 27 matches the number of put calls below, so the array does not need to grow.
   * Keys are R.layout ids and values are the local numbers above; a layout id that is absent here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout is paired with its own constant, so if two layouts shared a constant, the switch
    // in getDataBinder would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bzzx, LAYOUT_ACTIVITYBZZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_custom, LAYOUT_ACTIVITYGUIDECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gywm, LAYOUT_ACTIVITYGYWM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hero_detail, LAYOUT_ACTIVITYHERODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jinshi_videolist, LAYOUT_ACTIVITYJINSHIVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_vest, LAYOUT_ACTIVITYMAINVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new, LAYOUT_ACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_list, LAYOUT_ACTIVITYNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p1, LAYOUT_ACTIVITYP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2, LAYOUT_ACTIVITYP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_custom, LAYOUT_ACTIVITYSPLASHCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v_play, LAYOUT_ACTIVITYVPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v_play2, LAYOUT_ACTIVITYVPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_login, LAYOUT_ACTIVITYVESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reg, LAYOUT_ACTIVITYVESTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_reset, LAYOUT_ACTIVITYVESTRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrbd, LAYOUT_ACTIVITYXRBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjfk, LAYOUT_ACTIVITYYJFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data2, LAYOUT_FRAGMENTDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hero_custom, LAYOUT_FRAGMENTHEROCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom, LAYOUT_FRAGMENTHOMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom2, LAYOUT_FRAGMENTHOMECUSTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_custom_from_ph, LAYOUT_FRAGMENTHOMECUSTOMFROMPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_custom, LAYOUT_FRAGMENTMINECUSTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_data yields 21 and reaches the LAYOUT_FRAGMENTDATA case. An
    // id that is not in the table yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a layout this mapper knows. For such a layout, a root view
      // without a tag is reported as an error rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLE: {
          // Putting the literal first keeps equals usable even when the tag is not a String. Any
          // other value, such as the tag of a different layout, raises IllegalArgumentException
          // naming the tag it received. Every case below follows the same pattern with its own
          // layout's "_0" string.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBZZX: {
          if ("layout/activity_bzzx_0".equals(tag)) {
            return new ActivityBzzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bzzx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDECUSTOM: {
          if ("layout/activity_guide_custom_0".equals(tag)) {
            return new ActivityGuideCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYWM: {
          if ("layout/activity_gywm_0".equals(tag)) {
            return new ActivityGywmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gywm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHERODETAIL: {
          if ("layout/activity_hero_detail_0".equals(tag)) {
            return new ActivityHeroDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hero_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJINSHIVIDEOLIST: {
          if ("layout/activity_jinshi_videolist_0".equals(tag)) {
            return new ActivityJinshiVideolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jinshi_videolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVEST: {
          if ("layout/activity_main_vest_0".equals(tag)) {
            return new ActivityMainVestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEW: {
          if ("layout/activity_new_0".equals(tag)) {
            return new ActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLIST: {
          if ("layout/activity_new_list_0".equals(tag)) {
            return new ActivityNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYP1: {
          if ("layout/activity_p1_0".equals(tag)) {
            return new ActivityP1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYP2: {
          if ("layout/activity_p2_0".equals(tag)) {
            return new ActivityP2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHCUSTOM: {
          if ("layout/activity_splash_custom_0".equals(tag)) {
            return new ActivitySplashCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVPLAY: {
          if ("layout/activity_v_play_0".equals(tag)) {
            return new ActivityVPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVPLAY2: {
          if ("layout/activity_v_play2_0".equals(tag)) {
            return new ActivityVPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLOGIN: {
          if ("layout/activity_vest_login_0".equals(tag)) {
            return new ActivityVestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTREG: {
          if ("layout/activity_vest_reg_0".equals(tag)) {
            return new ActivityVestRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTRESET: {
          if ("layout/activity_vest_reset_0".equals(tag)) {
            return new ActivityVestResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXRBD: {
          if ("layout/activity_xrbd_0".equals(tag)) {
            return new ActivityXrbdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrbd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJFK: {
          if ("layout/activity_yjfk_0".equals(tag)) {
            return new ActivityYjfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjfk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA2: {
          if ("layout/fragment_data2_0".equals(tag)) {
            return new FragmentData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEROCUSTOM: {
          if ("layout/fragment_hero_custom_0".equals(tag)) {
            return new FragmentHeroCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hero_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOM: {
          if ("layout/fragment_home_custom_0".equals(tag)) {
            return new FragmentHomeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOM2: {
          if ("layout/fragment_home_custom2_0".equals(tag)) {
            return new FragmentHomeCustom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECUSTOMFROMPH: {
          if ("layout/fragment_home_custom_from_ph_0".equals(tag)) {
            return new FragmentHomeCustomFromPhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_custom_from_ph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECUSTOM: {
          if ("layout/fragment_mine_custom_0".equals(tag)) {
            return new FragmentMineCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so the index 0 used below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws here even though no
      // binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any known layout with a tagged first view falls through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_data_0" gives R.layout.fragment_data. A tag without the "_0"
    // suffix, or one for a layout outside this table, is not a key and yields 0, because the
    // Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers get null for a
    // variable id that this mapper does not name.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances, and the capacity of 2 fits both
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.profit.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is filled on the first call to convertBrIdToString, the only
   * reader of sKeys. Id 0 names "_all" and id 1 names "context".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
    }
  }

  /**
   * Keys have to be exactly the tag strings that getDataBinder compares against, so that
   * getLayoutId and getDataBinder agree. Values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP, and like InnerBrLookup this table is filled when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_bzzx_0", R.layout.activity_bzzx);
      sKeys.put("layout/activity_guide_custom_0", R.layout.activity_guide_custom);
      sKeys.put("layout/activity_gywm_0", R.layout.activity_gywm);
      sKeys.put("layout/activity_hero_detail_0", R.layout.activity_hero_detail);
      sKeys.put("layout/activity_jinshi_videolist_0", R.layout.activity_jinshi_videolist);
      sKeys.put("layout/activity_main_vest_0", R.layout.activity_main_vest);
      sKeys.put("layout/activity_new_0", R.layout.activity_new);
      sKeys.put("layout/activity_new_list_0", R.layout.activity_new_list);
      sKeys.put("layout/activity_p1_0", R.layout.activity_p1);
      sKeys.put("layout/activity_p2_0", R.layout.activity_p2);
      sKeys.put("layout/activity_splash_custom_0", R.layout.activity_splash_custom);
      sKeys.put("layout/activity_v_play_0", R.layout.activity_v_play);
      sKeys.put("layout/activity_v_play2_0", R.layout.activity_v_play2);
      sKeys.put("layout/activity_vest_login_0", R.layout.activity_vest_login);
      sKeys.put("layout/activity_vest_reg_0", R.layout.activity_vest_reg);
      sKeys.put("layout/activity_vest_reset_0", R.layout.activity_vest_reset);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_xrbd_0", R.layout.activity_xrbd);
      sKeys.put("layout/activity_yjfk_0", R.layout.activity_yjfk);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_data2_0", R.layout.fragment_data2);
      sKeys.put("layout/fragment_hero_custom_0", R.layout.fragment_hero_custom);
      sKeys.put("layout/fragment_home_custom_0", R.layout.fragment_home_custom);
      sKeys.put("layout/fragment_home_custom2_0", R.layout.fragment_home_custom2);
      sKeys.put("layout/fragment_home_custom_from_ph_0", R.layout.fragment_home_custom_from_ph);
      sKeys.put("layout/fragment_mine_custom_0", R.layout.fragment_mine_custom);
    }
  }
}
