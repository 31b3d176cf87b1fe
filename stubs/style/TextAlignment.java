// Stand-in for Compose's TextAlign (3 = center).
package style;

public record TextAlignment(int value) {
}
