/*
 * Groups the callback types used for accessibility work: a handler for each AccessibilityEvent, a
 * listener for the scroll, start and stop of an interaction, and ScanState. ScanState is a mutable
 * record of index, node count, timestamp, text and tag, with index and timestamp starting at -1.
 */
package accessibility;

import android.view.accessibility.AccessibilityEvent;

public class AccessibilityCallbacks {
    public static abstract class EventCallback {
        public abstract void onAccessibilityEvent(final AccessibilityEvent event);
    }

    public static abstract class InteractionCallback {

        public abstract void onScroll(int direction, int distance);

        public abstract void onStart();

        public abstract void onStop();
    }

    public static class ScanState {
        /**
         * 当前索引
         */
        public int index = -1;
        /**
         * 节点数
         */
        public int count = 0;
        /**
         * 时间戳
         */
        public long timestamp = -1l;
        public String text = null;
        public String tag;
    }

}
