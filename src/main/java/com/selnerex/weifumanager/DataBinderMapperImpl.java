/*
 * Resolves this module's data-binding layouts: given a layout resource id and an inflated root
 * view, getDataBinder maps the id through INTERNAL_LAYOUT_ID_LOOKUP to a number from 1 to 80,
 * checks the view's tag, and constructs the matching BindingImpl class. getLayoutId goes the other
 * way, from a tag string to a layout resource id, and convertBrIdToString turns a binding variable
 * id into its name; both read tables held in nested classes. The id table, the switch cases and
 * the tag table describe the same 80 layouts and must stay in step. collectDependencies names two
 * further mappers, returned as new instances on every call.
 */
package com.selnerex.weifumanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnerex.weifumanager.databinding.ActivityDangerDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityDangerListBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityFeedBackBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityFileDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityFlowBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityFlowDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityLoginBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityMainBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityMessageDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityModifyPasswordBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityOrangeTabBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityOrganizationBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityPasswordBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityPublishAssessBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityRecordDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityReplyBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityRoleBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityRoleDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityRoleListBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityRuleDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivitySearchBindingImpl;
import com.selnerex.weifumanager.databinding.ActivitySelectPeopleBindingImpl;
import com.selnerex.weifumanager.databinding.ActivitySettingBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityShuyuDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivitySyetemDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityTargetBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityTargetDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityTargetListBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityTaskDetailBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityTextSocketBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityUserInfoBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityWebBindingImpl;
import com.selnerex.weifumanager.databinding.ActivityWebUrlBindingImpl;
import com.selnerex.weifumanager.databinding.DialogInputDiaologBindingImpl;
import com.selnerex.weifumanager.databinding.DialogRecycleBindingImpl;
import com.selnerex.weifumanager.databinding.DialogUseAgreeBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentAFlowBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentALayoutBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentBLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentBRoleBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentCLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentCRuleBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentCSystemBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentCZhibiaoBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentDLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentDRecordBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentEDangerBindingImpl;
import com.selnerex.weifumanager.databinding.FragmentETargetBindingImpl;
import com.selnerex.weifumanager.databinding.HeadDangerRoleBindingImpl;
import com.selnerex.weifumanager.databinding.HeadRoleBindingImpl;
import com.selnerex.weifumanager.databinding.ItemAFlowBindingImpl;
import com.selnerex.weifumanager.databinding.ItemBRoleBindingImpl;
import com.selnerex.weifumanager.databinding.ItemCommonRecyclerBindingImpl;
import com.selnerex.weifumanager.databinding.ItemCompanyLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemCompanyNextLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemDangerDetailLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemDangerLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemFlieLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemFlieNewLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemFlowALayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemFlowLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemFlowPeopleBindingImpl;
import com.selnerex.weifumanager.databinding.ItemHomeItemBindingImpl;
import com.selnerex.weifumanager.databinding.ItemLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemMessageBindingImpl;
import com.selnerex.weifumanager.databinding.ItemMessageLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemQianLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemReplyBindingImpl;
import com.selnerex.weifumanager.databinding.ItemRoleDetailLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemRoleLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemSearchLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemSecondRecyclerBindingImpl;
import com.selnerex.weifumanager.databinding.ItemSelectPeopleLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemTaskLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemTextBindingImpl;
import com.selnerex.weifumanager.databinding.ItemTextNewBindingImpl;
import com.selnerex.weifumanager.databinding.ItemTitleBindingImpl;
import com.selnerex.weifumanager.databinding.ItemWarLastLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemWarLayoutBindingImpl;
import com.selnerex.weifumanager.databinding.ItemWarNextLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: the lookup methods read static tables and collectDependencies builds a
 * new list, so any number of instances behave alike and each call depends only on its arguments.
 * Layouts not listed here produce null from getDataBinder and 0 from getLayoutId rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key
   * it does not hold; getDataBinder relies on that to tell an unknown layout (0) from a known one
   * (1 to 80). Each constant is used twice, once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once
   * as a case label, so the values must stay distinct, and a duplicate would not compile as a case
   * label.
   */
  private static final int LAYOUT_ACTIVITYDANGERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDANGERLIST = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFILEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFLOW = 5;

  private static final int LAYOUT_ACTIVITYFLOWDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYORANGETAB = 11;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 12;

  private static final int LAYOUT_ACTIVITYPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYPUBLISHASSESS = 14;

  private static final int LAYOUT_ACTIVITYRECORDDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREPLY = 16;

  private static final int LAYOUT_ACTIVITYROLE = 17;

  private static final int LAYOUT_ACTIVITYROLEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYROLELIST = 19;

  private static final int LAYOUT_ACTIVITYRULEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSELECTPEOPLE = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSHUYUDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSYETEMDETAIL = 25;

  private static final int LAYOUT_ACTIVITYTARGET = 26;

  private static final int LAYOUT_ACTIVITYTARGETDETAIL = 27;

  private static final int LAYOUT_ACTIVITYTARGETLIST = 28;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTEXTSOCKET = 30;

  private static final int LAYOUT_ACTIVITYUSERINFO = 31;

  private static final int LAYOUT_ACTIVITYWEB = 32;

  private static final int LAYOUT_ACTIVITYWEBURL = 33;

  /**
   * Dialog, fragment and item layouts continue the same count; the numbers are used only as map
   * values and case labels, so they need to be unique and positive, and their order has no effect
   * on lookups.
   */
  private static final int LAYOUT_DIALOGINPUTDIAOLOG = 34;

  private static final int LAYOUT_DIALOGRECYCLE = 35;

  private static final int LAYOUT_DIALOGUSEAGREE = 36;

  private static final int LAYOUT_FRAGMENTAFLOW = 37;

  private static final int LAYOUT_FRAGMENTALAYOUT = 38;

  private static final int LAYOUT_FRAGMENTBLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTBROLE = 40;

  private static final int LAYOUT_FRAGMENTCLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTCRULE = 42;

  private static final int LAYOUT_FRAGMENTCSYSTEM = 43;

  private static final int LAYOUT_FRAGMENTCZHIBIAO = 44;

  private static final int LAYOUT_FRAGMENTDLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTDRECORD = 46;

  private static final int LAYOUT_FRAGMENTEDANGER = 47;

  private static final int LAYOUT_FRAGMENTETARGET = 48;

  private static final int LAYOUT_HEADDANGERROLE = 49;

  private static final int LAYOUT_HEADROLE = 50;

  private static final int LAYOUT_ITEMAFLOW = 51;

  private static final int LAYOUT_ITEMBROLE = 52;

  private static final int LAYOUT_ITEMCOMMONRECYCLER = 53;

  private static final int LAYOUT_ITEMCOMPANYLAYOUT = 54;

  private static final int LAYOUT_ITEMCOMPANYNEXTLAYOUT = 55;

  private static final int LAYOUT_ITEMDANGERDETAILLAYOUT = 56;

  private static final int LAYOUT_ITEMDANGERLAYOUT = 57;

  private static final int LAYOUT_ITEMFLIELAYOUT = 58;

  private static final int LAYOUT_ITEMFLIENEWLAYOUT = 59;

  private static final int LAYOUT_ITEMFLOWALAYOUT = 60;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 61;

  private static final int LAYOUT_ITEMFLOWPEOPLE = 62;

  private static final int LAYOUT_ITEMHOMEITEM = 63;

  private static final int LAYOUT_ITEMLAYOUT = 64;

  private static final int LAYOUT_ITEMMESSAGE = 65;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 66;

  private static final int LAYOUT_ITEMQIANLAYOUT = 67;

  private static final int LAYOUT_ITEMREPLY = 68;

  private static final int LAYOUT_ITEMROLEDETAILLAYOUT = 69;

  private static final int LAYOUT_ITEMROLELAYOUT = 70;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 71;

  private static final int LAYOUT_ITEMSECONDRECYCLER = 72;

  private static final int LAYOUT_ITEMSELECTPEOPLELAYOUT = 73;

  private static final int LAYOUT_ITEMTASKLAYOUT = 74;

  private static final int LAYOUT_ITEMTEXT = 75;

  private static final int LAYOUT_ITEMTEXTNEW = 76;

  private static final int LAYOUT_ITEMTITLE = 77;

  private static final int LAYOUT_ITEMWARLASTLAYOUT = 78;

  private static final int LAYOUT_ITEMWARLAYOUT = 79;

  /**
   * 80 is both the highest number and the count of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both sized for 80 entries. A further layout would need 81,
   * plus a put below, a switch case, a tag entry and an import, all naming the same layout.
   */
  private static final int LAYOUT_ITEMWARNEXTLAYOUT = 80;

  /**
   * Translates R.layout resource ids into the 1-to-80 numbers above so getDataBinder can switch on
   * a fixed set of constant labels. The initial capacity of 80 matches the number of puts, so
   * filling it needs no growth. Being private and static, it is filled once in the block below and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before any
    // method of the class can run. Insertion order does not affect lookups, since SparseIntArray
    // keeps its keys sorted and finds them by binary search. Each layout must appear exactly once:
    // a second put with the same resource id would replace the first value, leaving the earlier
    // constant's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_detail, LAYOUT_ACTIVITYDANGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_list, LAYOUT_ACTIVITYDANGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_detail, LAYOUT_ACTIVITYFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_detail, LAYOUT_ACTIVITYFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orange_tab, LAYOUT_ACTIVITYORANGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_assess, LAYOUT_ACTIVITYPUBLISHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_detail, LAYOUT_ACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role, LAYOUT_ACTIVITYROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_detail, LAYOUT_ACTIVITYROLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_list, LAYOUT_ACTIVITYROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_detail, LAYOUT_ACTIVITYRULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_people, LAYOUT_ACTIVITYSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuyu_detail, LAYOUT_ACTIVITYSHUYUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syetem_detail, LAYOUT_ACTIVITYSYETEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target, LAYOUT_ACTIVITYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_detail, LAYOUT_ACTIVITYTARGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_list, LAYOUT_ACTIVITYTARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_socket, LAYOUT_ACTIVITYTEXTSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_url, LAYOUT_ACTIVITYWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_diaolog, LAYOUT_DIALOGINPUTDIAOLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle, LAYOUT_DIALOGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_agree, LAYOUT_DIALOGUSEAGREE);
    // Fragment layouts occupy numbers 37 to 48; their puts follow the constant order, though any
    // order would give the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_flow, LAYOUT_FRAGMENTAFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_layout, LAYOUT_FRAGMENTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_layout, LAYOUT_FRAGMENTBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_role, LAYOUT_FRAGMENTBROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_layout, LAYOUT_FRAGMENTCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_rule, LAYOUT_FRAGMENTCRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_system, LAYOUT_FRAGMENTCSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c_zhibiao, LAYOUT_FRAGMENTCZHIBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_layout, LAYOUT_FRAGMENTDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_record, LAYOUT_FRAGMENTDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_danger, LAYOUT_FRAGMENTEDANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_target, LAYOUT_FRAGMENTETARGET);
    // Numbers 49 and 50 go to the head layouts and 51 to 80 to the item layouts, the largest
    // group; a missing put for any of them would leave its case unreachable and make getDataBinder
    // return null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_danger_role, LAYOUT_HEADDANGERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_role, LAYOUT_HEADROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a_flow, LAYOUT_ITEMAFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b_role, LAYOUT_ITEMBROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_recycler, LAYOUT_ITEMCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_layout, LAYOUT_ITEMCOMPANYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_next_layout, LAYOUT_ITEMCOMPANYNEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_detail_layout, LAYOUT_ITEMDANGERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_layout, LAYOUT_ITEMDANGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flie_layout, LAYOUT_ITEMFLIELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flie_new_layout, LAYOUT_ITEMFLIENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_a_layout, LAYOUT_ITEMFLOWALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_layout, LAYOUT_ITEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_people, LAYOUT_ITEMFLOWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_item, LAYOUT_ITEMHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qian_layout, LAYOUT_ITEMQIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_detail_layout, LAYOUT_ITEMROLEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_layout, LAYOUT_ITEMROLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_recycler, LAYOUT_ITEMSECONDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_people_layout, LAYOUT_ITEMSELECTPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_layout, LAYOUT_ITEMTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_new, LAYOUT_ITEMTEXTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_war_last_layout, LAYOUT_ITEMWARLASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_war_layout, LAYOUT_ITEMWARLAYOUT);
    // After this put the table holds exactly 80 keys, one per constant, matching the capacity
    // given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_war_next_layout, LAYOUT_ITEMWARNEXTLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Two inputs must agree: layoutId picks the case, and
   * the view's tag must then equal exactly the tag string that case expects. The result is null
   * when layoutId is not one of the 80 layouts, a new BindingImpl when id and tag match, and an
   * exception otherwise, so a non-null result is always the class belonging to layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that none of the 80 puts used comes back as 0, the SparseIntArray default, which the
    // check below treats as a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids present in the table pass; anything else goes straight to the final return null
    // without touching the view, so a view without a tag is not an error for layouts this mapper
    // does not know.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against String literals below, so any Object may be stored
      // here; a tag that is not a String simply fails every comparison and leads to the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before the switch, so it raises RuntimeException with the same
        // message whichever of the 80 layouts was requested, instead of the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/" plus the layout name plus
      // "_0", construct that layout's BindingImpl on a match, otherwise throw. Each case either
      // returns or throws, so none falls through to the next, and since the lookup only yields 1
      // to 80 and each of those values has a case, a known layout never leaves the switch without
      // a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDANGERDETAIL: {
          // Trace: layoutId R.layout.activity_danger_detail looks up to 1 and lands here; a tag of
          // "layout/activity_danger_detail_0" yields a new ActivityDangerDetailBindingImpl. The
          // comparison is exact and case-sensitive, so "layout/activity_danger_detail_1" or
          // "Layout/activity_danger_detail_0" fails and reaches the throw.
          if ("layout/activity_danger_detail_0".equals(tag)) {
            // The new binding is returned without being stored anywhere in this class, so two
            // calls with the same view produce two distinct binding objects.
            return new ActivityDangerDetailBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag; a view tagged
          // "layout/activity_danger_list_0" passed with the detail layout id gives "The tag for
          // activity_danger_detail is invalid. Received: layout/activity_danger_list_0".
          throw new IllegalArgumentException("The tag for activity_danger_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGERLIST: {
          if ("layout/activity_danger_list_0".equals(tag)) {
            return new ActivityDangerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDETAIL: {
          if ("layout/activity_file_detail_0".equals(tag)) {
            return new ActivityFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOW: {
          if ("layout/activity_flow_0".equals(tag)) {
            return new ActivityFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWDETAIL: {
          if ("layout/activity_flow_detail_0".equals(tag)) {
            return new ActivityFlowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_detail is invalid. Received: " + tag);
        }
        // A typical mismatch: the login layout id with a view inflated from the main layout looks
        // up to 7 and arrives here, the tag "layout/activity_main_0" fails the equals, and the
        // method throws instead of returning an ActivityMainBindingImpl, even though that tag
        // would be accepted under internal number 8.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORANGETAB: {
          if ("layout/activity_orange_tab_0".equals(tag)) {
            return new ActivityOrangeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orange_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHASSESS: {
          if ("layout/activity_publish_assess_0".equals(tag)) {
            return new ActivityPublishAssessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAIL: {
          if ("layout/activity_record_detail_0".equals(tag)) {
            return new ActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLY: {
          if ("layout/activity_reply_0".equals(tag)) {
            return new ActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLE: {
          // Names sharing a prefix do not clash because equals compares whole strings: the tag
          // "layout/activity_role_detail_0" matches only internal number 18 and is rejected here
          // under 17, as is "layout/activity_role_list_0".
          if ("layout/activity_role_0".equals(tag)) {
            return new ActivityRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLEDETAIL: {
          if ("layout/activity_role_detail_0".equals(tag)) {
            return new ActivityRoleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLELIST: {
          if ("layout/activity_role_list_0".equals(tag)) {
            return new ActivityRoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULEDETAIL: {
          if ("layout/activity_rule_detail_0".equals(tag)) {
            return new ActivityRuleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPEOPLE: {
          if ("layout/activity_select_people_0".equals(tag)) {
            return new ActivitySelectPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUYUDETAIL: {
          if ("layout/activity_shuyu_detail_0".equals(tag)) {
            return new ActivityShuyuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuyu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYETEMDETAIL: {
          if ("layout/activity_syetem_detail_0".equals(tag)) {
            return new ActivitySyetemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syetem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGET: {
          if ("layout/activity_target_0".equals(tag)) {
            return new ActivityTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETDETAIL: {
          if ("layout/activity_target_detail_0".equals(tag)) {
            return new ActivityTargetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETLIST: {
          if ("layout/activity_target_list_0".equals(tag)) {
            return new ActivityTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSOCKET: {
          if ("layout/activity_text_socket_0".equals(tag)) {
            return new ActivityTextSocketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_socket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBURL: {
          if ("layout/activity_web_url_0".equals(tag)) {
            return new ActivityWebUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTDIAOLOG: {
          // The literal must equal the layout's tag character for character, and the same string
          // appears as a key in InnerLayoutIdLookup, so renaming this layout means changing this
          // literal, the message below, the R.layout reference and the tag table together.
          if ("layout/dialog_input_diaolog_0".equals(tag)) {
            return new DialogInputDiaologBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_diaolog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECYCLE: {
          if ("layout/dialog_recycle_0".equals(tag)) {
            return new DialogRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEAGREE: {
          if ("layout/dialog_use_agree_0".equals(tag)) {
            return new DialogUseAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFLOW: {
          if ("layout/fragment_a_flow_0".equals(tag)) {
            // component is passed through unchanged to each BindingImpl constructor; this method
            // neither inspects it nor checks it for null.
            return new FragmentAFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALAYOUT: {
          if ("layout/fragment_a_layout_0".equals(tag)) {
            return new FragmentALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLAYOUT: {
          if ("layout/fragment_b_layout_0".equals(tag)) {
            return new FragmentBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROLE: {
          if ("layout/fragment_b_role_0".equals(tag)) {
            return new FragmentBRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAYOUT: {
          if ("layout/fragment_c_layout_0".equals(tag)) {
            return new FragmentCLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRULE: {
          if ("layout/fragment_c_rule_0".equals(tag)) {
            return new FragmentCRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSYSTEM: {
          if ("layout/fragment_c_system_0".equals(tag)) {
            return new FragmentCSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_system is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCZHIBIAO: {
          if ("layout/fragment_c_zhibiao_0".equals(tag)) {
            return new FragmentCZhibiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_zhibiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDLAYOUT: {
          if ("layout/fragment_d_layout_0".equals(tag)) {
            return new FragmentDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRECORD: {
          if ("layout/fragment_d_record_0".equals(tag)) {
            return new FragmentDRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDANGER: {
          if ("layout/fragment_e_danger_0".equals(tag)) {
            return new FragmentEDangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_danger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETARGET: {
          if ("layout/fragment_e_target_0".equals(tag)) {
            return new FragmentETargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_target is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADDANGERROLE: {
          // head_danger_role and head_role have their own numbers, 49 and 50, and their own tags;
          // a view tagged for one passed with the other's id is rejected with that case's
          // exception.
          if ("layout/head_danger_role_0".equals(tag)) {
            return new HeadDangerRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_danger_role is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADROLE: {
          if ("layout/head_role_0".equals(tag)) {
            return new HeadRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFLOW: {
          if ("layout/item_a_flow_0".equals(tag)) {
            return new ItemAFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROLE: {
          if ("layout/item_b_role_0".equals(tag)) {
            return new ItemBRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONRECYCLER: {
          if ("layout/item_common_recycler_0".equals(tag)) {
            return new ItemCommonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYLAYOUT: {
          if ("layout/item_company_layout_0".equals(tag)) {
            return new ItemCompanyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYNEXTLAYOUT: {
          if ("layout/item_company_next_layout_0".equals(tag)) {
            return new ItemCompanyNextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_next_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANGERDETAILLAYOUT: {
          if ("layout/item_danger_detail_layout_0".equals(tag)) {
            return new ItemDangerDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danger_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANGERLAYOUT: {
          if ("layout/item_danger_layout_0".equals(tag)) {
            return new ItemDangerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danger_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIELAYOUT: {
          if ("layout/item_flie_layout_0".equals(tag)) {
            return new ItemFlieLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flie_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIENEWLAYOUT: {
          if ("layout/item_flie_new_layout_0".equals(tag)) {
            return new ItemFlieNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flie_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWALAYOUT: {
          if ("layout/item_flow_a_layout_0".equals(tag)) {
            return new ItemFlowALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUT: {
          if ("layout/item_flow_layout_0".equals(tag)) {
            return new ItemFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWPEOPLE: {
          if ("layout/item_flow_people_0".equals(tag)) {
            return new ItemFlowPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEITEM: {
          if ("layout/item_home_item_0".equals(tag)) {
            return new ItemHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUT: {
          // The tag "layout/item_layout_0" is a different string from "layout/item_flow_layout_0"
          // or "layout/item_role_layout_0"; since equals compares whole strings, a shared ending
          // never lets one layout's view pass as another.
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if ("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIANLAYOUT: {
          if ("layout/item_qian_layout_0".equals(tag)) {
            return new ItemQianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLEDETAILLAYOUT: {
          if ("layout/item_role_detail_layout_0".equals(tag)) {
            return new ItemRoleDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLELAYOUT: {
          if ("layout/item_role_layout_0".equals(tag)) {
            return new ItemRoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDRECYCLER: {
          if ("layout/item_second_recycler_0".equals(tag)) {
            return new ItemSecondRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPEOPLELAYOUT: {
          if ("layout/item_select_people_layout_0".equals(tag)) {
            return new ItemSelectPeopleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_people_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLAYOUT: {
          if ("layout/item_task_layout_0".equals(tag)) {
            return new ItemTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTNEW: {
          // "layout/item_text_0" and "layout/item_text_new_0" differ only in the middle; a view
          // inflated from item_text reaching this case under LAYOUT_ITEMTEXTNEW throws rather than
          // being bound as ItemTextNewBindingImpl.
          if ("layout/item_text_new_0".equals(tag)) {
            return new ItemTextNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARLASTLAYOUT: {
          if ("layout/item_war_last_layout_0".equals(tag)) {
            return new ItemWarLastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_war_last_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARLAYOUT: {
          if ("layout/item_war_layout_0".equals(tag)) {
            return new ItemWarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_war_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNEXTLAYOUT: {
          // Last case, internal number 80; no value above it can come from the lookup table, so
          // the switch needs no default branch for known layouts.
          if ("layout/item_war_next_layout_0".equals(tag)) {
            return new ItemWarNextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_war_next_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id either
    // returns a binding or throws inside the switch. A null result therefore means the layout is
    // not one of this mapper's 80, never that a tag check failed.
    return null;
  }

  /**
   * Version taking several root views. It applies the same id lookup and null-tag rule as the
   * single-view method, reading the tag from views[0] only, but its switch has no cases, so for
   * every layout in the table it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists; the
    // elements themselves are not checked, and a null first element would raise
    // NullPointerException at getTag for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for ids outside the 80 listed layouts,
    // which leads straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on views[1] onward play no part in the
      // result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so execution always continues to the return below; a tagged
      // views[0] with a known id therefore gives null, just as an unknown id does, and only a
      // missing tag makes this method throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/item_title_0" into
   * R.layout.item_title. For any of the 80 tags, passing the result back to the single-view
   * getDataBinder with a view carrying that same tag returns a binding rather than throwing;
   * missing or unknown tags yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so it does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 80-entry
    // map is built on the first non-null call rather than when this mapper is loaded. The lookup
    // is exact: "layout/item_title_1" or "item_title_0" without the prefix is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; an absent tag maps to 0, the same value that means
    // "not found" in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, e.g. 25 gives "name" and 0 gives "_all". Ids
   * outside 0 to 51, negatives included, are not in the table and yield null, the SparseArray
   * default, so callers must allow for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its 52 entries;
    // later calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers listed below in a new ArrayList holding new instances on each call, so
   * a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the list is the order of the add calls: this mapper first, then the one from
    // com.velverio.mylibrary.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, so this mapper sits at index 1, after the
    // androidx.databinding.library.baseAdapters mapper at index 0.
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    // The list holds exactly these two entries; this mapper does not include itself.
    return result;
  }

  /**
   * Table behind convertBrIdToString. As a separate nested class it is initialized only when its
   * sKeys field is first read, so code that never converts ids never builds it. The JVM runs the
   * static block once under its class-initialization lock, and since the class is private, nothing
   * outside DataBinderMapperImpl can reach the table.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 51 are used without gaps, so the capacity of 52 holds every entry without
     * growth and any id of 52 or more misses.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Names appear in alphabetical order with ids counting up by one from 0, so each id is the
      // position of its name in this block; for example "account" is 1 and "war" is 51.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "actId");
      sKeys.put(3, "admin");
      sKeys.put(4, "allCount");
      sKeys.put(5, "attend");
      sKeys.put(6, "canSpread");
      sKeys.put(7, "code");
      sKeys.put(8, "companyName");
      sKeys.put(9, "content");
      sKeys.put(10, "count");
      sKeys.put(11, "danger");
      sKeys.put(12, "data");
      sKeys.put(13, "deptName");
      sKeys.put(14, "email");
      sKeys.put(15, "emergencyText");
      sKeys.put(16, "endTime");
      sKeys.put(17, "gangweiName");
      sKeys.put(18, "gender");
      sKeys.put(19, "headImg");
      sKeys.put(20, "image");
      sKeys.put(21, "input");
      sKeys.put(22, "inputText");
      sKeys.put(23, "message");
      sKeys.put(24, "model");
      sKeys.put(25, "name");
      sKeys.put(26, "newPassword");
      sKeys.put(27, "newPasswordAgain");
      sKeys.put(28, "nextWar");
      sKeys.put(29, "nickName");
      sKeys.put(30, "num");
      sKeys.put(31, "p");
      sKeys.put(32, "password");
      sKeys.put(33, "phone");
      sKeys.put(34, "priase");
      sKeys.put(35, "priaseCount");
      sKeys.put(36, "record");
      sKeys.put(37, "roleNumText");
      sKeys.put(38, "save");
      sKeys.put(39, "select");
      sKeys.put(40, "selectText");
      sKeys.put(41, "selectType");
      sKeys.put(42, "sex");
      sKeys.put(43, "spread");
      sKeys.put(44, "startTime");
      sKeys.put(45, "success");
      sKeys.put(46, "task");
      sKeys.put(47, "text_cache");
      sKeys.put(48, "title");
      sKeys.put(49, "type");
      sKeys.put(50, "url");
      // Last entry; 51 is the highest id the table answers, so convertBrIdToString(52) returns
      // null.
      sKeys.put(51, "war");
    }
  }

  /**
   * Table behind getLayoutId, keyed by the same tag strings that the switch in getDataBinder
   * compares against, each mapped to its R.layout id. Like InnerBrLookup it is built on the first
   * read of sKeys, not when the outer class loads. Each string here must stay identical to the
   * literal in the matching case, or getLayoutId would return an id whose case rejects the very
   * tag it came from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 80 tag-to-id pairs; HashMap lookups are exact and case-sensitive, and a repeated
     * key in the puts below would keep only the later value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the only suffix this mapper uses;
      // the value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into the case number, so
      // "layout/activity_danger_detail_0" leads to R.layout.activity_danger_detail and from there
      // to internal number 1.
      sKeys.put("layout/activity_danger_detail_0", R.layout.activity_danger_detail);
      sKeys.put("layout/activity_danger_list_0", R.layout.activity_danger_list);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_file_detail_0", R.layout.activity_file_detail);
      sKeys.put("layout/activity_flow_0", R.layout.activity_flow);
      sKeys.put("layout/activity_flow_detail_0", R.layout.activity_flow_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_orange_tab_0", R.layout.activity_orange_tab);
      sKeys.put("layout/activity_organization_0", R.layout.activity_organization);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_publish_assess_0", R.layout.activity_publish_assess);
      sKeys.put("layout/activity_record_detail_0", R.layout.activity_record_detail);
      sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
      sKeys.put("layout/activity_role_0", R.layout.activity_role);
      sKeys.put("layout/activity_role_detail_0", R.layout.activity_role_detail);
      sKeys.put("layout/activity_role_list_0", R.layout.activity_role_list);
      sKeys.put("layout/activity_rule_detail_0", R.layout.activity_rule_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_people_0", R.layout.activity_select_people);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shuyu_detail_0", R.layout.activity_shuyu_detail);
      sKeys.put("layout/activity_syetem_detail_0", R.layout.activity_syetem_detail);
      sKeys.put("layout/activity_target_0", R.layout.activity_target);
      sKeys.put("layout/activity_target_detail_0", R.layout.activity_target_detail);
      sKeys.put("layout/activity_target_list_0", R.layout.activity_target_list);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_text_socket_0", R.layout.activity_text_socket);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_url_0", R.layout.activity_web_url);
      sKeys.put("layout/dialog_input_diaolog_0", R.layout.dialog_input_diaolog);
      sKeys.put("layout/dialog_recycle_0", R.layout.dialog_recycle);
      sKeys.put("layout/dialog_use_agree_0", R.layout.dialog_use_agree);
      sKeys.put("layout/fragment_a_flow_0", R.layout.fragment_a_flow);
      sKeys.put("layout/fragment_a_layout_0", R.layout.fragment_a_layout);
      sKeys.put("layout/fragment_b_layout_0", R.layout.fragment_b_layout);
      sKeys.put("layout/fragment_b_role_0", R.layout.fragment_b_role);
      sKeys.put("layout/fragment_c_layout_0", R.layout.fragment_c_layout);
      sKeys.put("layout/fragment_c_rule_0", R.layout.fragment_c_rule);
      sKeys.put("layout/fragment_c_system_0", R.layout.fragment_c_system);
      sKeys.put("layout/fragment_c_zhibiao_0", R.layout.fragment_c_zhibiao);
      sKeys.put("layout/fragment_d_layout_0", R.layout.fragment_d_layout);
      sKeys.put("layout/fragment_d_record_0", R.layout.fragment_d_record);
      sKeys.put("layout/fragment_e_danger_0", R.layout.fragment_e_danger);
      sKeys.put("layout/fragment_e_target_0", R.layout.fragment_e_target);
      sKeys.put("layout/head_danger_role_0", R.layout.head_danger_role);
      sKeys.put("layout/head_role_0", R.layout.head_role);
      sKeys.put("layout/item_a_flow_0", R.layout.item_a_flow);
      sKeys.put("layout/item_b_role_0", R.layout.item_b_role);
      sKeys.put("layout/item_common_recycler_0", R.layout.item_common_recycler);
      sKeys.put("layout/item_company_layout_0", R.layout.item_company_layout);
      sKeys.put("layout/item_company_next_layout_0", R.layout.item_company_next_layout);
      sKeys.put("layout/item_danger_detail_layout_0", R.layout.item_danger_detail_layout);
      sKeys.put("layout/item_danger_layout_0", R.layout.item_danger_layout);
      sKeys.put("layout/item_flie_layout_0", R.layout.item_flie_layout);
      sKeys.put("layout/item_flie_new_layout_0", R.layout.item_flie_new_layout);
      sKeys.put("layout/item_flow_a_layout_0", R.layout.item_flow_a_layout);
      sKeys.put("layout/item_flow_layout_0", R.layout.item_flow_layout);
      sKeys.put("layout/item_flow_people_0", R.layout.item_flow_people);
      sKeys.put("layout/item_home_item_0", R.layout.item_home_item);
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_qian_layout_0", R.layout.item_qian_layout);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_role_detail_layout_0", R.layout.item_role_detail_layout);
      sKeys.put("layout/item_role_layout_0", R.layout.item_role_layout);
      sKeys.put("layout/item_search_layout_0", R.layout.item_search_layout);
      sKeys.put("layout/item_second_recycler_0", R.layout.item_second_recycler);
      sKeys.put("layout/item_select_people_layout_0", R.layout.item_select_people_layout);
      sKeys.put("layout/item_task_layout_0", R.layout.item_task_layout);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_new_0", R.layout.item_text_new);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_war_last_layout_0", R.layout.item_war_last_layout);
      sKeys.put("layout/item_war_layout_0", R.layout.item_war_layout);
      // Last pair: getLayoutId("layout/item_war_next_layout_0") returns
      // R.layout.item_war_next_layout, which getDataBinder maps to 80 and its final case.
      sKeys.put("layout/item_war_next_layout_0", R.layout.item_war_next_layout);
    }
  }
}
