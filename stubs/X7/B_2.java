// Stand-in for kotlin-reflect's ReportLevel: description o.
package X7;

public enum B_2 {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    public final String o;

    B_2(String o) {
        this.o = o;
    }
}
