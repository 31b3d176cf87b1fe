// Stand-in for kotlin-reflect's Name: e makes one, b and o give its text.
package n8;

public record f_2(String o) {
    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return o;
    }

    @Override
    public String toString() {
        return o;
    }
}
