/*
 * Tests data binding through the ItemDevKindBinding generated for item_dev_kind. A bound
 * HomeKindVM must push kindName changes into tvName and take tvName edits back. Once replaced, the
 * old view model must stop affecting the view. DataBinderMapperImpl must refuse a root tagged for
 * another layout and return null for layout id 0.
 */
package com.evmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evmefen.activity.vm.HomeKindVM;
import com.evmefen.databinding.ItemDevKindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The data-binding runtime stand-in through the item_dev_kind binding and mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the pending bindings right away, so callers can read tvName without idling the looper.
     */
    private ItemDevKindBinding inflate(HomeKindVM vm) {
        ItemDevKindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dev_kind,
                null, false);
        binding.setVm(vm);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void boundNameFollowsTheVmBothWays() {
        HomeKindVM vm = new HomeKindVM("电梯信息", null, R.mipmap.home_safe);
        ItemDevKindBinding binding = inflate(vm);
        assertEquals("电梯信息", binding.tvName.getText().toString());
        assertSame(binding.llItem, binding.getRoot());

        vm.setKindName("安全指数");
        // Changes made through the view model are applied by a post to the main looper, so it must
        // be idled before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("安全指数", binding.tvName.getText().toString());

        // The reverse direction needs no idle: setting the text writes into the view model at
        // once.
        binding.tvName.setText("维保记录");
        assertEquals("维保记录", vm.getKindName());
    }

    @Test
    public void replacedVmIsNoLongerObserved() {
        HomeKindVM first = new HomeKindVM("告警救援", null, R.mipmap.home_safe);
        ItemDevKindBinding binding = inflate(first);
        binding.setVm(new HomeKindVM("故障报警", null, R.mipmap.home_safe));
        binding.executePendingBindings();
        // A change on the replaced view model must leave the view showing the second model's name.
        first.setKindName("旧的");
        ShadowLooper.idleMainLooper();
        assertEquals("故障报警", binding.tvName.getText().toString());
    }

    @Test
    public void mapperRefusesARootWithTheWrongTag() {
        View root = LayoutInflater.from(context).inflate(R.layout.item_dev_kind, null, false);
        // The tag names a layout other than the id passed below, so the mapper's tag check must
        // throw.
        root.setTag("layout/item_elevator_list_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_dev_kind);
            fail("a root tagged for another layout was bound");
        } catch (IllegalArgumentException expected) {
            // the tag check names the layout
        }
        // For layout id 0 the mapper returns null instead of throwing, even with the wrong tag.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, root, 0));
    }
}
