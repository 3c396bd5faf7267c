/*
 * Turns an inflated layout's root view into its typed data-binding object and answers the reverse
 * lookups that androidx's DataBinderMapper defines. A layout resource id is first translated
 * through layoutResToInternalId into an internal id from 1 to 205. getDataBinder then sends that
 * id, in blocks of 50, to one of five switch methods, where the root view's tag string picks the
 * binding class for the resource folder the view came from. LayoutTagLookup maps the same tag
 * strings back to resource ids for getLayoutId, and BrIdLookup maps binding-variable ids to names.
 * The static tables and the switch cases have to agree for a layout to resolve.
 */
package net.garrafen.smartplay.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActionRowItemBinding;
import app.databinding.AddCourseBinding;
import app.databinding.AiCaptionSettingsBinding;
import app.databinding.AiPartItemBinding;
import app.databinding.AiSubtitleSearchBindingImpl;
import app.databinding.AiSummaryBinding;
import app.databinding.AiSummaryBinding2;
import app.databinding.AllowableAppBinding2;
import app.databinding.BalloonBinding;
import app.databinding.BannerCardBinding;
import app.databinding.BannerPagerBinding;
import app.databinding.BookmarkDetailBinding;
import app.databinding.BookmarkItemBinding2;
import app.databinding.BookmarkItemBinding3;
import app.databinding.BookmarkItemBinding4;
import app.databinding.BookmarkListBinding;
import app.databinding.BookmarkListBinding2;
import app.databinding.BottomNaviBinding;
import app.databinding.BottomNoticeBinding;
import app.databinding.CaptionOptionBinding;
import app.databinding.CaptionSettingBinding;
import app.databinding.CaptionSettingsBinding;
import app.databinding.CastDetailBinding;
import app.databinding.CastFilterBinding;
import app.databinding.CastListBinding;
import app.databinding.CastListFragmentBinding;
import app.databinding.CastNewestItemBinding;
import app.databinding.CastTabsBinding;
import app.databinding.CastThumbnailBinding;
import app.databinding.CastWriteBinding;
import app.databinding.CategoryFolderBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryOptionSheetBinding;
import app.databinding.ClassRoomDetailBinding;
import app.databinding.ClickableTextsBinding;
import app.databinding.ColumnListItemBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContentActionBindingImpl;
import app.databinding.ContentLockSettingBinding;
import app.databinding.CourseAllFragmentBinding;
import app.databinding.CourseBoxViewBinding;
import app.databinding.CourseCardBinding;
import app.databinding.CourseItemBinding;
import app.databinding.CourseItemBinding3;
import app.databinding.CourseItemsBinding;
import app.databinding.CourseModeBinding;
import app.databinding.CourseTitleCountBinding;
import app.databinding.CustomerBinding;
import app.databinding.CustomerSettingBinding;
import app.databinding.CutLineItemBinding;
import app.databinding.DarkThemeBinding;
import app.databinding.DarkThemeItemBinding;
import app.databinding.DegradeBinding;
import app.databinding.DegradedMessageBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.DeviceBinding;
import app.databinding.DeviceInfoBinding;
import app.databinding.DeviceRegisterBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogTwoButtonBinding;
import app.databinding.DividerBinding;
import app.databinding.DotProgressBarBinding;
import app.databinding.DotProgressBarBinding2;
import app.databinding.DownProgressBinding;
import app.databinding.DownloadBoxBinding;
import app.databinding.DownloadProgressBinding;
import app.databinding.DrawingToolbarBinding;
import app.databinding.EditDialogBinding;
import app.databinding.EditHomeCardListBinding2;
import app.databinding.EditSortCategoryBinding2;
import app.databinding.ErrorLayoutBinding;
import app.databinding.ExLecturesBinding;
import app.databinding.ExamItemBinding;
import app.databinding.JallaTecDetailBinding;
import app.databinding.JallaTecTabBinding2;
import app.databinding.FilterEntityBinding;
import app.databinding.FilterEntityBinding3;
import app.databinding.FilterEntityBinding4;
import app.databinding.FilterPopupBinding;
import app.databinding.FolderAddListBinding;
import app.databinding.FolderEditBinding;
import app.databinding.FolderInfoBinding;
import app.databinding.FragmentElneVanBinding;
import app.databinding.FragmentMyBinding2;
import app.databinding.FrameNoteBinding;
import app.databinding.FullMenuBinding;
import app.databinding.GestureSettingBinding2;
import app.databinding.ElneVanBinding;
import app.databinding.ElneVanDateSettingBinding;
import app.databinding.ElneVanPopupBinding;
import app.databinding.ElneVanSettingBinding2;
import app.databinding.ElneVanTimePickerBinding;
import app.databinding.ElneVanViewBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeCardItemBinding;
import app.databinding.HomeCardNewsItemBinding;
import app.databinding.HomeCardTagsBinding;
import app.databinding.HomeEditBinding;
import app.databinding.HomeEntranceListBinding;
import app.databinding.HomeMyMenuItemBinding;
import app.databinding.HomeNoticeTextBinding;
import app.databinding.HomePopupGuideBinding;
import app.databinding.IncludeContainerBinding;
import app.databinding.ItemCourseGradeBinding;
import app.databinding.ItemDarkThemeBinding;
import app.databinding.ItemFolderBindingImpl;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemHomeCardPromotionBindingImpl;
import app.databinding.ItemHomeNewCourseBinding;
import app.databinding.ItemLectureBinding;
import app.databinding.ItemLinearLayoutBinding;
import app.databinding.ItemNewsTextBinding;
import app.databinding.ItemNoticeNewsBinding;
import app.databinding.ItemSelectBinding;
import app.databinding.ItemTextBindingImpl;
import app.databinding.ItemTextContentBinding;
import app.databinding.LectureCardBindingImpl;
import app.databinding.LectureFileBinding;
import app.databinding.LectureInfoBinding;
import app.databinding.LectureItemBinding;
import app.databinding.LightDarkModeSettingBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.LinearRootBinding;
import app.databinding.ListTabLayoutBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.LoginIntroBinding;
import app.databinding.LoginLockBinding;
import app.databinding.LoginPermissionBinding;
import app.databinding.MainBinding;
import app.databinding.MegaHomeBinding2;
import app.databinding.MegaTeacherNewsBinding2;
import app.databinding.GalveMexFragmentBinding;
import app.databinding.GalveMexListBindingImpl;
import app.databinding.MyDeviceBinding;
import app.databinding.MyMenuBinding;
import app.databinding.MyMenuBinding2;
import app.databinding.NetworkErrorBinding;
import app.databinding.NewBadgeBinding;
import app.databinding.NewsDomainBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsPageListBinding;
import app.databinding.NoteDrawingBinding;
import app.databinding.NoteItemBinding;
import app.databinding.NoticeDetailBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.NoticeDialogBinding2;
import app.databinding.NoticeItemBinding;
import app.databinding.NoticeLeftHandBinding;
import app.databinding.NoticeListBinding;
import app.databinding.NoticeSubLayoutBinding;
import app.databinding.PassNameBindingImpl;
import app.databinding.PasswordDialogBinding;
import app.databinding.PasswordLockBinding;
import app.databinding.PasswordLockBinding2;
import app.databinding.PasswordLockBinding3;
import app.databinding.PatternLockBinding;
import app.databinding.PeriodListBinding;
import app.databinding.PermissionIntroBinding;
import app.databinding.PinSelectorBinding;
import app.databinding.PlayIconBinding;
import app.databinding.PlaySettingBinding;
import app.databinding.PlayerBinding;
import app.databinding.PlayerBinding2;
import app.databinding.PlayerContentBinding;
import app.databinding.PlayerFullBinding;
import app.databinding.PlayerLayoutBinding;
import app.databinding.PlayerSwipeBinding;
import app.databinding.PriceBinding;
import app.databinding.PrivacyBinding3;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.PushSettingBinding2;
import app.databinding.QuickBindingImpl;
import app.databinding.QuickMenuDetailBinding;
import app.databinding.QuickPageBinding;
import app.databinding.QuickRecentBinding;
import app.databinding.QuickRecentNoDataBinding;
import app.databinding.QuickResetBinding;
import app.databinding.RecentItemBinding;
import app.databinding.RecentItemBinding2;
import app.databinding.RecommendBannerBinding;
import app.databinding.RecommendMenuBindingImpl;
import app.databinding.ResetLayoutBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RuleCheckBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SettingBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.SettingsMenuBinding2;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SingleContainerBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SlidingPanelBindingImpl;
import app.databinding.SmallCategoryBinding;
import app.databinding.SortResetItemBinding;
import app.databinding.SortSwitchHeaderBinding;
import app.databinding.GarleLixBinding;
import app.databinding.GarleLixBinding2;
import app.databinding.StorageSettingBinding;
import app.databinding.SubInfoBinding;
import app.databinding.SubTitleBindingImpl;
import app.databinding.SubtitleSettingsBinding;
import app.databinding.SupportInfoBinding;
import app.databinding.SupportInfoBinding2;
import app.databinding.TabButtonsBinding;
import app.databinding.TabContentBinding;
import app.databinding.TabTitlesBinding;
import app.databinding.TeacherInfoBinding;
import app.databinding.TeacherItemBinding;
import app.databinding.TeacherItemBinding2;
import app.databinding.TeacherNewestCastBinding;
import app.databinding.TeacherTabBinding;
import app.databinding.TeacherTabBindingImpl;
import app.databinding.TecBooksBinding;
import app.databinding.TextNoteBindingImpl;
import app.databinding.TextNoteFragmentBinding;
import app.databinding.ThemedTextBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TopicItemBinding;
import app.databinding.TopicListBinding;
import app.databinding.WebViewBinding;
import app.databinding.WriterInfoBinding;
import app.databinding.WriterInfoBinding2;

