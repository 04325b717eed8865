// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.navigation.event;

/**
 * The page at the URL has loaded.
 */
public record FrameLoadFinished(String url) {
}
