// Stand-in for WorkManager's WorkSpec: the names of the constraints it needs.
package model;

public final class WorkRecord {
    public final java.util.List<String> constraints;
    public WorkRecord(String... constraints) { this.constraints = java.util.Arrays.asList(constraints); }
}
