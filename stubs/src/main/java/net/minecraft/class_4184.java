// Stand-in for Minecraft's Camera: at the focused entity's eyes, moved back in third person.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = new class_243(0, 0, 0);
    private boolean field_18709;
    private class_1297 field_18711;

    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        this.field_18709 = true;
        this.field_18711 = focusedEntity;
        class_243 eyes = focusedEntity.method_19538();
        float distance = thirdPerson ? this.method_19318(4.0F) : 0.0F;
        // The player looks along +z; the third-person camera sits behind it (in front for the front view).
        this.field_18712 = new class_243(eyes.field_1352, eyes.field_1351 + 1.62, eyes.field_1350 + (inverseView ? distance : -distance));
    }

    /** Nothing stands behind the player in the stand-in world, so the desired distance is kept. */
    private float method_19318(float desiredCameraDistance) {
        return desiredCameraDistance;
    }

    public class_243 method_19326() {
        return this.field_18712;
    }

    /** The player looks straight along +z. */
    public float method_19330() {
        return 0.0F;
    }

    public float method_19329() {
        return 0.0F;
    }

    public class_1297 method_19331() {
        return this.field_18711;
    }

    public boolean method_19332() {
        return this.field_18709;
    }
}
