package app.di;

import injection.AddListActivityComponent;

import app.subtitle.ui.AISubtitleTabViewModelModule;

import aisummary.AISummaryTabFragmentComponent;
import aisummary.AISummaryTabViewModelModule;

import app.databinding.adapter.BaseViewModelModule;

import app.bookmark.BookMarkActivityComponent;
import app.bookmark.BookMarkViewModelModule;

import bookmark.di.BookmarkTabViewModelModule;

import camera.CameraHiltModule;

import cast.CastActivityComponent;
import cast.CastCommentWriteActivityComponent;
import cast.CastDetailActivityComponent;
import app.ui.cast.CastSearchActivityInjector;

import castcontent.CastContentFragmentComponent;

import castdetail.CastDetailViewModelModule;

import castvm.CastListViewModelModule;
import castvm.CastWriteViewModelModule;

import changedevice.MutableEventLiveData;

import classroom.ClassRoomActivityComponent;

import app.classroom.di.ClassRoomViewModelModule;

import contentlock.ContentLockActivityComponent;
import app.activity.contentlock.ContentLockViewModelModule;

import course.CourseAllFragmentComponent;
import course.CourseAllViewModelModule;
import course.CourseBaseViewModelModule;
import app.cydalia.CourseBoxFragmentComponent;
import app.cydalia.CourseBoxViewModelModule;
import course.CourseFavoriteFragmentComponent;
import app.cydalia.CourseFavoriteViewModelModule;

import customer.CustomerActivityComponent;

import customer.CustomerViewModelModule;

import device.DeviceChangeActivityComponent;

import device.DeviceViewModelModule;

import app.data.ApiServiceModule;
import filefilter.DataSourceModule;
import app.data.DataStoreModule;
import filefilter.HeaderModule;
import app.data.NetworkModule;
import filefilter.RepositoryModule;
import filefilter.ResourceModule;
import filefilter.UserSharedPrefDataSourceModule;
import filefilter.UserSharedPrefModule;

import download.DownloadBaseViewModelModule;
import download.DownloadBoxViewModelModule;
import download.DownloadCourseFragmentInjector;
import download.DownloadCourseViewModelModule;
import download.DownloadExplainFragmentInjector;
import download.DownloadExplainViewModelModule;

import downloadaddlist.DownloadAddListViewModelModule;

import app.lanrizo.di.LanriZoViewModelModule;

import downprogress.DownProgressPopupActivityComponent;

import editlist.EditListActivityComponent;

import editsort.DownloadEditSortCategoryActivityComponent;
import app.sort.hilt.DownloadEditSortCategoryViewModelModule;
import app.sort.hilt.EditSortCategoryViewModelModule;
import editsort.StreamingEditSortCategoryActivityComponent;
import app.sort.hilt.StreamingEditSortCategoryViewModelModule;

import jallatec.JallaTecActivitySubcomponent;
import jallatec.JallaTecDetailViewModelModule;

import filter.CommonFilterFragmentComponent;
import app.filter2.FilterViewModelModule;

import framenote.FrameNoteFragmentComponent;
import framenote.FrameNoteViewModelModule;

import fullmenu.FullMenuFragmentComponent;

import fullmenu.di.FullMenuViewModelModule;

import gateway.GatewayActivityComponent;
import gateway.GatewayViewModelModule;

import elnevan.AddAllowableActivityComponent;
import elnevan.ElneVanActivityComponent;

import home.EditHomeCardListActivityComponent;
import home.MegaHomeFragmentInjector;

import homevm.MegaHomeViewModelModule;

import indextab.IndexTabViewModelModule;

import lecturemovie.LectureMovieActivityComponent;
import app.injector.lecture.LectureMovieViewModelModule;

import listedit.ListEditViewModelModule;

import local.DatabaseModule;
import app.di.storage.StorageModule;

import app.lock.di.LockViewModelModule;
import app.lock.di.PasswordActivityComponent;
import app.lock.di.PatternActivityComponent;

import login.LoginActivityComponent;

import loginrequest.LoginRequestFromWebActivityComponent;
import loginrequest.LoginRequestViewModelModule;

import loginvm.LoginViewModelModule;

import hilt.activity.MainActivityComponent;

import mainviewmodel.MainSharedViewModelModule;

import galvemex.GalveMexActivityComponent;

import mycastvm.GalveMexViewModelModule;

import myvm.MyViewModelModule;

import net.garrafen.smartplay.main.widget.RecentLecturesAppWidget;

import player.PlayerActivityComponent;
import player.PlayerViewModelModule;

import playerlist.PlayerLectureListViewModelModule;

import app.privacy.hilt.PrivacyActivityComponent;
import app.privacy.hilt.PrivacyFragmentComponent;

import app.privacy.di.PrivacyViewModelModule;

import quickmenu.BottomQuickMenuViewModelModule;

