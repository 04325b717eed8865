// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.navigation;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.navigation.event.FrameLoadFinished;
import com.teamdev.jxbrowser.navigation.event.NavigationStarted;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a browser's pages and keeps the history of the URLs loaded.
 */
public final class Navigation {
    private final Browser browser;
    private final List<String> history = new ArrayList<>();
    private final Map<Class<?>, List<Observer<?>>> observers = new HashMap<>();
    private int current = -1;

    public Navigation(Browser browser) {
        this.browser = browser;
    }

    /**
     * Loads the URL; the history entries ahead of the current one are dropped.
     */
    public void loadUrl(String url) {
        history.subList(current + 1, history.size()).clear();
        history.add(url);
        current++;
        // The whole load, with its events, runs before loadUrl returns in this stub, unlike
        // JxBrowser, whose loadUrl returns without waiting for the load.
        load();
    }

    /**
     * Loads run to their end before they return, so this is loadUrl.
     */
    public void loadUrlAndWait(String url) {
        loadUrl(url);
    }

    public void reload() {
        load();
    }

    public boolean canGoBack() {
        return current > 0;
    }

    public void goBack() {
        current--;
        load();
    }

    public boolean canGoForward() {
        return current < history.size() - 1;
    }

    public void goForward() {
        current++;
        load();
    }

    public <E> void on(Class<E> type, Observer<E> observer) {
        observers.computeIfAbsent(type, t -> new ArrayList<>()).add(observer);
    }

    private void load() {
        String url = history.get(current);
        tell(NavigationStarted.class, new NavigationStarted(url));
        Frame frame = browser.newMainFrame(url);
        InjectJsCallback inject = browser.get(InjectJsCallback.class);
        if (inject != null) {
            inject.on(frame);
        }
        browser.engine().httpCache().add(url);
        tell(FrameLoadFinished.class, new FrameLoadFinished(url));
    }

    @SuppressWarnings("unchecked")
    private <E> void tell(Class<E> type, E event) {
        for (Observer<?> observer : observers.getOrDefault(type, List.of())) {
            ((Observer<E>) observer).on(event);
        }
    }
}
