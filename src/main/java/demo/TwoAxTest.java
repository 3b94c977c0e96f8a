/*
 * Opens a frame that stacks the windowed viewer above the windowless one in a two-row grid. The
 * frame is 332 by 424 pixels, centred on the screen, and the JVM exits when the window closes.
 */
package demo;

import com.compose.oleja.COMException;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class TwoAxTest extends JFrame {
	// Variables declaration
	private Canvas northControl;
	private Panel panel1;
	private Canvas southControl;
	// End of variables declaration

	public static DAListener daListener = null;

	public TwoAxTest() {
		initComponents();
	}

	private void initComponents() {
		panel1 = new Panel();

		try {
			// A failed control creation is only printed, leaving the field null, and the panel
			// below then shows only the other viewer.
			northControl = new NorthComponent();
		}
		catch(Throwable e
				) {
			e.printStackTrace( );
		}
		try {
			southControl = new SouthComponent();
		}
		catch(Throwable e
				) {
			e.printStackTrace( );
		}
		//======== this ========
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				exitForm(e);
			}
		});
		//======== panel1 ========
		{
			// Two rows and one column, so whichever controls were created fill the rows in order,
			// with north first.
			panel1.setLayout(new GridLayout(2, 1));
			panel1.setBackground(new Color(204, 204, 204));
			if (northControl != null) panel1.add(northControl);
			if (southControl != null) panel1.add(southControl);
		}
		getContentPane().add(panel1, BorderLayout.CENTER);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the frame; on a 1024×768 screen its corner lands at (346, 172).
		setBounds((screenSize.width - 332) / 2, (screenSize.height - 424) / 2, 332, 424);
	}

	final void exitForm(WindowEvent e) {
		// Closing the window ends the whole process rather than only disposing of the frame.
		System.exit(0);
	}

	public static void main(String[] args)
			throws COMException {
		new TwoAxTest().show();

	}
}
