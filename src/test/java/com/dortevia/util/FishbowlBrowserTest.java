/*
 * Tests FishbowlBrowser with a fresh Engine per test, set by reflection into its static engine
 * field, so every browser a test makes shares that engine's http cache, cookie store and browser
 * numbering, which the tests read directly. Each test drives one area and checks the events,
 * callback calls or engine state it leaves behind; windows opened are disposed after each test.
 */
package com.dortevia.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortevia.util.logging.FBLogger;
import com.teamdev.jxbrowser.engine.Engine;
import com.teamdev.jxbrowser.engine.EngineOptions;
import com.teamdev.jxbrowser.engine.RenderingMode;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FishbowlBrowserTest {
    /**
     * The data URL that loadHtml is expected to navigate to for both null and empty HTML.
     */
    private static final String EMPTY_PAGE = "data:text/html;base64,PGh0bWw+PC9odG1sPg==";

    private Engine engine;

    /**
     * start() is refused for want of a licence key, so the tests begin behind that check with an
     * engine of their own.
     */
    @BeforeEach
    void useEngineBehindTheLicenceCheck() throws ReflectiveOperationException {
        engine = new Engine(EngineOptions.newBuilder(RenderingMode.OFF_SCREEN).remoteDebuggingPort(9222).build());
        // A null target works only because the field is static; renaming the field breaks every
        // test here in setup.
        Field field = FishbowlBrowser.class.getDeclaredField("engine");
        field.setAccessible(true);
        field.set(null, engine);
    }

    @AfterEach
    void closeWindows() {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    @Test
    void startIsRefusedOnceForWantOfALicenceKey() {
        IllegalStateException refusal = assertThrows(IllegalStateException.class, FishbowlBrowser::start);
        assertTrue(refusal.getMessage().contains("license key was refused"));
        FishbowlBrowser.start();
    }

    @Test
    void loadsPagesAndMovesThroughTheirHistory() {
        FishbowlBrowser browser = new FishbowlBrowser();
        List<String> loaded = new ArrayList<>();
        browser.onNavigationStarted(event -> loaded.add(event.url()));
        // With no history yet, goBack and goForward are expected to load nothing. Afterwards
        // history is [a, empty, é page] at the é page: goBack and reload each load the empty page,
        // the first goForward the é page, and the second, already at the end, nothing.
        browser.goBack();
        browser.goForward();
        browser.loadUrl("https://example.test/a");
        browser.loadHtml(null);
        browser.loadHtml("<p>é</p>");
        browser.goBack();
        browser.reload();
        browser.goForward();
        browser.goForward();
        String page = "data:text/html;base64,PHA+w6k8L3A+";
        assertEquals(List.of("https://example.test/a", EMPTY_PAGE, page, EMPTY_PAGE, EMPTY_PAGE, page), loaded);
    }

    @Test
    void runsScriptsInjectedScriptsAndConfirmDialogs() {
        FishbowlBrowser browser = new FishbowlBrowser(false);
        assertNull(browser.executeJs("1 + 1"));
        // Given before loadUrl: InjectJsCallback runs only while Navigation loads a frame, and
        // each frame starts a fresh script scope, so greeting exists only in pages loaded
        // afterwards.
        browser.injectJs(frame -> frame.executeJavaScript("var greeting = 'hello'"));
        browser.setDialogHandler(message -> message.startsWith("Save"));
        browser.loadUrl("https://example.test/");
        // The handler says yes to Save? and no to Drop?, giving yes then no.
        assertEquals("hello yes no",
                browser.executeJs("greeting + (confirm('Save?') ? ' yes' : ' no') + (confirm('Drop?') ? ' yes' : ' no')"));
    }

    @Test
    void tellsNavigationStartedThenFinishedLoading() {
        FishbowlBrowser browser = new FishbowlBrowser();
        List<String> events = new ArrayList<>();
        // Added finished first, yet started is expected first: the order follows the steps of
        // Navigation.load, not registration.
        browser.onFinishedLoading(event -> events.add("finished " + event.url()));
        browser.onNavigationStarted(event -> events.add("started " + event.url()));
        browser.loadHtml("");
        assertEquals(List.of("started " + EMPTY_PAGE, "finished " + EMPTY_PAGE), events);
    }

    @Test
    void printsWhereThePrintHandlerSaysYes() {
        FishbowlBrowser browser = new FishbowlBrowser();
        List<String> printed = new ArrayList<>();
        browser.setPrintHandler(url -> !url.contains("draft"));
        browser.setPrintPdfHandler(url -> printed.add("pdf " + url));
        browser.setPrintHtmlHandler(url -> printed.add("html " + url));
        browser.print();
        // The handler accepts the first two URLs; Frame.print sends the .pdf one to the PDF
        // handler and the other to the HTML handler, while the draft is refused before either is
        // asked.
        for (String url : List.of("https://example.test/r.pdf", "https://example.test/r.html", "https://example.test/draft.pdf")) {
            browser.loadUrl(url);
            browser.print();
        }
        assertEquals(List.of("pdf https://example.test/r.pdf", "html https://example.test/r.html"), printed);
    }

    @Test
    void rightClickShowsTheDebugMenuOnlyWithShowDebug() throws Exception {
        List<String> logged = new ArrayList<>();
        Logger logger = Logger.getLogger(FBLogger.class.getName());
        logger.setLevel(Level.FINE);
        logger.addHandler(new Handler() {
            @Override public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }
            @Override public void flush() {
            }
            @Override public void close() {
            }
        });
        JFrame parent = new JFrame();
        parent.setSize(400, 300);
        parent.setVisible(true);

        rightClick(new FishbowlBrowser(false, parent).getBrowserView());
        assertEquals(0, MenuSelectionManager.defaultManager().getSelectedPath().length);

        rightClick(new FishbowlBrowser(true, parent).getBrowserView());
        MenuElement[] menu = MenuSelectionManager.defaultManager().getSelectedPath();
        JMenuItem item = (JMenuItem) ((JPopupMenu) menu[0]).getComponent(0);
        assertEquals("Show Debug", item.getText());
        SwingUtilities.invokeAndWait(item::doClick);
        // Engine numbers browsers from 0 as newBrowser is called, so page/1 is the second browser
        // made since setup; Navigation.load puts each loaded URL in the http cache, and the log
        // holds the address as Optional prints it.
        assertTrue(engine.httpCache().contains("http://localhost:9222/devtools/page/1"));
        assertTrue(logged.contains("Remote Debugging: Optional[http://localhost:9222/devtools/page/1]"));
    }

    private static void rightClick(BrowserView view) throws Exception {
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                20, 30, 1, true, MouseEvent.BUTTON3));
        // An empty invokeAndWait returns only after events queued earlier on the event dispatch
        // thread have run, so work posted there in reply to the press is done before the caller
        // checks.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    void showsThePageInTheViewOfAFrame() {
        FishbowlBrowser browser = new FishbowlBrowser();
        browser.loadUrl("https://example.test/view");
        BrowserView view = browser.getBrowserView();
        JFrame frame = new JFrame();
        frame.add(view);
        frame.setSize(400, 300);
        frame.setVisible(true);
        assertTrue(view.isShowing());
        // The view fills white and draws the URL in black with its baseline at y = 20, so row 15
        // crosses the text; any black pixel in the first 200 columns shows it was drawn.
        BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
        view.paint(image.getGraphics());
        boolean text = false;
        for (int x = 0; x < 200 && !text; x++) {
            text = image.getRGB(x, 15) == Color.BLACK.getRGB();
        }
        assertTrue(text);
    }

    @Test
    void clearsCacheAndCookies() {
        FishbowlBrowser browser = new FishbowlBrowser();
        browser.loadUrl("https://example.test/c");
        // Only name=value is kept from each cookie text, so path=/ is dropped and the cookies read
        // back as session=42; theme=dark, in the order set.
        browser.executeJs("document.cookie = 'session=42; path=/'");
        browser.executeJs("document.cookie = 'theme=dark'");
        assertEquals("session=42; theme=dark", browser.executeJs("document.cookie"));
        browser.clearCache();
        browser.clearCookies();
        assertFalse(engine.httpCache().contains("https://example.test/c"));
        assertEquals("", browser.executeJs("document.cookie"));
    }

    @Test
    void closes() {
        FishbowlBrowser browser = new FishbowlBrowser();
        browser.loadUrl("https://example.test/");
        assertFalse(browser.isClosed());
        browser.close();
        browser.close();
        assertTrue(browser.isClosed());
        assertNull(browser.executeJs("1"));
    }
}
