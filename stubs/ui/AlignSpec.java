// Stand-in for Compose's Alignment.
package ui;

public record AlignSpec(String name) {
}
