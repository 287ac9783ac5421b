package com.share.widget.show;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelPagerAdapterTest {
    /**
     * Each target gets its own package, activity name and label.
     */
    private static List<ShareTarget> targets(Activity activity, int count) {
        List<ShareTarget> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "app" + i;
            info.activityInfo.name = "app" + i + ".Share";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = "app" + i;
            info.nonLocalizedLabel = "App " + i;
            list.add(new ShareTarget(activity, -1, new Intent(Intent.ACTION_SEND), info));
        }
        return list;
    }

    /** Eight targets (4 columns x 2 rows) fill a page; the ninth starts the next one; none still gives a page. */
    @Test
    public void pagesHoldEightTargets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1, new ChannelPagerAdapter(targets(activity, 8)).getCount());
        // A null list still counts as one page.
        assertEquals(1, new ChannelPagerAdapter(null).getCount());

        ChannelPagerAdapter adapter = new ChannelPagerAdapter(targets(activity, 9));
        assertEquals(2, adapter.getCount());
        FrameLayout container = new FrameLayout(activity);
        ShareChannelView first = (ShareChannelView) adapter.instantiateItem(container, 0);
        ShareChannelView second = (ShareChannelView) adapter.instantiateItem(container, 1);
        // Each page view holds its grid as child 0. Nine targets split into 8 and 1.
        assertEquals(8, ((RecyclerView) first.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) second.getChildAt(0)).getAdapter().getItemCount());

        // The share sheet's pager sizes itself to the current page without adding a view each measure.
        FixHeightViewPager pager = new FixHeightViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        // Measured three times so that a pager adding a view on each measure would end with more
        // than two children.
        for (int i = 0; i < 3; i++) {
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        }
        // Two children means one view per page of the adapter, and none added by the repeated
        // measures.
        assertEquals(2, pager.getChildCount());
    }
}
