// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser.callback;

/**
 * Answers a page's confirm(message).
 */
@FunctionalInterface
public interface ConfirmCallback {
    boolean on(String message);
}
