// Stand-in for Minecraft 1.20.1's class_642 (ServerInfo): the address of the joined server.
package net.minecraft;

public class class_642 {
    public final String field_3761;

    public class_642(String address) {
        this.field_3761 = address;
    }
}
