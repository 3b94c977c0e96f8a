/*
 * Receives the viewer control's events and prints click, error and mouse move, down and up events
 * to standard output. Pressing a mouse button stops the animation on whichever viewer raised the
 * event, and releasing it restarts that animation. The key, pause, resume, start and stop
 * callbacks do nothing. One listener type serves both the windowed and the windowless viewers,
 * because each mouse handler tries the windowed interface first and only then the windowless one.
 */
package demo;

import DirectAnimation.IDA3ViewerControl;
import DirectAnimation.IDA3ViewerControlWindowed;
import DirectAnimation._IDAViewerControlEvents;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;

public class DAListener
	implements _IDAViewerControlEvents {

	public DAListener() {
	}

	public void Click(Object source)throws COMException {
		System.out.println("SOURCE="+source+"-->Click()");
	}
	public void Error(Object source,int scode,String description)throws COMException {
		System.out.println("SOURCE="+source+"-->Error:"+description);
	}
	public void KeyDown(Object source,int keyCode,int shift)throws COMException {
	}
	public void KeyPress(Object source,int keyAscii)throws COMException {
	}
	public void KeyUp(Object source,int keyCode,int shift)throws COMException {
	}
	public void MouseDown(Object source,int button,int shift,int x,int y)throws COMException {
		// Stays null only when wrapping the source as a windowed viewer throws; if the wrapper is
		// built but Stop then throws, the windowless attempt below is skipped.
		IDA3ViewerControlWindowed daViewer = null;
		try {
			daViewer = new DirectAnimation.IDA3ViewerControlWindowed((DispatchPtr)source);
			daViewer.Stop();
		}
		catch(Exception e) {
		}

		// Not a windowed viewer: fall back to the windowless control.
		if(daViewer==null) {
			try {
				DirectAnimation.IDA3ViewerControl daViewerWindowless = new DirectAnimation.IDA3ViewerControl((DispatchPtr)source);
				daViewerWindowless.Stop();
			}
			catch(Exception e) {
			}
		}

		System.out.println("SOURCE="+source+"-->MouseDown("+x+","+y+")");
	}
	public void MouseMove(Object source,int button,int shift,int x,int y)throws COMException {
		System.out.println("SOURCE="+source+"-->MouseMove("+x+","+y+")");
	}
	public void MouseUp(Object source,int button,int shift,int x,int y)throws COMException {
		// Same sequence as MouseDown but calling Start, so releasing the button resumes the
		// animation that was halted on press.
		IDA3ViewerControlWindowed daViewer = null;
		try {
			daViewer = new DirectAnimation.IDA3ViewerControlWindowed((DispatchPtr)source);
			daViewer.Start();
		}
		catch(Exception e) {
		}

		// Not a windowed viewer: fall back to the windowless control.
		if(daViewer==null) {
			try {
				DirectAnimation.IDA3ViewerControl daViewerWindowless = new DirectAnimation.IDA3ViewerControl((DispatchPtr)source);
				daViewerWindowless.Start();
			}
			catch(Exception e) {
			}
		}

		System.out.println("SOURCE="+source+"-->MouseUp("+x+","+y+")");
	}
	public void Pause(Object source)throws COMException {
	}

	public void Resume(Object source)throws COMException {
	}

	public void Start(Object source)throws COMException {
	}

	public void Stop(Object source)throws COMException {
	}

}
