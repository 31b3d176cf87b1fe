// Stand-in for kotlin-reflect's ReceiverParameterDescriptor: type b, value a1.
package R7;

public interface d_2 {
    E8.c_2 b();

    Object a1();
}
