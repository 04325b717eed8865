// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.view.swing;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback;
import com.teamdev.jxbrowser.navigation.event.FrameLoadFinished;
import com.teamdev.jxbrowser.ui.Point;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A Swing view of a browser: it paints the URL of the page loaded, and a right mouse press asks
 * the browser's ShowContextMenuCallback for a menu.
 */
public final class BrowserView extends JComponent {
    private final Browser browser;

    private BrowserView(Browser browser) {
        this.browser = browser;
        browser.navigation().on(FrameLoadFinished.class, event -> repaint());
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                ShowContextMenuCallback callback = browser.get(ShowContextMenuCallback.class);
                if (callback != null && SwingUtilities.isRightMouseButton(e)) {
                    // The close action does nothing in this stub; in JxBrowser it ends the context
                    // menu request.
                    callback.on(new ShowContextMenuCallback.Params(new Point(e.getX(), e.getY())), () -> { });
                }
            }
        });
    }

    public static BrowserView newInstance(Browser browser) {
        return new BrowserView(browser);
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.BLACK);
        // Only the URL is drawn in this stub, unlike the JxBrowser view, which shows the page
        // itself.
        browser.mainFrame().ifPresent(frame -> g.drawString(frame.url(), 10, 20));
    }
}
