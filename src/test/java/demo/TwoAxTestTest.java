/*
 * Runs TwoAxTest end to end and checks the result on the screen and in standard output. A one-time
 * setup sends standard output into a buffer, runs main and keeps the first frame and the panel
 * that holds both viewer panes. The tests read that shared state through one Robot, using screen
 * captures and the printed event lines. Each test gets its turn from its name under
 * NAME_ASCENDING.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import DirectAnimation.IDA3ViewerControlWindowed;

import com.compose.oleja.AXComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Starts the program as its main does and checks each job on the screen and in what it prints.
 * The events test runs last, since it breaks the north viewer.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TwoAxTestTest {
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	static Robot robot;
	static Frame frame;
	static Container panel;

	@BeforeClass
	public static void startProgram() throws Exception {
		// Auto-flush makes each println land in the buffer before a test reads it with toString.
		System.setOut(new PrintStream(printed, true));
		TwoAxTest.main(new String[0]);
		// The first frame must be the TwoAxTest window, or the cast on the next line throws
		// ClassCastException.
		frame = Frame.getFrames()[0];
		// The north viewer is at child index 0 of this panel and the south viewer is at index 1.
		panel = (Container) ((TwoAxTest) frame).getContentPane().getComponent(0);
		robot = new Robot();
		// Waits for the window to show and the viewers to draw frames before any capture.
		robot.waitForIdle();
		robot.delay(500);
	}

	static int[] pixels(Component pane) {
		Rectangle r = new Rectangle(pane.getLocationOnScreen(), pane.getSize());
		// Gives ARGB ints row by row, so index 0 is the top-left pixel and the last index is the
		// bottom-right one.
		return robot.createScreenCapture(r).getRGB(0, 0, r.width, r.height, null, 0, r.width);
	}

	static boolean moving(Component pane) {
		robot.waitForIdle();
		robot.delay(100);
		int[] before = pixels(pane);
		robot.delay(200);
		// Two identical captures 200 ms apart mean the pane drew nothing new in that time, so it
		// counts as still.
		return !Arrays.equals(before, pixels(pane));
	}

	@Test
	public void animationMovesBothPanes() {
		assertTrue(moving(panel.getComponent(0)));
		assertTrue(moving(panel.getComponent(1)));
	}

	@Test
	public void pictureIsPaintedAcrossSouth() {
		SouthComponent south = (SouthComponent) panel.getComponent(1);
		assertTrue(south.img.getWidth(null) > 0);
		BufferedImage painted = new BufferedImage(south.getWidth(), south.getHeight(), BufferedImage.TYPE_INT_RGB);
		south.paint(painted.getGraphics());
		int[] shown = pixels(south);
		// Checks the two opposite corners of the off-screen paint and of the screen capture.
		for (int corner : new int[] {painted.getRGB(0, 0), painted.getRGB(south.getWidth() - 1, south.getHeight() - 1), shown[0], shown[shown.length - 1]}) {
			Color c = new Color(corner);
			// The placeholder picture is one plain colour, #3c6e9e, and shows through the viewer on the screen.
			assertTrue(c.toString(), Math.abs(c.getRed() - 0x3c) + Math.abs(c.getGreen() - 0x6e) + Math.abs(c.getBlue() - 0x9e) < 12);
		}
	}

	@Test
	public void startShowsWindowedViewerAboveWindowless() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// The window is 332 by 424 and centred; on a 1920 by 1080 screen it sits at 794, 328.
		assertEquals(new Rectangle((screen.width - 332) / 2, (screen.height - 424) / 2, 332, 424), frame.getBounds());
		Component north = panel.getComponent(0), south = panel.getComponent(1);
		assertTrue(north instanceof NorthComponent && south instanceof SouthComponent);
		// The south pane starts exactly where the north pane ends, with no gap or overlap.
		assertEquals(north.getY() + north.getHeight(), south.getY());
		int[] shown = pixels(north);
		// Masking off alpha compares only RGB, so 0 means pure black.
		assertTrue("black background", Arrays.stream(shown).anyMatch(p -> (p & 0xffffff) == 0));
		assertTrue("caption", Arrays.stream(shown).anyMatch(p -> (p & 0xffffff) != 0));
	}

	@Test
	public void viewerEventsStopAndStartEachPane() throws Exception {
		for (Component pane : panel.getComponents()) {
			// Printed events name their source as the control's toString.
			String source = "SOURCE=" + ((AXComponent) pane).getControl();
			Point at = pane.getLocationOnScreen();
			// Pressing 20, 30 from the pane's top-left corner makes the event coordinates 20, 30.
			robot.mouseMove(at.x + 20, at.y + 30);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			assertFalse(moving(pane));
			assertTrue(printed.toString().contains(source + "-->MouseDown(20,30)"));
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			assertTrue(moving(pane));
			assertTrue(printed.toString().contains(source + "-->MouseUp(20,30)"));
		}
		AXComponent north = (AXComponent) panel.getComponent(0);
		// The windowed wrapper only accepts the north control. A null image makes its next frame
		// throw, which prints an Error event.
		new IDA3ViewerControlWindowed(north.getControl()).setImage(null);
		// Gives the viewer time to draw at least one frame and fail.
		robot.delay(200);
		assertTrue(printed.toString().contains("SOURCE=" + north.getControl() + "-->Error:java.lang.NullPointerException"));
	}
}
