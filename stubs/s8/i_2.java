// Stand-in for kotlin-reflect's EnumValue: an enum class and the entry's name.
package s8;

public record i_2(n8.b_2 enumClass, n8.f_2 entry) {
}
