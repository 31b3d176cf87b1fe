// Stand-in for Compose's TextStyle (the fields CardButton sets).
package text;

public record TextStyling(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, int defaults) {
}
