package text;

import kotlin.text.Regex;

/** The form of a decimal number as a page script returns it, e.g. "480", "-1" or "12.5e3". */
public final class FloatPattern {
    /**
     * Digits are needed before or after the point: "5." and ".5" match, but "." alone does not.
     */
    public static final Regex value = new Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
}
