// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.engine;

import com.teamdev.jxbrowser.browser.Browser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Makes the browsers and holds what they share: the http cache and the cookie store.
 */
public final class Engine {
    private final EngineOptions options;
    private final List<Browser> browsers = new ArrayList<>();
    private final HttpCache httpCache = new HttpCache();
    private final CookieStore cookieStore = new CookieStore();

    public Engine(EngineOptions options) {
        this.options = options;
    }

    /**
     * Always refused: the real engine needs a licence key, and none is valid here.
     */
    public static Engine newInstance(EngineOptions options) {
        throw new IllegalStateException("The license key was refused: no licence key is valid for this engine.");
    }

    public EngineOptions options() {
        return options;
    }

    public Browser newBrowser() {
        Browser browser = new Browser(this, browsers.size());
        browsers.add(browser);
        return browser;
    }

    public void close() {
        browsers.forEach(Browser::close);
    }

    public HttpCache httpCache() {
        return httpCache;
    }

    public CookieStore cookieStore() {
        return cookieStore;
    }

    /**
     * The URLs that the engine's browsers have loaded.
     */
    public static final class HttpCache {
        private final Set<String> urls = new LinkedHashSet<>();

        public void add(String url) {
            urls.add(url);
        }

        public boolean contains(String url) {
            return urls.contains(url);
        }

        public void clear() {
            urls.clear();
        }
    }

    /**
     * The cookies that the pages' scripts set, by name.
     */
    public static final class CookieStore {
        private final Map<String, String> cookies = new LinkedHashMap<>();

        /**
         * Keeps the name=value pair of a cookie text such as "name=value; path=/".
         */
        public void add(String cookie) {
            // Only name=value is kept in this stub; attributes after the first semicolon, such as
            // path, are dropped, whereas a browser honours them, though document.cookie shows only
            // name=value in both.
            String pair = cookie.split(";", 2)[0];
            int eq = pair.indexOf('=');
            cookies.put(eq < 0 ? "" : pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }

        /**
         * The cookies as a page reads them: "a=1; b=2".
         */
        public String read() {
            return cookies.entrySet().stream()
                    .map(e -> e.getKey().isEmpty() ? e.getValue() : e.getKey() + "=" + e.getValue())
                    .collect(Collectors.joining("; "));
        }

        public void deleteAll() {
            cookies.clear();
        }
    }
}
