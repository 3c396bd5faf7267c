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
   * Each component nests a Builder that extends one dagger.hilt.android.internal.builders type. The matching builder module below
   * binds that Builder to the same builders type, so the two must stay paired.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Children reach this component only through FragmentBuilderModule, which ActivityComponent
   * installs. This component in turn installs ViewWithFragmentBuilderModule.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, CastContentFragmentComponent, CourseAllFragmentComponent,
      CourseBoxFragmentComponent, CourseFavoriteFragmentComponent, CommonFilterFragmentComponent,
      PrivacyFragmentComponent, MutableEventLiveData, DownloadCourseFragmentInjector, DownloadExplainFragmentInjector,
      MegaHomeFragmentInjector, FullMenuFragmentComponent, AISummaryTabFragmentComponent, FrameNoteFragmentComponent,
      LoginLockSettingFragmentComponent, PushSettingFragmentComponent, TeacherFragmentComponent,
      TeacherTabFragmentComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * This list holds only the BindsModule half of each view model pair. The KeyModule half goes on
   * ActivityRetainedComponent, so a view model added here without its KeyModule there is
   * incomplete.
   */
  @dagger.Subcomponent(modules = {AISubtitleTabViewModelModule.BindsModule.class, AISummaryTabViewModelModule.BindsModule.class,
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
      GatewayViewModelModule.BindsModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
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
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Installs FragmentBuilderModule and ViewBuilderModule, which makes this the parent of both
   * FragmentComponent and ViewComponent.
   */
  @dagger.Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentBuilderModule.class,
      ViewBuilderModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, LoginRequestFromWebActivityComponent,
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
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule half of each view model pair, plus ActivityBuilderModule and
   * ViewModelBuilderModule. Those two make this the parent of ActivityComponent and
   * ViewModelComponent.
   */
  @dagger.Subcomponent(modules = {AISubtitleTabViewModelModule.KeyModule.class, AISummaryTabViewModelModule.KeyModule.class,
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
      GatewayViewModelModule.KeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class, IndexTabViewModelModule.KeyModule.class,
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
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * dagger.hilt.android.internal.modules.ApplicationContextModule is built with the application in InjectableApplication and passed to the component
   * builder there. Removing it here breaks that builder call.
   */
  @dagger.Component(modules = {ApiServiceModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class, DataSourceModule.class, DataStoreModule.class,
      DatabaseModule.class, HeaderModule.class, dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ActivityRetainedBuilderModule.class,
      ServiceBuilderModule.class, NetworkModule.class, RepositoryModule.class, ResourceModule.class,
      StorageModule.class, UserSharedPrefDataSourceModule.class, UserSharedPrefModule.class})
  @jakarta.inject.Singleton
  @javax.inject.Singleton
  public abstract static class SingletonComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent, MegaApplicationInjector,
      RecentLecturesAppWidget.WidgetEntryPoint {
  }

  /**
   * The subcomponents value and the bound Builder type must name the same component. The same rule
   * holds for every builder module below.
   */
  @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface FragmentBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.Builder builder);
  }

  @dagger.Module(subcomponents = ViewComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelComponent.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityRetainedComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
  }

  @dagger.Module(subcomponents = ServiceComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.Builder builder);
  }
}
