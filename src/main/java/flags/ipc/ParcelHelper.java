package flags.ipc;

/** Parcel helper of the flag-provider interface; reading its marker loads it before a flag call. */
final class ParcelHelper {
    static int marker;
}
