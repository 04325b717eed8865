// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.navigation.event;

/**
 * A navigation to the URL has started.
 */
public record NavigationStarted(String url) {
}
