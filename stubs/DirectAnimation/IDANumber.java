package DirectAnimation;

/**
 * Stand-in for DirectAnimation's number behaviour: a number at each local time, in seconds.
 */
public interface IDANumber {
	double at(double time);
}
