/*
 * Records, through Hilt's ComponentTreeDeps annotation, the inputs from which the app's component
 * tree is assembled: the aggregated modules, entry points and injector holders, the component and
 * builder definitions, and a single root. The class body is empty, so everything this class
 * contributes is in the annotation. The component definitions named in defineComponentDeps line up
 * with the eight component classes nested in AppComponents. Many aggregated entries come as
 * matched view-model pairs of a binds module and a key module, mirroring how AppComponents splits
 * each view model's modules between ViewModelComponent and ActivityRetainedComponent.
 */
package app.di;

import aggregateddeps.ActivityRegistration;
import aggregateddeps.FragmentRegistration;
import aggregateddeps.ViewRegistration;
import aggregateddeps.ServiceRegistration;
import aggregateddeps.ReceiverRegistration;
import aggregateddeps.ProviderRegistration;
import aggregateddeps.WorkerRegistration;
import app.di.registry.HiltViewModelFactoryModule;
import aggregateddeps.WidgetRegistration;
import app.di.registry.FragmentComponentBuilderEntryPointHolder;
import aggregateddeps.DialogRegistration;
import aggregateddeps.AdapterRegistration;
import aggregateddeps.MenuRegistration;
import app.di.registry.HiltActivitySavedStateHandleModule;
import aggregateddeps.OptionRegistration;
import app.di.registry.ViewComponentBuilderHolder;
import app.di.registry.ViewWithFragmentComponentBuilderHolder;
import aggregateddeps.MediaRegistration;
import aggregateddeps.StorageRegistration;
import app.di.registry.ApiServiceRegistration;
import app.di.registry.DataSourceRegistration;
import app.di.registry.DataStoreRegistration;
import app.di.registry.HeaderRegistration;
import app.di.registry.NetworkRegistration;
import app.di.registry.RepositoryRegistration;
import app.di.registry.ResourceRegistration;
import app.di.registry.UserSharedPrefDataSourceSingletonModule;
import app.di.registry.UserSharedPrefSingletonModule;
import aggregateddeps.MegaApplicationInjector;
import app.di.registry.DatabaseSingletonModule;
import app.di.registry.StorageSingletonModule;
import app.di.registry.CameraModule;
import app.di.registry.LoginRequestFromWebActivityInjector;
import app.di.registry.LoginRequestViewModelBindsModule;
import app.di.registry.LoginRequestViewModelKeyModule;
import app.di.registry.BaseViewModelBindsModule;
import app.di.registry.BaseViewModelKeyModule;
import aggregateddeps.CastActivityInjector;
import aggregateddeps.CastCommentWriteActivityInjector;
import app.di.registry.CastDetailActivityEntryPoint;
import app.di.registry.CastSearchActivityEntryPoint;
import app.di.registry.CastContentFragmentEntryPoint;
import app.di.registry.CastDetailViewModelBindsModule;
import app.di.registry.CastDetailViewModelKeyModule;
import app.di.registry.CastListViewModelBindsModule;
import app.di.registry.CastListViewModelKeyModule;
import app.di.registry.CastWriteViewModelBindsModule;
import app.di.registry.CastWriteViewModelKeyModule;
import app.di.registry.CourseAllFragmentEntryPoint;
import app.di.registry.CourseAllViewModelBindsModule;
import app.di.registry.CourseAllViewModelKeyModule;
import app.di.registry.CourseBaseViewModelBindsModule;
import app.di.registry.CourseBaseViewModelKeyModule;
import app.di.registry.CourseBoxFragmentInjector;
import app.di.registry.CourseBoxViewModelBindsModule;
import aggregateddeps.CourseBoxViewModelKeyModule;
import app.di.registry.CourseFavoriteFragmentInjector;
import app.di.registry.CourseFavoriteViewModelBindsModule;
import aggregateddeps.CourseFavoriteViewModelKeyModule;
import app.di.registry.CommonFilterFragmentInjector;
import app.di.registry.FilterViewModelBindsModule;
import app.di.registry.FilterViewModelKeyModule;
import app.di.registry.DownloadEditSortCategoryActivityInjector;
import app.di.registry.DownloadEditSortCategoryViewModelBindsModule;
import app.di.registry.DownloadEditSortCategoryViewModelKeyModule;
import app.di.registry.EditSortCategoryViewModelBindsModule;
import app.di.registry.EditSortCategoryViewModelKeyModule;
import app.di.registry.StreamingEditSortCategoryActivityEntryPoint;
import app.di.registry.StreamingEditSortCategoryViewModelBindsModule;
import app.di.registry.StreamingEditSortCategoryViewModelKeyModule;
import app.di.registry.BookMarkActivityEntryPoint;
import aggregateddeps.BookMarkViewModelBindsModule;
import app.di.registry.BookMarkViewModelKeyModule;
import app.di.registry.ClassRoomActivityEntryPoint;
import app.di.registry.ClassRoomViewModelBindsModule;
import app.di.registry.ClassRoomViewModelKeyModule;
import app.di.registry.PrivacyActivityEntryPoint;
import app.di.registry.PrivacyFragmentEntryPoint;
import app.di.registry.PrivacyViewModelBindsModule;
import app.di.registry.PrivacyViewModelKeyModule;
import app.di.registry.GarleLixActivityInjector;
import app.di.registry.ChangeDeviceDialogFragmentInjector;
import app.di.registry.DownloadBaseViewModelBindsModule;
import app.di.registry.DownloadBaseViewModelKeyModule;
import app.di.registry.DownloadBoxViewModelBindsModule;
import app.di.registry.DownloadBoxViewModelKeyModule;
import aggregateddeps.DownloadCourseFragmentInjector;
import app.di.registry.DownloadCourseViewModelBindsModule;
import app.di.registry.DownloadCourseViewModelKeyModule;
import aggregateddeps.DownloadExplainFragmentInjector;
import app.di.registry.DownloadExplainViewModelBindsModule;
import app.di.registry.DownloadExplainViewModelKeyModule;
import app.di.registry.DownProgressPopupActivityEntryPoint;
import app.di.registry.AddListActivityEntryPoint;
import app.di.registry.DownloadAddListViewModelBindsModule;
import app.di.registry.DownloadAddListViewModelKeyModule;
import app.di.registry.RenvaNexListViewModelBindsModule;
import app.di.registry.RenvaNexListViewModelKeyModule;
import app.di.registry.EditListActivityEntryPoint;
import app.di.registry.LanriZoViewModelBindsModule;
import app.di.registry.LanriZoViewModelKeyModule;
import app.di.registry.ListEditViewModelBindsModule;
import app.di.registry.ListEditViewModelKeyModule;
import app.di.registry.GatewayActivityEntryPoint;
import app.di.registry.GatewayViewModelBindsModule;
import app.di.registry.GatewayViewModelKeyModule;
import app.di.registry.AddAllowableActivityInjector;
import app.di.registry.ElneVanActivityInjector;
import app.di.registry.ElneVanSettingActivityInjector;
import aggregateddeps.EditHomeCardListActivityInjector;
import aggregateddeps.MegaHomeFragmentInjector;
import app.di.registry.FullMenuFragmentInjector;
import app.di.registry.FullMenuViewModelBindsModule;
import app.di.registry.FullMenuViewModelKeyModule;
import app.di.registry.UpdateGuidePopupActivityInjector;
import app.di.registry.MegaHomeViewModelBindsModule;
import app.di.registry.MegaHomeViewModelKeyModule;
import aggregateddeps.LockViewModelBindsModule;
import app.di.registry.LockViewModelKeyModule;
import app.di.registry.PasswordActivityEntryPoint;
import app.di.registry.PatternActivityEntryPoint;
import app.di.registry.LoginActivityEntryPoint;
import app.di.registry.LoginViewModelBindsModule;
import app.di.registry.LoginViewModelKeyModule;
import app.di.registry.MainActivityEntryPoint;
import app.di.registry.MainSharedViewModelBindsModule;
import app.di.registry.MainSharedViewModelKeyModule;
import app.di.registry.GalveMexActivityEntryPoint;
import app.di.registry.GalveMexViewModelBindsModule;
import app.di.registry.GalveMexViewModelKeyModule;
import app.di.registry.ContentLockActivityInjector;
import app.di.registry.ContentLockViewModelBindsModule;
import app.di.registry.ContentLockViewModelKeyModule;
import app.di.registry.CustomerActivityInjector;
import aggregateddeps.CustomerViewModelBindsModule;
import app.di.registry.CustomerViewModelKeyModule;
import app.di.registry.DeviceChangeActivityInjector;
import app.di.registry.DeviceViewModelBindsModule;
import app.di.registry.DeviceViewModelKeyModule;
import app.di.registry.MyViewModelBindsModule;
import app.di.registry.MyViewModelKeyModule;
import app.di.registry.PlayerActivityInjector;
import app.di.registry.PlayerViewModelBindsModule;
import app.di.registry.PlayerViewModelKeyModule;
import app.di.registry.LectureMovieActivityEntryPoint;
import app.di.registry.LectureMovieViewModelBindsModule;
import app.di.registry.LectureMovieViewModelKeyModule;
import app.di.registry.AISummaryTabFragmentEntryPoint;
import app.di.registry.AISummaryTabViewModelBindsModule;
import app.di.registry.AISummaryTabViewModelKeyModule;
import app.di.registry.BookmarkTabViewModelBindsModule;
import app.di.registry.BookmarkTabViewModelKeyModule;
import app.di.registry.IndexTabViewModelBindsModule;
import app.di.registry.IndexTabViewModelKeyModule;
import app.di.registry.FrameNoteFragmentEntryPoint;
import app.di.registry.FrameNoteViewModelBindsModule;
import app.di.registry.FrameNoteViewModelKeyModule;
import app.di.registry.AISubtitleTabViewModelBindsModule;
import app.di.registry.AISubtitleTabViewModelKeyModule;
import app.di.registry.PlayerLectureListViewModelBindsModule;
import app.di.registry.PlayerLectureListViewModelKeyModule;
import app.di.registry.BottomQuickMenuViewModelBindsModule;
import app.di.registry.BottomQuickMenuViewModelKeyModule;
import app.di.registry.LoginLockSettingFragmentInjector;
import app.di.registry.PushSettingFragmentInjector;
import app.di.registry.SettingActivityInjector;
import aggregateddeps.LoginLockViewModelBindsModule;
import app.di.registry.LoginLockViewModelKeyModule;
import aggregateddeps.PushViewModelBindsModule;
import app.di.registry.PushViewModelKeyModule;
import aggregateddeps.SettingViewModelBindsModule;
import app.di.registry.SettingViewModelKeyModule;
import app.di.registry.JallaTecActivityEntryPoint;
import app.di.registry.JallaTecDetailViewModelBindsModule;
import app.di.registry.JallaTecDetailViewModelKeyModule;
import app.di.registry.JallaTecTabViewModelBindsModule;
import app.di.registry.JallaTecTabViewModelKeyModule;
import app.di.registry.TeacherFragmentEntryPoint;
import app.di.registry.TeacherTabFragmentEntryPoint;
import app.di.registry.TeacherTabViewModelBindsModule;
import app.di.registry.TeacherTabViewModelKeyModule;
import app.di.registry.TeacherViewModelBindsModule;
import aggregateddeps.TeacherViewModelKeyModule;
import app.di.registry.WebViewActivityInjector;
import aggregateddeps.WebViewModelBindsModule;
import app.di.registry.WebViewModelKeyModule;
import app.di.registry.RecentLecturesWidgetEntryPointHolder;

