/*
 * Declares the Dagger component tree for this Hilt app: SingletonComponent at the root,
 * ActivityRetainedComponent and ServiceComponent below it, ActivityComponent and
 * ViewModelComponent below ActivityRetainedComponent, FragmentComponent and ViewComponent below
 * ActivityComponent, and ViewWithFragmentComponent below FragmentComponent. Parent links are made
 * only through the builder modules at the bottom: a parent lists a builder module in its modules,
 * that module's subcomponents attribute makes the child, and its @Binds exposes the child's
 * Builder under Hilt's builder type. SingletonComponent is the only @Component, and
 * InjectableApplication builds it directly; every other component is reached through these
 * builders. Each component also implements entry-point or injector interfaces, so a cast of that
 * component to one of them succeeds, which InjectableApplication relies on for
 * MegaApplicationInjector.
 */
package app.di;

import injection.AddListActivityComponent;

import app.subtitle.ui.AISubtitleTabViewModelModule;

import aisummary.AISummaryTabFragmentComponent;
import aisummary.AISummaryTabViewModelModule;

import app.databinding.adapter.BaseViewModelModule;

import app.bookmark.BookMarkActivityComponent;
import app.bookmark.BookMarkViewModelModule;

import bookmark.di.BookmarkTabViewModelModule;


import app.ui.cast.CastActivityInjector;
import app.ui.cast.CastCommentWriteActivityInjector;
import app.ui.cast.CastDetailActivityInjector;
import app.ui.cast.CastSearchActivityInjector;

import cast.CastContentFragmentSubcomponent;

import castdetail.CastDetailViewModelModule;

import castvm.CastListViewModelModule;
import castvm.CastWriteViewModelModule;

import dialog.ChangeDeviceDialogFragmentInjector;

import classroom3.ClassRoomInjector;

import app.classroom.di.ClassRoomViewModelModule;

import app.activity.contentlock.ContentLockActivitySubcomponent;
import app.activity.contentlock.ContentLockViewModelModule;

import cydalia.CourseAllInjector;
import course.CourseAllViewModelModule;
import course.CourseBaseViewModelModule;
import app.cydalia.CourseBoxFragmentComponent;
import app.cydalia.CourseBoxViewModelModule;
import cydalia.CourseFavoriteInjector;
import app.cydalia.CourseFavoriteViewModelModule;

import customer.CustomerActivityComponent;

import customer.CustomerViewModelModule;

import app.hilt.DeviceChangeEntryPoint;

import device.DeviceViewModelModule;

import app.data.ApiServiceModule;
import app.data.DataSourceBindings;
import app.data.DataStoreModule;
import app.data.PlayerModule;
import app.data.NetworkModule;
import app.data.RepositoryBindings;
import app.data.ContextModule;
import app.data.UseCaseBindings;
import app.data.SharedPreferencesModule;

import download.DownloadBaseViewModelModule;
import download.DownloadBoxViewModelModule;
import download.DownloadCourseFragmentInjector;
import download.DownloadCourseViewModelModule;
import download.DownloadExplainFragmentInjector;
import download.DownloadExplainViewModelModule;

import injection.viewmodel.DownloadViewModelModule;

import app.lanrizo.di.LanriZoViewModelModule;

import app.download2.DownProgressPopupEntryPoint;

import app.folder.edit.EditListComponent;

import app.sort.hilt.DownloadEditSortCategoryInjector;
import app.sort.hilt.DownloadEditSortCategoryViewModelModule;
import app.sort.hilt.EditSortCategoryViewModelModule;
import app.sort.hilt.StreamingEditSortCategoryInjector;
import app.sort.hilt.StreamingEditSortCategoryViewModelModule;

import jallatec.JallaTecActivitySubcomponent;
import jallatec.JallaTecDetailViewModelModule;

import app.filter2.FilterFragmentInjector;
import app.filter2.FilterViewModelModule;