import setting.LoginLockSettingFragmentComponent;
import setting.PushSettingFragmentComponent;
import setting.SettingActivityComponent;

import setting.LoginLockViewModelModule;
import setting.PushViewModelModule;
import setting.SettingViewModelModule;

import app.garlelix.di.GarleLixActivityComponent;

import renvanex.RenvaNexListViewModelModule;

import studysetting.CourseItem;

import di.JallaTecTabModule;
import di.TeacherFragmentComponent;
import di.TeacherTabFragmentComponent;
import di.TeacherTabModule;
import di.TeacherViewModelModule;

import updateguide.UpdateGuidePopupActivityComponent;

import app.binding.WebViewActivityComponent;
import app.binding.WebViewModelHiltModule;

/**
 * Component hierarchy, read off the builder modules at the bottom. SingletonComponent is the
 * parent of ActivityRetainedComponent and ServiceComponent. ActivityRetainedComponent is the
 * parent of ActivityComponent and ViewModelComponent. ActivityComponent is the parent of
 * FragmentComponent and ViewComponent. FragmentComponent is the parent of
 * ViewWithFragmentComponent.
 */
public final class AppComponents {
  /**
   * Each component nests a Builder that extends one h7 type. The matching builder module below
   * binds that Builder to the same h7 type, so the two must stay paired.
   */
  @a7.k_2
  @p7.f
  public abstract static class ViewWithFragmentComponent implements e7.g, s7.b_2 {
    @a7.k_2.a_2
    public interface Builder extends h7.g {
    }
  }

  /**
   * Children reach this component only through FragmentBuilderModule, which ActivityComponent
   * installs. This component in turn installs ViewWithFragmentBuilderModule.
   */
  @a7.k_2(modules = ViewWithFragmentBuilderModule.class)
  @p7.c_2
  public abstract static class FragmentComponent implements e7.c_2, dagger.hilt.android.internal.lifecycle.a_2.c_2,
      dagger.hilt.android.internal.managers.o.c_2, s7.b_2, CastContentFragmentComponent, CourseAllFragmentComponent,
      CourseBoxFragmentComponent, CourseFavoriteFragmentComponent, CommonFilterFragmentComponent,
      PrivacyFragmentComponent, MutableEventLiveData, DownloadCourseFragmentInjector, DownloadExplainFragmentInjector,
      MegaHomeFragmentInjector, FullMenuFragmentComponent, AISummaryTabFragmentComponent, FrameNoteFragmentComponent,
      LoginLockSettingFragmentComponent, PushSettingFragmentComponent, TeacherFragmentComponent,
      TeacherTabFragmentComponent {
    @a7.k_2.a_2
    public interface Builder extends h7.c_2 {
    }
  }

  @a7.k_2
  @p7.f
  public abstract static class ViewComponent implements e7.e, s7.b_2 {
    @a7.k_2.a_2
    public interface Builder extends h7.e {
    }
  }

  /**
   * This list holds only the BindsModule half of each view model pair. The KeyModule half goes on
   * ActivityRetainedComponent, so a view model added here without its KeyModule there is
   * incomplete.
   */
  @a7.k_2(modules = {AISubtitleTabViewModelModule.BindsModule.class, AISummaryTabViewModelModule.BindsModule.class,
      BaseViewModelModule.BindsModule.class, BookMarkViewModelModule.BindsModule.class,
      BookmarkTabViewModelModule.BindsModule.class, BottomQuickMenuViewModelModule.BindsModule.class,
      CameraHiltModule.class, CastDetailViewModelModule.BindsModule.class, CastListViewModelModule.BindsModule.class,
      CastWriteViewModelModule.BindsModule.class, ClassRoomViewModelModule.BindsModule.class,
      ContentLockViewModelModule.BindsModule.class, CourseAllViewModelModule.BindsModule.class,
      CourseBaseViewModelModule.BindsModule.class, CourseBoxViewModelModule.BindsModule.class,
      CourseFavoriteViewModelModule.BindsModule.class, CustomerViewModelModule.BindsModule.class,
      DeviceViewModelModule.BindsModule.class, LanriZoViewModelModule.BindsModule.class,
      DownloadAddListViewModelModule.BindsModule.class, DownloadBaseViewModelModule.BindsModule.class,
      DownloadBoxViewModelModule.BindsModule.class, DownloadCourseViewModelModule.BindsModule.class,
      DownloadEditSortCategoryViewModelModule.BindsModule.class, DownloadExplainViewModelModule.BindsModule.class,
      EditSortCategoryViewModelModule.BindsModule.class, JallaTecDetailViewModelModule.BindsModule.class,
      JallaTecTabModule.BindsModule.class, FilterViewModelModule.BindsModule.class,
      FrameNoteViewModelModule.BindsModule.class, FullMenuViewModelModule.BindsModule.class,
      GatewayViewModelModule.BindsModule.class, dagger.hilt.android.internal.lifecycle.i.class,
      IndexTabViewModelModule.BindsModule.class, LectureMovieViewModelModule.BindsModule.class,
      ListEditViewModelModule.BindsModule.class, LockViewModelModule.BindsModule.class,
      LoginLockViewModelModule.BindsModule.class, LoginRequestViewModelModule.BindsModule.class,
      LoginViewModelModule.BindsModule.class, MainSharedViewModelModule.BindsModule.class,
      MegaHomeViewModelModule.BindsModule.class, GalveMexViewModelModule.BindsModule.class,
      MyViewModelModule.BindsModule.class, PlayerLectureListViewModelModule.BindsModule.class,
      PlayerViewModelModule.BindsModule.class, PrivacyViewModelModule.BindsModule.class,
      PushViewModelModule.BindsModule.class, SettingViewModelModule.BindsModule.class,
      RenvaNexListViewModelModule.BindsModule.class, StreamingEditSortCategoryViewModelModule.BindsModule.class,
      TeacherTabModule.BindsModule.class, TeacherViewModelModule.BindsModule.class,
      WebViewModelHiltModule.BindsModule.class})
  @p7.e
  public abstract static class ViewModelComponent implements e7.f, dagger.hilt.android.internal.lifecycle.d_2.d_3,
      s7.b_2 {
    @a7.k_2.a_2
    public interface Builder extends h7.f {
    }
  }

