package DirectAnimation;

import java.awt.Color;

/**
 * Stand-in for DirectAnimation's colour behaviour: a colour at each local time, in seconds.
 */
public interface IDAColor {
	Color at(double time);
}
