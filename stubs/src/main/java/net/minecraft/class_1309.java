// Stand-in for Minecraft 1.20.1's class_1309 (LivingEntity): holds its main and off hand stacks.
package net.minecraft;

public class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.EMPTY;
    private class_1799 offHand = class_1799.EMPTY;

    public void setStacksInHands(class_1799 mainHand, class_1799 offHand) {
        this.mainHand = mainHand;
        this.offHand = offHand;
    }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
