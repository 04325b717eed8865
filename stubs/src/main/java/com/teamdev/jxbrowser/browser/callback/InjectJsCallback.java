// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser.callback;

import com.teamdev.jxbrowser.frame.Frame;

/**
 * Runs in each newly loaded frame before its load is reported finished.
 */
@FunctionalInterface
public interface InjectJsCallback {
    void on(Frame frame);
}