import framenote.FrameNoteFragmentComponent;
import framenote.FrameNoteViewModelModule;

import fullmenu.FullMenuFragmentComponent;

import fullmenu.di.FullMenuViewModelModule;

import gateway.GatewayActivityComponent;
import gateway.GatewayViewModelModule;

import app.activity.study.AddAllowableActivitySubcomponent;
import app.activity.study.ElneVanActivitySubcomponent;

import app.course.animation.EditHomeCardListActivityInjector;
import app.course.animation.MegaHomeFragmentInjector;

import homevm.MegaHomeViewModelModule;

import indextab.IndexTabViewModelModule;

import app.injector.lecture.LectureMovieActivityInjector;
import app.injector.lecture.LectureMovieViewModelModule;

import listedit.di.ListEditModule;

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

import studysetting.ElneVanSettingActivityInjector;

import di.JallaTecTabModule;
import di.TeacherFragmentComponent;
import di.TeacherTabFragmentComponent;
import di.TeacherTabModule;
import di.TeacherViewModelModule;

import updateguide.UpdateGuidePopupActivityComponent;

import app.binding.WebViewActivityComponent;
import app.binding.WebViewModelHiltModule;

/**
 * Acts only as a holder: it is final, declares no members of its own, and its nested types carry
 * all the Dagger annotations. Dagger puts this class's name into the implementation names it
 * derives, as in DaggerAppComponents_SingletonComponent, so renaming it changes the class
 * InjectableApplication builds.
 */
