/*
 * Drives several custom UI components under Robolectric and checks what they show and what they
 * report. The components are the top bar, the tab and step navigation views, the looping
 * auto-scroll pager, the fragment pager with ReplaceFragment, the bottom view's more sheet and the
 * letter side bar. Every listener appends to the shared events list, so each test asserts the
 * exact callbacks it got and their order. Views built here are never laid out by a window, so a
 * helper measures them and lays them out at fixed sizes.
 */
package com.tencent.qqpim.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tencent.belnonor.ui.util.ReplaceFragment;
import com.tencent.qqpim.pimui.R;
import com.tencent.qqpim.ui.components.bottomview.CommonBottomView;
import com.tencent.qqpim.ui.components.bottomview.CommonTabType;
import com.tencent.qqpim.ui.components.lettersidebar.ContactsPreviewSideBar;
import com.tencent.qqpim.ui.components.viewpager.TabInfo;
import com.tencent.qqpim.ui.components.viewpager.ViewPagerFragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity and an empty
     * events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();

    /**
     * EXACTLY specs force the given size, and the layout call places the view at the origin, which
     * gives it bounds that touch and scroll maths can use.
     */
    private static void layout(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    @Test
    public void topbarTakesItsStylesAndTitles() {
        AndroidLTopbar bar = new AndroidLTopbar(activity);
        TextView title = bar.findViewById(R.id.left_text);
        bar.setStyle(AndroidLTopbar.Style.TRANSPARENT_FOR_DARK);
        // The transparent style for dark backgrounds gives white title text, and the white style
        // gives dark gray.
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        bar.setStyle(AndroidLTopbar.Style.WHITE);
        assertEquals(Color.DKGRAY, title.getCurrentTextColor());
        bar.setTitleText("通讯录");
        assertEquals("通讯录", title.getText().toString());
        // The main-UI title moves to the separate left_only_text view and hides left_text.
        bar.setMainUiTitle("主页");
        TextView only = bar.findViewById(R.id.left_only_text);
        assertTrue(only.getVisibility() == View.VISIBLE && title.getVisibility() == View.GONE);
        assertEquals("主页", only.getText().toString());
    }

    @Test
    public void navSelectsOneTabAndStepsColourUpToTheSelectedOne() {
        AlignLeftNavView nav = new AlignLeftNavView(activity);
        // init is called after the tab names and the listener are set.
        nav.setNavList(Arrays.asList("全部", "联系人", "短信")).setClickListener(events::add).init();
        nav.selectTab(2);
        nav.selectTab(1);
        // Each selectTab reports its index, in the order of the calls.
        assertEquals(Arrays.asList(2, 1), events);
        // The nav's first child holds the row whose children are the tabs.
        ViewGroup navLayout = (ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(0);
        // Tab 1 was selected last, and its animation fills after, so its end state remains once
        // the animation is over.
        assertTrue(((ViewGroup) navLayout.getChildAt(1)).getChildAt(0).getAnimation().getFillAfter());

        StepNavView steps = new StepNavView(activity);
        // Three steps with index 1 selected colour nodes 0 and 1 blue and leave node 2 gray.
        steps.setStepNum(3).init();
        steps.setSelectIndex(1);
        ViewGroup nodes = (ViewGroup) steps.getChildAt(0);
        int[] expected = {R.drawable.pimui_step_node_blue, R.drawable.pimui_step_node_blue, R.drawable.pimui_step_node_gray};
        for (int i = 0; i < 3; i++) {
            // The nodes sit at even child positions 0, 2 and 4, so the children in between are
            // skipped.
            assertEquals(expected[i], shadowOf(nodes.getChildAt(2 * i).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void autoScrollPagerLoopsThroughItsPages() {
        AutoScrollViewPager pager = new AutoScrollViewPager(activity);
        pager.setAdapter(new LoopPagerAdapter(pager, 3) {
            @Override
            protected View createView(int i, int style) {
                return new TextView(activity);
            }

            @Override
            protected void bindView(int i, View view, int style) {
                ((TextView) view).setText("page" + i);
            }

            @Override
            protected void onItemSelected(int index) {
                events.add(index);
            }
        });
        activity.setContentView(pager);
        // Laid out so the pager has a page width to scroll by.
        layout(pager, 320, 200);
        pager.setInterval(100);
        pager.startAutoScroll();
        for (int i = 0; i < 3; i++) {
            // Each 100 ms step lets one auto-scroll run. The pager is laid out again after each
            // one so the new page settles before the next tick.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            layout(pager, 320, 200);
        }
        pager.stopAutoScroll();
        // Three ticks from page 0 give 1, 2 and then 0, so the pager wraps past its last page.
        assertEquals(Arrays.asList(1, 2, 0), events);
    }

    /**
     * Public and static with a no-argument constructor, so the fragment manager can create it
     * again.
     */
    public static class Page extends Fragment {
    }

    @Test
    public void fragmentPagerShowsItsTabsAndReplaceFragmentSwapsTheContent() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment first = new Page();
        Fragment second = new Page();
        ViewPager pager = new ViewPager(host);
        // A ViewPager that hosts fragments needs an id as the container for them.
        pager.setId(View.generateViewId());
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(host,
                host.getSupportFragmentManager(), new ArrayList<>(Arrays.asList(new TabInfo(first), new TabInfo(second))));
        host.setContentView(pager);
        pager.setAdapter(adapter);
        // Measuring and laying out the pager makes it fill in its pages, which adds both
        // fragments.
        layout(pager, 320, 200);
        assertEquals(2, adapter.getCount());
        assertTrue(first.isAdded() && second.isAdded());

        Fragment replacement = new Page();
        ReplaceFragment.replaceFragment(first, replacement);
        // Fragment commits are queued, so they are run before the lookup. The replacement then
        // fills android.R.id.content, with one back-stack entry.
        host.getSupportFragmentManager().executePendingTransactions();
        assertSame(replacement, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void bottomViewPutsTheFifthTabIntoTheMoreSheet() {
        CommonBottomView bottom = new CommonBottomView(activity);
        new FrameLayout(activity).addView(bottom, new FrameLayout.LayoutParams(0, 0));
        bottom.init((v, type) -> events.add(type), CommonTabType.DELETE, CommonTabType.DOWNLOAD,
                CommonTabType.BACKUP, CommonTabType.SHARE, CommonTabType.CONVERSION);
        // Five types give four children. SHARE, the fourth type, is found in the sheet below, so
        // the fourth child is the more button and the sheet holds the types from the fourth on.
        assertEquals(4, bottom.getChildCount());
        bottom.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's rows are found by tag, starting from the root of tv_tencentfile_cancel, a
        // view that belongs to the sheet.
        View share = sheet.findViewById(R.id.tv_tencentfile_cancel).getRootView().findViewWithTag(CommonTabType.SHARE);
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The more click reports MORE, then the row click reports SHARE and closes the sheet.
        assertEquals(Arrays.asList(CommonTabType.MORE, CommonTabType.SHARE), events);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void sideBarReportsTheTouchedLetter() {
        ContactsPreviewSideBar bar = new ContactsPreviewSideBar(activity);
        bar.setOnLetterChangedListener(events::add);
        // A height of ten times the letter count gives each letter exactly 10 px.
        layout(bar, 40, ContactsPreviewSideBar.b.length * 10);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 55, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 57, 0));
        // The down event at y = 55 falls in letter 5 (55 / 10). The move to y = 57 stays on that
        // letter, so only one event is reported.
        assertEquals(Arrays.asList(ContactsPreviewSideBar.b[5]), events);
    }
}
