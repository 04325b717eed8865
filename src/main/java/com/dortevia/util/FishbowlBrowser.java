/*
 * Wraps one Chromium browser, drawn from a single engine shared by every instance, for use in
 * Swing. start() builds that engine once, off-screen with software rendering and remote debugging,
 * and must run before any constructor, which takes its browser from it. Each instance then passes
 * navigation, script, print, dialog and event hooks to its own browser, while clearing the cache
 * or cookies acts on the shared engine. When debugging is on, a right-click shows a Swing popup
 * whose item opens this browser's DevTools in a separate window.
 */
package com.dortevia.util;

import com.peldatec.util.Util;
import com.dortevia.util.logging.FBLogger;
import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.ConfirmCallback;
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback;
import com.teamdev.jxbrowser.browser.callback.PrintCallback;
import com.teamdev.jxbrowser.browser.callback.PrintHtmlCallback;
import com.teamdev.jxbrowser.browser.callback.PrintPdfCallback;
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.engine.EngineOptions;
import com.teamdev.jxbrowser.engine.RenderingMode;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.frame.Frame;
import com.teamdev.jxbrowser.navigation.event.FrameLoadFinished;
import com.teamdev.jxbrowser.navigation.event.NavigationStarted;
import com.teamdev.jxbrowser.ui.Point;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class FishbowlBrowser {
    private static final String LICENSE_KEY = "YOUR_JXBROWSER_LICENSE_KEY";
    private static final int remoteDebuggingPort = 9222;
    /**
     * Guards start() so only the first call, from any thread, builds the engine; later calls
     * return at once.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Null until start() runs; the constructor dereferences it, so building an instance first
     * throws NullPointerException.
     */
    private static Engine engine;

    private Browser browser;
    private boolean showDebug;

    public FishbowlBrowser() {
        this(false, null);
    }

    public FishbowlBrowser(boolean showDebug) {
        this(showDebug, null);
    }

    public FishbowlBrowser(boolean showDebug, Component parent) {
        browser = engine.newBrowser();
        this.showDebug = showDebug;
        init(parent);
    }

    public static void start() {
        if (!initialized.compareAndSet(false, true)){
            return;
        }

        engine = Engine.newInstance(
                EngineOptions.newBuilder(RenderingMode.OFF_SCREEN)
                        .licenseKey(LICENSE_KEY)
                        .disableGpu()
                        .remoteDebuggingPort(remoteDebuggingPort)
                        .addSwitch("--disable-gpu-compositing")
                        .addSwitch("--software-rendering-fps=60")
                        .addSwitch("--enable-begin-frame-scheduling")
                        .build());

        // Closes the shared engine when the JVM exits, since no instance closes it itself.
        Runtime.getRuntime().addShutdownHook(new Thread(engine::close));
    }

    public void loadUrl(String url) {
        browser.navigation().loadUrl(url);
    }

    public void loadHtml(String html) {
        if (Util.isEmpty(html)){
            html = "<html></html>";
        }
        // A base64 data URL carries the markup without any escaping; for example "<p>" becomes
        // data:text/html;base64,PHA+. Null or empty input has already become an empty html
        // document.
        html = "data:text/html;base64," + Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
        browser.navigation().loadUrl(html);
    }

    public void reload() {
        browser.navigation().reload();
    }

    public void goBack() {
        // With no history entry the request is dropped instead of being passed on.
        if (browser.navigation().canGoBack()) {
            browser.navigation().goBack();
        }
    }

    public void goForward() {
        if (browser.navigation().canGoForward()) {
            browser.navigation().goForward();
        }
    }

    public void setContentParent(Component parentFrame) {
        // The custom menu is set only when the FishbowlDev environment variable is non-empty or
        // this instance asked for debug; otherwise no ShowContextMenuCallback is installed here.
        if (!Util.isEmpty(System.getenv("FishbowlDev")) || showDebug){
            browser.set(ShowContextMenuCallback.class,
                    (params, tell) -> {
                        new FishbowlContextMenuHandler(parentFrame).showContextMenu(params);
                        // Ends the engine's menu request at once, since the Swing popup takes its
                        // place.
                        tell.close();
                    });
        }
    }

    private void init(Component parent) {
        setContentParent(parent);
        // Logs the DevTools address for this browser, served through the engine's remote debugging
        // port.
        FBLogger.debug("Remote Debugging: " + browser.devTools().remoteDebuggingUrl());
    }

    public void injectJs(InjectJsCallback callback) {
        // Each browser.set replaces any earlier callback of the same type, so only the last
        // handler of each kind is kept.
        browser.set(InjectJsCallback.class, callback);
    }

    public void onFinishedLoading(Observer<FrameLoadFinished> eventHandler) {
        // Each call adds another observer rather than replacing the previous one.
        browser.navigation().on(FrameLoadFinished.class, eventHandler);
    }

    public void onNavigationStarted(Observer<NavigationStarted> eventHandler) {
        browser.navigation().on(NavigationStarted.class, eventHandler);
    }

    public void setDialogHandler(ConfirmCallback callback){
        browser.set(ConfirmCallback.class, callback);
    }

    public void setPrintHandler(PrintCallback callback) {
        browser.set(PrintCallback.class, callback);
    }

    public void setPrintPdfHandler(PrintPdfCallback callback) {
        browser.set(PrintPdfCallback.class, callback);
    }

    public void setPrintHtmlHandler(PrintHtmlCallback callback) {
        browser.set(PrintHtmlCallback.class, callback);
    }

    public void print() {
        // Does nothing if the browser has no main frame.
        browser.mainFrame().ifPresent(Frame::print);
    }

    public <T>T executeJs(String js) {
        // Returns null when there is no main frame; otherwise the result is cast to whatever type
        // the caller assigns it to.
        return browser.mainFrame()
                .map(frame -> (T)frame.executeJavaScript(js))
                .orElse(null);
    }

    public BrowserView getBrowserView() {
        // Makes a new Swing view on every call, all showing the same browser.
        return BrowserView.newInstance(browser);
    }

    public void clearCache() {
        // The cache belongs to the shared engine, so clearing it affects every instance, not only
        // this one.
        engine.httpCache().clear();
    }

    public void clearCookies() {
        // browser.engine() is the same shared engine, so cookies are removed for all instances.
        browser.engine().cookieStore().deleteAll();
    }

    public void close() {
        // Repeat calls after the first close do nothing.
        if (!browser.isClosed()) {
            browser.close();
        }
    }

    public boolean isClosed() {
        return browser.isClosed();
    }

    /**
     * Created anew for each right-click; parentFrame is the component the popup coordinates are
     * relative to.
     */
    private class FishbowlContextMenuHandler {
        private Component parentFrame;

        private FishbowlContextMenuHandler(Component parentFrame) {
            this.parentFrame = parentFrame;
        }

        public void showContextMenu(ShowContextMenuCallback.Params params) {

            JPopupMenu popupMenu = new JPopupMenu();
            popupMenu.add(createMenuItem("Show Debug", () -> {
                // A second browser on the same engine, shown in its own window, loads this
                // browser's DevTools page.
                Browser debugBrowser = engine.newBrowser();
                BrowserView browserView = BrowserView.newInstance(debugBrowser);

                JFrame frame = new JFrame();
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frame.add(browserView, BorderLayout.CENTER);
                frame.setSize(900, 800);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
                frame.addWindowListener(new WindowAdapter() {
                    @Override public void windowClosing(WindowEvent e) {
                        // Closes the DevTools browser too; DISPOSE_ON_CLOSE only disposes the
                        // window.
                        debugBrowser.close();
                    }
                });
                // This runs inside the menu action, so the Swing thread waits here until the
                // DevTools page finishes loading.
                debugBrowser.navigation().loadUrlAndWait(browser.devTools().remoteDebuggingUrl().get());
            }));

            Point location = params.location();
            if (parentFrame == null){
                // With no parent given, falls back to the first frame the JVM knows of, which is
                // null when none exists.
                parentFrame = getParentFrame();
            }
            // Shown later on the Swing event thread, where Swing components are meant to be used,
            // at the click point relative to parentFrame.
            SwingUtilities.invokeLater(() ->
                    popupMenu.show(parentFrame, location.x(), location.y()));
        }

        private JMenuItem createMenuItem(String title, Runnable action) {
            JMenuItem menuItem = new JMenuItem(title);
            menuItem.addActionListener(e -> action.run());
            return menuItem;
        }

        private java.awt.Frame getParentFrame() {
            java.awt.Frame[] frames = java.awt.Frame.getFrames();
            if (frames.length > 0){
                // Takes whichever frame Frame.getFrames lists first, not necessarily the focused
                // one.
                return frames[0];
            } else {
                return null;
            }
        }
    }
}
