package DirectAnimation;

import java.awt.Component;

/**
 * Stand-in for DirectAnimation's windowed viewer control: the windowless one under another name,
 * drawing its frames without what its site painted.
 */
public class DAViewerControlWindowed extends DAViewerControl {
	public static final String progID = "DirectAnimation.DAViewerControlWindowed";

	public DAViewerControlWindowed(Component site) {
		super(site);
	}
}