/**
 * aggregatedDeps names each module, entry point and injector holder taken into this tree, and a
 * class left out of it contributes no bindings or injection methods here. The view-model entries
 * are listed in pairs, for example CastDetailViewModelBindsModule with
 * CastDetailViewModelKeyModule, so adding or removing a view model means touching both entries.
 * defineComponentDeps names fifteen definitions: seven components, the seven builders that create
 * them, and SingletonComponent, matching the component classes in AppComponents. rootDeps names
 * the one root the whole tree hangs from.
 */
@dagger.hilt.internal.componenttreedeps.ComponentTreeDeps(aggregatedDeps = {ActivityRegistration.class, FragmentRegistration.class, ViewRegistration.class, 
		ServiceRegistration.class, ReceiverRegistration.class, ProviderRegistration.class, 
		WorkerRegistration.class, HiltViewModelFactoryModule.class, WidgetRegistration.class, 
		FragmentComponentBuilderEntryPointHolder.class, DialogRegistration.class, AdapterRegistration.class, 
		MenuRegistration.class, HiltActivitySavedStateHandleModule.class, OptionRegistration.class, 
		ViewComponentBuilderHolder.class, ViewWithFragmentComponentBuilderHolder.class, MediaRegistration.class, 
		StorageRegistration.class, ApiServiceRegistration.class, DataSourceRegistration.class, 
		DataStoreRegistration.class, HeaderRegistration.class, NetworkRegistration.class, 
		RepositoryRegistration.class, ResourceRegistration.class, UserSharedPrefDataSourceSingletonModule.class, 
		UserSharedPrefSingletonModule.class, MegaApplicationInjector.class, DatabaseSingletonModule.class, 
		StorageSingletonModule.class, CameraModule.class, LoginRequestFromWebActivityInjector.class, 
		LoginRequestViewModelBindsModule.class, LoginRequestViewModelKeyModule.class, BaseViewModelBindsModule.class, 
		BaseViewModelKeyModule.class, CastActivityInjector.class, CastCommentWriteActivityInjector.class, 
		CastDetailActivityEntryPoint.class, CastSearchActivityEntryPoint.class, CastContentFragmentEntryPoint.class, 
		CastDetailViewModelBindsModule.class, CastDetailViewModelKeyModule.class, CastListViewModelBindsModule.class, 
		CastListViewModelKeyModule.class, CastWriteViewModelBindsModule.class, CastWriteViewModelKeyModule.class, 
		CourseAllFragmentEntryPoint.class, CourseAllViewModelBindsModule.class, CourseAllViewModelKeyModule.class, 
		CourseBaseViewModelBindsModule.class, CourseBaseViewModelKeyModule.class, CourseBoxFragmentInjector.class, 
		CourseBoxViewModelBindsModule.class, CourseBoxViewModelKeyModule.class, CourseFavoriteFragmentInjector.class, 
		CourseFavoriteViewModelBindsModule.class, CourseFavoriteViewModelKeyModule.class, CommonFilterFragmentInjector.class, 
		FilterViewModelBindsModule.class, FilterViewModelKeyModule.class, DownloadEditSortCategoryActivityInjector.class, 
		DownloadEditSortCategoryViewModelBindsModule.class, DownloadEditSortCategoryViewModelKeyModule.class, 
		EditSortCategoryViewModelBindsModule.class, EditSortCategoryViewModelKeyModule.class, 
		StreamingEditSortCategoryActivityEntryPoint.class, StreamingEditSortCategoryViewModelBindsModule.class, 
		StreamingEditSortCategoryViewModelKeyModule.class, BookMarkActivityEntryPoint.class, 
		BookMarkViewModelBindsModule.class, BookMarkViewModelKeyModule.class, ClassRoomActivityEntryPoint.class, 
		ClassRoomViewModelBindsModule.class, ClassRoomViewModelKeyModule.class, PrivacyActivityEntryPoint.class, 
		PrivacyFragmentEntryPoint.class, PrivacyViewModelBindsModule.class, PrivacyViewModelKeyModule.class, 
		GarleLixActivityInjector.class, ChangeDeviceDialogFragmentInjector.class, 
		DownloadBaseViewModelBindsModule.class, DownloadBaseViewModelKeyModule.class, 
		DownloadBoxViewModelBindsModule.class, DownloadBoxViewModelKeyModule.class, DownloadCourseFragmentInjector.class, 
		DownloadCourseViewModelBindsModule.class, DownloadCourseViewModelKeyModule.class, DownloadExplainFragmentInjector.class, 
		DownloadExplainViewModelBindsModule.class, DownloadExplainViewModelKeyModule.class, 
		DownProgressPopupActivityEntryPoint.class, AddListActivityEntryPoint.class, DownloadAddListViewModelBindsModule.class, 
		DownloadAddListViewModelKeyModule.class, RenvaNexListViewModelBindsModule.class, 
		RenvaNexListViewModelKeyModule.class, EditListActivityEntryPoint.class, LanriZoViewModelBindsModule.class, 
		LanriZoViewModelKeyModule.class, ListEditViewModelBindsModule.class, ListEditViewModelKeyModule.class, 
		GatewayActivityEntryPoint.class, GatewayViewModelBindsModule.class, GatewayViewModelKeyModule.class, 
		AddAllowableActivityInjector.class, ElneVanActivityInjector.class, ElneVanSettingActivityInjector.class, 
		EditHomeCardListActivityInjector.class, MegaHomeFragmentInjector.class, FullMenuFragmentInjector.class, 
		FullMenuViewModelBindsModule.class, FullMenuViewModelKeyModule.class, UpdateGuidePopupActivityInjector.class, 
		MegaHomeViewModelBindsModule.class, MegaHomeViewModelKeyModule.class, LockViewModelBindsModule.class, 
		LockViewModelKeyModule.class, PasswordActivityEntryPoint.class, PatternActivityEntryPoint.class, 
		LoginActivityEntryPoint.class, LoginViewModelBindsModule.class, LoginViewModelKeyModule.class, MainActivityEntryPoint.class, 
		MainSharedViewModelBindsModule.class, MainSharedViewModelKeyModule.class, GalveMexActivityEntryPoint.class, 
		GalveMexViewModelBindsModule.class, GalveMexViewModelKeyModule.class, ContentLockActivityInjector.class, 
		ContentLockViewModelBindsModule.class, ContentLockViewModelKeyModule.class, CustomerActivityInjector.class, 
		CustomerViewModelBindsModule.class, CustomerViewModelKeyModule.class, DeviceChangeActivityInjector.class, 
		DeviceViewModelBindsModule.class, DeviceViewModelKeyModule.class, MyViewModelBindsModule.class, 
		MyViewModelKeyModule.class, PlayerActivityInjector.class, PlayerViewModelBindsModule.class, 
		PlayerViewModelKeyModule.class, LectureMovieActivityEntryPoint.class, LectureMovieViewModelBindsModule.class, 
		LectureMovieViewModelKeyModule.class, AISummaryTabFragmentEntryPoint.class, AISummaryTabViewModelBindsModule.class, 
		AISummaryTabViewModelKeyModule.class, BookmarkTabViewModelBindsModule.class, BookmarkTabViewModelKeyModule.class, 
		IndexTabViewModelBindsModule.class, IndexTabViewModelKeyModule.class, FrameNoteFragmentEntryPoint.class, 
		FrameNoteViewModelBindsModule.class, FrameNoteViewModelKeyModule.class, AISubtitleTabViewModelBindsModule.class, 
		AISubtitleTabViewModelKeyModule.class, PlayerLectureListViewModelBindsModule.class, 
		PlayerLectureListViewModelKeyModule.class, BottomQuickMenuViewModelBindsModule.class, 
		BottomQuickMenuViewModelKeyModule.class, LoginLockSettingFragmentInjector.class, PushSettingFragmentInjector.class, 
		SettingActivityInjector.class, LoginLockViewModelBindsModule.class, LoginLockViewModelKeyModule.class, 
		PushViewModelBindsModule.class, PushViewModelKeyModule.class, SettingViewModelBindsModule.class, 
		SettingViewModelKeyModule.class, JallaTecActivityEntryPoint.class, JallaTecDetailViewModelBindsModule.class, 
		JallaTecDetailViewModelKeyModule.class, JallaTecTabViewModelBindsModule.class, 
		JallaTecTabViewModelKeyModule.class, TeacherFragmentEntryPoint.class, TeacherTabFragmentEntryPoint.class, 
		TeacherTabViewModelBindsModule.class, TeacherTabViewModelKeyModule.class, TeacherViewModelBindsModule.class, 
		TeacherViewModelKeyModule.class, WebViewActivityInjector.class, 
		WebViewModelBindsModule.class, WebViewModelKeyModule.class, RecentLecturesWidgetEntryPointHolder.class},
		defineComponentDeps = {dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent.class, 
		dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder.class, 
		dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder.class, 
		dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class, dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent.class},
		rootDeps = u7.a_2.class)
public final class AppComponentDeps {
}
