package DirectAnimation;

import com.compose.oleja.DispatchPtr;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.Timer;

/**
 * Stand-in for DirectAnimation's windowless viewer control. It keeps the viewer's state and,
 * while started, draws its background and image over what its site painted, 25 times a second,
 * with Java2D: 1 unit is 1 pixel, the origin at the site's centre, y up.
 */
public class DAViewerControl extends DispatchPtr {
	public static final String progID = "DirectAnimation.DAViewerControl";

	final Component site;
	IDAImage background;
	IDAImage image;
	// Start of local time and local time of the last frame, in nanoseconds.
	long start;
	long time;
	final Timer timer = new Timer(40, e -> drawFrame());

	public DAViewerControl(Component site) {
		this.site = site;
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				fireMouse("MouseDown", e);
			}
			public void mouseReleased(MouseEvent e) {
				fireMouse("MouseUp", e);
			}
			public void mouseMoved(MouseEvent e) {
				fireMouse("MouseMove", e);
			}
			public void mouseClicked(MouseEvent e) {
				fire("Click", DAViewerControl.this);
			}
		};
		site.addMouseListener(mouse);
		site.addMouseMotionListener(mouse);
	}

	void fireMouse(String event, MouseEvent e) {
		fire(event, this, e.getButton(), e.getModifiersEx(), e.getX(), e.getY());
	}

	void drawFrame() {
		time = System.nanoTime() - start;
		int w = site.getWidth(), h = site.getHeight();
		if (w == 0 || h == 0) {
			return;
		}
		BufferedImage frame = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = frame.createGraphics();
		g.clipRect(0, 0, w, h);
		try {
			if (!(this instanceof DAViewerControlWindowed)) {
				site.paint(g);
			}
			g.translate(w / 2.0, h / 2.0);
			g.scale(1, -1);
			background.draw(g, time / 1e9);
			image.draw(g, time / 1e9);
			Graphics screen = site.getGraphics();
			screen.drawImage(frame, 0, 0, null);
			screen.dispose();
			Toolkit.getDefaultToolkit().sync();
		} catch (RuntimeException e) {
			timer.stop();
			fire("Error", this, 0x80004005, e.toString());
		}
		g.dispose();
	}
}
