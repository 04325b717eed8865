// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.ui;

/**
 * A point on a view.
 */
public record Point(int x, int y) {
}
