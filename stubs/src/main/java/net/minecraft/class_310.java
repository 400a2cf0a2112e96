// Stand-in for Minecraft's MinecraftClient: the client singleton, its parts, the current screen and the frame.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static class_310 field_1700;

    public final class_1041 field_1704 = new class_1041(854, 480);
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_309 field_1774;
    public final class_312 field_1729;
    public final class_329 field_1705;
    public final class_757 field_1773;
    public final class_702 field_1713 = new class_702();
    public final class_1144 field_1727 = new class_1144();
    public final class_761 field_1769 = new class_761(this);
    private final class_898 field_1731 = new class_898();
    private final class_4599 field_20909 = new class_4599();
    public final class_636 field_1761;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765;
    public class_437 field_1755;
    public final File field_1697 = new File(System.getProperty("minecraft.runDirectory", "run"));
    private class_634 networkHandler;
    private boolean running = true;

    public class_310() {
        field_1700 = this;
        this.field_1774 = new class_309(this);
        this.field_1729 = new class_312(this);
        this.field_1705 = new class_329(this);
        this.field_1773 = new class_757(this);
        this.field_1761 = new class_636(this);
        this.method_24288();
    }

    public static class_310 method_1551() {
        return field_1700;
    }

    /** Joins the stand-in world with the player in it, looking at the block in front. */
    public void method_1481(class_638 world) {
        this.field_1687 = world;
        this.networkHandler = new class_634(this);
        this.field_1724 = new class_746(world);
        world.entities.add(this.field_1724);
        world.method_8428().method_1158(class_8646.field_45157, new class_266(class_2561.method_43470("Server")));
        this.field_1705.bossBars().bars.add(class_2561.method_43470("Wither"));
        this.field_1773.method_3190();
        this.method_24288();
    }

    public class_898 method_1561() {
        return this.field_1731;
    }

    public class_4599 method_22940() {
        return this.field_20909;
    }

    /** The stand-in plays on a server. */
    public boolean method_1542() {
        return false;
    }

    public class_1144 method_1483() {
        return this.field_1727;
    }

    public class_634 method_1562() {
        return this.networkHandler;
    }

    public class_1041 method_22683() {
        return this.field_1704;
    }

    public String method_24287() {
        return "Minecraft 1.21.4";
    }

    public void method_24288() {
        this.field_1704.method_24286(this.method_24287());
    }

    public void method_1507(class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, this.field_1704.method_4486(), this.field_1704.method_4502());
        }
        this.method_24288();
    }

    public boolean method_1536() {
        boolean broke = false;
        if (this.field_1765 instanceof class_3966 hit) {
            this.field_1761.method_2918(this.field_1724, hit.method_17782());
        } else if (this.field_1765 instanceof class_3965 hit) {
            broke = this.field_1761.method_2899(hit.method_17777());
        }
        this.field_1724.method_6104(class_1268.field_5808);
        return broke;
    }

    public void method_1583() {
        this.field_1761.method_2919(this.field_1724, class_1268.field_5808);
    }

    public void method_1592() {
        this.running = false;
    }

    public boolean method_22108() {
        return this.running;
    }

    public void method_18099() {
        this.field_1687 = null;
        this.field_1724 = null;
        this.field_1765 = null;
        this.networkHandler = null;
        this.method_1507(null);
        System.out.println("disconnected");
    }

    public void method_1574() {
        if (this.field_1687 != null) {
            this.field_1687.tick();
            this.networkHandler.tick();
            this.field_1724.method_7357().method_7903();
            this.field_1724.tick();
            this.field_1705.method_1821();
            this.field_1769.tick(this.field_1773.method_19418());
        }
    }

    public void method_1523(boolean tick) {
        if (tick) this.method_1574();
        this.field_1773.method_3192(class_9779.field_51956, tick);
    }
}