/**
 * Holds no instance fields. Its overrides read only the static tables and switch cases below, so
 * separate instances give the same answers; collectDependencies is the one method that creates new
 * objects on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 205 with no gaps. The value 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above
     * 0 as an unregistered layout.
     */
    public static final int LAYOUT_ACTIVITYADDLIST = 1;
    public static final int LAYOUT_ACTIVITYBOOKMARK = 2;
    public static final int LAYOUT_ACTIVITYCASTCOMMENTWRITE = 3;
    /**
     * Id 4 has the most resource-folder variants, four, and its single case tells them apart by
     * tag.
     */
    public static final int LAYOUT_ACTIVITYCASTPLAYERVIEW = 4;
    public static final int LAYOUT_ACTIVITYCASTSERACH = 5;
    public static final int LAYOUT_ACTIVITYCLASSITEM = 6;
    public static final int LAYOUT_ACTIVITYCLASSROOM = 7;
    public static final int LAYOUT_ACTIVITYCONTENTLOCK = 8;
    public static final int LAYOUT_ACTIVITYCUSTOMER = 9;
    public static final int LAYOUT_ACTIVITYDEEPLINK = 10;
    public static final int LAYOUT_ACTIVITYDIVECECHANGE = 11;
    public static final int LAYOUT_ACTIVITYDOWNPROGRESS = 12;
    public static final int LAYOUT_ACTIVITYEDITLIST = 13;
    public static final int LAYOUT_ACTIVITYEDITSORTCATEGORY = 14;
    public static final int LAYOUT_ACTIVITYFAVTEACHER = 15;
    public static final int LAYOUT_ACTIVITYGATEWAY = 16;
    public static final int LAYOUT_ACTIVITYLOGINTRO = 17;
    public static final int LAYOUT_ACTIVITYMAIN = 18;
    public static final int LAYOUT_ACTIVITYMYCAST = 19;
    public static final int LAYOUT_ACTIVITYPASSWORD = 20;
    public static final int LAYOUT_ACTIVITYPATTERN = 21;
    public static final int LAYOUT_ACTIVITYSTOPCOURSE = 22;
    public static final int LAYOUT_ACTIVITYUPDATEGUIDE = 23;
    public static final int LAYOUT_ACTIVITYWEBVIEW = 24;
    public static final int LAYOUT_BALLOONTOASTLAYOUT = 25;
    public static final int LAYOUT_BOTTOMNAVIGATIONVIEW = 26;
    /**
     * Id 27 belongs to the resource course_box_ctg_small. It is distinct from
     * LAYOUT_ITEMCOURSEBOXCTGSMALL (126), which belongs to item_course_box_ctg_small and resolves
     * to a different binding class.
     */
    public static final int LAYOUT_COURSEBOXCTGSMALL = 27;
    public static final int LAYOUT_DIALOGAUDIOSYNC = 28;
    public static final int LAYOUT_DIALOGBOOKMARKADDLABEL = 29;
    public static final int LAYOUT_DIALOGBOOKMARKLIST = 30;
    public static final int LAYOUT_DIALOGCAPTION = 31;
    public static final int LAYOUT_DIALOGCHECKPASSWORD = 32;
    public static final int LAYOUT_DIALOGMYMENUEDIT = 33;
    public static final int LAYOUT_DIALOGNOTICEIMAGE = 34;
    public static final int LAYOUT_DIALOGPLAYEROPTIONCONTROL = 35;
    public static final int LAYOUT_DIALOGPLAYERSETTING = 36;
    public static final int LAYOUT_DIALOGQUICKMENU = 37;
    public static final int LAYOUT_DIALOGQUICKMYMENUDIVIDER = 38;
    public static final int LAYOUT_DIALOGQUICKMYMENUITEM = 39;
    public static final int LAYOUT_DIALOGQUICKNOTICEITEM = 40;
    public static final int LAYOUT_DIALOGQUICKRECENTITEM = 41;
    public static final int LAYOUT_DIALOGQUICKRECENTITEMNODATA = 42;
    public static final int LAYOUT_DIVIDERTOPSHADOW4DPDARKHALFLINEGREY01 = 43;
    public static final int LAYOUT_DIVIDERTOPSHADOW8DPWITHHALFLINEGREY = 44;
    public static final int LAYOUT_EDITHOMECARDLISTACTIVITY = 45;
    public static final int LAYOUT_FRAGMENTAISUBTITLETAB = 46;
    public static final int LAYOUT_FRAGMENTAISUMMARYTAB = 47;
    public static final int LAYOUT_FRAGMENTALLOWABLEAPP = 48;
    public static final int LAYOUT_FRAGMENTCASTDETAIL = 49;
    /**
     * Id 50 closes the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
     */
    public static final int LAYOUT_FRAGMENTCASTLIST = 50;
    /**
     * Id 51 opens the second block: (51 - 1) / 50 = 1, which routes it to
     * internalGetViewDataBinding1. Moving a constant across a block edge means moving its case to
     * the matching helper method as well.
     */
    public static final int LAYOUT_FRAGMENTCHANGEDEVICE = 51;
    public static final int LAYOUT_FRAGMENTCOMMONFILTER = 52;
    public static final int LAYOUT_FRAGMENTCOURSEBASE = 53;
    public static final int LAYOUT_FRAGMENTCOURSEBOX = 54;
    public static final int LAYOUT_FRAGMENTCOURSEFAV = 55;
    public static final int LAYOUT_FRAGMENTCUSTOMER = 56;
    public static final int LAYOUT_FRAGMENTDIALOGDEFAULT = 57;
    public static final int LAYOUT_FRAGMENTDIALOGDEVICEREGISTER = 58;
    public static final int LAYOUT_FRAGMENTDIALOGFILECHOOSER = 59;
    public static final int LAYOUT_FRAGMENTDOWNPROGRESS = 60;
    public static final int LAYOUT_FRAGMENTDOWNLOADBOX = 61;
    public static final int LAYOUT_FRAGMENTEXTENDTAB = 62;
    public static final int LAYOUT_FRAGMENTFAVTECHOWTOUSEDIALOG = 63;
    public static final int LAYOUT_FRAGMENTFULLSERVICEMENU = 64;
    public static final int LAYOUT_FRAGMENTGUIDELEFTHANDMODE = 65;
    public static final int LAYOUT_FRAGMENTHARDSTUDY = 66;
    public static final int LAYOUT_FRAGMENTHARDSTUDYDIALOG = 67;
    public static final int LAYOUT_FRAGMENTHARDSTUDYSETTING = 68;
    public static final int LAYOUT_FRAGMENTINTRO = 69;
    public static final int LAYOUT_FRAGMENTLAYOUTCASTLISTFILTER = 70;
    /**
     * Ids 71 to 74 are keyed in the static block by the fragment_layout_elnevan_* resources. The
     * switch compares only the int values, so the spelling of these constant names has no effect
     * at run time.
     */
    public static final int LAYOUT_FRAGMENTLAYOUTHARDSTUDYALARMFILTER = 71;
    public static final int LAYOUT_FRAGMENTLAYOUTHARDSTUDYALLOWABLEAPPFILTER = 72;
    public static final int LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIME = 73;
    public static final int LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIMERFILTER = 74;
    public static final int LAYOUT_FRAGMENTLAYOUTLECTUREALARM = 75;
    public static final int LAYOUT_FRAGMENTLAYOUTLECTUREFILE = 76;
    public static final int LAYOUT_FRAGMENTLAYOUTLECTUREQUICK = 77;
    public static final int LAYOUT_FRAGMENTLIGHTDARKMODESETTING = 78;
    public static final int LAYOUT_FRAGMENTLISTPLAYTAB = 79;
    public static final int LAYOUT_FRAGMENTLOGIN = 80;
    public static final int LAYOUT_FRAGMENTMEGAFAVTEACHERTAB = 81;
    public static final int LAYOUT_FRAGMENTMEGAHOME = 82;
    public static final int LAYOUT_FRAGMENTMEGATEACHER = 83;
    public static final int LAYOUT_FRAGMENTMEGATEACHERTAB = 84;
    public static final int LAYOUT_FRAGMENTMY = 85;
    public static final int LAYOUT_FRAGMENTMYCAST = 86;
    public static final int LAYOUT_FRAGMENTNEWESTCAST = 87;
    public static final int LAYOUT_FRAGMENTNOTEDRAWING = 88;
    public static final int LAYOUT_FRAGMENTNOTEFRAME = 89;
    public static final int LAYOUT_FRAGMENTNOTETEXT = 90;
    public static final int LAYOUT_FRAGMENTNOTICEDIALOG = 91;
    public static final int LAYOUT_FRAGMENTPLAYERBOOKMARKTAB = 92;
    public static final int LAYOUT_FRAGMENTPLAYERINDEXTAB = 93;
    public static final int LAYOUT_FRAGMENTPRIVACY = 94;
    public static final int LAYOUT_FRAGMENTPUSHSETTING = 95;
    public static final int LAYOUT_FRAGMENTSETTING = 96;
    public static final int LAYOUT_FRAGMENTSETTINGGESTURE = 97;
    public static final int LAYOUT_FRAGMENTSETTINGLOGINSECURITY = 98;
    public static final int LAYOUT_FRAGMENTSETTINGPLAY = 99;
    /**
     * Id 100 is the last one handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
     */
    public static final int LAYOUT_FRAGMENTSETTINGSTORAGE = 100;
    /**
     * Id 101 gives (101 - 1) / 50 = 2 and is the first case in internalGetViewDataBinding2.
     */
    public static final int LAYOUT_FRAGMENTSTOPLECTURE = 101;
    public static final int LAYOUT_FRAGMENTUPDATEGUIDEFIRST = 102;
    public static final int LAYOUT_FRAGMENTUPDATEGUIDESECOND = 103;
    public static final int LAYOUT_FRAGMENTUPDATEGUIDETHIRD = 104;
    public static final int LAYOUT_FRAMGNETCLASSROOM = 105;
    public static final int LAYOUT_ITEMADDFOLDER = 106;
    public static final int LAYOUT_ITEMADDFOLDERCOUNTER = 107;
    public static final int LAYOUT_ITEMADDFOLDERHEADER = 108;
    public static final int LAYOUT_ITEMBOOKMARKDETAIL = 109;
    public static final int LAYOUT_ITEMBOOKMARKDETAILDETAIL = 110;
    public static final int LAYOUT_ITEMCASTDETAILCOMMENT = 111;
    public static final int LAYOUT_ITEMCASTDETAILCOMMENTWRITE = 112;
    public static final int LAYOUT_ITEMCASTDETAILCONTENTHEADER = 113;
    public static final int LAYOUT_ITEMCASTDETAILNEWESTTEACHER = 114;
    public static final int LAYOUT_ITEMCASTDETAILRECOMMENT = 115;
    public static final int LAYOUT_ITEMCASTNEWESTCONTENTTABLET = 116;
    public static final int LAYOUT_ITEMCLASSROOMBOTTOMNOTICE = 117;
    public static final int LAYOUT_ITEMCLASSROOMDEGRADENOTICE = 118;
    public static final int LAYOUT_ITEMCLASSROOMLEC = 119;
    public static final int LAYOUT_ITEMCOMMONFILTER = 120;
    public static final int LAYOUT_ITEMCOURSEBOXADDCOURSE = 121;
    public static final int LAYOUT_ITEMCOURSEBOXCONTAINER = 122;
    public static final int LAYOUT_ITEMCOURSEBOXCONTAINERGRID = 123;
    public static final int LAYOUT_ITEMCOURSEBOXCONTAINERLIST = 124;
    public static final int LAYOUT_ITEMCOURSEBOXCTGBIG = 125;
    public static final int LAYOUT_ITEMCOURSEBOXCTGSMALL = 126;
    public static final int LAYOUT_ITEMCOURSEBOXDEGRADED = 127;
    public static final int LAYOUT_ITEMCOURSEBOXFOLDERINFO = 128;
    public static final int LAYOUT_ITEMCOURSEBOXHEADER = 129;
    public static final int LAYOUT_ITEMCOURSEBOXTEACHERINFO = 130;
    public static final int LAYOUT_ITEMDIALOGBOOKMARK = 131;
    public static final int LAYOUT_ITEMEDITCATEGORY = 132;
    public static final int LAYOUT_ITEMEDITNORMAL = 133;
    public static final int LAYOUT_ITEMFAVHORIZONTALTEACHER = 134;
    public static final int LAYOUT_ITEMFAVTEACHER = 135;
    public static final int LAYOUT_ITEMFAVTECCAST = 136;
    public static final int LAYOUT_ITEMFAVTECEXLECTURE = 137;
    public static final int LAYOUT_ITEMFAVTECEXLECTURES = 138;
    public static final int LAYOUT_ITEMFAVTECNEWCASTS = 139;
    public static final int LAYOUT_ITEMFAVTECNEWCOURSE = 140;
    public static final int LAYOUT_ITEMFAVTECNEWCOURSES = 141;
    public static final int LAYOUT_ITEMFAVTECNEWTEXT = 142;
    public static final int LAYOUT_ITEMFAVTECNEWS = 143;
    public static final int LAYOUT_ITEMFAVTECVITAMINBOOK = 144;
    public static final int LAYOUT_ITEMFAVTECVITAMINBOOKS = 145;
    public static final int LAYOUT_ITEMFILTERDELETEALL = 146;
    public static final int LAYOUT_ITEMFILTERENTITY = 147;
    public static final int LAYOUT_ITEMHOMEABBANNER = 148;
    public static final int LAYOUT_ITEMHOMECARDABBANNER = 149;
    /**
     * Id 150 still gives (150 - 1) / 50 = 2, so it ends the third block.
     */
    public static final int LAYOUT_ITEMHOMECARDBUSINESSDETAILS = 150;
    /**
     * Id 151 gives (151 - 1) / 50 = 3 and starts internalGetViewDataBinding3.
     */
    public static final int LAYOUT_ITEMHOMECARDCAST = 151;
    public static final int LAYOUT_ITEMHOMECARDEDIT = 152;
    public static final int LAYOUT_ITEMHOMECARDENTRANCEEXAM = 153;
    public static final int LAYOUT_ITEMHOMECARDFULLSERVICE = 154;
    public static final int LAYOUT_ITEMHOMECARDMEGACAST = 155;
    public static final int LAYOUT_ITEMHOMECARDMEGACOLUMN = 156;
    public static final int LAYOUT_ITEMHOMECARDMEGATEACHERNEWS = 157;
    public static final int LAYOUT_ITEMHOMECARDNEWSPAGE = 158;
    public static final int LAYOUT_ITEMHOMECARDNEWSPAGEITEM = 159;
    public static final int LAYOUT_ITEMHOMECARDNOTICE = 160;
    public static final int LAYOUT_ITEMHOMECARDPROMOTIONBANNER = 161;
    public static final int LAYOUT_ITEMHOMECARDQUIZBANK = 162;
    public static final int LAYOUT_ITEMHOMECARDRECOMMENDBANNER = 163;
    public static final int LAYOUT_ITEMHOMECARDSEARCHCOURSE = 164;
    public static final int LAYOUT_ITEMHOMECARDTOPIC = 165;
    public static final int LAYOUT_ITEMHOMEENTRANCEEXAM = 166;
    public static final int LAYOUT_ITEMHOMEGUIDE1 = 167;
    public static final int LAYOUT_ITEMHOMEGUIDE2 = 168;
    public static final int LAYOUT_ITEMHOMEHORIZONTALNEWSDOMAIN = 169;
    public static final int LAYOUT_ITEMHOMELISTEDIT = 170;
    public static final int LAYOUT_ITEMHOMEMEGACOLUMN = 171;
    public static final int LAYOUT_ITEMHOMENOTICE = 172;
    public static final int LAYOUT_ITEMHOMETAG = 173;
    public static final int LAYOUT_ITEMHOMETOPIC = 174;
    public static final int LAYOUT_ITEMLAYOUTTABS = 175;
    public static final int LAYOUT_ITEMLECCONTINUOUS = 176;
    public static final int LAYOUT_ITEMLECSUBTITLE = 177;
    public static final int LAYOUT_ITEMLECTURETITLE = 178;
    public static final int LAYOUT_ITEMLISTPLAYAISUMMARYITEM = 179;
    public static final int LAYOUT_ITEMLISTPLAYAISUMMARYPARTITEM = 180;
    public static final int LAYOUT_ITEMLISTPLAYBOOKMARK = 181;
    public static final int LAYOUT_ITEMLISTPLAYINDEX = 182;
    public static final int LAYOUT_ITEMLISTPLAYSUBTITLE = 183;
    public static final int LAYOUT_ITEMMEGAAPP = 184;
    public static final int LAYOUT_ITEMMYMENU = 185;
    public static final int LAYOUT_ITEMPICTUREQUALITY = 186;
    public static final int LAYOUT_ITEMPLAYERLECTURE = 187;
    public static final int LAYOUT_ITEMSORTCATEGORYTITLE = 188;
    public static final int LAYOUT_ITEMTEACHERTAG = 189;
    public static final int LAYOUT_ITEMTITLE = 190;
    public static final int LAYOUT_LAYOUTCALLNUMBERROOT = 191;
    public static final int LAYOUT_LAYOUTCLASSROOMHEADER = 192;
    public static final int LAYOUT_LAYOUTEXTENDPERIODPOPUP = 193;
    public static final int LAYOUT_LAYOUTMYPASS = 194;
    public static final int LAYOUT_LAYOUTOFFLINEMODE = 195;
    public static final int LAYOUT_LAYOUTOFFLINEMODEQUICKBG = 196;
    public static final int LAYOUT_LAYOUTPALETTE = 197;
    public static final int LAYOUT_LAYOUTSERVERERROR = 198;
    public static final int LAYOUT_LAYOUTSERVERERRORQUICKBG = 199;
    /**
     * Id 200 is the last of the fourth block: (200 - 1) / 50 = 3.
     */
    public static final int LAYOUT_LAYOUTSERVERERRORTAB = 200;
    /**
     * Id 201 gives (201 - 1) / 50 = 4 and is the first case in internalGetViewDataBinding4.
     */
    public static final int LAYOUT_LAYOUTSETTINGHEADER = 201;
    public static final int LAYOUT_PLAYERMOVIEVIEW = 202;
    public static final int LAYOUT_POPUPPLAYEROPTIONCONTROL = 203;
    public static final int LAYOUT_SNACKBARBASIC = 204;
    /**
     * Highest id, 205. Since (205 - 1) / 50 = 4, five helper methods are enough, and the fifth
     * holds only ids 201 to 205. Adding a layout past 250 would need a new helper and a new branch
     * in getDataBinder.
     */
    public static final int LAYOUT_SNACKBARWITHACTION = 205;

    /**
     * Maps a layout resource id to the internal id the switch methods use. SparseIntArray keeps
     * its int keys sorted and finds them by binary search, so the order of the puts below does not
     * matter. The initial capacity of 205 matches the number of puts, and a lookup of an
     * unregistered resource id yields 0.
     */
    public static final SparseIntArray layoutResToInternalId = new SparseIntArray(205);

    static {
        // Filled once when the class is initialised, before any method can read the table. A
        // layout missing from these puts makes getDataBinder return null even when a matching case
        // and tag exist.
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_add_list, LAYOUT_ACTIVITYADDLIST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_cast_comment_write, LAYOUT_ACTIVITYCASTCOMMENTWRITE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_cast_player_view, LAYOUT_ACTIVITYCASTPLAYERVIEW);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_cast_serach, LAYOUT_ACTIVITYCASTSERACH);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_class_item, LAYOUT_ACTIVITYCLASSITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_classroom, LAYOUT_ACTIVITYCLASSROOM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_content_lock, LAYOUT_ACTIVITYCONTENTLOCK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_divece_change, LAYOUT_ACTIVITYDIVECECHANGE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_down_progress, LAYOUT_ACTIVITYDOWNPROGRESS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_edit_list, LAYOUT_ACTIVITYEDITLIST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_edit_sort_category, LAYOUT_ACTIVITYEDITSORTCATEGORY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_fav_teacher, LAYOUT_ACTIVITYFAVTEACHER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_gateway, LAYOUT_ACTIVITYGATEWAY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_logintro, LAYOUT_ACTIVITYLOGINTRO);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_my_cast, LAYOUT_ACTIVITYMYCAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_password, LAYOUT_ACTIVITYPASSWORD);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_pattern, LAYOUT_ACTIVITYPATTERN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_stop_course, LAYOUT_ACTIVITYSTOPCOURSE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_update_guide, LAYOUT_ACTIVITYUPDATEGUIDE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.balloon_toast_layout, LAYOUT_BALLOONTOASTLAYOUT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.bottom_navigation_view, LAYOUT_BOTTOMNAVIGATIONVIEW);
        // Top-level course_box_ctg_small gets id 27, while item_course_box_ctg_small further down
        // gets 126; the two resource ids are separate keys.
        layoutResToInternalId.put(AppResourceIds.LayoutRes.course_box_ctg_small, LAYOUT_COURSEBOXCTGSMALL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_audio_sync, LAYOUT_DIALOGAUDIOSYNC);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_bookmark_add_label, LAYOUT_DIALOGBOOKMARKADDLABEL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_bookmark_list, LAYOUT_DIALOGBOOKMARKLIST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_caption, LAYOUT_DIALOGCAPTION);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_check_password, LAYOUT_DIALOGCHECKPASSWORD);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_my_menu_edit, LAYOUT_DIALOGMYMENUEDIT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_notice_image, LAYOUT_DIALOGNOTICEIMAGE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_player_option_control, LAYOUT_DIALOGPLAYEROPTIONCONTROL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_player_setting, LAYOUT_DIALOGPLAYERSETTING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_menu, LAYOUT_DIALOGQUICKMENU);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_my_menu_divider, LAYOUT_DIALOGQUICKMYMENUDIVIDER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_my_menu_item, LAYOUT_DIALOGQUICKMYMENUITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_notice_item, LAYOUT_DIALOGQUICKNOTICEITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_recent_item, LAYOUT_DIALOGQUICKRECENTITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data, LAYOUT_DIALOGQUICKRECENTITEMNODATA);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01, LAYOUT_DIVIDERTOPSHADOW4DPDARKHALFLINEGREY01);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey, LAYOUT_DIVIDERTOPSHADOW8DPWITHHALFLINEGREY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.edit_home_card_list_activity, LAYOUT_EDITHOMECARDLISTACTIVITY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_ai_subtitle_tab, LAYOUT_FRAGMENTAISUBTITLETAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_ai_summary_tab, LAYOUT_FRAGMENTAISUMMARYTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_allowable_app, LAYOUT_FRAGMENTALLOWABLEAPP);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_cast_detail, LAYOUT_FRAGMENTCASTDETAIL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_cast_list, LAYOUT_FRAGMENTCASTLIST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_change_device, LAYOUT_FRAGMENTCHANGEDEVICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_common_filter, LAYOUT_FRAGMENTCOMMONFILTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_course_base, LAYOUT_FRAGMENTCOURSEBASE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_course_box, LAYOUT_FRAGMENTCOURSEBOX);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_course_fav, LAYOUT_FRAGMENTCOURSEFAV);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_dialog_default, LAYOUT_FRAGMENTDIALOGDEFAULT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_dialog_device_register, LAYOUT_FRAGMENTDIALOGDEVICEREGISTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_dialog_filechooser, LAYOUT_FRAGMENTDIALOGFILECHOOSER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_down_progress, LAYOUT_FRAGMENTDOWNPROGRESS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_download_box, LAYOUT_FRAGMENTDOWNLOADBOX);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_extend_tab, LAYOUT_FRAGMENTEXTENDTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_fav_tec_how_to_use_dialog, LAYOUT_FRAGMENTFAVTECHOWTOUSEDIALOG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_full_service_menu, LAYOUT_FRAGMENTFULLSERVICEMENU);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_guide_left_hand_mode, LAYOUT_FRAGMENTGUIDELEFTHANDMODE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_hard_study, LAYOUT_FRAGMENTHARDSTUDY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_hard_study_dialog, LAYOUT_FRAGMENTHARDSTUDYDIALOG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_hard_study_setting, LAYOUT_FRAGMENTHARDSTUDYSETTING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_intro, LAYOUT_FRAGMENTINTRO);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_cast_list_filter, LAYOUT_FRAGMENTLAYOUTCASTLISTFILTER);
        // The four fragment_layout_elnevan_* resources are stored under the
        // LAYOUT_FRAGMENTLAYOUTHARDSTUDY* ids 71 to 74. Their switch cases test tags spelled with
        // elnevan, which is the spelling that has to match.
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_elnevan_alarm_filter, LAYOUT_FRAGMENTLAYOUTHARDSTUDYALARMFILTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter, LAYOUT_FRAGMENTLAYOUTHARDSTUDYALLOWABLEAPPFILTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_elnevan_time, LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIME);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_elnevan_timer_filter, LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIMERFILTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_lecture_alarm, LAYOUT_FRAGMENTLAYOUTLECTUREALARM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_lecture_file, LAYOUT_FRAGMENTLAYOUTLECTUREFILE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_layout_lecture_quick, LAYOUT_FRAGMENTLAYOUTLECTUREQUICK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_light_dark_mode_setting, LAYOUT_FRAGMENTLIGHTDARKMODESETTING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_listplay_tab, LAYOUT_FRAGMENTLISTPLAYTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_mega_fav_teacher_tab, LAYOUT_FRAGMENTMEGAFAVTEACHERTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_mega_home, LAYOUT_FRAGMENTMEGAHOME);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_mega_teacher, LAYOUT_FRAGMENTMEGATEACHER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_mega_teacher_tab, LAYOUT_FRAGMENTMEGATEACHERTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_my, LAYOUT_FRAGMENTMY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_my_cast, LAYOUT_FRAGMENTMYCAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_newest_cast, LAYOUT_FRAGMENTNEWESTCAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_note_drawing, LAYOUT_FRAGMENTNOTEDRAWING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_note_frame, LAYOUT_FRAGMENTNOTEFRAME);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_note_text, LAYOUT_FRAGMENTNOTETEXT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_notice_dialog, LAYOUT_FRAGMENTNOTICEDIALOG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_player_bookmark_tab, LAYOUT_FRAGMENTPLAYERBOOKMARKTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_player_index_tab, LAYOUT_FRAGMENTPLAYERINDEXTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_push_setting, LAYOUT_FRAGMENTPUSHSETTING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_setting_gesture, LAYOUT_FRAGMENTSETTINGGESTURE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_setting_login_security, LAYOUT_FRAGMENTSETTINGLOGINSECURITY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_setting_play, LAYOUT_FRAGMENTSETTINGPLAY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_setting_storage, LAYOUT_FRAGMENTSETTINGSTORAGE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_stop_lecture, LAYOUT_FRAGMENTSTOPLECTURE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_update_guide_first, LAYOUT_FRAGMENTUPDATEGUIDEFIRST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_update_guide_second, LAYOUT_FRAGMENTUPDATEGUIDESECOND);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.fragment_update_guide_third, LAYOUT_FRAGMENTUPDATEGUIDETHIRD);
        // The resource framgnet_classroom is matched with this exact spelling here, in its tag
        // literal and in LayoutTagLookup, so the three have to change together.
        layoutResToInternalId.put(AppResourceIds.LayoutRes.framgnet_classroom, LAYOUT_FRAMGNETCLASSROOM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_add_folder, LAYOUT_ITEMADDFOLDER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_add_folder_counter, LAYOUT_ITEMADDFOLDERCOUNTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_add_folder_header, LAYOUT_ITEMADDFOLDERHEADER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_bookmark_detail, LAYOUT_ITEMBOOKMARKDETAIL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_bookmark_detail_detail, LAYOUT_ITEMBOOKMARKDETAILDETAIL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_detail_comment, LAYOUT_ITEMCASTDETAILCOMMENT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_detail_comment_write, LAYOUT_ITEMCASTDETAILCOMMENTWRITE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_detail_content_header, LAYOUT_ITEMCASTDETAILCONTENTHEADER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_detail_newest_teacher, LAYOUT_ITEMCASTDETAILNEWESTTEACHER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_detail_recomment, LAYOUT_ITEMCASTDETAILRECOMMENT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_cast_newest_content_tablet, LAYOUT_ITEMCASTNEWESTCONTENTTABLET);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_classroom_bottom_notice, LAYOUT_ITEMCLASSROOMBOTTOMNOTICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_classroom_degrade_notice, LAYOUT_ITEMCLASSROOMDEGRADENOTICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_classroom_lec, LAYOUT_ITEMCLASSROOMLEC);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_common_filter, LAYOUT_ITEMCOMMONFILTER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_add_course, LAYOUT_ITEMCOURSEBOXADDCOURSE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_container, LAYOUT_ITEMCOURSEBOXCONTAINER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_container_grid, LAYOUT_ITEMCOURSEBOXCONTAINERGRID);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_container_list, LAYOUT_ITEMCOURSEBOXCONTAINERLIST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_ctg_big, LAYOUT_ITEMCOURSEBOXCTGBIG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_ctg_small, LAYOUT_ITEMCOURSEBOXCTGSMALL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_degraded, LAYOUT_ITEMCOURSEBOXDEGRADED);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_folder_info, LAYOUT_ITEMCOURSEBOXFOLDERINFO);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_header, LAYOUT_ITEMCOURSEBOXHEADER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_course_box_teacher_info, LAYOUT_ITEMCOURSEBOXTEACHERINFO);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_dialog_book_mark, LAYOUT_ITEMDIALOGBOOKMARK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_edit_normal, LAYOUT_ITEMEDITNORMAL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_horizontal_teacher, LAYOUT_ITEMFAVHORIZONTALTEACHER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_teacher, LAYOUT_ITEMFAVTEACHER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_cast, LAYOUT_ITEMFAVTECCAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_ex_lecture, LAYOUT_ITEMFAVTECEXLECTURE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_ex_lectures, LAYOUT_ITEMFAVTECEXLECTURES);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_new_casts, LAYOUT_ITEMFAVTECNEWCASTS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_new_course, LAYOUT_ITEMFAVTECNEWCOURSE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_new_courses, LAYOUT_ITEMFAVTECNEWCOURSES);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_new_text, LAYOUT_ITEMFAVTECNEWTEXT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_news, LAYOUT_ITEMFAVTECNEWS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_vitamin_book, LAYOUT_ITEMFAVTECVITAMINBOOK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_fav_tec_vitamin_books, LAYOUT_ITEMFAVTECVITAMINBOOKS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_filter_delete_all, LAYOUT_ITEMFILTERDELETEALL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_filter_entity, LAYOUT_ITEMFILTERENTITY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_ab_banner, LAYOUT_ITEMHOMEABBANNER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_ab_banner, LAYOUT_ITEMHOMECARDABBANNER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_business_details, LAYOUT_ITEMHOMECARDBUSINESSDETAILS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_cast, LAYOUT_ITEMHOMECARDCAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_edit, LAYOUT_ITEMHOMECARDEDIT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_entrance_exam, LAYOUT_ITEMHOMECARDENTRANCEEXAM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_full_service, LAYOUT_ITEMHOMECARDFULLSERVICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_mega_cast, LAYOUT_ITEMHOMECARDMEGACAST);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_mega_column, LAYOUT_ITEMHOMECARDMEGACOLUMN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_mega_teacher_news, LAYOUT_ITEMHOMECARDMEGATEACHERNEWS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_news_page, LAYOUT_ITEMHOMECARDNEWSPAGE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_news_page_item, LAYOUT_ITEMHOMECARDNEWSPAGEITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_notice, LAYOUT_ITEMHOMECARDNOTICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_promotion_banner, LAYOUT_ITEMHOMECARDPROMOTIONBANNER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_quiz_bank, LAYOUT_ITEMHOMECARDQUIZBANK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_recommend_banner, LAYOUT_ITEMHOMECARDRECOMMENDBANNER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_search_course, LAYOUT_ITEMHOMECARDSEARCHCOURSE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_card_topic, LAYOUT_ITEMHOMECARDTOPIC);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_entrance_exam, LAYOUT_ITEMHOMEENTRANCEEXAM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_guide_1, LAYOUT_ITEMHOMEGUIDE1);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_guide_2, LAYOUT_ITEMHOMEGUIDE2);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_horizontal_news_domain, LAYOUT_ITEMHOMEHORIZONTALNEWSDOMAIN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_list_edit, LAYOUT_ITEMHOMELISTEDIT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_mega_column, LAYOUT_ITEMHOMEMEGACOLUMN);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_notice, LAYOUT_ITEMHOMENOTICE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_tag, LAYOUT_ITEMHOMETAG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_home_topic, LAYOUT_ITEMHOMETOPIC);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_layout_tabs, LAYOUT_ITEMLAYOUTTABS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_lec_continuous, LAYOUT_ITEMLECCONTINUOUS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_lec_subtitle, LAYOUT_ITEMLECSUBTITLE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_lecture_title, LAYOUT_ITEMLECTURETITLE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_listplay_ai_summary_item, LAYOUT_ITEMLISTPLAYAISUMMARYITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_listplay_ai_summary_part_item, LAYOUT_ITEMLISTPLAYAISUMMARYPARTITEM);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_listplay_bookmark, LAYOUT_ITEMLISTPLAYBOOKMARK);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_listplay_index, LAYOUT_ITEMLISTPLAYINDEX);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_listplay_subtitle, LAYOUT_ITEMLISTPLAYSUBTITLE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_mega_app, LAYOUT_ITEMMEGAAPP);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_my_menu, LAYOUT_ITEMMYMENU);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_picture_quality, LAYOUT_ITEMPICTUREQUALITY);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_player_lecture, LAYOUT_ITEMPLAYERLECTURE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_sort_category_title, LAYOUT_ITEMSORTCATEGORYTITLE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_teacher_tag, LAYOUT_ITEMTEACHERTAG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.item_title, LAYOUT_ITEMTITLE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_call_number_root, LAYOUT_LAYOUTCALLNUMBERROOT);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_classroom_header, LAYOUT_LAYOUTCLASSROOMHEADER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_extend_period_popup, LAYOUT_LAYOUTEXTENDPERIODPOPUP);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_my_pass, LAYOUT_LAYOUTMYPASS);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_offline_mode, LAYOUT_LAYOUTOFFLINEMODE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_offline_mode_quick_bg, LAYOUT_LAYOUTOFFLINEMODEQUICKBG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_palette, LAYOUT_LAYOUTPALETTE);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_server_error, LAYOUT_LAYOUTSERVERERROR);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_server_error_quick_bg, LAYOUT_LAYOUTSERVERERRORQUICKBG);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_server_error_tab, LAYOUT_LAYOUTSERVERERRORTAB);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.layout_setting_header, LAYOUT_LAYOUTSETTINGHEADER);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.player_movie_view, LAYOUT_PLAYERMOVIEVIEW);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.popup_player_option_control, LAYOUT_POPUPPLAYEROPTIONCONTROL);
        layoutResToInternalId.put(AppResourceIds.LayoutRes.snackbar_basic, LAYOUT_SNACKBARBASIC);
        // Last put, id 205. SparseIntArray.put replaces the value of a key that is already
        // present, so if a resource id were repeated, only the later internal id would survive.
        layoutResToInternalId.put(AppResourceIds.LayoutRes.snackbar_with_action, LAYOUT_SNACKBARWITHACTION);
    }

    /**
     * Resolves a single inflated root view. An unknown resource id returns null before the view is
     * touched. A known id needs a non-null tag and is then passed to the helper for its block,
     * which builds the binding for the matching tag or throws IllegalArgumentException. Example:
     * fragment_mega_home maps to 82, and (82 - 1) / 50 = 1, so internalGetViewDataBinding1 runs;
     * the tag layout-sw600dp/fragment_mega_home_0 then yields HomeBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is not a key. This is how layouts this mapper
        // does not know fall through to the null return at the end.
        int localizedLayoutId = layoutResToInternalId.get(layoutId);
        // Internal ids start at 1, so this test separates registered layouts from the default
        // value 0.
        if(localizedLayoutId > 0) {
            // The tag is the string data binding leaves on a layout's root view: the resource
            // folder, the layout name and a _0 suffix, for example
            // layout-land/activity_cast_player_view_0. It decides which of several binding classes
            // gets built.
            final Object tag = view.getTag();
            if(tag == null) {
                // A root view without a tag cannot be matched to any variant. This fails fast with
                // an unchecked exception rather than passing null into the helpers, where it would
                // be reported as an invalid tag instead.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled by helper methods in blocks of 50 ids each.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3 and 201–205
            // to 4. Each branch returns whatever its helper returns, including null.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 4) {
                // Only ids 201 to 205 reach this branch. Because 205 is the highest internal id in
                // the table, no index above 4 can come out of the division.
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
        }
        // Reached only when the resource id is not in layoutResToInternalId. Every internal id
        // from 1 to 205 falls into one of the five branches above, and each of those returns
        // directly.
        return null;
    }

    /**
     * Builds the binding for internal ids 1 to 50. Every case compares the tag with an exact
     * String.equals, so a tag that differs even in folder qualifier or suffix throws
     * IllegalArgumentException naming the layout and the received tag. A null tag, which can only
     * arrive when this method is called directly because getDataBinder rejects it, fails the same
     * way. Ids outside the block match no case and return null.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case.
        switch(internalId) {
            // Id 1, the lowest internal id: (1 - 1) / 50 = 0. LayoutTagLookup registers only the
            // base-folder tag for activity_add_list, so one binding class is possible here.
            case  LAYOUT_ACTIVITYADDLIST: {
                // Putting the literal first means the call cannot throw NullPointerException, and
                // any tag that is not a String compares unequal and reaches the throw.
                if ("layout/activity_add_list_0".equals(tag)) {
                    return new FolderAddListBinding(component, view);
                }
                // The received tag is joined into the message by string concatenation, so a
                // non-String tag appears through its toString and a null tag appears as the text
                // null.
                throw new IllegalArgumentException("The tag for activity_add_list is invalid. Received: " + tag);
            }
            // Id 2, (2 - 1) / 50 = 0. activity_bookmark has a tag only in the base layout folder,
            // so a root view inflated from any qualified copy would land on the throw.
            case  LAYOUT_ACTIVITYBOOKMARK: {
                if ("layout/activity_bookmark_0".equals(tag)) {
                    return new BookmarkDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
            }
            // Id 3. activity_cast_comment_write has one registered tag; the resource
            // item_cast_detail_comment_write at id 112 is separate and is checked in block 2.
            case  LAYOUT_ACTIVITYCASTCOMMENTWRITE: {
                if ("layout/activity_cast_comment_write_0".equals(tag)) {
                    return new CastWriteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cast_comment_write is invalid. Received: " + tag);
            }
            // Id 4 has four variants, one per resource folder: port, sw600dp-land, land and the
            // base folder. The tag names the folder that resource selection picked for the current
            // configuration, so callers cannot assume one concrete type for this layout. The order
            // of the tests has no effect, because each tag can equal only one of the distinct
            // literals.
            case  LAYOUT_ACTIVITYCASTPLAYERVIEW: {
                if ("layout-port/activity_cast_player_view_0".equals(tag)) {
                    return new PlayerBinding2(component, view);
                }
                // Only the exact folder string matches. A tag from plain layout-sw600dp is not
                // listed for this layout, so a view inflated from such a folder would reach the
                // throw.
                if ("layout-sw600dp-land/activity_cast_player_view_0".equals(tag)) {
                    return new PlayerSwipeBinding(component, view);
                }
                if ("layout-land/activity_cast_player_view_0".equals(tag)) {
                    return new PlayerLayoutBinding(component, view);
                }
                // Base-folder variant. All four variants share the activity_cast_player_view
                // resource id in LayoutTagLookup, so this case is the only place they are told
                // apart.
                if ("layout/activity_cast_player_view_0".equals(tag)) {
                    return new PlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cast_player_view is invalid. Received: " + tag);
            }
            // Id 5, (5 - 1) / 50 = 0. The resource activity_cast_serach is spelled the same way in
            // the static block, the tag literal and LayoutTagLookup, and the lookups depend on
            // that exact spelling.
            case  LAYOUT_ACTIVITYCASTSERACH: {
                if ("layout/activity_cast_serach_0".equals(tag)) {
                    return new SearchBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cast_serach is invalid. Received: " + tag);
            }
            // Id 6. activity_class_item has a single base-folder variant, so the class below is
            // the only binding this resource id can produce.
            case  LAYOUT_ACTIVITYCLASSITEM: {
                if ("layout/activity_class_item_0".equals(tag)) {
                    return new DescriptionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_class_item is invalid. Received: " + tag);
            }
            // Id 7, one variant, reached through block 0 because (7 - 1) / 50 = 0. The returned
            // object is typed as ViewDataBinding whatever its concrete class.
            case  LAYOUT_ACTIVITYCLASSROOM: {
                if ("layout/activity_classroom_0".equals(tag)) {
                    return new SlidingPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
            }
            // Id 8. With one registered tag, a root view inflated from a qualified copy of
            // activity_content_lock would not be recognised and would throw.
            case  LAYOUT_ACTIVITYCONTENTLOCK: {
                if ("layout/activity_content_lock_0".equals(tag)) {
                    return new ContentLockSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_lock is invalid. Received: " + tag);
            }
            // Id 9, activity_customer. fragment_customer at id 56 is a different resource with its
            // own case and binding class in block 1.
            case  LAYOUT_ACTIVITYCUSTOMER: {
                if ("layout/activity_customer_0".equals(tag)) {
                    return new CustomerSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
            }
            // Id 10, activity_deep_link. It yields DotProgressBarBinding2, while activity_gateway
            // at id 16 yields DotProgressBarBinding, so the class depends on the layout id and is
            // settled before the tag is read.
            case  LAYOUT_ACTIVITYDEEPLINK: {
                if ("layout/activity_deep_link_0".equals(tag)) {
                    return new DotProgressBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
            }
            // Id 11. The resource activity_divece_change is matched by that spelling in the tag
            // literal, the static block and LayoutTagLookup.
            case  LAYOUT_ACTIVITYDIVECECHANGE: {
                if ("layout/activity_divece_change_0".equals(tag)) {
                    return new MyDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_divece_change is invalid. Received: " + tag);
            }
            // Id 12, activity_down_progress. fragment_down_progress at id 60 is a separate
            // resource with its own binding class.
            case  LAYOUT_ACTIVITYDOWNPROGRESS: {
                if ("layout/activity_down_progress_0".equals(tag)) {
                    return new DownloadProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_down_progress is invalid. Received: " + tag);
            }
            // Id 13, activity_edit_list, one base-folder tag. The equals test runs against an
            // Object, so a tag of any other type fails it and throws.
            case  LAYOUT_ACTIVITYEDITLIST: {
                if ("layout/activity_edit_list_0".equals(tag)) {
                    return new FolderEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_list is invalid. Received: " + tag);
            }
            // Id 14, (14 - 1) / 50 = 0. activity_edit_sort_category has one registered tag;
            // anything else raises IllegalArgumentException, an unchecked exception that callers
            // need not declare.
            case  LAYOUT_ACTIVITYEDITSORTCATEGORY: {
                if ("layout/activity_edit_sort_category_0".equals(tag)) {
                    return new EditSortCategoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_sort_category is invalid. Received: " + tag);
            }
            // Id 15, activity_fav_teacher, one variant. The layout fragment_mega_fav_teacher_tab
            // is resolved separately at id 81 in block 1.
            case  LAYOUT_ACTIVITYFAVTEACHER: {
                if ("layout/activity_fav_teacher_0".equals(tag)) {
                    return new JallaTecDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fav_teacher is invalid. Received: " + tag);
            }
            // Id 16, activity_gateway, one variant. Together with id 10, it shows that the binding
            // class follows the layout id rather than any shared class-name stem.
            case  LAYOUT_ACTIVITYGATEWAY: {
                if ("layout/activity_gateway_0".equals(tag)) {
                    return new DotProgressBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gateway is invalid. Received: " + tag);
            }
            // Id 17. The resource is spelled activity_logintro in all three places where it is
            // matched.
            case  LAYOUT_ACTIVITYLOGINTRO: {
                if ("layout/activity_logintro_0".equals(tag)) {
                    return new LoginIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logintro is invalid. Received: " + tag);
            }
            // Id 18, activity_main, one base-folder variant, reached via block 0 because (18 - 1)
            // / 50 = 0.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 19, activity_my_cast. fragment_my_cast at id 86 is a different resource and
            // yields a different binding class.
            case  LAYOUT_ACTIVITYMYCAST: {
                if ("layout/activity_my_cast_0".equals(tag)) {
                    return new GalveMexFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_cast is invalid. Received: " + tag);
            }
            // Id 20 has two variants: the base folder and sw600dp-land. A root view from any other
            // folder, such as plain sw600dp or land, has no entry here or in LayoutTagLookup and
            // throws.
            case  LAYOUT_ACTIVITYPASSWORD: {
                if ("layout/activity_password_0".equals(tag)) {
                    return new PasswordLockBinding2(component, view);
                }
                if ("layout-sw600dp-land/activity_password_0".equals(tag)) {
                    return new PasswordLockBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
            }
            // Id 21, two variants: sw600dp-land yields PasswordLockBinding and the base folder
            // yields PatternLockBinding. The test order does not matter because the two tag
            // strings differ.
            case  LAYOUT_ACTIVITYPATTERN: {
                if ("layout-sw600dp-land/activity_pattern_0".equals(tag)) {
                    return new PasswordLockBinding(component, view);
                }
                if ("layout/activity_pattern_0".equals(tag)) {
                    return new PatternLockBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pattern is invalid. Received: " + tag);
            }
            // Id 22, activity_stop_course, one tag. fragment_stop_lecture at id 101 yields the
            // numbered GarleLixBinding2.
            case  LAYOUT_ACTIVITYSTOPCOURSE: {
                if ("layout/activity_stop_course_0".equals(tag)) {
                    return new GarleLixBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stop_course is invalid. Received: " + tag);
            }
            // Id 23, activity_update_guide, one variant. The three fragment_update_guide_* pages
            // at ids 102 to 104 each have an sw600dp variant; this layout does not.
            case  LAYOUT_ACTIVITYUPDATEGUIDE: {
                if ("layout/activity_update_guide_0".equals(tag)) {
                    return new HomePopupGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_guide is invalid. Received: " + tag);
            }
            // Id 24, the last activity_* layout, with one base-folder tag: (24 - 1) / 50 = 0.
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Id 25, balloon_toast_layout. As in the other cases, a wrong tag is reported with the
            // layout name and the received tag in the message.
            case  LAYOUT_BALLOONTOASTLAYOUT: {
                if ("layout/balloon_toast_layout_0".equals(tag)) {
                    return new BalloonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for balloon_toast_layout is invalid. Received: " + tag);
            }
            // Id 26, bottom_navigation_view, one variant; (26 - 1) / 50 = 0 keeps it in block 0.
            case  LAYOUT_BOTTOMNAVIGATIONVIEW: {
                if ("layout/bottom_navigation_view_0".equals(tag)) {
                    return new BottomNaviBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
            }
            // Id 27 handles course_box_ctg_small. The item_-prefixed resource with the same stem
            // is id 126 in block 2, with its own tag literal.
            case  LAYOUT_COURSEBOXCTGSMALL: {
                if ("layout/course_box_ctg_small_0".equals(tag)) {
                    return new SmallCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for course_box_ctg_small is invalid. Received: " + tag);
            }
            // Id 28, dialog_audio_sync, one variant, base folder only.
            case  LAYOUT_DIALOGAUDIOSYNC: {
                if ("layout/dialog_audio_sync_0".equals(tag)) {
                    return new CaptionSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_sync is invalid. Received: " + tag);
            }
            // Id 29, dialog_bookmark_add_label, with a single registered tag.
            case  LAYOUT_DIALOGBOOKMARKADDLABEL: {
                if ("layout/dialog_bookmark_add_label_0".equals(tag)) {
                    return new EditDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bookmark_add_label is invalid. Received: " + tag);
            }
            // Id 30, dialog_bookmark_list. fragment_player_bookmark_tab at id 92 produces the
            // unnumbered BookmarkListBinding instead.
            case  LAYOUT_DIALOGBOOKMARKLIST: {
                if ("layout/dialog_bookmark_list_0".equals(tag)) {
                    return new BookmarkListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bookmark_list is invalid. Received: " + tag);
            }
            // Id 31, dialog_caption, one variant: (31 - 1) / 50 = 0.
            case  LAYOUT_DIALOGCAPTION: {
                if ("layout/dialog_caption_0".equals(tag)) {
                    return new CaptionOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_caption is invalid. Received: " + tag);
            }
            // Id 32, dialog_check_password, one base-folder tag.
            case  LAYOUT_DIALOGCHECKPASSWORD: {
                if ("layout/dialog_check_password_0".equals(tag)) {
                    return new PasswordDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_password is invalid. Received: " + tag);
            }
            // Id 33, dialog_my_menu_edit. dialog_quick_my_menu_item at id 39 yields the numbered
            // MyMenuBinding2.
            case  LAYOUT_DIALOGMYMENUEDIT: {
                if ("layout/dialog_my_menu_edit_0".equals(tag)) {
                    return new MyMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_my_menu_edit is invalid. Received: " + tag);
            }
            // Id 34, dialog_notice_image, one variant.
            case  LAYOUT_DIALOGNOTICEIMAGE: {
                if ("layout/dialog_notice_image_0".equals(tag)) {
                    return new DialogTwoButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notice_image is invalid. Received: " + tag);
            }
            // Id 35, dialog_player_option_control. popup_player_option_control at id 203 is a
            // separate resource, handled in block 4.
            case  LAYOUT_DIALOGPLAYEROPTIONCONTROL: {
                if ("layout/dialog_player_option_control_0".equals(tag)) {
                    return new AiCaptionSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_player_option_control is invalid. Received: " + tag);
            }
            // Id 36, dialog_player_setting, one variant: (36 - 1) / 50 = 0.
            case  LAYOUT_DIALOGPLAYERSETTING: {
                if ("layout/dialog_player_setting_0".equals(tag)) {
                    return new SubtitleSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_player_setting is invalid. Received: " + tag);
            }
            // Id 37, two variants: sw600dp and the base folder. The sw600dp folder yields
            // QuickBindingImpl and the base folder yields QuickPageBinding, so the class depends
            // on which folder resource selection used.
            case  LAYOUT_DIALOGQUICKMENU: {
                if ("layout-sw600dp/dialog_quick_menu_0".equals(tag)) {
                    return new QuickBindingImpl(component, view);
                }
                if ("layout/dialog_quick_menu_0".equals(tag)) {
                    return new QuickPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_menu is invalid. Received: " + tag);
            }
            // Id 38, dialog_quick_my_menu_divider, one variant.
            case  LAYOUT_DIALOGQUICKMYMENUDIVIDER: {
                if ("layout/dialog_quick_my_menu_divider_0".equals(tag)) {
                    return new RootLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_my_menu_divider is invalid. Received: " + tag);
            }
            // Id 39, dialog_quick_my_menu_item, with one registered tag.
            case  LAYOUT_DIALOGQUICKMYMENUITEM: {
                if ("layout/dialog_quick_my_menu_item_0".equals(tag)) {
                    return new MyMenuBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_my_menu_item is invalid. Received: " + tag);
            }
            // Id 40, dialog_quick_notice_item, one variant: (40 - 1) / 50 = 0.
            case  LAYOUT_DIALOGQUICKNOTICEITEM: {
                if ("layout/dialog_quick_notice_item_0".equals(tag)) {
                    return new NoticeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_notice_item is invalid. Received: " + tag);
            }
            // Id 41, two variants split by the sw600dp folder. Both tags map to the same resource
            // id in LayoutTagLookup, so getLayoutId cannot tell them apart; only this case can.
            case  LAYOUT_DIALOGQUICKRECENTITEM: {
                if ("layout-sw600dp/dialog_quick_recent_item_0".equals(tag)) {
                    return new RecentItemBinding2(component, view);
                }
                if ("layout/dialog_quick_recent_item_0".equals(tag)) {
                    return new RecentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_recent_item is invalid. Received: " + tag);
            }
            // Id 42, two variants. The base tag is tested before the sw600dp one, the reverse of
            // id 41. This is harmless because each tag can equal only one literal.
            case  LAYOUT_DIALOGQUICKRECENTITEMNODATA: {
                if ("layout/dialog_quick_recent_item_no_data_0".equals(tag)) {
                    return new QuickRecentBinding(component, view);
                }
                if ("layout-sw600dp/dialog_quick_recent_item_no_data_0".equals(tag)) {
                    return new QuickRecentNoDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_quick_recent_item_no_data is invalid. Received: " + tag);
            }
            // Id 43, two variants split by the night qualifier rather than by width. The
            // layout-night copy, used when night resources are active, yields DividerBinding; the
            // base copy yields LinearContainerBinding.
            case  LAYOUT_DIVIDERTOPSHADOW4DPDARKHALFLINEGREY01: {
                if ("layout-night/divider_top_shadow_4dp_dark_half_line_grey_01_0".equals(tag)) {
                    return new DividerBinding(component, view);
                }
                if ("layout/divider_top_shadow_4dp_dark_half_line_grey_01_0".equals(tag)) {
                    return new LinearContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for divider_top_shadow_4dp_dark_half_line_grey_01 is invalid. Received: " + tag);
            }
            // Id 44, the other night-qualified divider. Here the base folder yields
            // SingleContainerBinding and layout-night yields LinearLayoutBinding, so the binding
            // class depends on whether night resources were active when the view was inflated.
            case  LAYOUT_DIVIDERTOPSHADOW8DPWITHHALFLINEGREY: {
                if ("layout/divider_top_shadow_8dp_with_half_line_grey_0".equals(tag)) {
                    return new SingleContainerBinding(component, view);
                }
                if ("layout-night/divider_top_shadow_8dp_with_half_line_grey_0".equals(tag)) {
                    return new LinearLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for divider_top_shadow_8dp_with_half_line_grey is invalid. Received: " + tag);
            }
            // Id 45, edit_home_card_list_activity, one variant: (45 - 1) / 50 = 0.
            case  LAYOUT_EDITHOMECARDLISTACTIVITY: {
                if ("layout/edit_home_card_list_activity_0".equals(tag)) {
                    return new EditHomeCardListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_home_card_list_activity is invalid. Received: " + tag);
            }
            // Id 46, fragment_ai_subtitle_tab, one base-folder tag.
            case  LAYOUT_FRAGMENTAISUBTITLETAB: {
                if ("layout/fragment_ai_subtitle_tab_0".equals(tag)) {
                    return new AiSubtitleSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_subtitle_tab is invalid. Received: " + tag);
            }
            // Id 47, fragment_ai_summary_tab. item_listplay_ai_summary_item at id 179 yields the
            // numbered AiSummaryBinding2.
            case  LAYOUT_FRAGMENTAISUMMARYTAB: {
                if ("layout/fragment_ai_summary_tab_0".equals(tag)) {
                    return new AiSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_summary_tab is invalid. Received: " + tag);
            }
            // Id 48, fragment_allowable_app, one variant.
            case  LAYOUT_FRAGMENTALLOWABLEAPP: {
                if ("layout/fragment_allowable_app_0".equals(tag)) {
                    return new AllowableAppBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_allowable_app is invalid. Received: " + tag);
            }
            // Id 49, fragment_cast_detail, with one registered tag.
            case  LAYOUT_FRAGMENTCASTDETAIL: {
                if ("layout/fragment_cast_detail_0".equals(tag)) {
                    return new ProgressRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cast_detail is invalid. Received: " + tag);
            }
            // Id 50, the last case of block 0, because (50 - 1) / 50 = 0; id 51 already belongs to
            // the next helper.
            case  LAYOUT_FRAGMENTCASTLIST: {
                if ("layout/fragment_cast_list_0".equals(tag)) {
                    return new CastListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cast_list is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 1 to 50, which getDataBinder does not pass here. A direct
        // caller with such an id gets null, not an exception.
        return null;
    }

    /**
     * Builds bindings for internal ids 51 to 100 with the same exact-tag rule as the block-0
     * method. A matching tag returns a new binding on the given view, a non-matching or null tag
     * throws IllegalArgumentException, and an id outside the block returns null.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Id 51, the first of block 1, with two variants: the base folder gives
            // DeviceInfoBinding and sw600dp gives DeviceBinding.
            case  LAYOUT_FRAGMENTCHANGEDEVICE: {
                if ("layout/fragment_change_device_0".equals(tag)) {
                    return new DeviceInfoBinding(component, view);
                }
                if ("layout-sw600dp/fragment_change_device_0".equals(tag)) {
                    return new DeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_device is invalid. Received: " + tag);
            }
            // Id 52, fragment_common_filter, one tag. item_common_filter at id 120 is a separate
            // resource with its own binding.
            case  LAYOUT_FRAGMENTCOMMONFILTER: {
                if ("layout/fragment_common_filter_0".equals(tag)) {
                    return new FilterPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_filter is invalid. Received: " + tag);
            }
            // Id 53, (53 - 1) / 50 = 1. fragment_course_base has one registered tag, so a root
            // view from any qualified copy throws below.
            case  LAYOUT_FRAGMENTCOURSEBASE: {
                if ("layout/fragment_course_base_0".equals(tag)) {
                    return new CategoryOptionSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_base is invalid. Received: " + tag);
            }
            // Id 54, fragment_course_box, one base-folder tag.
            case  LAYOUT_FRAGMENTCOURSEBOX: {
                if ("layout/fragment_course_box_0".equals(tag)) {
                    return new CourseBoxViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_box is invalid. Received: " + tag);
            }
            // Id 55, fragment_course_fav, one variant.
            case  LAYOUT_FRAGMENTCOURSEFAV: {
                if ("layout/fragment_course_fav_0".equals(tag)) {
                    return new CourseAllFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_fav is invalid. Received: " + tag);
            }
            // Id 56, fragment_customer. activity_customer at id 9 is the other customer resource
            // and is handled in block 0.
            case  LAYOUT_FRAGMENTCUSTOMER: {
                if ("layout/fragment_customer_0".equals(tag)) {
                    return new CustomerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
            }
            // Id 57, fragment_dialog_default, one variant: (57 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTDIALOGDEFAULT: {
                if ("layout/fragment_dialog_default_0".equals(tag)) {
                    return new DialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_default is invalid. Received: " + tag);
            }
            // Id 58, fragment_dialog_device_register, with one registered tag.
            case  LAYOUT_FRAGMENTDIALOGDEVICEREGISTER: {
                if ("layout/fragment_dialog_device_register_0".equals(tag)) {
                    return new DeviceRegisterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_device_register is invalid. Received: " + tag);
            }
            // Id 59, fragment_dialog_filechooser. fragment_note_text at id 90 yields the similarly
            // named TextNoteFragmentBinding, so the two are separated by id alone.
            case  LAYOUT_FRAGMENTDIALOGFILECHOOSER: {
                if ("layout/fragment_dialog_filechooser_0".equals(tag)) {
                    return new TextNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_filechooser is invalid. Received: " + tag);
            }
            // Id 60, fragment_down_progress, one tag; activity_down_progress is id 12.
            case  LAYOUT_FRAGMENTDOWNPROGRESS: {
                if ("layout/fragment_down_progress_0".equals(tag)) {
                    return new DownProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_down_progress is invalid. Received: " + tag);
            }
            // Id 61, fragment_download_box, one variant.
            case  LAYOUT_FRAGMENTDOWNLOADBOX: {
                if ("layout/fragment_download_box_0".equals(tag)) {
                    return new DownloadBoxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_download_box is invalid. Received: " + tag);
            }
            // Id 62, fragment_extend_tab, one base-folder tag: (62 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTEXTENDTAB: {
                if ("layout/fragment_extend_tab_0".equals(tag)) {
                    return new PlayerContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extend_tab is invalid. Received: " + tag);
            }
            // Id 63, fragment_fav_tec_how_to_use_dialog, one variant.
            case  LAYOUT_FRAGMENTFAVTECHOWTOUSEDIALOG: {
                if ("layout/fragment_fav_tec_how_to_use_dialog_0".equals(tag)) {
                    return new SubInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fav_tec_how_to_use_dialog is invalid. Received: " + tag);
            }
            // Id 64, fragment_full_service_menu, with one registered tag.
            case  LAYOUT_FRAGMENTFULLSERVICEMENU: {
                if ("layout/fragment_full_service_menu_0".equals(tag)) {
                    return new FullMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_full_service_menu is invalid. Received: " + tag);
            }
            // Id 65, fragment_guide_left_hand_mode, one variant.
            case  LAYOUT_FRAGMENTGUIDELEFTHANDMODE: {
                if ("layout/fragment_guide_left_hand_mode_0".equals(tag)) {
                    return new NoticeLeftHandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide_left_hand_mode is invalid. Received: " + tag);
            }
            // Id 66, two variants: sw600dp-land yields FragmentElneVanBinding and the base folder
            // yields ElneVanViewBinding. A plain sw600dp or land folder has no entry and would
            // throw.
            case  LAYOUT_FRAGMENTHARDSTUDY: {
                if ("layout-sw600dp-land/fragment_hard_study_0".equals(tag)) {
                    return new FragmentElneVanBinding(component, view);
                }
                if ("layout/fragment_hard_study_0".equals(tag)) {
                    return new ElneVanViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hard_study is invalid. Received: " + tag);
            }
            // Id 67, fragment_hard_study_dialog. fragment_notice_dialog at id 91 yields the
            // unnumbered NoticeDialogBinding.
            case  LAYOUT_FRAGMENTHARDSTUDYDIALOG: {
                if ("layout/fragment_hard_study_dialog_0".equals(tag)) {
                    return new NoticeDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hard_study_dialog is invalid. Received: " + tag);
            }
            // Id 68, fragment_hard_study_setting, one variant: (68 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTHARDSTUDYSETTING: {
                if ("layout/fragment_hard_study_setting_0".equals(tag)) {
                    return new ElneVanSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hard_study_setting is invalid. Received: " + tag);
            }
            // Id 69, two variants: the base folder and sw600dp-land. Only a view from the
            // sw600dp-land folder gets PermissionIntroBinding.
            case  LAYOUT_FRAGMENTINTRO: {
                if ("layout/fragment_intro_0".equals(tag)) {
                    return new LoginPermissionBinding(component, view);
                }
                if ("layout-sw600dp-land/fragment_intro_0".equals(tag)) {
                    return new PermissionIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
            }
            // Id 70, fragment_layout_cast_list_filter, with one registered tag.
            case  LAYOUT_FRAGMENTLAYOUTCASTLISTFILTER: {
                if ("layout/fragment_layout_cast_list_filter_0".equals(tag)) {
                    return new CastFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_cast_list_filter is invalid. Received: " + tag);
            }
            // Id 71. The constant is named HARDSTUDY, but the registered resource and the tag both
            // read elnevan, and only their equality matters here.
            case  LAYOUT_FRAGMENTLAYOUTHARDSTUDYALARMFILTER: {
                if ("layout/fragment_layout_elnevan_alarm_filter_0".equals(tag)) {
                    return new ElneVanDateSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_elnevan_alarm_filter is invalid. Received: " + tag);
            }
            // Id 72, fragment_layout_elnevan_allowableapp_filter, one variant.
            case  LAYOUT_FRAGMENTLAYOUTHARDSTUDYALLOWABLEAPPFILTER: {
                if ("layout/fragment_layout_elnevan_allowableapp_filter_0".equals(tag)) {
                    return new ElneVanPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_elnevan_allowableapp_filter is invalid. Received: " + tag);
            }
            // Id 73, fragment_layout_elnevan_time, one tag: (73 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIME: {
                if ("layout/fragment_layout_elnevan_time_0".equals(tag)) {
                    return new ElneVanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_elnevan_time is invalid. Received: " + tag);
            }
            // Id 74, fragment_layout_elnevan_timer_filter, the last of the four elnevan layouts.
            case  LAYOUT_FRAGMENTLAYOUTHARDSTUDYTIMERFILTER: {
                if ("layout/fragment_layout_elnevan_timer_filter_0".equals(tag)) {
                    return new ElneVanTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_elnevan_timer_filter is invalid. Received: " + tag);
            }
            // Id 75, fragment_layout_lecture_alarm, one variant.
            case  LAYOUT_FRAGMENTLAYOUTLECTUREALARM: {
                if ("layout/fragment_layout_lecture_alarm_0".equals(tag)) {
                    return new NoticeSubLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_lecture_alarm is invalid. Received: " + tag);
            }
            // Id 76, fragment_layout_lecture_file, with one registered tag.
            case  LAYOUT_FRAGMENTLAYOUTLECTUREFILE: {
                if ("layout/fragment_layout_lecture_file_0".equals(tag)) {
                    return new LectureFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_lecture_file is invalid. Received: " + tag);
            }
            // Id 77, fragment_layout_lecture_quick, one variant.
            case  LAYOUT_FRAGMENTLAYOUTLECTUREQUICK: {
                if ("layout/fragment_layout_lecture_quick_0".equals(tag)) {
                    return new QuickMenuDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_layout_lecture_quick is invalid. Received: " + tag);
            }
            // Id 78, fragment_light_dark_mode_setting, a single base-folder tag. Unlike ids 43 and
            // 44, no layout-night copy is registered for it.
            case  LAYOUT_FRAGMENTLIGHTDARKMODESETTING: {
                if ("layout/fragment_light_dark_mode_setting_0".equals(tag)) {
                    return new LightDarkModeSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_light_dark_mode_setting is invalid. Received: " + tag);
            }
            // Id 79, fragment_listplay_tab, one variant: (79 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTLISTPLAYTAB: {
                if ("layout/fragment_listplay_tab_0".equals(tag)) {
                    return new TabContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_listplay_tab is invalid. Received: " + tag);
            }
            // Id 80, fragment_login, with one registered tag.
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            // Id 81, fragment_mega_fav_teacher_tab, one variant.
            case  LAYOUT_FRAGMENTMEGAFAVTEACHERTAB: {
                if ("layout/fragment_mega_fav_teacher_tab_0".equals(tag)) {
                    return new JallaTecTabBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mega_fav_teacher_tab is invalid. Received: " + tag);
            }
            // Id 82 is the only layout in block 1 with three variants: the base folder, sw600dp
            // and sw600dp-land. A wide tablet in landscape uses the most specific folder and gets
            // HomeBinding2. The same width in portrait falls back to sw600dp and gets HomeBinding,
            // and narrower screens use the base folder and get MegaHomeBinding2.
            case  LAYOUT_FRAGMENTMEGAHOME: {
                if ("layout/fragment_mega_home_0".equals(tag)) {
                    return new MegaHomeBinding2(component, view);
                }
                if ("layout-sw600dp/fragment_mega_home_0".equals(tag)) {
                    return new HomeBinding(component, view);
                }
                if ("layout-sw600dp-land/fragment_mega_home_0".equals(tag)) {
                    return new HomeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mega_home is invalid. Received: " + tag);
            }
            // Id 83, fragment_mega_teacher, with one registered tag.
            case  LAYOUT_FRAGMENTMEGATEACHER: {
                if ("layout/fragment_mega_teacher_0".equals(tag)) {
                    return new TeacherTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mega_teacher is invalid. Received: " + tag);
            }
            // Id 84, fragment_mega_teacher_tab. Id 83 yields TeacherTabBinding and this case
            // yields TeacherTabBindingImpl, two distinct classes picked by id.
            case  LAYOUT_FRAGMENTMEGATEACHERTAB: {
                if ("layout/fragment_mega_teacher_tab_0".equals(tag)) {
                    return new TeacherTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mega_teacher_tab is invalid. Received: " + tag);
            }
            // Id 85, fragment_my, one variant: (85 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTMY: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            // Id 86, fragment_my_cast. activity_my_cast at id 19 is a separate resource.
            case  LAYOUT_FRAGMENTMYCAST: {
                if ("layout/fragment_my_cast_0".equals(tag)) {
                    return new GalveMexListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_cast is invalid. Received: " + tag);
            }
            // Id 87, fragment_newest_cast, one variant.
            case  LAYOUT_FRAGMENTNEWESTCAST: {
                if ("layout/fragment_newest_cast_0".equals(tag)) {
                    return new CastNewestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newest_cast is invalid. Received: " + tag);
            }
            // Id 88, fragment_note_drawing, with one registered tag.
            case  LAYOUT_FRAGMENTNOTEDRAWING: {
                if ("layout/fragment_note_drawing_0".equals(tag)) {
                    return new NoteDrawingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_drawing is invalid. Received: " + tag);
            }
            // Id 89, fragment_note_frame, one variant.
            case  LAYOUT_FRAGMENTNOTEFRAME: {
                if ("layout/fragment_note_frame_0".equals(tag)) {
                    return new FrameNoteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_frame is invalid. Received: " + tag);
            }
            // Id 90, fragment_note_text, one tag; see id 59 for the similarly named class.
            case  LAYOUT_FRAGMENTNOTETEXT: {
                if ("layout/fragment_note_text_0".equals(tag)) {
                    return new TextNoteFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_text is invalid. Received: " + tag);
            }
            // Id 91, fragment_notice_dialog, one variant.
            case  LAYOUT_FRAGMENTNOTICEDIALOG: {
                if ("layout/fragment_notice_dialog_0".equals(tag)) {
                    return new NoticeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice_dialog is invalid. Received: " + tag);
            }
            // Id 92, fragment_player_bookmark_tab, with one registered tag.
            case  LAYOUT_FRAGMENTPLAYERBOOKMARKTAB: {
                if ("layout/fragment_player_bookmark_tab_0".equals(tag)) {
                    return new BookmarkListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_bookmark_tab is invalid. Received: " + tag);
            }
            // Id 93, fragment_player_index_tab, one variant: (93 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTPLAYERINDEXTAB: {
                if ("layout/fragment_player_index_tab_0".equals(tag)) {
                    return new ListTabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_index_tab is invalid. Received: " + tag);
            }
            // Id 94, fragment_privacy, with one registered tag.
            case  LAYOUT_FRAGMENTPRIVACY: {
                if ("layout/fragment_privacy_0".equals(tag)) {
                    return new PrivacyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
            }
            // Id 95, fragment_push_setting, one variant.
            case  LAYOUT_FRAGMENTPUSHSETTING: {
                if ("layout/fragment_push_setting_0".equals(tag)) {
                    return new PushSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_push_setting is invalid. Received: " + tag);
            }
            // Id 96, fragment_setting. The fragment_setting_* resources follow at ids 97 to 100,
            // each with its own case.
            case  LAYOUT_FRAGMENTSETTING: {
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            }
            // Id 97, fragment_setting_gesture, one variant.
            case  LAYOUT_FRAGMENTSETTINGGESTURE: {
                if ("layout/fragment_setting_gesture_0".equals(tag)) {
                    return new GestureSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_gesture is invalid. Received: " + tag);
            }
            // Id 98, fragment_setting_login_security, with one registered tag.
            case  LAYOUT_FRAGMENTSETTINGLOGINSECURITY: {
                if ("layout/fragment_setting_login_security_0".equals(tag)) {
                    return new LoginLockBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_login_security is invalid. Received: " + tag);
            }
            // Id 99, fragment_setting_play, one variant.
            case  LAYOUT_FRAGMENTSETTINGPLAY: {
                if ("layout/fragment_setting_play_0".equals(tag)) {
                    return new PlaySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_play is invalid. Received: " + tag);
            }
            // Id 100, the last case of block 1, since (100 - 1) / 50 = 1.
            case  LAYOUT_FRAGMENTSETTINGSTORAGE: {
                if ("layout/fragment_setting_storage_0".equals(tag)) {
                    return new StorageSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting_storage is invalid. Received: " + tag);
            }
        }
        // Ids outside 51 to 100 end here with null rather than an exception.
        return null;
    }

    /**
     * Builds bindings for internal ids 101 to 150, again by exact tag match. It throws
     * IllegalArgumentException on a mismatch and returns null for an id outside the block.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Id 101, the first of block 2: (101 - 1) / 50 = 2. fragment_stop_lecture has one tag.
            case  LAYOUT_FRAGMENTSTOPLECTURE: {
                if ("layout/fragment_stop_lecture_0".equals(tag)) {
                    return new GarleLixBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stop_lecture is invalid. Received: " + tag);
            }
            // Id 102, two variants: the base folder yields ContainerBinding and sw600dp yields
            // LinearRootBinding.
            case  LAYOUT_FRAGMENTUPDATEGUIDEFIRST: {
                if ("layout/fragment_update_guide_first_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                if ("layout-sw600dp/fragment_update_guide_first_0".equals(tag)) {
                    return new LinearRootBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_guide_first is invalid. Received: " + tag);
            }
            // Id 103, the same two folders as id 102 but tested in the opposite order. The result
            // depends only on which literal the tag equals.
            case  LAYOUT_FRAGMENTUPDATEGUIDESECOND: {
                if ("layout-sw600dp/fragment_update_guide_second_0".equals(tag)) {
                    return new ContainerBinding2(component, view);
                }
                if ("layout/fragment_update_guide_second_0".equals(tag)) {
                    return new IncludeContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_guide_second is invalid. Received: " + tag);
            }
            // Id 104, the third guide page, again split between sw600dp and the base folder.
            case  LAYOUT_FRAGMENTUPDATEGUIDETHIRD: {
                if ("layout-sw600dp/fragment_update_guide_third_0".equals(tag)) {
                    return new LinearContainerBinding2(component, view);
                }
                if ("layout/fragment_update_guide_third_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_guide_third is invalid. Received: " + tag);
            }
            // Id 105. The resource is spelled framgnet_classroom, and the tag literal has to match
            // that spelling.
            case  LAYOUT_FRAMGNETCLASSROOM: {
                if ("layout/framgnet_classroom_0".equals(tag)) {
                    return new ClassRoomDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for framgnet_classroom is invalid. Received: " + tag);
            }
            // Id 106, item_add_folder, one tag. The item_add_folder_counter and
            // item_add_folder_header resources follow at 107 and 108.
            case  LAYOUT_ITEMADDFOLDER: {
                if ("layout/item_add_folder_0".equals(tag)) {
                    return new PinSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_folder is invalid. Received: " + tag);
            }
            // Id 107, item_add_folder_counter, one variant: (107 - 1) / 50 = 2.
            case  LAYOUT_ITEMADDFOLDERCOUNTER: {
                if ("layout/item_add_folder_counter_0".equals(tag)) {
                    return new FolderInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_folder_counter is invalid. Received: " + tag);
            }
            // Id 108, item_add_folder_header, with one registered tag.
            case  LAYOUT_ITEMADDFOLDERHEADER: {
                if ("layout/item_add_folder_header_0".equals(tag)) {
                    return new SortSwitchHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_folder_header is invalid. Received: " + tag);
            }
            // Id 109, item_bookmark_detail, one variant.
            case  LAYOUT_ITEMBOOKMARKDETAIL: {
                if ("layout/item_bookmark_detail_0".equals(tag)) {
                    return new LectureInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bookmark_detail is invalid. Received: " + tag);
            }
            // Id 110, item_bookmark_detail_detail. It is a separate resource from id 109 despite
            // sharing its prefix, so it has its own tag, checked here.
            case  LAYOUT_ITEMBOOKMARKDETAILDETAIL: {
                if ("layout/item_bookmark_detail_detail_0".equals(tag)) {
                    return new BookmarkItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bookmark_detail_detail is invalid. Received: " + tag);
            }
            // Id 111, item_cast_detail_comment, one variant.
            case  LAYOUT_ITEMCASTDETAILCOMMENT: {
                if ("layout/item_cast_detail_comment_0".equals(tag)) {
                    return new WriterInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_detail_comment is invalid. Received: " + tag);
            }
            // Id 112, item_cast_detail_comment_write. activity_cast_comment_write is a different
            // resource at id 3.
            case  LAYOUT_ITEMCASTDETAILCOMMENTWRITE: {
                if ("layout/item_cast_detail_comment_write_0".equals(tag)) {
                    return new RuleCheckBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_detail_comment_write is invalid. Received: " + tag);
            }
            // Id 113, item_cast_detail_content_header, with one registered tag.
            case  LAYOUT_ITEMCASTDETAILCONTENTHEADER: {
                if ("layout/item_cast_detail_content_header_0".equals(tag)) {
                    return new CastDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_detail_content_header is invalid. Received: " + tag);
            }
            // Id 114, item_cast_detail_newest_teacher, one variant: (114 - 1) / 50 = 2.
            case  LAYOUT_ITEMCASTDETAILNEWESTTEACHER: {
                if ("layout/item_cast_detail_newest_teacher_0".equals(tag)) {
                    return new TeacherNewestCastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_detail_newest_teacher is invalid. Received: " + tag);
            }
            // Id 115. item_cast_detail_recomment yields WriterInfoBinding2, while id 111 yields
            // WriterInfoBinding.
            case  LAYOUT_ITEMCASTDETAILRECOMMENT: {
                if ("layout/item_cast_detail_recomment_0".equals(tag)) {
                    return new WriterInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_detail_recomment is invalid. Received: " + tag);
            }
            // Id 116, item_cast_newest_content_tablet. It is registered only under the base layout
            // folder; no sw600dp tag exists for it.
            case  LAYOUT_ITEMCASTNEWESTCONTENTTABLET: {
                if ("layout/item_cast_newest_content_tablet_0".equals(tag)) {
                    return new ThemedTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cast_newest_content_tablet is invalid. Received: " + tag);
            }
            // Id 117, item_classroom_bottom_notice, one variant.
            case  LAYOUT_ITEMCLASSROOMBOTTOMNOTICE: {
                if ("layout/item_classroom_bottom_notice_0".equals(tag)) {
                    return new BottomNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classroom_bottom_notice is invalid. Received: " + tag);
            }
            // Id 118, item_classroom_degrade_notice. item_course_box_degraded at id 127 is a
            // separate resource.
            case  LAYOUT_ITEMCLASSROOMDEGRADENOTICE: {
                if ("layout/item_classroom_degrade_notice_0".equals(tag)) {
                    return new DegradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classroom_degrade_notice is invalid. Received: " + tag);
            }
            // Id 119, item_classroom_lec, with one registered tag.
            case  LAYOUT_ITEMCLASSROOMLEC: {
                if ("layout/item_classroom_lec_0".equals(tag)) {
                    return new LectureItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classroom_lec is invalid. Received: " + tag);
            }
            // Id 120, item_common_filter. fragment_common_filter at id 52 is a separate resource
            // in block 1.
            case  LAYOUT_ITEMCOMMONFILTER: {
                if ("layout/item_common_filter_0".equals(tag)) {
                    return new FilterEntityBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
            }
            // Id 121, item_course_box_add_course, one variant: (121 - 1) / 50 = 2.
            case  LAYOUT_ITEMCOURSEBOXADDCOURSE: {
                if ("layout/item_course_box_add_course_0".equals(tag)) {
                    return new AddCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_add_course is invalid. Received: " + tag);
            }
            // Id 122, item_course_box_container. The grid and list containers are separate
            // resources at 123 and 124, not folder variants of this one.
            case  LAYOUT_ITEMCOURSEBOXCONTAINER: {
                if ("layout/item_course_box_container_0".equals(tag)) {
                    return new CourseItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_container is invalid. Received: " + tag);
            }
            // Id 123, item_course_box_container_grid, with one registered tag.
            case  LAYOUT_ITEMCOURSEBOXCONTAINERGRID: {
                if ("layout/item_course_box_container_grid_0".equals(tag)) {
                    return new CourseItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_container_grid is invalid. Received: " + tag);
            }
            // Id 124, two variants: sw600dp gives CourseCardBinding and the base folder gives
            // CourseItemBinding, so the binding for this resource changes with the folder chosen
            // for screen width.
            case  LAYOUT_ITEMCOURSEBOXCONTAINERLIST: {
                if ("layout-sw600dp/item_course_box_container_list_0".equals(tag)) {
                    return new CourseCardBinding(component, view);
                }
                if ("layout/item_course_box_container_list_0".equals(tag)) {
                    return new CourseItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_container_list is invalid. Received: " + tag);
            }
            // Id 125, item_course_box_ctg_big, one variant.
            case  LAYOUT_ITEMCOURSEBOXCTGBIG: {
                if ("layout/item_course_box_ctg_big_0".equals(tag)) {
                    return new CategoryFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_ctg_big is invalid. Received: " + tag);
            }
            // Id 126, item_course_box_ctg_small. It is a different resource from
            // course_box_ctg_small at id 27, which has its own tag and class.
            case  LAYOUT_ITEMCOURSEBOXCTGSMALL: {
                if ("layout/item_course_box_ctg_small_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_ctg_small is invalid. Received: " + tag);
            }
            // Id 127, item_course_box_degraded, with one registered tag.
            case  LAYOUT_ITEMCOURSEBOXDEGRADED: {
                if ("layout/item_course_box_degraded_0".equals(tag)) {
                    return new DegradedMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_degraded is invalid. Received: " + tag);
            }
            // Id 128, item_course_box_folder_info, one variant: (128 - 1) / 50 = 2.
            case  LAYOUT_ITEMCOURSEBOXFOLDERINFO: {
                if ("layout/item_course_box_folder_info_0".equals(tag)) {
                    return new ItemFolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_folder_info is invalid. Received: " + tag);
            }
            // Id 129, item_course_box_header, with one registered tag.
            case  LAYOUT_ITEMCOURSEBOXHEADER: {
                if ("layout/item_course_box_header_0".equals(tag)) {
                    return new ItemHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_header is invalid. Received: " + tag);
            }
            // Id 130, item_course_box_teacher_info, one variant.
            case  LAYOUT_ITEMCOURSEBOXTEACHERINFO: {
                if ("layout/item_course_box_teacher_info_0".equals(tag)) {
                    return new TeacherInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_course_box_teacher_info is invalid. Received: " + tag);
            }
            // Id 131. The resource is item_dialog_book_mark, and the tag literal keeps that
            // book_mark spelling.
            case  LAYOUT_ITEMDIALOGBOOKMARK: {
                if ("layout/item_dialog_book_mark_0".equals(tag)) {
                    return new BookmarkItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_book_mark is invalid. Received: " + tag);
            }
            // Id 132, item_edit_category, one variant.
            case  LAYOUT_ITEMEDITCATEGORY: {
                if ("layout/item_edit_category_0".equals(tag)) {
                    return new CourseTitleCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_category is invalid. Received: " + tag);
            }
            // Id 133, item_edit_normal, with one registered tag.
            case  LAYOUT_ITEMEDITNORMAL: {
                if ("layout/item_edit_normal_0".equals(tag)) {
                    return new CourseModeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_normal is invalid. Received: " + tag);
            }
            // Id 134. item_fav_horizontal_teacher yields TeacherItemBinding, while
            // item_fav_teacher at 135 yields the numbered TeacherItemBinding2.
            case  LAYOUT_ITEMFAVHORIZONTALTEACHER: {
                if ("layout/item_fav_horizontal_teacher_0".equals(tag)) {
                    return new TeacherItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_horizontal_teacher is invalid. Received: " + tag);
            }
            // Id 135, item_fav_teacher, one variant: (135 - 1) / 50 = 2.
            case  LAYOUT_ITEMFAVTEACHER: {
                if ("layout/item_fav_teacher_0".equals(tag)) {
                    return new TeacherItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_teacher is invalid. Received: " + tag);
            }
            // Id 136, item_fav_tec_cast, the first of the item_fav_tec_* resources, which run to
            // id 145.
            case  LAYOUT_ITEMFAVTECCAST: {
                if ("layout/item_fav_tec_cast_0".equals(tag)) {
                    return new CastThumbnailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_cast is invalid. Received: " + tag);
            }
            // Id 137, item_fav_tec_ex_lecture, in the singular; the plural resource at 138 is
            // separate.
            case  LAYOUT_ITEMFAVTECEXLECTURE: {
                if ("layout/item_fav_tec_ex_lecture_0".equals(tag)) {
                    return new PlayIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_ex_lecture is invalid. Received: " + tag);
            }
            // Id 138, item_fav_tec_ex_lectures, with one registered tag.
            case  LAYOUT_ITEMFAVTECEXLECTURES: {
                if ("layout/item_fav_tec_ex_lectures_0".equals(tag)) {
                    return new ExLecturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_ex_lectures is invalid. Received: " + tag);
            }
            // Id 139, item_fav_tec_new_casts, one variant.
            case  LAYOUT_ITEMFAVTECNEWCASTS: {
                if ("layout/item_fav_tec_new_casts_0".equals(tag)) {
                    return new CastListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_new_casts is invalid. Received: " + tag);
            }
            // Id 140, item_fav_tec_new_course, singular, one variant.
            case  LAYOUT_ITEMFAVTECNEWCOURSE: {
                if ("layout/item_fav_tec_new_course_0".equals(tag)) {
                    return new ItemCourseGradeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_new_course is invalid. Received: " + tag);
            }
            // Id 141, item_fav_tec_new_courses, with one registered tag.
            case  LAYOUT_ITEMFAVTECNEWCOURSES: {
                if ("layout/item_fav_tec_new_courses_0".equals(tag)) {
                    return new ItemHomeNewCourseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_new_courses is invalid. Received: " + tag);
            }
            // Id 142, item_fav_tec_new_text, one variant: (142 - 1) / 50 = 2.
            case  LAYOUT_ITEMFAVTECNEWTEXT: {
                if ("layout/item_fav_tec_new_text_0".equals(tag)) {
                    return new ItemNewsTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_new_text is invalid. Received: " + tag);
            }
            // Id 143, item_fav_tec_news, with one registered tag.
            case  LAYOUT_ITEMFAVTECNEWS: {
                if ("layout/item_fav_tec_news_0".equals(tag)) {
                    return new ItemNoticeNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_news is invalid. Received: " + tag);
            }
            // Id 144, item_fav_tec_vitamin_book, singular; the plural follows at 145.
            case  LAYOUT_ITEMFAVTECVITAMINBOOK: {
                if ("layout/item_fav_tec_vitamin_book_0".equals(tag)) {
                    return new PriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_vitamin_book is invalid. Received: " + tag);
            }
            // Id 145, item_fav_tec_vitamin_books, the last of the item_fav_tec_* run.
            case  LAYOUT_ITEMFAVTECVITAMINBOOKS: {
                if ("layout/item_fav_tec_vitamin_books_0".equals(tag)) {
                    return new TecBooksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_fav_tec_vitamin_books is invalid. Received: " + tag);
            }
            // Id 146. item_filter_delete_all yields FilterEntityBinding, item_filter_entity at 147
            // yields FilterEntityBinding3 and item_common_filter at 120 yields
            // FilterEntityBinding4.
            case  LAYOUT_ITEMFILTERDELETEALL: {
                if ("layout/item_filter_delete_all_0".equals(tag)) {
                    return new FilterEntityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_delete_all is invalid. Received: " + tag);
            }
            // Id 147, item_filter_entity, with one registered tag.
            case  LAYOUT_ITEMFILTERENTITY: {
                if ("layout/item_filter_entity_0".equals(tag)) {
                    return new FilterEntityBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_entity is invalid. Received: " + tag);
            }
            // Id 148, item_home_ab_banner, one variant.
            case  LAYOUT_ITEMHOMEABBANNER: {
                if ("layout/item_home_ab_banner_0".equals(tag)) {
                    return new BannerCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_ab_banner is invalid. Received: " + tag);
            }
            // Id 149, item_home_card_ab_banner, a separate resource from id 148 with its own tag.
            case  LAYOUT_ITEMHOMECARDABBANNER: {
                if ("layout/item_home_card_ab_banner_0".equals(tag)) {
                    return new BannerPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_ab_banner is invalid. Received: " + tag);
            }
            // Id 150, the last of block 2, with two variants: sw600dp gives SettingsMenuBinding2
            // and the base folder gives SettingsMenuBinding.
            case  LAYOUT_ITEMHOMECARDBUSINESSDETAILS: {
                if ("layout-sw600dp/item_home_card_business_details_0".equals(tag)) {
                    return new SettingsMenuBinding2(component, view);
                }
                if ("layout/item_home_card_business_details_0".equals(tag)) {
                    return new SettingsMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_business_details is invalid. Received: " + tag);
            }
        }
        // Ids outside 101 to 150 end here with null.
        return null;
    }

    /**
     * Builds bindings for internal ids 151 to 200 under the same exact-tag rule. It throws
     * IllegalArgumentException on a mismatch and returns null for ids outside the block.
     */
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Id 151, the first of block 3: (151 - 1) / 50 = 3. item_home_card_cast has one tag.
            case  LAYOUT_ITEMHOMECARDCAST: {
                if ("layout/item_home_card_cast_0".equals(tag)) {
                    return new LectureCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_cast is invalid. Received: " + tag);
            }
            // Id 152, item_home_card_edit. item_home_list_edit at 170 is a separate resource.
            case  LAYOUT_ITEMHOMECARDEDIT: {
                if ("layout/item_home_card_edit_0".equals(tag)) {
                    return new HomeCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_edit is invalid. Received: " + tag);
            }
            // Id 153, item_home_card_entrance_exam. item_home_entrance_exam is a separate resource
            // at id 166.
            case  LAYOUT_ITEMHOMECARDENTRANCEEXAM: {
                if ("layout/item_home_card_entrance_exam_0".equals(tag)) {
                    return new HomeEntranceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_entrance_exam is invalid. Received: " + tag);
            }
            // Id 154, item_home_card_full_service, one variant.
            case  LAYOUT_ITEMHOMECARDFULLSERVICE: {
                if ("layout/item_home_card_full_service_0".equals(tag)) {
                    return new CutLineItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_full_service is invalid. Received: " + tag);
            }
            // Id 155, item_home_card_mega_cast, with one registered tag.
            case  LAYOUT_ITEMHOMECARDMEGACAST: {
                if ("layout/item_home_card_mega_cast_0".equals(tag)) {
                    return new CastTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_mega_cast is invalid. Received: " + tag);
            }
            // Id 156, item_home_card_mega_column. item_home_mega_column at 171 is a separate
            // resource.
            case  LAYOUT_ITEMHOMECARDMEGACOLUMN: {
                if ("layout/item_home_card_mega_column_0".equals(tag)) {
                    return new ColumnListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_mega_column is invalid. Received: " + tag);
            }
            // Id 157, item_home_card_mega_teacher_news, one variant: (157 - 1) / 50 = 3.
            case  LAYOUT_ITEMHOMECARDMEGATEACHERNEWS: {
                if ("layout/item_home_card_mega_teacher_news_0".equals(tag)) {
                    return new MegaTeacherNewsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_mega_teacher_news is invalid. Received: " + tag);
            }
            // Id 158, item_home_card_news_page. The item_home_card_news_page_item resource follows
            // at 159.
            case  LAYOUT_ITEMHOMECARDNEWSPAGE: {
                if ("layout/item_home_card_news_page_0".equals(tag)) {
                    return new NewsPageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_news_page is invalid. Received: " + tag);
            }
            // Id 159, item_home_card_news_page_item, with one registered tag.
            case  LAYOUT_ITEMHOMECARDNEWSPAGEITEM: {
                if ("layout/item_home_card_news_page_item_0".equals(tag)) {
                    return new NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_news_page_item is invalid. Received: " + tag);
            }
            // Id 160, item_home_card_notice. item_home_notice at 172 is a separate resource.
            case  LAYOUT_ITEMHOMECARDNOTICE: {
                if ("layout/item_home_card_notice_0".equals(tag)) {
                    return new NoticeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_notice is invalid. Received: " + tag);
            }
            // Id 161, item_home_card_promotion_banner, one variant.
            case  LAYOUT_ITEMHOMECARDPROMOTIONBANNER: {
                if ("layout/item_home_card_promotion_banner_0".equals(tag)) {
                    return new ItemHomeCardPromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_promotion_banner is invalid. Received: " + tag);
            }
            // Id 162, item_home_card_quiz_bank, with one registered tag.
            case  LAYOUT_ITEMHOMECARDQUIZBANK: {
                if ("layout/item_home_card_quiz_bank_0".equals(tag)) {
                    return new HomeCardTagsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_quiz_bank is invalid. Received: " + tag);
            }
            // Id 163, item_home_card_recommend_banner, one variant: (163 - 1) / 50 = 3.
            case  LAYOUT_ITEMHOMECARDRECOMMENDBANNER: {
                if ("layout/item_home_card_recommend_banner_0".equals(tag)) {
                    return new RecommendBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_recommend_banner is invalid. Received: " + tag);
            }
            // Id 164, item_home_card_search_course, with one registered tag.
            case  LAYOUT_ITEMHOMECARDSEARCHCOURSE: {
                if ("layout/item_home_card_search_course_0".equals(tag)) {
                    return new RecommendMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_search_course is invalid. Received: " + tag);
            }
            // Id 165, item_home_card_topic. item_home_topic at 174 is a separate resource.
            case  LAYOUT_ITEMHOMECARDTOPIC: {
                if ("layout/item_home_card_topic_0".equals(tag)) {
                    return new TopicListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card_topic is invalid. Received: " + tag);
            }
            // Id 166, item_home_entrance_exam, one variant.
            case  LAYOUT_ITEMHOMEENTRANCEEXAM: {
                if ("layout/item_home_entrance_exam_0".equals(tag)) {
                    return new ExamItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_entrance_exam is invalid. Received: " + tag);
            }
            // Id 167. The tag is item_home_guide_1_0, where _1 is part of the resource name and
            // the trailing _0 is the suffix that ends every tag.
            case  LAYOUT_ITEMHOMEGUIDE1: {
                if ("layout/item_home_guide_1_0".equals(tag)) {
                    return new ItemLinearLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_guide_1 is invalid. Received: " + tag);
            }
            // Id 168, item_home_guide_2, with the same naming pattern as id 167.
            case  LAYOUT_ITEMHOMEGUIDE2: {
                if ("layout/item_home_guide_2_0".equals(tag)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_guide_2 is invalid. Received: " + tag);
            }
            // Id 169, item_home_horizontal_news_domain, one variant: (169 - 1) / 50 = 3.
            case  LAYOUT_ITEMHOMEHORIZONTALNEWSDOMAIN: {
                if ("layout/item_home_horizontal_news_domain_0".equals(tag)) {
                    return new NewsDomainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_horizontal_news_domain is invalid. Received: " + tag);
            }
            // Id 170, item_home_list_edit, with one registered tag.
            case  LAYOUT_ITEMHOMELISTEDIT: {
                if ("layout/item_home_list_edit_0".equals(tag)) {
                    return new HomeEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list_edit is invalid. Received: " + tag);
            }
            // Id 171, item_home_mega_column, one variant.
            case  LAYOUT_ITEMHOMEMEGACOLUMN: {
                if ("layout/item_home_mega_column_0".equals(tag)) {
                    return new HomeCardNewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_mega_column is invalid. Received: " + tag);
            }
            // Id 172, item_home_notice, with one registered tag.
            case  LAYOUT_ITEMHOMENOTICE: {
                if ("layout/item_home_notice_0".equals(tag)) {
                    return new HomeNoticeTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
            }
            // Id 173, item_home_tag, one variant.
            case  LAYOUT_ITEMHOMETAG: {
                if ("layout/item_home_tag_0".equals(tag)) {
                    return new ItemTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
            }
            // Id 174, item_home_topic, with one registered tag.
            case  LAYOUT_ITEMHOMETOPIC: {
                if ("layout/item_home_topic_0".equals(tag)) {
                    return new TopicItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_topic is invalid. Received: " + tag);
            }
            // Id 175, item_layout_tabs, one variant: (175 - 1) / 50 = 3.
            case  LAYOUT_ITEMLAYOUTTABS: {
                if ("layout/item_layout_tabs_0".equals(tag)) {
                    return new TabTitlesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_layout_tabs is invalid. Received: " + tag);
            }
            // Id 176, item_lec_continuous, with one registered tag.
            case  LAYOUT_ITEMLECCONTINUOUS: {
                if ("layout/item_lec_continuous_0".equals(tag)) {
                    return new ItemDarkThemeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lec_continuous is invalid. Received: " + tag);
            }
            // Id 177, item_lec_subtitle. item_listplay_subtitle at 183 is a separate resource.
            case  LAYOUT_ITEMLECSUBTITLE: {
                if ("layout/item_lec_subtitle_0".equals(tag)) {
                    return new SubTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lec_subtitle is invalid. Received: " + tag);
            }
            // Id 178. item_lecture_title yields DarkThemeBinding, while item_listplay_index at 182
            // yields DarkThemeItemBinding.
            case  LAYOUT_ITEMLECTURETITLE: {
                if ("layout/item_lecture_title_0".equals(tag)) {
                    return new DarkThemeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lecture_title is invalid. Received: " + tag);
            }
            // Id 179, item_listplay_ai_summary_item. The part-item resource at 180 is separate.
            case  LAYOUT_ITEMLISTPLAYAISUMMARYITEM: {
                if ("layout/item_listplay_ai_summary_item_0".equals(tag)) {
                    return new AiSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listplay_ai_summary_item is invalid. Received: " + tag);
            }
            // Id 180, item_listplay_ai_summary_part_item, one variant.
            case  LAYOUT_ITEMLISTPLAYAISUMMARYPARTITEM: {
                if ("layout/item_listplay_ai_summary_part_item_0".equals(tag)) {
                    return new AiPartItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listplay_ai_summary_part_item is invalid. Received: " + tag);
            }
            // Id 181, item_listplay_bookmark, with one registered tag.
            case  LAYOUT_ITEMLISTPLAYBOOKMARK: {
                if ("layout/item_listplay_bookmark_0".equals(tag)) {
                    return new BookmarkItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listplay_bookmark is invalid. Received: " + tag);
            }
            // Id 182, item_listplay_index, one variant: (182 - 1) / 50 = 3.
            case  LAYOUT_ITEMLISTPLAYINDEX: {
                if ("layout/item_listplay_index_0".equals(tag)) {
                    return new DarkThemeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listplay_index is invalid. Received: " + tag);
            }
            // Id 183, item_listplay_subtitle, with one registered tag.
            case  LAYOUT_ITEMLISTPLAYSUBTITLE: {
                if ("layout/item_listplay_subtitle_0".equals(tag)) {
                    return new CommentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_listplay_subtitle is invalid. Received: " + tag);
            }
            // Id 184, item_mega_app, one variant.
            case  LAYOUT_ITEMMEGAAPP: {
                if ("layout/item_mega_app_0".equals(tag)) {
                    return new NoteItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mega_app is invalid. Received: " + tag);
            }
            // Id 185, item_my_menu, with one registered tag.
            case  LAYOUT_ITEMMYMENU: {
                if ("layout/item_my_menu_0".equals(tag)) {
                    return new HomeMyMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
            }
            // Id 186, item_picture_quality, one variant.
            case  LAYOUT_ITEMPICTUREQUALITY: {
                if ("layout/item_picture_quality_0".equals(tag)) {
                    return new ItemSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_picture_quality is invalid. Received: " + tag);
            }
            // Id 187, item_player_lecture, with one registered tag.
            case  LAYOUT_ITEMPLAYERLECTURE: {
                if ("layout/item_player_lecture_0".equals(tag)) {
                    return new ItemLectureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_player_lecture is invalid. Received: " + tag);
            }
            // Id 188, item_sort_category_title, one variant: (188 - 1) / 50 = 3.
            case  LAYOUT_ITEMSORTCATEGORYTITLE: {
                if ("layout/item_sort_category_title_0".equals(tag)) {
                    return new QuickResetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sort_category_title is invalid. Received: " + tag);
            }
            // Id 189, item_teacher_tag, with one registered tag.
            case  LAYOUT_ITEMTEACHERTAG: {
                if ("layout/item_teacher_tag_0".equals(tag)) {
                    return new NewBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_tag is invalid. Received: " + tag);
            }
            // Id 190, item_title, the last of the item_* resources.
            case  LAYOUT_ITEMTITLE: {
                if ("layout/item_title_0".equals(tag)) {
                    return new ResetLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
            }
            // Id 191, two variants: sw600dp yields SupportInfoBinding2 and the base folder yields
            // SupportInfoBinding.
            case  LAYOUT_LAYOUTCALLNUMBERROOT: {
                if ("layout-sw600dp/layout_call_number_root_0".equals(tag)) {
                    return new SupportInfoBinding2(component, view);
                }
                if ("layout/layout_call_number_root_0".equals(tag)) {
                    return new SupportInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_call_number_root is invalid. Received: " + tag);
            }
            // Id 192, layout_classroom_header, one variant.
            case  LAYOUT_LAYOUTCLASSROOMHEADER: {
                if ("layout/layout_classroom_header_0".equals(tag)) {
                    return new NoticeDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_classroom_header is invalid. Received: " + tag);
            }
            // Id 193, layout_extend_period_popup, with one registered tag.
            case  LAYOUT_LAYOUTEXTENDPERIODPOPUP: {
                if ("layout/layout_extend_period_popup_0".equals(tag)) {
                    return new PeriodListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_extend_period_popup is invalid. Received: " + tag);
            }
            // Id 194, layout_my_pass, one variant: (194 - 1) / 50 = 3.
            case  LAYOUT_LAYOUTMYPASS: {
                if ("layout/layout_my_pass_0".equals(tag)) {
                    return new PassNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_pass is invalid. Received: " + tag);
            }
            // Id 195, layout_offline_mode. layout_offline_mode_quick_bg at 196 is a separate
            // resource.
            case  LAYOUT_LAYOUTOFFLINEMODE: {
                if ("layout/layout_offline_mode_0".equals(tag)) {
                    return new SortResetItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_offline_mode is invalid. Received: " + tag);
            }
            // Id 196, layout_offline_mode_quick_bg, one variant.
            case  LAYOUT_LAYOUTOFFLINEMODEQUICKBG: {
                if ("layout/layout_offline_mode_quick_bg_0".equals(tag)) {
                    return new TabButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_offline_mode_quick_bg is invalid. Received: " + tag);
            }
            // Id 197, layout_palette, with one registered tag.
            case  LAYOUT_LAYOUTPALETTE: {
                if ("layout/layout_palette_0".equals(tag)) {
                    return new DrawingToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_palette is invalid. Received: " + tag);
            }
            // Id 198, layout_server_error. The quick_bg and tab resources at 199 and 200 are
            // separate.
            case  LAYOUT_LAYOUTSERVERERROR: {
                if ("layout/layout_server_error_0".equals(tag)) {
                    return new ErrorLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_error is invalid. Received: " + tag);
            }
            // Id 199, layout_server_error_quick_bg, one variant.
            case  LAYOUT_LAYOUTSERVERERRORQUICKBG: {
                if ("layout/layout_server_error_quick_bg_0".equals(tag)) {
                    return new ActionRowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_error_quick_bg is invalid. Received: " + tag);
            }
            // Id 200, the last of block 3, with two variants: the base folder gives
            // ClickableTextsBinding and sw600dp gives NetworkErrorBinding.
            case  LAYOUT_LAYOUTSERVERERRORTAB: {
                if ("layout/layout_server_error_tab_0".equals(tag)) {
                    return new ClickableTextsBinding(component, view);
                }
                if ("layout-sw600dp/layout_server_error_tab_0".equals(tag)) {
                    return new NetworkErrorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_error_tab is invalid. Received: " + tag);
            }
        }
        // Ids outside 151 to 200 end here with null.
        return null;
    }

    /**
     * Builds bindings for the final block, ids 201 to 205, the only block with fewer than 50
     * cases. It uses the same exact-tag rule and returns null for other ids.
     */
    public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Id 201, layout_setting_header: (201 - 1) / 50 = 4.
            case  LAYOUT_LAYOUTSETTINGHEADER: {
                if ("layout/layout_setting_header_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_setting_header is invalid. Received: " + tag);
            }
            // Id 202, player_movie_view, one variant.
            case  LAYOUT_PLAYERMOVIEVIEW: {
                if ("layout/player_movie_view_0".equals(tag)) {
                    return new PlayerFullBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for player_movie_view is invalid. Received: " + tag);
            }
            // Id 203, popup_player_option_control. dialog_player_option_control at id 35 is a
            // separate resource.
            case  LAYOUT_POPUPPLAYEROPTIONCONTROL: {
                if ("layout/popup_player_option_control_0".equals(tag)) {
                    return new CaptionSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_player_option_control is invalid. Received: " + tag);
            }
            // Id 204, snackbar_basic, with one registered tag.
            case  LAYOUT_SNACKBARBASIC: {
                if ("layout/snackbar_basic_0".equals(tag)) {
                    return new ItemTextContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_basic is invalid. Received: " + tag);
            }
            // Id 205, snackbar_with_action, the highest internal id in the table.
            case  LAYOUT_SNACKBARWITHACTION: {
                if ("layout/snackbar_with_action_0".equals(tag)) {
                    return new ContentActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_with_action is invalid. Received: " + tag);
            }
        }
        // Ids outside 201 to 205 end here with null.
        return null;
    }

    /**
     * Variant for bindings that span several root views. It returns null for a null or empty array
     * and for an unregistered layout id. For a registered id it reads only the first view's tag
     * and throws RuntimeException if that tag is null. The switch has no case labels, so a
     * registered id with a tagged first view also returns null, and none of the 205 layouts
     * resolves through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below; without it, an empty array would throw
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table as the single-view overload, where 0 again means an unregistered layout.
        int localizedLayoutId = layoutResToInternalId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels, control always leaves the switch and reaches the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to a layout resource id. Null and unregistered
     * tags both yield 0. Example: layout-sw600dp-land/fragment_mega_home_0 returns the
     * fragment_mega_home resource id, the same id that its base-folder and sw600dp tags return, so
     * the folder is lost in the result.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also give null and so 0; the explicit test just returns early
        // without a map lookup.
        if (tag == null) {
            return 0;
        }
        // The value is a boxed Integer, null when the tag is absent; unboxing it directly would
        // throw NullPointerException, which the conditional below avoids.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-variable name for a numeric id from BrIdLookup, or null when the id is
     * not in the table, for example a negative id or any id above 167.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = BrIdLookup.nameById.get(id);
        return tmpVal;
    }

    /**
     * Lists the other mappers that the data-binding library also consults: here a single instance
     * of the library's baseAdapters DataBinderMapperImpl. A new list and a new instance are
     * created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because the dependency has the same simple name as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from numeric binding-variable ids to their names, read only by
     * convertBrIdToString. The ids run from 0 to 167 with no gaps.
     */
    public static class BrIdLookup {

        /**
         * Capacity 168 matches the 168 puts for ids 0 to 167. SparseArray.get returns null for an
         * id that was never put.
         */
        public static final SparseArray<String> nameById = new SparseArray<String>(168);

        static {
            // Id 0 is _all, the data-binding name used when every bindable property is reported as
            // changed at once; it is not a layout variable.
            nameById.put(0, "_all");
            // Ids 1 to 167 are variable names. A name declared in many layouts still has only one
            // id in this table.
            nameById.put(1, "allowableAppViewModel");
            nameById.put(2, "cast");
            nameById.put(3, "castListViewModel");
            nameById.put(4, "castViewModel");
            nameById.put(5, "clVm");
            nameById.put(6, "closeListener");
            nameById.put(7, "count");
            nameById.put(8, "customerViewModel");
            nameById.put(9, "cutLine");
            nameById.put(10, "degradedMessage");
            nameById.put(11, "desc");
            nameById.put(12, "description");
            nameById.put(13, "deviceViewModel");
            nameById.put(14, "displayUserId");
            nameById.put(15, "downProgressViewModel");
            nameById.put(16, "exLecture");
            nameById.put(17, "ftvm");
            nameById.put(18, "elneVanViewModel");
            nameById.put(19, "hasAICaption");
            nameById.put(20, "hasAllFiles");
            nameById.put(21, "headerValue");
            nameById.put(22, "installAppAdapter");
            nameById.put(23, "isAppOnLauncherApp");
            nameById.put(24, "isBackgroundModeAble");
            nameById.put(25, "isCaptionOn");
            nameById.put(26, "isDark");
            nameById.put(27, "isDeleteMode");
            nameById.put(28, "isDeleteSet");
            nameById.put(29, "isDevMode");
            nameById.put(30, "isInstallSmartTab");
            nameById.put(31, "isLoading");
            nameById.put(32, "isMBestMode");
            nameById.put(33, "isOpen");
            nameById.put(34, "isSelect");
            nameById.put(35, "isShowBook");
            nameById.put(36, "isShowClean");
            nameById.put(37, "isShowCutLineDesc");
            nameById.put(38, "isShowMegaATA");
            nameById.put(39, "isShowQna");
            nameById.put(40, "isShowQnaBoard");
            nameById.put(41, "isShowQube");
            nameById.put(42, "isShowTeacherHome");
            nameById.put(43, "isSmartTab");
            nameById.put(44, "isTop");
            nameById.put(45, "item");
            nameById.put(46, "lfVm");
            nameById.put(47, "lmsInfo");
            nameById.put(48, "lvm");
            nameById.put(49, "mcVm");
            nameById.put(50, "menuVM");
            nameById.put(51, "mode");
            nameById.put(52, "galveMexViewModel");
            nameById.put(53, "myViewModel");
            nameById.put(54, "newCourse");
            nameById.put(55, "news");
            nameById.put(56, "newsItem");
            nameById.put(57, "noticeViewModel");
            nameById.put(58, "ntvm");
            // Ids 59 to 143 form an unbroken run of names that begin with on.
            nameById.put(59, "onAccessTerms");
            nameById.put(60, "onAllFileDownload");
            nameById.put(61, "onAllSearchClick");
            nameById.put(62, "onAllSearchMenu");
            nameById.put(63, "onAllViewClick");
            nameById.put(64, "onApply");
            nameById.put(65, "onBack");
            nameById.put(66, "onBackButton");
            nameById.put(67, "onBannerClick");
            nameById.put(68, "onBuyClick");
            nameById.put(69, "onCancel");
            nameById.put(70, "onCaptionSetEvent");
            nameById.put(71, "onChangeMode");
            nameById.put(72, "onChatBotMenu");
            nameById.put(73, "onCheckScore");
            nameById.put(74, "onClear");
            nameById.put(75, "onClearUserId");
            nameById.put(76, "onClick");
            nameById.put(77, "onClickAlarmMenu");
            nameById.put(78, "onClickBackButton");
            nameById.put(79, "onClickBookmark");
            nameById.put(80, "onClickCallButton");
            nameById.put(81, "onClickChatBotButton");
            nameById.put(82, "onClickDesc");
            nameById.put(83, "onClickEndDay");
            nameById.put(84, "onClickExtendLecture");
            nameById.put(85, "onClickHardModeButton");
            nameById.put(86, "onClickHomeEdit");
            nameById.put(87, "onClickMenu");
            nameById.put(88, "onClickMoveHome");
            nameById.put(89, "onClickNoticeAICaption");
            nameById.put(90, "onClickPaletteClose");
            nameById.put(91, "onClickPaletteOpen");
            nameById.put(92, "onClickPauseLecture");
            nameById.put(93, "onClickSortMenu");
            nameById.put(94, "onClickTeacherHome");
            nameById.put(95, "onClose");
            nameById.put(96, "onCloseEmergencyNotice");
            nameById.put(97, "onContinuousPlay");
            nameById.put(98, "onCutLineOpen");
            nameById.put(99, "onDownloadList");
            nameById.put(100, "onDownloadTab");
            nameById.put(101, "onExplainLecture");
            nameById.put(102, "onExtendItem");
            nameById.put(103, "onFavButton");
            nameById.put(104, "onFindCourse");
            nameById.put(105, "onFindTextbook");
            nameById.put(106, "onFullMenuClick");
            nameById.put(107, "onFullServiceMenu");
            nameById.put(108, "onInfo");
            nameById.put(109, "onInfoClick");
            nameById.put(110, "onInfoClose");
            nameById.put(111, "onItemClick");
            nameById.put(112, "onJoin");
            nameById.put(113, "onLeftClickEvent");
            nameById.put(114, "onMakeImage");
            nameById.put(115, "onMoreButtonClick");
            nameById.put(116, "onMoveHomeEvent");
            nameById.put(117, "onMultiSelectDelete");
            nameById.put(118, "onMultiSelectDownload");
            nameById.put(119, "onMultiSelectFinished");
            nameById.put(120, "onMyMenuEdit");
            nameById.put(121, "onMyPageClick");
            nameById.put(122, "onMyPageMenu");
            nameById.put(123, "onNetworkSet");
            nameById.put(124, "onOptionSizeChanged");
            nameById.put(125, "onPrivatePolicy");
            nameById.put(126, "onQuickMenu");
            nameById.put(127, "onRedoDrawing");
            nameById.put(128, "onRefresh");
            nameById.put(129, "onRetry");
            nameById.put(130, "onRightClickEvent");
            nameById.put(131, "onSearch");
            nameById.put(132, "onSearchIconClick");
            nameById.put(133, "onSelect");
            nameById.put(134, "onSelectLectureMode");
            nameById.put(135, "onSelectPencil");
            nameById.put(136, "onStopEndDate");
            nameById.put(137, "onStopStartDate");
            nameById.put(138, "onStrokeSizeDown");
            nameById.put(139, "onStrokeSizeUp");
            nameById.put(140, "onTabClick");
            nameById.put(141, "onToggleChangeEvent");
            nameById.put(142, "onTopicClick");
            nameById.put(143, "onUndoDrawing");
            nameById.put(144, "playSettingViewModel");
            nameById.put(145, "position");
            nameById.put(146, "privacyViewModel");
            nameById.put(147, "pushViewModel");
            nameById.put(148, "quickViewModel");
            nameById.put(149, "sVm");
            nameById.put(150, "screenError");
            nameById.put(151, "scvm");
            nameById.put(152, "selectTabTitle");
            nameById.put(153, "settingViewModel");
            nameById.put(154, "sharedViewModel");
            nameById.put(155, "storageViewModel");
            nameById.put(156, "submitCommentListener");
            nameById.put(157, "tabTitles");
            nameById.put(158, "tag");
            nameById.put(159, "teacher");
            nameById.put(160, "teacherName");
            nameById.put(161, "title");
            nameById.put(162, "titleInfo");
            nameById.put(163, "tnvm");
            nameById.put(164, "tvm");
            nameById.put(165, "viewModel");
            nameById.put(166, "vitaminBook");
            // Highest id, 167. Any larger id has no entry and converts to null.
            nameById.put(167, "vm");
        }
    }

    /**
     * Static table from root-view tag strings to layout resource ids, read only by getLayoutId. A
     * layout with several resource-folder variants has one entry per variant, all pointing to the
     * same resource id.
     */
    public static class LayoutTagLookup {

        /**
         * Capacity 227 is the number of entries put below: one per registered tag, which comes to
         * the 205 layouts plus 22 extra folder variants.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(227);

        static {
            // Keys are exact tag strings, so lookups are case-sensitive and must include both the
            // folder prefix and the _0 suffix.
            tagToLayoutId.put("layout/activity_add_list_0", AppResourceIds.LayoutRes.activity_add_list);
            tagToLayoutId.put("layout/activity_bookmark_0", AppResourceIds.LayoutRes.activity_bookmark);
            tagToLayoutId.put("layout/activity_cast_comment_write_0", AppResourceIds.LayoutRes.activity_cast_comment_write);
            // Four tags share the activity_cast_player_view resource id; they match the four
            // branches of the id 4 case.
            tagToLayoutId.put("layout-port/activity_cast_player_view_0", AppResourceIds.LayoutRes.activity_cast_player_view);
            tagToLayoutId.put("layout-sw600dp-land/activity_cast_player_view_0", AppResourceIds.LayoutRes.activity_cast_player_view);
            tagToLayoutId.put("layout-land/activity_cast_player_view_0", AppResourceIds.LayoutRes.activity_cast_player_view);
            tagToLayoutId.put("layout/activity_cast_player_view_0", AppResourceIds.LayoutRes.activity_cast_player_view);
            tagToLayoutId.put("layout/activity_cast_serach_0", AppResourceIds.LayoutRes.activity_cast_serach);
            tagToLayoutId.put("layout/activity_class_item_0", AppResourceIds.LayoutRes.activity_class_item);
            tagToLayoutId.put("layout/activity_classroom_0", AppResourceIds.LayoutRes.activity_classroom);
            tagToLayoutId.put("layout/activity_content_lock_0", AppResourceIds.LayoutRes.activity_content_lock);
            tagToLayoutId.put("layout/activity_customer_0", AppResourceIds.LayoutRes.activity_customer);
            tagToLayoutId.put("layout/activity_deep_link_0", AppResourceIds.LayoutRes.activity_deep_link);
            tagToLayoutId.put("layout/activity_divece_change_0", AppResourceIds.LayoutRes.activity_divece_change);
            tagToLayoutId.put("layout/activity_down_progress_0", AppResourceIds.LayoutRes.activity_down_progress);
            tagToLayoutId.put("layout/activity_edit_list_0", AppResourceIds.LayoutRes.activity_edit_list);
            tagToLayoutId.put("layout/activity_edit_sort_category_0", AppResourceIds.LayoutRes.activity_edit_sort_category);
            tagToLayoutId.put("layout/activity_fav_teacher_0", AppResourceIds.LayoutRes.activity_fav_teacher);
            tagToLayoutId.put("layout/activity_gateway_0", AppResourceIds.LayoutRes.activity_gateway);
            tagToLayoutId.put("layout/activity_logintro_0", AppResourceIds.LayoutRes.activity_logintro);
            tagToLayoutId.put("layout/activity_main_0", AppResourceIds.LayoutRes.activity_main);
            tagToLayoutId.put("layout/activity_my_cast_0", AppResourceIds.LayoutRes.activity_my_cast);
            // The password and pattern layouts each have a base tag and an sw600dp-land tag.
            tagToLayoutId.put("layout/activity_password_0", AppResourceIds.LayoutRes.activity_password);
            tagToLayoutId.put("layout-sw600dp-land/activity_password_0", AppResourceIds.LayoutRes.activity_password);
            tagToLayoutId.put("layout-sw600dp-land/activity_pattern_0", AppResourceIds.LayoutRes.activity_pattern);
            tagToLayoutId.put("layout/activity_pattern_0", AppResourceIds.LayoutRes.activity_pattern);
            tagToLayoutId.put("layout/activity_stop_course_0", AppResourceIds.LayoutRes.activity_stop_course);
            tagToLayoutId.put("layout/activity_update_guide_0", AppResourceIds.LayoutRes.activity_update_guide);
            tagToLayoutId.put("layout/activity_web_view_0", AppResourceIds.LayoutRes.activity_web_view);
            tagToLayoutId.put("layout/balloon_toast_layout_0", AppResourceIds.LayoutRes.balloon_toast_layout);
            tagToLayoutId.put("layout/bottom_navigation_view_0", AppResourceIds.LayoutRes.bottom_navigation_view);
            tagToLayoutId.put("layout/course_box_ctg_small_0", AppResourceIds.LayoutRes.course_box_ctg_small);
            tagToLayoutId.put("layout/dialog_audio_sync_0", AppResourceIds.LayoutRes.dialog_audio_sync);
            tagToLayoutId.put("layout/dialog_bookmark_add_label_0", AppResourceIds.LayoutRes.dialog_bookmark_add_label);
            tagToLayoutId.put("layout/dialog_bookmark_list_0", AppResourceIds.LayoutRes.dialog_bookmark_list);
            tagToLayoutId.put("layout/dialog_caption_0", AppResourceIds.LayoutRes.dialog_caption);
            tagToLayoutId.put("layout/dialog_check_password_0", AppResourceIds.LayoutRes.dialog_check_password);
            tagToLayoutId.put("layout/dialog_my_menu_edit_0", AppResourceIds.LayoutRes.dialog_my_menu_edit);
            tagToLayoutId.put("layout/dialog_notice_image_0", AppResourceIds.LayoutRes.dialog_notice_image);
            tagToLayoutId.put("layout/dialog_player_option_control_0", AppResourceIds.LayoutRes.dialog_player_option_control);
            tagToLayoutId.put("layout/dialog_player_setting_0", AppResourceIds.LayoutRes.dialog_player_setting);
            // The quick menu and quick recent item layouts have base and sw600dp tags. The order
            // of the puts does not matter because the keys are distinct.
            tagToLayoutId.put("layout-sw600dp/dialog_quick_menu_0", AppResourceIds.LayoutRes.dialog_quick_menu);
            tagToLayoutId.put("layout/dialog_quick_menu_0", AppResourceIds.LayoutRes.dialog_quick_menu);
            tagToLayoutId.put("layout/dialog_quick_my_menu_divider_0", AppResourceIds.LayoutRes.dialog_quick_my_menu_divider);
            tagToLayoutId.put("layout/dialog_quick_my_menu_item_0", AppResourceIds.LayoutRes.dialog_quick_my_menu_item);
            tagToLayoutId.put("layout/dialog_quick_notice_item_0", AppResourceIds.LayoutRes.dialog_quick_notice_item);
            tagToLayoutId.put("layout-sw600dp/dialog_quick_recent_item_0", AppResourceIds.LayoutRes.dialog_quick_recent_item);
            tagToLayoutId.put("layout/dialog_quick_recent_item_0", AppResourceIds.LayoutRes.dialog_quick_recent_item);
            tagToLayoutId.put("layout/dialog_quick_recent_item_no_data_0", AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data);
            tagToLayoutId.put("layout-sw600dp/dialog_quick_recent_item_no_data_0", AppResourceIds.LayoutRes.dialog_quick_recent_item_no_data);
            // Night-qualified entries: both divider layouts are registered under layout and under
            // layout-night.
            tagToLayoutId.put("layout-night/divider_top_shadow_4dp_dark_half_line_grey_01_0", AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01);
            tagToLayoutId.put("layout/divider_top_shadow_4dp_dark_half_line_grey_01_0", AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01);
            tagToLayoutId.put("layout/divider_top_shadow_8dp_with_half_line_grey_0", AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey);
            tagToLayoutId.put("layout-night/divider_top_shadow_8dp_with_half_line_grey_0", AppResourceIds.LayoutRes.divider_top_shadow_8dp_with_half_line_grey);
            tagToLayoutId.put("layout/edit_home_card_list_activity_0", AppResourceIds.LayoutRes.edit_home_card_list_activity);
            tagToLayoutId.put("layout/fragment_ai_subtitle_tab_0", AppResourceIds.LayoutRes.fragment_ai_subtitle_tab);
            tagToLayoutId.put("layout/fragment_ai_summary_tab_0", AppResourceIds.LayoutRes.fragment_ai_summary_tab);
            tagToLayoutId.put("layout/fragment_allowable_app_0", AppResourceIds.LayoutRes.fragment_allowable_app);
            tagToLayoutId.put("layout/fragment_cast_detail_0", AppResourceIds.LayoutRes.fragment_cast_detail);
            tagToLayoutId.put("layout/fragment_cast_list_0", AppResourceIds.LayoutRes.fragment_cast_list);
            // fragment_change_device has base and sw600dp tags, matching the two branches of its
            // id 51 case.
            tagToLayoutId.put("layout/fragment_change_device_0", AppResourceIds.LayoutRes.fragment_change_device);
            tagToLayoutId.put("layout-sw600dp/fragment_change_device_0", AppResourceIds.LayoutRes.fragment_change_device);
            tagToLayoutId.put("layout/fragment_common_filter_0", AppResourceIds.LayoutRes.fragment_common_filter);
            tagToLayoutId.put("layout/fragment_course_base_0", AppResourceIds.LayoutRes.fragment_course_base);
            tagToLayoutId.put("layout/fragment_course_box_0", AppResourceIds.LayoutRes.fragment_course_box);
            tagToLayoutId.put("layout/fragment_course_fav_0", AppResourceIds.LayoutRes.fragment_course_fav);
            tagToLayoutId.put("layout/fragment_customer_0", AppResourceIds.LayoutRes.fragment_customer);
            tagToLayoutId.put("layout/fragment_dialog_default_0", AppResourceIds.LayoutRes.fragment_dialog_default);
            tagToLayoutId.put("layout/fragment_dialog_device_register_0", AppResourceIds.LayoutRes.fragment_dialog_device_register);
            tagToLayoutId.put("layout/fragment_dialog_filechooser_0", AppResourceIds.LayoutRes.fragment_dialog_filechooser);
            tagToLayoutId.put("layout/fragment_down_progress_0", AppResourceIds.LayoutRes.fragment_down_progress);
            tagToLayoutId.put("layout/fragment_download_box_0", AppResourceIds.LayoutRes.fragment_download_box);
            tagToLayoutId.put("layout/fragment_extend_tab_0", AppResourceIds.LayoutRes.fragment_extend_tab);
            tagToLayoutId.put("layout/fragment_fav_tec_how_to_use_dialog_0", AppResourceIds.LayoutRes.fragment_fav_tec_how_to_use_dialog);
            tagToLayoutId.put("layout/fragment_full_service_menu_0", AppResourceIds.LayoutRes.fragment_full_service_menu);
            tagToLayoutId.put("layout/fragment_guide_left_hand_mode_0", AppResourceIds.LayoutRes.fragment_guide_left_hand_mode);
            // fragment_hard_study and, two entries below, fragment_intro each add an sw600dp-land
            // tag to their base tag.
            tagToLayoutId.put("layout-sw600dp-land/fragment_hard_study_0", AppResourceIds.LayoutRes.fragment_hard_study);
            tagToLayoutId.put("layout/fragment_hard_study_0", AppResourceIds.LayoutRes.fragment_hard_study);
            tagToLayoutId.put("layout/fragment_hard_study_dialog_0", AppResourceIds.LayoutRes.fragment_hard_study_dialog);
            tagToLayoutId.put("layout/fragment_hard_study_setting_0", AppResourceIds.LayoutRes.fragment_hard_study_setting);
            tagToLayoutId.put("layout/fragment_intro_0", AppResourceIds.LayoutRes.fragment_intro);
            tagToLayoutId.put("layout-sw600dp-land/fragment_intro_0", AppResourceIds.LayoutRes.fragment_intro);
            tagToLayoutId.put("layout/fragment_layout_cast_list_filter_0", AppResourceIds.LayoutRes.fragment_layout_cast_list_filter);
            tagToLayoutId.put("layout/fragment_layout_elnevan_alarm_filter_0", AppResourceIds.LayoutRes.fragment_layout_elnevan_alarm_filter);
            tagToLayoutId.put("layout/fragment_layout_elnevan_allowableapp_filter_0", AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter);
            tagToLayoutId.put("layout/fragment_layout_elnevan_time_0", AppResourceIds.LayoutRes.fragment_layout_elnevan_time);
            tagToLayoutId.put("layout/fragment_layout_elnevan_timer_filter_0", AppResourceIds.LayoutRes.fragment_layout_elnevan_timer_filter);
            tagToLayoutId.put("layout/fragment_layout_lecture_alarm_0", AppResourceIds.LayoutRes.fragment_layout_lecture_alarm);
            tagToLayoutId.put("layout/fragment_layout_lecture_file_0", AppResourceIds.LayoutRes.fragment_layout_lecture_file);
            tagToLayoutId.put("layout/fragment_layout_lecture_quick_0", AppResourceIds.LayoutRes.fragment_layout_lecture_quick);
            tagToLayoutId.put("layout/fragment_light_dark_mode_setting_0", AppResourceIds.LayoutRes.fragment_light_dark_mode_setting);
            tagToLayoutId.put("layout/fragment_listplay_tab_0", AppResourceIds.LayoutRes.fragment_listplay_tab);
            tagToLayoutId.put("layout/fragment_login_0", AppResourceIds.LayoutRes.fragment_login);
            tagToLayoutId.put("layout/fragment_mega_fav_teacher_tab_0", AppResourceIds.LayoutRes.fragment_mega_fav_teacher_tab);
            // Three entries for fragment_mega_home, matching the three branches of the id 82 case.
            tagToLayoutId.put("layout/fragment_mega_home_0", AppResourceIds.LayoutRes.fragment_mega_home);
            tagToLayoutId.put("layout-sw600dp/fragment_mega_home_0", AppResourceIds.LayoutRes.fragment_mega_home);
            tagToLayoutId.put("layout-sw600dp-land/fragment_mega_home_0", AppResourceIds.LayoutRes.fragment_mega_home);
            tagToLayoutId.put("layout/fragment_mega_teacher_0", AppResourceIds.LayoutRes.fragment_mega_teacher);
            tagToLayoutId.put("layout/fragment_mega_teacher_tab_0", AppResourceIds.LayoutRes.fragment_mega_teacher_tab);
            tagToLayoutId.put("layout/fragment_my_0", AppResourceIds.LayoutRes.fragment_my);
            tagToLayoutId.put("layout/fragment_my_cast_0", AppResourceIds.LayoutRes.fragment_my_cast);
            tagToLayoutId.put("layout/fragment_newest_cast_0", AppResourceIds.LayoutRes.fragment_newest_cast);
            tagToLayoutId.put("layout/fragment_note_drawing_0", AppResourceIds.LayoutRes.fragment_note_drawing);
            tagToLayoutId.put("layout/fragment_note_frame_0", AppResourceIds.LayoutRes.fragment_note_frame);
            tagToLayoutId.put("layout/fragment_note_text_0", AppResourceIds.LayoutRes.fragment_note_text);
            tagToLayoutId.put("layout/fragment_notice_dialog_0", AppResourceIds.LayoutRes.fragment_notice_dialog);
            tagToLayoutId.put("layout/fragment_player_bookmark_tab_0", AppResourceIds.LayoutRes.fragment_player_bookmark_tab);
            tagToLayoutId.put("layout/fragment_player_index_tab_0", AppResourceIds.LayoutRes.fragment_player_index_tab);
            tagToLayoutId.put("layout/fragment_privacy_0", AppResourceIds.LayoutRes.fragment_privacy);
            tagToLayoutId.put("layout/fragment_push_setting_0", AppResourceIds.LayoutRes.fragment_push_setting);
            tagToLayoutId.put("layout/fragment_setting_0", AppResourceIds.LayoutRes.fragment_setting);
            tagToLayoutId.put("layout/fragment_setting_gesture_0", AppResourceIds.LayoutRes.fragment_setting_gesture);
            tagToLayoutId.put("layout/fragment_setting_login_security_0", AppResourceIds.LayoutRes.fragment_setting_login_security);
            tagToLayoutId.put("layout/fragment_setting_play_0", AppResourceIds.LayoutRes.fragment_setting_play);
            tagToLayoutId.put("layout/fragment_setting_storage_0", AppResourceIds.LayoutRes.fragment_setting_storage);
            tagToLayoutId.put("layout/fragment_stop_lecture_0", AppResourceIds.LayoutRes.fragment_stop_lecture);
            // The three update guide pages each have a base tag and an sw600dp tag.
            tagToLayoutId.put("layout/fragment_update_guide_first_0", AppResourceIds.LayoutRes.fragment_update_guide_first);
            tagToLayoutId.put("layout-sw600dp/fragment_update_guide_first_0", AppResourceIds.LayoutRes.fragment_update_guide_first);
            tagToLayoutId.put("layout-sw600dp/fragment_update_guide_second_0", AppResourceIds.LayoutRes.fragment_update_guide_second);
            tagToLayoutId.put("layout/fragment_update_guide_second_0", AppResourceIds.LayoutRes.fragment_update_guide_second);
            tagToLayoutId.put("layout-sw600dp/fragment_update_guide_third_0", AppResourceIds.LayoutRes.fragment_update_guide_third);
            tagToLayoutId.put("layout/fragment_update_guide_third_0", AppResourceIds.LayoutRes.fragment_update_guide_third);
            tagToLayoutId.put("layout/framgnet_classroom_0", AppResourceIds.LayoutRes.framgnet_classroom);
            tagToLayoutId.put("layout/item_add_folder_0", AppResourceIds.LayoutRes.item_add_folder);
            tagToLayoutId.put("layout/item_add_folder_counter_0", AppResourceIds.LayoutRes.item_add_folder_counter);
            tagToLayoutId.put("layout/item_add_folder_header_0", AppResourceIds.LayoutRes.item_add_folder_header);
            tagToLayoutId.put("layout/item_bookmark_detail_0", AppResourceIds.LayoutRes.item_bookmark_detail);
            tagToLayoutId.put("layout/item_bookmark_detail_detail_0", AppResourceIds.LayoutRes.item_bookmark_detail_detail);
            tagToLayoutId.put("layout/item_cast_detail_comment_0", AppResourceIds.LayoutRes.item_cast_detail_comment);
            tagToLayoutId.put("layout/item_cast_detail_comment_write_0", AppResourceIds.LayoutRes.item_cast_detail_comment_write);
            tagToLayoutId.put("layout/item_cast_detail_content_header_0", AppResourceIds.LayoutRes.item_cast_detail_content_header);
            tagToLayoutId.put("layout/item_cast_detail_newest_teacher_0", AppResourceIds.LayoutRes.item_cast_detail_newest_teacher);
            tagToLayoutId.put("layout/item_cast_detail_recomment_0", AppResourceIds.LayoutRes.item_cast_detail_recomment);
            tagToLayoutId.put("layout/item_cast_newest_content_tablet_0", AppResourceIds.LayoutRes.item_cast_newest_content_tablet);
            tagToLayoutId.put("layout/item_classroom_bottom_notice_0", AppResourceIds.LayoutRes.item_classroom_bottom_notice);
            tagToLayoutId.put("layout/item_classroom_degrade_notice_0", AppResourceIds.LayoutRes.item_classroom_degrade_notice);
            tagToLayoutId.put("layout/item_classroom_lec_0", AppResourceIds.LayoutRes.item_classroom_lec);
            tagToLayoutId.put("layout/item_common_filter_0", AppResourceIds.LayoutRes.item_common_filter);
            tagToLayoutId.put("layout/item_course_box_add_course_0", AppResourceIds.LayoutRes.item_course_box_add_course);
            tagToLayoutId.put("layout/item_course_box_container_0", AppResourceIds.LayoutRes.item_course_box_container);
            tagToLayoutId.put("layout/item_course_box_container_grid_0", AppResourceIds.LayoutRes.item_course_box_container_grid);
            // Two tags for item_course_box_container_list, one per branch of the id 124 case.
            tagToLayoutId.put("layout-sw600dp/item_course_box_container_list_0", AppResourceIds.LayoutRes.item_course_box_container_list);
            tagToLayoutId.put("layout/item_course_box_container_list_0", AppResourceIds.LayoutRes.item_course_box_container_list);
            tagToLayoutId.put("layout/item_course_box_ctg_big_0", AppResourceIds.LayoutRes.item_course_box_ctg_big);
            tagToLayoutId.put("layout/item_course_box_ctg_small_0", AppResourceIds.LayoutRes.item_course_box_ctg_small);
            tagToLayoutId.put("layout/item_course_box_degraded_0", AppResourceIds.LayoutRes.item_course_box_degraded);
            tagToLayoutId.put("layout/item_course_box_folder_info_0", AppResourceIds.LayoutRes.item_course_box_folder_info);
            tagToLayoutId.put("layout/item_course_box_header_0", AppResourceIds.LayoutRes.item_course_box_header);
            tagToLayoutId.put("layout/item_course_box_teacher_info_0", AppResourceIds.LayoutRes.item_course_box_teacher_info);
            tagToLayoutId.put("layout/item_dialog_book_mark_0", AppResourceIds.LayoutRes.item_dialog_book_mark);
            tagToLayoutId.put("layout/item_edit_category_0", AppResourceIds.LayoutRes.item_edit_category);
            tagToLayoutId.put("layout/item_edit_normal_0", AppResourceIds.LayoutRes.item_edit_normal);
            tagToLayoutId.put("layout/item_fav_horizontal_teacher_0", AppResourceIds.LayoutRes.item_fav_horizontal_teacher);
            tagToLayoutId.put("layout/item_fav_teacher_0", AppResourceIds.LayoutRes.item_fav_teacher);
            tagToLayoutId.put("layout/item_fav_tec_cast_0", AppResourceIds.LayoutRes.item_fav_tec_cast);
            tagToLayoutId.put("layout/item_fav_tec_ex_lecture_0", AppResourceIds.LayoutRes.item_fav_tec_ex_lecture);
            tagToLayoutId.put("layout/item_fav_tec_ex_lectures_0", AppResourceIds.LayoutRes.item_fav_tec_ex_lectures);
            tagToLayoutId.put("layout/item_fav_tec_new_casts_0", AppResourceIds.LayoutRes.item_fav_tec_new_casts);
            tagToLayoutId.put("layout/item_fav_tec_new_course_0", AppResourceIds.LayoutRes.item_fav_tec_new_course);
            tagToLayoutId.put("layout/item_fav_tec_new_courses_0", AppResourceIds.LayoutRes.item_fav_tec_new_courses);
            tagToLayoutId.put("layout/item_fav_tec_new_text_0", AppResourceIds.LayoutRes.item_fav_tec_new_text);
            tagToLayoutId.put("layout/item_fav_tec_news_0", AppResourceIds.LayoutRes.item_fav_tec_news);
            tagToLayoutId.put("layout/item_fav_tec_vitamin_book_0", AppResourceIds.LayoutRes.item_fav_tec_vitamin_book);
            tagToLayoutId.put("layout/item_fav_tec_vitamin_books_0", AppResourceIds.LayoutRes.item_fav_tec_vitamin_books);
            tagToLayoutId.put("layout/item_filter_delete_all_0", AppResourceIds.LayoutRes.item_filter_delete_all);
            tagToLayoutId.put("layout/item_filter_entity_0", AppResourceIds.LayoutRes.item_filter_entity);
            tagToLayoutId.put("layout/item_home_ab_banner_0", AppResourceIds.LayoutRes.item_home_ab_banner);
            tagToLayoutId.put("layout/item_home_card_ab_banner_0", AppResourceIds.LayoutRes.item_home_card_ab_banner);
            // Base and sw600dp tags for item_home_card_business_details.
            tagToLayoutId.put("layout-sw600dp/item_home_card_business_details_0", AppResourceIds.LayoutRes.item_home_card_business_details);
            tagToLayoutId.put("layout/item_home_card_business_details_0", AppResourceIds.LayoutRes.item_home_card_business_details);
            tagToLayoutId.put("layout/item_home_card_cast_0", AppResourceIds.LayoutRes.item_home_card_cast);
            tagToLayoutId.put("layout/item_home_card_edit_0", AppResourceIds.LayoutRes.item_home_card_edit);
            tagToLayoutId.put("layout/item_home_card_entrance_exam_0", AppResourceIds.LayoutRes.item_home_card_entrance_exam);
            tagToLayoutId.put("layout/item_home_card_full_service_0", AppResourceIds.LayoutRes.item_home_card_full_service);
            tagToLayoutId.put("layout/item_home_card_mega_cast_0", AppResourceIds.LayoutRes.item_home_card_mega_cast);
            tagToLayoutId.put("layout/item_home_card_mega_column_0", AppResourceIds.LayoutRes.item_home_card_mega_column);
            tagToLayoutId.put("layout/item_home_card_mega_teacher_news_0", AppResourceIds.LayoutRes.item_home_card_mega_teacher_news);
            tagToLayoutId.put("layout/item_home_card_news_page_0", AppResourceIds.LayoutRes.item_home_card_news_page);
            tagToLayoutId.put("layout/item_home_card_news_page_item_0", AppResourceIds.LayoutRes.item_home_card_news_page_item);
            tagToLayoutId.put("layout/item_home_card_notice_0", AppResourceIds.LayoutRes.item_home_card_notice);
            tagToLayoutId.put("layout/item_home_card_promotion_banner_0", AppResourceIds.LayoutRes.item_home_card_promotion_banner);
            tagToLayoutId.put("layout/item_home_card_quiz_bank_0", AppResourceIds.LayoutRes.item_home_card_quiz_bank);
            tagToLayoutId.put("layout/item_home_card_recommend_banner_0", AppResourceIds.LayoutRes.item_home_card_recommend_banner);
            tagToLayoutId.put("layout/item_home_card_search_course_0", AppResourceIds.LayoutRes.item_home_card_search_course);
            tagToLayoutId.put("layout/item_home_card_topic_0", AppResourceIds.LayoutRes.item_home_card_topic);
            tagToLayoutId.put("layout/item_home_entrance_exam_0", AppResourceIds.LayoutRes.item_home_entrance_exam);
            tagToLayoutId.put("layout/item_home_guide_1_0", AppResourceIds.LayoutRes.item_home_guide_1);
            tagToLayoutId.put("layout/item_home_guide_2_0", AppResourceIds.LayoutRes.item_home_guide_2);
            tagToLayoutId.put("layout/item_home_horizontal_news_domain_0", AppResourceIds.LayoutRes.item_home_horizontal_news_domain);
            tagToLayoutId.put("layout/item_home_list_edit_0", AppResourceIds.LayoutRes.item_home_list_edit);
            tagToLayoutId.put("layout/item_home_mega_column_0", AppResourceIds.LayoutRes.item_home_mega_column);
            tagToLayoutId.put("layout/item_home_notice_0", AppResourceIds.LayoutRes.item_home_notice);
            tagToLayoutId.put("layout/item_home_tag_0", AppResourceIds.LayoutRes.item_home_tag);
            tagToLayoutId.put("layout/item_home_topic_0", AppResourceIds.LayoutRes.item_home_topic);
            tagToLayoutId.put("layout/item_layout_tabs_0", AppResourceIds.LayoutRes.item_layout_tabs);
            tagToLayoutId.put("layout/item_lec_continuous_0", AppResourceIds.LayoutRes.item_lec_continuous);
            tagToLayoutId.put("layout/item_lec_subtitle_0", AppResourceIds.LayoutRes.item_lec_subtitle);
            tagToLayoutId.put("layout/item_lecture_title_0", AppResourceIds.LayoutRes.item_lecture_title);
            tagToLayoutId.put("layout/item_listplay_ai_summary_item_0", AppResourceIds.LayoutRes.item_listplay_ai_summary_item);
            tagToLayoutId.put("layout/item_listplay_ai_summary_part_item_0", AppResourceIds.LayoutRes.item_listplay_ai_summary_part_item);
            tagToLayoutId.put("layout/item_listplay_bookmark_0", AppResourceIds.LayoutRes.item_listplay_bookmark);
            tagToLayoutId.put("layout/item_listplay_index_0", AppResourceIds.LayoutRes.item_listplay_index);
            tagToLayoutId.put("layout/item_listplay_subtitle_0", AppResourceIds.LayoutRes.item_listplay_subtitle);
            tagToLayoutId.put("layout/item_mega_app_0", AppResourceIds.LayoutRes.item_mega_app);
            tagToLayoutId.put("layout/item_my_menu_0", AppResourceIds.LayoutRes.item_my_menu);
            tagToLayoutId.put("layout/item_picture_quality_0", AppResourceIds.LayoutRes.item_picture_quality);
            tagToLayoutId.put("layout/item_player_lecture_0", AppResourceIds.LayoutRes.item_player_lecture);
            tagToLayoutId.put("layout/item_sort_category_title_0", AppResourceIds.LayoutRes.item_sort_category_title);
            tagToLayoutId.put("layout/item_teacher_tag_0", AppResourceIds.LayoutRes.item_teacher_tag);
            tagToLayoutId.put("layout/item_title_0", AppResourceIds.LayoutRes.item_title);
            // Base and sw600dp tags for layout_call_number_root.
            tagToLayoutId.put("layout-sw600dp/layout_call_number_root_0", AppResourceIds.LayoutRes.layout_call_number_root);
            tagToLayoutId.put("layout/layout_call_number_root_0", AppResourceIds.LayoutRes.layout_call_number_root);
            tagToLayoutId.put("layout/layout_classroom_header_0", AppResourceIds.LayoutRes.layout_classroom_header);
            tagToLayoutId.put("layout/layout_extend_period_popup_0", AppResourceIds.LayoutRes.layout_extend_period_popup);
            tagToLayoutId.put("layout/layout_my_pass_0", AppResourceIds.LayoutRes.layout_my_pass);
            tagToLayoutId.put("layout/layout_offline_mode_0", AppResourceIds.LayoutRes.layout_offline_mode);
            tagToLayoutId.put("layout/layout_offline_mode_quick_bg_0", AppResourceIds.LayoutRes.layout_offline_mode_quick_bg);
            tagToLayoutId.put("layout/layout_palette_0", AppResourceIds.LayoutRes.layout_palette);
            tagToLayoutId.put("layout/layout_server_error_0", AppResourceIds.LayoutRes.layout_server_error);
            tagToLayoutId.put("layout/layout_server_error_quick_bg_0", AppResourceIds.LayoutRes.layout_server_error_quick_bg);
            // Base and sw600dp tags for layout_server_error_tab, the last layout with more than
            // one variant.
            tagToLayoutId.put("layout/layout_server_error_tab_0", AppResourceIds.LayoutRes.layout_server_error_tab);
            tagToLayoutId.put("layout-sw600dp/layout_server_error_tab_0", AppResourceIds.LayoutRes.layout_server_error_tab);
            tagToLayoutId.put("layout/layout_setting_header_0", AppResourceIds.LayoutRes.layout_setting_header);
            tagToLayoutId.put("layout/player_movie_view_0", AppResourceIds.LayoutRes.player_movie_view);
            tagToLayoutId.put("layout/popup_player_option_control_0", AppResourceIds.LayoutRes.popup_player_option_control);
            tagToLayoutId.put("layout/snackbar_basic_0", AppResourceIds.LayoutRes.snackbar_basic);
            // Last entry. HashMap.put replaces the value of an existing key, so a repeated tag
            // here would keep only the later resource id.
            tagToLayoutId.put("layout/snackbar_with_action_0", AppResourceIds.LayoutRes.snackbar_with_action);
        }
    }
}
