package DirectAnimation;

import com.compose.oleja.COMException;

/**
 * Stand-in for DirectAnimation's viewer control events interface. The control fires each event
 * with its own DispatchPtr as source.
 */
public interface _IDAViewerControlEvents {
	void Click(Object source) throws COMException;
	void Error(Object source, int scode, String description) throws COMException;
	void KeyDown(Object source, int keyCode, int shift) throws COMException;
	void KeyPress(Object source, int keyAscii) throws COMException;
	void KeyUp(Object source, int keyCode, int shift) throws COMException;
	void MouseDown(Object source, int button, int shift, int x, int y) throws COMException;
	void MouseMove(Object source, int button, int shift, int x, int y) throws COMException;
	void MouseUp(Object source, int button, int shift, int x, int y) throws COMException;
	void Pause(Object source) throws COMException;
	void Resume(Object source) throws COMException;
	void Start(Object source) throws COMException;
	void Stop(Object source) throws COMException;
}