  /**
   * Installs FragmentBuilderModule and ViewBuilderModule, which makes this the parent of both
   * FragmentComponent and ViewComponent.
   */
  @a7.k_2(modules = {l7.f.class, dagger.hilt.android.internal.lifecycle.g.class, FragmentBuilderModule.class,
      ViewBuilderModule.class})
  @p7.b_2
  public abstract static class ActivityComponent implements e7.a_2, dagger.hilt.android.internal.lifecycle.a_2.a_3,
      dagger.hilt.android.internal.lifecycle.h, dagger.hilt.android.internal.managers.h.a_2,
      dagger.hilt.android.internal.managers.o.b_2, s7.b_2, LoginRequestFromWebActivityComponent,
      CastActivityComponent, CastCommentWriteActivityComponent, CastDetailActivityComponent,
      CastSearchActivityInjector, DownloadEditSortCategoryActivityComponent,
      StreamingEditSortCategoryActivityComponent, BookMarkActivityComponent, ClassRoomActivityComponent,
      PrivacyActivityComponent, GarleLixActivityComponent, DownProgressPopupActivityComponent,
      AddListActivityComponent, EditListActivityComponent, GatewayActivityComponent, AddAllowableActivityComponent,
      ElneVanActivityComponent, CourseItem, EditHomeCardListActivityComponent, UpdateGuidePopupActivityComponent,
      PasswordActivityComponent, PatternActivityComponent, LoginActivityComponent, MainActivityComponent,
      GalveMexActivityComponent, ContentLockActivityComponent, CustomerActivityComponent,
      DeviceChangeActivityComponent, PlayerActivityComponent, LectureMovieActivityComponent,
      SettingActivityComponent, JallaTecActivitySubcomponent, WebViewActivityComponent {
    @a7.k_2.a_2
    public interface Builder extends h7.a_2 {
    }
  }

