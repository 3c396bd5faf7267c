/*
 * Checks, under Robolectric with a plain Application, that generated binding classes attach to
 * layouts inflated from the app package. Each test inflates through the same package-context
 * inflater. It then compares binding fields with findViewById results by identity and confirms
 * that DataBindingUtil hands back the same binding for the root. The last test pushes an onClick
 * variable through executePendingBindings and fires it with a real click.
 */
package app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.DataBindingUtil;

import net.garrafen.smartplay.main.AppResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bindings inflate their layouts and hold the views that carry their ids and binding tags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MegaApplication is in the build
public class DataBindingTest {

    /**
     * Builds the inflater on a package context for net.garrafen.smartplay.main, so the
     * AppResourceIds layout and id constants are looked up in that package's resources.
     */
    private static LayoutInflater inflater() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return LayoutInflater.from(app.createPackageContext("net.garrafen.smartplay.main", 0));
    }

    @Test
    public void viewBindingFindsItsViewsById() throws Exception {
        PlayerCaptionListBinding binding = PlayerCaptionListBinding.inflate(inflater());

        // assertSame rather than assertEquals: the field must be the very view instance found in
        // the inflated tree.
        assertSame(binding.getRoot().findViewById(AppResourceIds.IdResources.caption_list), binding.captionList);
    }

    @Test
    public void dataBindingMapsTaggedViewsAndRegistersWithDataBindingUtil() throws Exception {
        // Inflated with no parent and without attaching, so root is the layout's own top view,
        // which the binding constructor then scans for its tagged views.
        View root = inflater().inflate(AppResourceIds.LayoutRes.item_fav_tec_news, null, false);

        // As DataBinderMapperImpl builds it for the tag layout/item_fav_tec_news_0.
        ItemNoticeNewsBinding binding = new ItemNoticeNewsBinding(null, root);

        assertSame(root.findViewById(AppResourceIds.IdResources.news_ts), binding.newsSwitcher);
        assertSame(root.findViewById(AppResourceIds.IdResources.notice_iv), binding.noticeIcon);
        // Constructing the binding is expected to tag root with it, so DataBindingUtil.getBinding
        // must return this same instance.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void setterReachesTheViewsThroughTheBaseClassFields() throws Exception {
        View root = inflater().inflate(AppResourceIds.LayoutRes.item_home_notice, null, false);
        // As DataBinderMapperImpl builds it for the tag layout/item_home_notice_0.
        HomeNoticeBinding binding = new HomeNoticeTextBinding(null, root);
        // An AtomicBoolean lets the lambda record the click, since a Java lambda can only capture
        // effectively final locals.
        AtomicBoolean clicked = new AtomicBoolean();

        binding.setOnClick(v -> clicked.set(true));
        // The listener reaches the view only once the pending bindings run; the click on root
        // afterwards must invoke it.
        binding.executePendingBindings();
        binding.getRoot().performClick();

        assertTrue(clicked.get());
    }
}
