// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.browser;

import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.navigation.Navigation;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * A browser of an engine: its navigation, its main frame and its callbacks, one a type.
 */
public final class Browser {
    private final Engine engine;
    private final int id;
    private final Navigation navigation = new Navigation(this);
    private final Map<Class<?>, Object> callbacks = new HashMap<>();
    private Frame mainFrame;
    private boolean closed;

    public Browser(Engine engine, int id) {
        this.engine = engine;
        this.id = id;
    }

    public Navigation navigation() {
        return navigation;
    }

    /**
     * The frame of the page loaded last; empty before any load and after close.
     */
    public Optional<Frame> mainFrame() {
        return Optional.ofNullable(mainFrame);
    }

    /**
     * Replaces the main frame with a new one for the page at the URL.
     */
    public Frame newMainFrame(String url) {
        mainFrame = new Frame(this, url);
        return mainFrame;
    }

    public <C> void set(Class<C> type, C callback) {
        callbacks.put(type, callback);
    }

    /**
     * The callback set for the type, or null.
     */
    public <C> C get(Class<C> type) {
        return type.cast(callbacks.get(type));
    }

    public DevTools devTools() {
        return new DevTools();
    }

    public Engine engine() {
        return engine;
    }

    public void close() {
        closed = true;
        mainFrame = null;
    }

    public boolean isClosed() {
        return closed;
    }

    public final class DevTools {
        /**
         * This browser's address on the engine's remote debugging port, where one was set.
         */
        public Optional<String> remoteDebuggingUrl() {
            int port = engine.options().remoteDebuggingPort();
            return port == 0 ? Optional.empty() : Optional.of("http://localhost:" + port + "/devtools/page/" + id);
        }
    }
}
