package DirectAnimation;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;

/**
 * Stand-in for DirectAnimation's windowed viewer control interface: only the windowed control
 * has it.
 */
public class IDA3ViewerControlWindowed extends IDA3ViewerControl {
	public IDA3ViewerControlWindowed(DispatchPtr ptr)
			throws COMException {
		super(ptr, DAViewerControlWindowed.class);
	}
}
