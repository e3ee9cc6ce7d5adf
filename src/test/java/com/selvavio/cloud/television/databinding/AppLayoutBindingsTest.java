package com.selvavio.cloud.television.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.selvavio.cloud.stubserver.BackendServer;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCardAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.infra.adapter.BaseBindingHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-binding mapper gives each data-bound layout of the app its generated Impl, with
 * every view field found; a card bound by its adapter shows its bean.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLayoutBindingsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void dataBoundLayoutsInflateToTheirImplWithAllViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Map<Integer, Class<?>> impls = Map.of(
                R.layout.activity_base, ActivityBaseBindingImpl.class,
                R.layout.activity_home, ActivityHomeBindingImpl.class,
                R.layout.activity_login_phone, ActivityLoginPhoneBindingImpl.class,
                R.layout.fragment_media_home, FragmentMediaHomeBindingImpl.class,
                R.layout.item_media_grid, ItemMediaGridBindingImpl.class,
                R.layout.item_video_collection, ItemVideoCollectionBindingImpl.class,
                R.layout.item_hint_search, ItemHintSearchBindingImpl.class,
                R.layout.view_empty_search, ViewEmptySearchBindingImpl.class);
        for (Map.Entry<Integer, Class<?>> e : impls.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getKey(), null, false);
            binding.executePendingBindings();
            assertSame(e.getValue(), binding.getClass());
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers())) {
                    assertNotNull(e.getValue().getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void gridCardShowsTheTitleAndTagsOfItsVideo() {
        AppVideosRespVO video = new Gson().fromJson("{\"title\":\"庆余年\",\"tagsStr\":\"古装 / 剧情\"}", AppVideosRespVO.class);
        List<AppVideosRespVO> videos = new ArrayList<>();
        videos.add(video);
        VideoCardAdapter adapter = new VideoCardAdapter(videos);
        // a search list highlights the keyword inside the title
        adapter.mKeyword = "余年";
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseBindingHolder<AppVideosRespVO, ItemMediaGridBinding> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("庆余年", holder.binding.tvMediaName.getText().toString());
        assertEquals("古装 / 剧情", holder.binding.tvCardSub.getText().toString());
    }
}
