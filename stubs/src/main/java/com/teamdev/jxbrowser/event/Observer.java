// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.event;

/**
 * Told of each event of the type it was registered for.
 */
@FunctionalInterface
public interface Observer<E> {
    void on(E event);
}
