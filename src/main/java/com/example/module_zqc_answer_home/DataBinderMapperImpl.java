/*
 * Maps this module's three layout resource ids, and their root-view tags, to their generated
 * binding classes, and names two dependency mappers for everything else. getDataBinder first turns
 * the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns the ids
 * in BR into their names. The two inner lookup classes hold the static tables those methods read.
 */
package com.example.module_zqc_answer_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_answer_home.databinding.ActivityDrillHpFruitModeBindingImpl;
import com.example.module_zqc_answer_home.databinding.ActivityPhraseModeBindingImpl;
import com.example.module_zqc_answer_home.databinding.FragmentHomeAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDRILLHPFRUITMODE = 1;

  private static final int LAYOUT_ACTIVITYPHRASEMODE = 2;

  private static final int LAYOUT_FRAGMENTHOMEANSWER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drill_hp_fruit_mode, LAYOUT_ACTIVITYDRILLHPFRUITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase_mode, LAYOUT_ACTIVITYPHRASEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_answer, LAYOUT_FRAGMENTHOMEANSWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_phrase_mode gives 2 and reaches the phrase-mode case, while a
    // layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRILLHPFRUITMODE: {
          // Only the "_0" variant of each layout is recognised, and any other tag throws
          // IllegalArgumentException naming the layout.
          if ("layout/activity_drill_hp_fruit_mode_0".equals(tag)) {
            return new ActivityDrillHpFruitModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drill_hp_fruit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHRASEMODE: {
          if ("layout/activity_phrase_mode_0".equals(tag)) {
            return new ActivityPhraseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEANSWER: {
          if ("layout/fragment_home_answer_0".equals(tag)) {
            return new FragmentHomeAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table maps to 0, the same "not handled here" value that
    // getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper and the lib_base module's mapper, so that layouts and
    // variables defined there can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so the JVM fills this table only the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so the two tables must change
   * together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_drill_hp_fruit_mode_0", R.layout.activity_drill_hp_fruit_mode);
      sKeys.put("layout/activity_phrase_mode_0", R.layout.activity_phrase_mode);
      sKeys.put("layout/fragment_home_answer_0", R.layout.fragment_home_answer);
    }
  }
}
