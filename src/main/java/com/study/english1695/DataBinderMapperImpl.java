/*
 * Maps this module's layout resource ids and root view tags to binding classes for the data
 * binding library. getDataBinder looks up a layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a small
 * local number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag to a resource
 * id, through InnerLayoutIdLookup. convertBrIdToString resolves binding property ids through
 * InnerBrLookup, and collectDependencies lists the mappers of three other modules. All tables are
 * static, filled once during class initialization, and only read afterwards.
 */
package com.study.english1695;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.study.english1695.databinding.ActivityArticleDetailBindingImpl;
import com.study.english1695.databinding.ActivityArticleListBindingImpl;
import com.study.english1695.databinding.ActivityEnglishBookBindingImpl;
import com.study.english1695.databinding.ActivityEnglishProverbBindingImpl;
import com.study.english1695.databinding.ActivityEnglishSentencesBindingImpl;
import com.study.english1695.databinding.ActivityEnglishSentencesListBindingImpl;
import com.study.english1695.databinding.ActivityEnglishWordBindingImpl;
import com.study.english1695.databinding.ActivityEnglishWordListeningBindingImpl;
import com.study.english1695.databinding.ActivityLauncherBindingImpl;
import com.study.english1695.databinding.ActivityMainBindingImpl;
import com.study.english1695.databinding.ActivityMediaListBindingImpl;
import com.study.english1695.databinding.ActivityPictureBookBindingImpl;
import com.study.english1695.databinding.ActivityPictureBookDetailsBindingImpl;
import com.study.english1695.databinding.ActivityPictureBookListBindingImpl;
import com.study.english1695.databinding.ActivityPictureBookPlayBindingImpl;
import com.study.english1695.databinding.ActivityStudyPlanBindingImpl;
import com.study.english1695.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.study.english1695.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.study.english1695.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.study.english1695.databinding.ActivityVideoPlayBindingImpl;
import com.study.english1695.databinding.ActivityVocabularyNotebookBindingImpl;
import com.study.english1695.databinding.FraMain01BindingImpl;
import com.study.english1695.databinding.FraMain02BindingImpl;
import com.study.english1695.databinding.FraMain03BindingImpl;
import com.study.english1695.databinding.FraMainMyBindingImpl;
import com.study.english1695.databinding.FragmentArticleListBindingImpl;
import com.study.english1695.databinding.FragmentMediaListBindingImpl;
import com.study.english1695.databinding.FragmentSentencesListBindingImpl;
import com.study.english1695.databinding.FragmentStudyBookBindingImpl;
import com.study.english1695.databinding.FragmentStudyPlanBindingImpl;
import com.study.english1695.databinding.LayoutItemViewBindingImpl;
import com.study.english1695.databinding.LayoutTitleBarBindingImpl;
import com.study.english1695.databinding.PopupPictureBookSetBindingImpl;

