package DirectAnimation;

import java.awt.geom.AffineTransform;

/**
 * Stand-in for DirectAnimation's 2D transform behaviour: a Java2D transform at each local time.
 */
public interface IDATransform2 {
	AffineTransform at(double time);
}