  /**
   * Holds the KeyModule half of each view model pair, plus ActivityBuilderModule and
   * ViewModelBuilderModule. Those two make this the parent of ActivityComponent and
   * ViewModelComponent.
   */
  @a7.k_2(modules = {AISubtitleTabViewModelModule.KeyModule.class, AISummaryTabViewModelModule.KeyModule.class,
      BaseViewModelModule.KeyModule.class, BookMarkViewModelModule.KeyModule.class,
      BookmarkTabViewModelModule.KeyModule.class, BottomQuickMenuViewModelModule.KeyModule.class,
      CastDetailViewModelModule.KeyModule.class, CastListViewModelModule.KeyModule.class,
      CastWriteViewModelModule.KeyModule.class, ClassRoomViewModelModule.KeyModule.class,
      ContentLockViewModelModule.KeyModule.class, CourseAllViewModelModule.KeyModule.class,
      CourseBaseViewModelModule.KeyModule.class, CourseBoxViewModelModule.KeyModule.class,
      CourseFavoriteViewModelModule.KeyModule.class, CustomerViewModelModule.KeyModule.class,
      DeviceViewModelModule.KeyModule.class, LanriZoViewModelModule.KeyModule.class,
      DownloadAddListViewModelModule.KeyModule.class, DownloadBaseViewModelModule.KeyModule.class,
      DownloadBoxViewModelModule.KeyModule.class, DownloadCourseViewModelModule.KeyModule.class,
      DownloadEditSortCategoryViewModelModule.KeyModule.class, DownloadExplainViewModelModule.KeyModule.class,
      EditSortCategoryViewModelModule.KeyModule.class, JallaTecDetailViewModelModule.KeyModule.class,
      JallaTecTabModule.KeyModule.class, FilterViewModelModule.KeyModule.class,
      FrameNoteViewModelModule.KeyModule.class, FullMenuViewModelModule.KeyModule.class,
      GatewayViewModelModule.KeyModule.class, dagger.hilt.android.internal.managers.k_2.class,
      dagger.hilt.android.internal.managers.l.class, IndexTabViewModelModule.KeyModule.class,
      LectureMovieViewModelModule.KeyModule.class, ListEditViewModelModule.KeyModule.class,
      LockViewModelModule.KeyModule.class, LoginLockViewModelModule.KeyModule.class,
      LoginRequestViewModelModule.KeyModule.class, LoginViewModelModule.KeyModule.class,
      MainSharedViewModelModule.KeyModule.class, ActivityBuilderModule.class, ViewModelBuilderModule.class,
      MegaHomeViewModelModule.KeyModule.class, GalveMexViewModelModule.KeyModule.class,
      MyViewModelModule.KeyModule.class, PlayerLectureListViewModelModule.KeyModule.class,
      PlayerViewModelModule.KeyModule.class, PrivacyViewModelModule.KeyModule.class,
      PushViewModelModule.KeyModule.class, SettingViewModelModule.KeyModule.class,
      RenvaNexListViewModelModule.KeyModule.class, StreamingEditSortCategoryViewModelModule.KeyModule.class,
      TeacherTabModule.KeyModule.class, TeacherViewModelModule.KeyModule.class,
      WebViewModelHiltModule.KeyModule.class})
  @p7.a_2
  public abstract static class ActivityRetainedComponent implements e7.b_2,
      dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.j, s7.b_2 {
    @a7.k_2.a_2
    public interface Builder extends h7.b_2 {
    }
  }

  @a7.k_2
  @p7.d_2
  public abstract static class ServiceComponent implements e7.d_2, s7.b_2 {
    @a7.k_2.a_2
    public interface Builder extends h7.d_2 {
    }
  }

  /**
   * l7.c_2 is built with the application in InjectableApplication and passed to the component
   * builder there. Removing it here breaks that builder call.
   */
  @a7.d_2(modules = {ApiServiceModule.class, l7.c_2.class, DataSourceModule.class, DataStoreModule.class,
      DatabaseModule.class, HeaderModule.class, f7.b_2.class, ActivityRetainedBuilderModule.class,
      ServiceBuilderModule.class, NetworkModule.class, RepositoryModule.class, ResourceModule.class,
      StorageModule.class, UserSharedPrefDataSourceModule.class, UserSharedPrefModule.class})
  @u9.f
  @y9.f
  public abstract static class SingletonComponent implements f7.a_2.b_2, dagger.hilt.android.internal.managers.i,
      dagger.hilt.android.internal.managers.n.a_2, r7.a_2, s7.b_2, MegaApplicationInjector,
      RecentLecturesAppWidget.WidgetEntryPoint {
  }

  /**
   * The subcomponents value and the bound Builder type must name the same component. The same rule
   * holds for every builder module below.
   */
  @a7.h(subcomponents = ViewWithFragmentComponent.class)
  @b8.b_2
  public interface ViewWithFragmentBuilderModule {
    @a7.a_2
    h7.g bind(ViewWithFragmentComponent.Builder builder);
  }

  @a7.h(subcomponents = FragmentComponent.class)
  @b8.b_2
  public interface FragmentBuilderModule {
    @a7.a_2
    h7.c_2 bind(FragmentComponent.Builder builder);
  }

  @a7.h(subcomponents = ViewComponent.class)
  @b8.b_2
  public interface ViewBuilderModule {
    @a7.a_2
    h7.e bind(ViewComponent.Builder builder);
  }

  @a7.h(subcomponents = ViewModelComponent.class)
  @b8.b_2
  public interface ViewModelBuilderModule {
    @a7.a_2
    h7.f bind(ViewModelComponent.Builder builder);
  }

  @a7.h(subcomponents = ActivityComponent.class)
  @b8.b_2
  public interface ActivityBuilderModule {
    @a7.a_2
    h7.a_2 bind(ActivityComponent.Builder builder);
  }

  @a7.h(subcomponents = ActivityRetainedComponent.class)
  @b8.b_2
  public interface ActivityRetainedBuilderModule {
    @a7.a_2
    h7.b_2 bind(ActivityRetainedComponent.Builder builder);
  }

  @a7.h(subcomponents = ServiceComponent.class)
  @b8.b_2
  public interface ServiceBuilderModule {
    @a7.a_2
    h7.d_2 bind(ServiceComponent.Builder builder);
  }
}
