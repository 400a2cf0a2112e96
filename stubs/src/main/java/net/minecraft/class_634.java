// Stand-in for Minecraft's ClientPlayNetworkHandler: there is no server, so what the client sends
// is printed, and a stand-in server echoes chat messages into the chat (not secure), answers an
// attack with the target's damage and a player's hit back, the command "kill" with the player's
// death status, "weather clear" and "weather rain" with the world's rain, and "playsound ID" with
// that sound.
package net.minecraft;

public class class_634 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    public void method_45729(String message) {
        System.out.println("sent chat: " + message);
        this.client.field_1705.method_1743().method_44811(class_2561.method_43470("<").method_10852(this.client.field_1724.method_5477()).method_10852(class_2561.method_43470("> " + message)), null, class_7591.method_44709());
    }

    public void method_45730(String command) {
        System.out.println("sent command: " + command);
        if (command.equals("kill")) {
            this.method_11148(new class_2663(this.client.field_1724, (byte) 3));
        } else if (command.equals("weather clear") || command.equals("weather rain")) {
            this.client.field_1687.method_8519(command.equals("weather rain") ? 1.0F : 0.0F);
        } else if (command.startsWith("playsound ")) {
            String[] id = command.substring(10).trim().split(":", 2);
            class_243 pos = this.client.field_1724.method_19538();
            class_3414 sound = new class_3414(id.length == 2 ? class_2960.method_60655(id[0], id[1]) : class_2960.method_60656(id[0]));
            this.client.field_1687.method_8486(pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.PLAYERS, 1.0F, 1.0F, false);
        }
    }

    /** The stand-in's own form of the attack packet. */
    public void sendAttack(class_1297 target) {
        System.out.println("sent attack: " + target.method_5628());
        this.method_49034(new class_8143(target.method_5628(), this.client.field_1724.method_5628()));
        if (target instanceof class_1657) {
            this.method_49034(new class_8143(this.client.field_1724.method_5628(), target.method_5628()));
        }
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
