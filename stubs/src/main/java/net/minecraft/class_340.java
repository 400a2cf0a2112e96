// Stand-in for Minecraft's DebugHud: toggled with F3, a left column with the position and a right
// column with the Java version.
package net.minecraft;

public class class_340 {
    private final class_310 field_2079;
    private boolean field_45988;

    public class_340(class_310 client) {
        this.field_2079 = client;
    }

    public void method_53539() {
        this.field_45988 = !this.field_45988;
    }

    public boolean method_53536() {
        return this.field_45988;
    }

    public void method_1846(class_332 context) {
        this.method_1847(context);
        this.method_1848(context);
    }

    protected void method_1847(class_332 context) {
        context.method_51433(this.field_2079.field_1772, "XYZ: " + this.field_2079.field_1724.method_19538(), 2, 2, 0xFFE0E0E0, false);
    }

    protected void method_1848(class_332 context) {
        String java = "Java: " + System.getProperty("java.version");
        context.method_51433(this.field_2079.field_1772, java, context.method_51421() - 2 - this.field_2079.field_1772.method_1727(java), 2, 0xFFE0E0E0, false);
    }
}
