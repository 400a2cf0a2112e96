// Stand-in for Minecraft's ClientPlayNetworkHandler: there is no server, so what the client sends
// is printed, and a stand-in server echoes chat messages into the chat, answers an attack with
// the target's damage and the command "kill" with the player's death status.
package net.minecraft;

public class class_634 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    public void method_45729(String message) {
        System.out.println("sent chat: " + message);
        this.client.field_1705.method_1743().method_1812(class_2561.method_43470("<").method_10852(this.client.field_1724.method_5477()).method_10852(class_2561.method_43470("> " + message)));
    }

    public void method_45730(String command) {
        System.out.println("sent command: " + command);
        if (command.equals("kill")) {
            this.method_11148(new class_2663(this.client.field_1724, (byte) 3));
        }
    }

    /** The stand-in's own form of the attack packet. */
    public void sendAttack(class_1297 target) {
        System.out.println("sent attack: " + target.method_5628());
        this.method_49034(new class_8143(target.method_5628(), this.client.field_1724.method_5628()));
    }

    public java.util.Collection<class_640> method_45732() {
        return this.client.field_1687.entities.stream().filter(entity -> entity instanceof class_1657)
                .map(entity -> new class_640(((class_1657) entity).method_5477().getString())).toList();
    }

    /** The stand-in server's tick: fire hurts the player once a second. */
    public void tick() {
        class_746 player = this.client.field_1724;
        if (player.method_5809() && this.client.field_1687.method_8510() % 20 == 0) {
            this.method_49034(new class_8143(player.method_5628(), 0));
        }
    }

    public void method_49034(class_8143 packet) {
        if (this.client.field_1687.method_8469(packet.comp_1267()) instanceof class_1309 hurt) {
            hurt.field_6235 = 10;
        }
    }

    public void method_11148(class_2663 packet) {
    }
}
