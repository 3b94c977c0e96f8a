package DirectAnimation;

/**
 * Stand-in for DirectAnimation's font style: a font family, its size and its colour.
 */
public record IDAFontStyle(String family, double size, IDAColor color) {
}