public final class AppComponents {
  /**
   * Each component nests a Builder that extends one dagger.hilt.android.internal.builders type. The matching builder module below
   * binds that Builder to the same builders type, so the two must stay paired.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Declares no methods of its own; the inherited ViewWithFragmentComponentBuilder methods are
     * what Hilt calls to pass in the view and build this component. Dagger can create it because
     * ViewWithFragmentBuilderModule lists this component as a subcomponent.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs ViewWithFragmentBuilderModule, which makes ViewWithFragmentComponent its only child,
   * so views built through that child can reach fragment-scoped bindings. Implementing
   * ViewWithFragmentComponentBuilderEntryPoint is how Hilt's ViewComponentManager gets that
   * builder from a fragment's component, and FragmentEntryPoint is what DefaultViewModelFactories
   * uses for fragments. The remaining interfaces are project fragment injectors and entry points;
   * listing one here is what lets a cast of this component to it succeed.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, CastContentFragmentSubcomponent, CourseAllInjector,
      CourseBoxFragmentComponent, CourseFavoriteInjector, FilterFragmentInjector,
      PrivacyFragmentComponent, ChangeDeviceDialogFragmentInjector, DownloadCourseFragmentInjector, DownloadExplainFragmentInjector,
      MegaHomeFragmentInjector, FullMenuFragmentComponent, AISummaryTabFragmentComponent, FrameNoteFragmentComponent,
      LoginLockSettingFragmentComponent, PushSettingFragmentComponent, TeacherFragmentComponent,
      TeacherTabFragmentComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentBuilderModule, which only ActivityComponent
     * installs, so a fragment's component is always created from an activity's component.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityComponent through ViewBuilderModule, so views built with it see activity and
   * higher bindings but no fragment bindings. It lists no modules and implements only Hilt
   * interfaces, so it adds no project bindings of its own.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Handed out through ViewComponentBuilder, which ActivityComponent exposes by implementing
     * ViewComponentBuilderEntryPoint.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  @dagger.Subcomponent(modules = {AISubtitleTabViewModelModule.BindsModule.class, AISummaryTabViewModelModule.BindsModule.class,
      BaseViewModelModule.BindsModule.class, BookMarkViewModelModule.BookMarkViewModelBindsModule.class,
      BookmarkTabViewModelModule.BookmarkTabViewModelBindings.class, BottomQuickMenuViewModelModule.BindsModule.class,
      StorageModule.class, CastDetailViewModelModule.BindingModule.class, CastListViewModelModule.BindsModule.class,
      CastWriteViewModelModule.BindsModule.class, ClassRoomViewModelModule.BindViewModelModule.class,
      ContentLockViewModelModule.BindsModule.class, CourseAllViewModelModule.BindsModule.class,
      CourseBaseViewModelModule.BindsModule.class, CourseBoxViewModelModule.CourseBoxViewModelBindsModule.class,
      CourseFavoriteViewModelModule.CourseFavoriteViewModelBindsModule.class, CustomerViewModelModule.CustomerViewModelBindsModule.class,
      DeviceViewModelModule.BindingModule.class, LanriZoViewModelModule.BindViewModelModule.class,
      DownloadViewModelModule.ViewModelBinding.class, DownloadBaseViewModelModule.DownloadBaseBindsModule.class,
      DownloadBoxViewModelModule.DownloadBoxBindsModule.class, DownloadCourseViewModelModule.DownloadCourseBindsModule.class,
      DownloadEditSortCategoryViewModelModule.DownloadEditSortCategoryViewModelBinds.class, DownloadExplainViewModelModule.DownloadExplainBindsModule.class,
      EditSortCategoryViewModelModule.ViewModelBindsModule.class, JallaTecDetailViewModelModule.BindingModule.class,
      JallaTecTabModule.JallaTecTabBindingModule.class, FilterViewModelModule.FilterViewModelBindingModule.class,
      FrameNoteViewModelModule.BindsModule.class, FullMenuViewModelModule.FullMenuViewModelBindings.class,
      GatewayViewModelModule.BindsModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      IndexTabViewModelModule.BindsModule.class, LectureMovieViewModelModule.BindsModule.class,
      ListEditModule.BindingModule.class, LockViewModelModule.LockViewModelBindsModule.class,
      LoginLockViewModelModule.LoginLockViewModelBindsModule.class, LoginRequestViewModelModule.BindsModule.class,
      LoginViewModelModule.BindsModule.class, MainSharedViewModelModule.BindsModule.class,
      MegaHomeViewModelModule.BindsModule.class, GalveMexViewModelModule.BindsModule.class,
      MyViewModelModule.BindsModule.class, PlayerLectureListViewModelModule.BindsModule.class,
      PlayerViewModelModule.BindsModule.class, PrivacyViewModelModule.BindsModule.class,
      PushViewModelModule.PushViewModelBindsModule.class, SettingViewModelModule.SettingViewModelBindsModule.class,
      RenvaNexListViewModelModule.BindsModule.class, StreamingEditSortCategoryViewModelModule.StreamingEditSortCategoryViewModelBinds.class,
      TeacherTabModule.TeacherTabBindingModule.class, TeacherViewModelModule.TeacherViewModelBindingModule.class,
      WebViewModelHiltModule.WebViewModelBindsModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Bound in ActivityRetainedComponent by ViewModelBuilderModule. ActivityComponent, a child of
    // that component, implements the HiltViewModelFactory activity-creator entry point through
    // which the factory reaches this builder, and the built component then answers
    // ViewModelFactoriesEntryPoint.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedComponent via ActivityBuilderModule and parent of FragmentComponent
   * and ViewComponent through the two builder modules it installs; HiltWrapper_ActivityModule
   * supplies Hilt's activity-level bindings. The FragmentComponentManager and ViewComponentManager
   * entry points are how those managers fetch child builders from an activity's component. Two
   * different CastActivityInjector types are implemented: the imported app.ui.cast one and
   * cast.ui's, which is written fully qualified because Java cannot import two types with the same
   * simple name.
   */
  @dagger.Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentBuilderModule.class,
      ViewBuilderModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, LoginRequestFromWebActivityComponent,
      CastActivityInjector, CastCommentWriteActivityInjector, CastDetailActivityInjector,
      CastSearchActivityInjector, DownloadEditSortCategoryInjector,
      StreamingEditSortCategoryInjector, BookMarkActivityComponent, ClassRoomInjector,
      PrivacyActivityComponent, GarleLixActivityComponent, DownProgressPopupEntryPoint,
      AddListActivityComponent, EditListComponent, GatewayActivityComponent, AddAllowableActivitySubcomponent,
      ElneVanActivitySubcomponent, ElneVanSettingActivityInjector, EditHomeCardListActivityInjector, UpdateGuidePopupActivityComponent,
      PasswordActivityComponent, PatternActivityComponent, LoginActivityComponent, MainActivityComponent,
      cast.ui.CastActivityInjector, ContentLockActivitySubcomponent, CustomerActivityComponent,
      DeviceChangeEntryPoint, PlayerActivityComponent, LectureMovieActivityInjector,
      SettingActivityComponent, JallaTecActivitySubcomponent, WebViewActivityComponent {
    // Bound to ActivityComponentBuilder; ActivityRetainedComponent hands it out through the
    // ActivityComponentBuilderEntryPoint it implements, so each activity component is built from a
    // retained component.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Holds the key and flag half of each view-model module pair listed in ViewModelComponent, plus
   * Hilt's lifecycle and SavedStateHandle wrapper modules. It installs both ActivityBuilderModule
   * and ViewModelBuilderModule, which makes ActivityComponent and ViewModelComponent siblings
   * under it; view models therefore see retained-scope and singleton bindings but not activity
   * bindings.
   */
  @dagger.Subcomponent(modules = {AISubtitleTabViewModelModule.IsEnabledModule.class, AISummaryTabViewModelModule.KeyModule.class,
      BaseViewModelModule.KeySetModule.class, BookMarkViewModelModule.EnabledModule.class,
      BookmarkTabViewModelModule.BookmarkTabViewModelEnabledModule.class, BottomQuickMenuViewModelModule.KeyModule.class,
      CastDetailViewModelModule.KeySetModule.class, CastListViewModelModule.KeyModule.class,
      CastWriteViewModelModule.KeyModule.class, ClassRoomViewModelModule.ProvideEnabledModule.class,
      ContentLockViewModelModule.KeySetModule.class, CourseAllViewModelModule.KeyModule.class,
      CourseBaseViewModelModule.KeyModule.class, CourseBoxViewModelModule.CourseBoxViewModelKeyModule.class,
      CourseFavoriteViewModelModule.CourseFavoriteViewModelKeyModule.class, CustomerViewModelModule.CustomerViewModelKeySetModule.class,
      DeviceViewModelModule.KeySetModule.class, LanriZoViewModelModule.ProvideEnabledModule.class,
      DownloadViewModelModule.ModuleFlagProvider.class, DownloadBaseViewModelModule.DownloadBaseProvidesModule.class,
      DownloadBoxViewModelModule.DownloadBoxProvidesModule.class, DownloadCourseViewModelModule.DownloadCourseProvidesModule.class,
      DownloadEditSortCategoryViewModelModule.DownloadEditSortCategoryBindingModule.class, DownloadExplainViewModelModule.DownloadExplainProvidesModule.class,
      EditSortCategoryViewModelModule.ViewModelProvidesModule.class, JallaTecDetailViewModelModule.KeySetModule.class,
      JallaTecTabModule.JallaTecTabKeyModule.class, FilterViewModelModule.FilterKeyModule.class,
      FrameNoteViewModelModule.KeyModule.class, FullMenuViewModelModule.FullMenuViewModelEnabledModule.class,
      GatewayViewModelModule.KeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class, IndexTabViewModelModule.KeyModule.class,
      LectureMovieViewModelModule.KeyModule.class, ListEditModule.FlagModule.class,
      LockViewModelModule.EnabledModule.class, LoginLockViewModelModule.LoginLockViewModelKeySetModule.class,
      LoginRequestViewModelModule.KeyModule.class, LoginViewModelModule.KeyModule.class,
      MainSharedViewModelModule.IsEnabledModule.class, ActivityBuilderModule.class, ViewModelBuilderModule.class,
      MegaHomeViewModelModule.KeyModule.class, GalveMexViewModelModule.KeyModule.class,
      MyViewModelModule.KeyModule.class, PlayerLectureListViewModelModule.KeyModule.class,
      PlayerViewModelModule.KeyModule.class, PrivacyViewModelModule.KeyModule.class,
      PushViewModelModule.PushViewModelKeySetModule.class, SettingViewModelModule.SettingViewModelKeySetModule.class,
      RenvaNexListViewModelModule.IsEnabledModule.class, StreamingEditSortCategoryViewModelModule.StreamingEditSortCategoryBindingModule.class,
      TeacherTabModule.TeacherTabKeyModule.class, TeacherViewModelModule.TeacherViewModelKeyModule.class,
      WebViewModelHiltModule.ViewModelFlagModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedBuilderModule, which
    // SingletonComponent installs and exposes through the
    // ActivityRetainedComponentBuilderEntryPoint wrapper it implements.
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonComponent through ServiceBuilderModule. It lists no modules, so apart from
   * the service instance given to its builder, its bindings are the ones inherited from
   * SingletonComponent.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Reached through ServiceComponentManager's entry point, which SingletonComponent implements.
     */
    @dagger.Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * dagger.hilt.android.internal.modules.ApplicationContextModule is built with the application in InjectableApplication and passed to the component
   * builder there. Removing it here breaks that builder call.
   */
  @dagger.Component(modules = {ApiServiceModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class, DataSourceBindings.class, DataStoreModule.class,
      DatabaseModule.class, PlayerModule.class, dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ActivityRetainedBuilderModule.class,
      ServiceBuilderModule.class, NetworkModule.class, RepositoryBindings.class, ContextModule.class,
      app.injection.AppProvidersModule.class, UseCaseBindings.class, SharedPreferencesModule.class})
  @jakarta.inject.Singleton
  @javax.inject.Singleton
  public abstract static class SingletonComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent, MegaApplicationInjector,
      RecentLecturesAppWidget.EntryPoint {
  }

  @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentBuilderModule {
    /**
     * Dagger answers a request for ViewWithFragmentComponentBuilder with the subcomponent's
     * Builder; FragmentComponent's ViewWithFragmentComponentBuilderEntryPoint is what hands it
     * out.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.Builder builder);
  }

  /**
   * Installed only by ActivityComponent.
   */
  @dagger.Module(subcomponents = FragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface FragmentBuilderModule {
    /**
     * FragmentComponentManager asks ActivityComponent's FragmentComponentBuilderEntryPoint for a
     * FragmentComponentBuilder, and this binding supplies it.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.Builder builder);
  }

  /**
   * Installed only by ActivityComponent, beside FragmentBuilderModule, so ViewComponent and
   * FragmentComponent are siblings rather than parent and child.
   */
  @dagger.Module(subcomponents = ViewComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.Builder builder);
  }

  /**
   * Installed by ActivityRetainedComponent, not ActivityComponent, so a ViewModelComponent's
   * parent is the retained component rather than an activity component.
   */
  @dagger.Module(subcomponents = ViewModelComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelComponent.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedComponent.
   */
  @dagger.Module(subcomponents = ActivityComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.Builder builder);
  }

  /**
   * Installed by SingletonComponent, making ActivityRetainedComponent a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedBuilderModule {
    /**
     * Reached through the ActivityRetainedComponentBuilderEntryPoint wrapper that
     * SingletonComponent implements.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
  }

  /**
   * Installed by SingletonComponent alongside ActivityRetainedBuilderModule, so ServiceComponent
   * and ActivityRetainedComponent are siblings.
   */
  @dagger.Module(subcomponents = ServiceComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.Builder builder);
  }
}
