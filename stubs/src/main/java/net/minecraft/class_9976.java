// Stand-in for Minecraft's WeatherRendering: while the world rains, it rains, as its biome falls.
package net.minecraft;

public class class_9976 {
    public class_1959.class_1963 method_62317(class_1937 world, class_2338 pos) {
        return world.method_8419() ? class_1959.class_1963.field_9382 : class_1959.class_1963.field_9384;
    }

    public void renderPrecipitation(class_1937 world, class_4597 vertexConsumers, class_243 pos) {
        class_1959.class_1963 precipitation = this.method_62317(world, class_2338.method_49638(pos));
        if (precipitation != class_1959.class_1963.field_9384) {
            vertexConsumers.draw("weather " + (precipitation == class_1959.class_1963.field_9383 ? "snow" : "rain"));
        }
    }

    public void addParticlesAndSound(class_638 world, class_4184 camera) {
        class_243 pos = camera.method_19326();
        if (this.method_62317(world, class_2338.method_49638(pos)) == class_1959.class_1963.field_9382) {
            world.method_8486(pos.field_1352, pos.field_1351, pos.field_1350, class_3417.WEATHER_RAIN, class_3419.WEATHER, 0.2F, 1.0F, false);
        }
    }
}
