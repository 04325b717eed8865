// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser.callback;

/**
 * Prints the HTML page at the URL.
 */
@FunctionalInterface
public interface PrintHtmlCallback {
    void on(String url);
}
