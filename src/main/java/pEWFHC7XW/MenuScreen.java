package pEWFHC7XW;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

import pRMWNBTG4.Module;
import pRMWNBTG4.ModuleManager;
import pRMWNBTG4.Setting;

import pUARMJGS7.MouseKeys;

/**
 * The mod's menu: every module with its state, bind and settings. A click toggles a module or
 * flips a boolean setting; a right click, then a key or mouse button, binds the module (Escape
 * clears the bind).
 */
public class MenuScreen extends class_437 {
    private static final int COLUMN_WIDTH = 170;
    private static final int ROW_HEIGHT = 10;

    private record Row(int x, int y, Module module, Setting<?> setting) {
    }

    private final List<Row> rows = new ArrayList<>();
    private Module binding;

    public MenuScreen() {
        super(class_2561.method_43470("Модули"));
    }

    @Override
    protected void method_25426() {
        rows.clear();
        int x = 10;
        int y = 24;
        for (Module module : ModuleManager.getInstance().getModules()) {
            if (y + ROW_HEIGHT * (1 + module.getSettings().size()) > field_22790) {
                x += COLUMN_WIDTH;
                y = 24;
            }
            rows.add(new Row(x, y, module, null));
            y += ROW_HEIGHT;
            for (Setting<?> setting : module.getSettings()) {
                rows.add(new Row(x + 8, y, module, setting));
                y += ROW_HEIGHT;
            }
        }
    }

    private String label(Row row) {
        if (row.setting() != null) return row.setting().getName() + ": " + row.setting().getValue();
        Module module = row.module();
        String bind = module == binding ? " [нажмите клавишу]" : module.getKey() != -1 ? " [" + module.getKey() + "]" : "";
        return module.getName() + (module.isEnabled() ? " вкл" : " выкл") + bind;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_25303(field_22793, field_22785.getString(), 10, 8, 0xFFFFFFFF);
        for (Row row : rows) {
            int color = row.setting() != null ? 0xFFAAAAAA : row.module().isEnabled() ? 0xFF55FF55 : 0xFFFFFFFF;
            context.method_25303(field_22793, label(row), row.x(), row.y(), color);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (binding != null) {
            binding.setKey(MouseKeys.toKey(button));
            binding = null;
            return true;
        }
        for (Row row : rows) {
            if (mouseX < row.x() || mouseY < row.y() || mouseX >= row.x() + COLUMN_WIDTH - 8 || mouseY >= row.y() + ROW_HEIGHT) continue;
            if (row.setting() == null && button == 0) {
                row.module().toggle();
            } else if (row.setting() == null && button == 1) {
                binding = row.module();
            } else if (row.setting() != null && button == 0 && row.setting().getValue() instanceof Boolean value) {
                ((Setting<Boolean>) row.setting()).setValue(!value);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (binding == null) return super.method_25404(keyCode, scanCode, modifiers);
        binding.setKey(keyCode == GLFW.GLFW_KEY_ESCAPE ? -1 : keyCode);
        binding = null;
        return true;
    }
}