import con.lsrsxsy.gyhyf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every supported layout must appear in four places that are kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry. If any one is missing, that layout cannot be bound through this mapper or its tag cannot
 * be resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 33 and must stay positive, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as "not a layout of
   * this module". A new layout takes the next unused number.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYENGLISHBOOK = 3;

  private static final int LAYOUT_ACTIVITYENGLISHPROVERB = 4;

  private static final int LAYOUT_ACTIVITYENGLISHSENTENCES = 5;

  private static final int LAYOUT_ACTIVITYENGLISHSENTENCESLIST = 6;

  private static final int LAYOUT_ACTIVITYENGLISHWORD = 7;

  private static final int LAYOUT_ACTIVITYENGLISHWORDLISTENING = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 11;

  private static final int LAYOUT_ACTIVITYPICTUREBOOK = 12;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKDETAILS = 13;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKLIST = 14;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKPLAY = 15;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 18;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 20;

  private static final int LAYOUT_ACTIVITYVOCABULARYNOTEBOOK = 21;

  /**
   * From here on the numbers cover fragment, item, title bar and popup layouts, under the same
   * rule of being unique and non-zero.
   */
  private static final int LAYOUT_FRAMAIN01 = 22;

  private static final int LAYOUT_FRAMAIN02 = 23;

  private static final int LAYOUT_FRAMAIN03 = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 26;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 27;

  private static final int LAYOUT_FRAGMENTSENTENCESLIST = 28;

  private static final int LAYOUT_FRAGMENTSTUDYBOOK = 29;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 30;

  private static final int LAYOUT_LAYOUTITEMVIEW = 31;

  private static final int LAYOUT_LAYOUTTITLEBAR = 32;

  /**
   * This is the highest local number. It equals the capacity hint of 33 given to both lookup
   * tables, which only sizes them and does not limit how many entries can be added.
   */
  private static final int LAYOUT_POPUPPICTUREBOOKSET = 33;

  /**
   * Keys are resource ids from R.layout and values are the LAYOUT_ numbers above; the switch in
   * getDataBinder branches on those numbers rather than on the resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized. SparseIntArray.put replaces an existing key, so
    // each key here must be a distinct resource id or an earlier mapping would be silently lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_book, LAYOUT_ACTIVITYENGLISHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_proverb, LAYOUT_ACTIVITYENGLISHPROVERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_sentences, LAYOUT_ACTIVITYENGLISHSENTENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_sentences_list, LAYOUT_ACTIVITYENGLISHSENTENCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word, LAYOUT_ACTIVITYENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word_listening, LAYOUT_ACTIVITYENGLISHWORDLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book, LAYOUT_ACTIVITYPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_details, LAYOUT_ACTIVITYPICTUREBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_list, LAYOUT_ACTIVITYPICTUREBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_play, LAYOUT_ACTIVITYPICTUREBOOKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary_notebook, LAYOUT_ACTIVITYVOCABULARYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentences_list, LAYOUT_FRAGMENTSENTENCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_book, LAYOUT_FRAGMENTSTUDYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_plan, LAYOUT_FRAGMENTSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_picture_book_set, LAYOUT_POPUPPICTUREBOOKSET);
  }

  /**
   * Builds a new list on every call. It holds the mapper from the data binding base adapters
   * library and the mappers from the com.library.middle and com.viterbi.common packages, exposing
   * those modules' layouts and property ids alongside this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below; another dependency only needs one
    // more add call, since the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's 33 layouts rather than throwing. For a known layout, the view's tag must be exactly
   * the "layout/<name>_0" string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, such as a layout from another
    // module, and 0 then skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never demands a
      // tag on views of layouts it does not handle.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the same string that InnerLayoutIdLookup maps back to this
      // resource id. A match constructs the binding; anything else throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the literal, so a tag that is not a String simply fails the test
          // and reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHBOOK: {
          if ("layout/activity_english_book_0".equals(tag)) {
            return new ActivityEnglishBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHPROVERB: {
          if ("layout/activity_english_proverb_0".equals(tag)) {
            return new ActivityEnglishProverbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_proverb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHSENTENCES: {
          if ("layout/activity_english_sentences_0".equals(tag)) {
            return new ActivityEnglishSentencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_sentences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHSENTENCESLIST: {
          if ("layout/activity_english_sentences_list_0".equals(tag)) {
            return new ActivityEnglishSentencesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_sentences_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORD: {
          if ("layout/activity_english_word_0".equals(tag)) {
            return new ActivityEnglishWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORDLISTENING: {
          if ("layout/activity_english_word_listening_0".equals(tag)) {
            return new ActivityEnglishWordListeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word_listening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to local number 10, so a root view tagged
        // "layout/activity_main_0" yields an ActivityMainBindingImpl, while a tag such as
        // "layout/activity_main_1" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOK: {
          if ("layout/activity_picture_book_0".equals(tag)) {
            return new ActivityPictureBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKDETAILS: {
          if ("layout/activity_picture_book_details_0".equals(tag)) {
            return new ActivityPictureBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKLIST: {
          if ("layout/activity_picture_book_list_0".equals(tag)) {
            return new ActivityPictureBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKPLAY: {
          if ("layout/activity_picture_book_play_0".equals(tag)) {
            return new ActivityPictureBookPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLAN: {
          if ("layout/activity_study_plan_0".equals(tag)) {
            return new ActivityStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABULARYNOTEBOOK: {
          if ("layout/activity_vocabulary_notebook_0".equals(tag)) {
            return new ActivityVocabularyNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocabulary_notebook is invalid. Received: " + tag);
        }
        // The fra_main layouts follow the same pattern, and their tags keep the underscores and
        // digits of the resource name, as in "layout/fra_main_01_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTENCESLIST: {
          if ("layout/fragment_sentences_list_0".equals(tag)) {
            return new FragmentSentencesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentences_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYBOOK: {
          if ("layout/fragment_study_book_0".equals(tag)) {
            return new FragmentStudyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYPLAN: {
          if ("layout/fragment_study_plan_0".equals(tag)) {
            return new FragmentStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // This is the last case, local number 33. The switch needs no default branch because every
        // positive value stored in INTERNAL_LAYOUT_ID_LOOKUP has its own case that either returns
        // or throws.
        case  LAYOUT_POPUPPICTUREBOOKSET: {
          if ("layout/popup_picture_book_set_0".equals(tag)) {
            return new PopupPictureBookSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_picture_book_set is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case above returns or throws before this point.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a resource id. It returns 0 both for a null tag and for
   * a tag not listed in InnerLayoutIdLookup, so 0 means "unknown to this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early before touching InnerLayoutIdLookup. The first call with a non-null tag
    // initializes that nested class and fills its map.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match: "layout/activity_main_0" returns
    // R.layout.activity_main, while "layout/activity_main" without the _0 suffix returns null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the null case is turned into
    // 0 explicitly before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose content is several root views. It returns null for a null or empty
   * array and checks only the first view's tag for layouts of this module. It has no branch that
   * builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method: 0 means the id is not one of this module's layouts, and
    // the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. For any of the 33 layouts, a missing tag there throws, even
      // though a tagged view still leads to null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a numeric binding property id to its name through InnerBrLookup. Ids outside 0 to 3
   * return null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 yields "titleStr" and 1 yields "onClickListener"; the first call initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs on first use of sKeys, so the property name table is
   * built only once convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four entries put below; keys are property ids and values are their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is bound to "_all", the name the data binding library uses for a change notification
      // that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; like InnerBrLookup, it is filled on
   * first access and then only read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 mirrors the 33 layouts, and each key is the tag string that the matching switch
     * case in getDataBinder expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every tag has the form "layout/" plus the resource name plus "_0". Each must equal,
      // character for character, the literal tested in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_english_book_0", R.layout.activity_english_book);
      sKeys.put("layout/activity_english_proverb_0", R.layout.activity_english_proverb);
      sKeys.put("layout/activity_english_sentences_0", R.layout.activity_english_sentences);
      sKeys.put("layout/activity_english_sentences_list_0", R.layout.activity_english_sentences_list);
      sKeys.put("layout/activity_english_word_0", R.layout.activity_english_word);
      sKeys.put("layout/activity_english_word_listening_0", R.layout.activity_english_word_listening);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_picture_book_0", R.layout.activity_picture_book);
      sKeys.put("layout/activity_picture_book_details_0", R.layout.activity_picture_book_details);
      sKeys.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
      sKeys.put("layout/activity_picture_book_play_0", R.layout.activity_picture_book_play);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vocabulary_notebook_0", R.layout.activity_vocabulary_notebook);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      sKeys.put("layout/fragment_sentences_list_0", R.layout.fragment_sentences_list);
      sKeys.put("layout/fragment_study_book_0", R.layout.fragment_study_book);
      sKeys.put("layout/fragment_study_plan_0", R.layout.fragment_study_plan);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_picture_book_set_0", R.layout.popup_picture_book_set);
    }
  }
}
