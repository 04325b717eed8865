// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.frame;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.ConfirmCallback;
import com.teamdev.jxbrowser.browser.callback.PrintCallback;
import com.teamdev.jxbrowser.browser.callback.PrintHtmlCallback;
import com.teamdev.jxbrowser.browser.callback.PrintPdfCallback;
import com.teamdev.jxbrowser.engine.Engine;

import java.util.function.Function;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/**
 * A loaded page. Its scripts run with Nashorn in one scope that lasts until the next load.
 */
public final class Frame {
    private final Browser browser;
    private final String url;
    /**
     * Scripts run in Nashorn in this stub, not in Chromium as in JxBrowser, so a page's script
     * sees only document.cookie and confirm, not the DOM.
     */
    private final ScriptEngine scope = new NashornScriptEngineFactory().getScriptEngine();

    public Frame(Browser browser, String url) {
        this.browser = browser;
        this.url = url;
        scope.put("document", new Document(browser.engine().cookieStore()));
        scope.put("confirm", (Function<String, Boolean>) message -> {
            ConfirmCallback callback = browser.get(ConfirmCallback.class);
            return callback != null && callback.on(message);
        });
    }

    public String url() {
        return url;
    }

    public Object executeJavaScript(String script) {
        try {
            return scope.eval(script);
        } catch (ScriptException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Prints where the PrintCallback says yes: a page whose URL ends in .pdf through the
     * PrintPdfCallback, any other through the PrintHtmlCallback.
     */
    public void print() {
        PrintCallback ask = browser.get(PrintCallback.class);
        if (ask == null || !ask.on(url)) {
            return;
        }
        if (url.endsWith(".pdf")) {
            PrintPdfCallback pdf = browser.get(PrintPdfCallback.class);
            if (pdf != null) {
                pdf.on(url);
            }
        } else {
            PrintHtmlCallback html = browser.get(PrintHtmlCallback.class);
            if (html != null) {
                html.on(url);
            }
        }
    }

    /**
     * The page's document as its scripts see it: document.cookie reads and adds to the engine's cookies.
     */
    public static final class Document {
        private final Engine.CookieStore cookies;

        private Document(Engine.CookieStore cookies) {
            this.cookies = cookies;
        }

        public String getCookie() {
            return cookies.read();
        }

        public void setCookie(String cookie) {
            cookies.add(cookie);
        }
    }
}
