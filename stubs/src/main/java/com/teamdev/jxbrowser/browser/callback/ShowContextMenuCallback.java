// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.ui.Point;

/**
 * Shows a context menu where the view was right-clicked; tell closes the request.
 */
@FunctionalInterface
public interface ShowContextMenuCallback {
    void on(Params params, Action tell);

    record Params(Point location) {
    }

    interface Action {
        void close();
    }
}
