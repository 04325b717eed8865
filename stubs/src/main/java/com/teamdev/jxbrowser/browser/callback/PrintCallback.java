// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser.callback;

/**
 * Answers whether the page at the URL is printed.
 */
@FunctionalInterface
public interface PrintCallback {
    boolean on(String url);
}
