// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.engine;

/**
 * How an engine renders its pages; the stand-in renders none.
 */
public enum RenderingMode {
    /**
     * Only OFF_SCREEN here; JxBrowser also has HARDWARE_ACCELERATED.
     */
    OFF_SCREEN
}
