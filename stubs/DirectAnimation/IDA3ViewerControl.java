package DirectAnimation;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;

/**
 * Stand-in for DirectAnimation's viewer control interface, as QueryInterface gives it: wrapping
 * an object that lacks it throws. Its calls act on the state that the control keeps.
 */
public class IDA3ViewerControl {
	final DAViewerControl control;

	public IDA3ViewerControl(DispatchPtr ptr)
			throws COMException {
		this(ptr, DAViewerControl.class);
	}

	IDA3ViewerControl(DispatchPtr ptr, Class<? extends DAViewerControl> type)
			throws COMException {
		if (!type.isInstance(ptr)) {
			throw new COMException("E_NOINTERFACE: " + ptr);
		}
		control = (DAViewerControl) ptr;
	}

	public DispatchPtr getMeterLibrary() {
		return control;
	}

	public void setBackgroundImage(IDAImage image) {
		control.background = image;
	}

	public void setImage(IDAImage image) {
		control.image = image;
	}

	public void Start() {
		control.start = System.nanoTime() - control.time;
		control.timer.start();
	}

	public void Stop() {
		control.timer.stop();
	}
}
