// Stand-in for kotlin-reflect's Jsr305Settings: global level a, migration b, per annotation c.
package X7;

public record v_2(B_2 a, B_2 b, java.util.Map<Object, B_2> c) {
}
