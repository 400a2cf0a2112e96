/*
 * Changes how class_759 draws first-person held items, using Mixin hooks that run at the start and
 * end of method_22976 and method_3228. At the start of method_22976 the code resets RenderState
 * and measures a capped wall-clock delta. Each method_3228 call then takes one of three paths. The
 * BetterHands renderers replace the original call, as does a CustomSwing pose, while a ViewModel
 * transform is left on the matrices stack for the original body and removed by the return hook.
 * The BetterHands path builds its transforms in stages: swing, environment, arm pose and base hand
 * pose. It then draws the player's arm, adds the item pose and passes the item to the shadowed
 * method_3233. Spring and counter fields keep their values on the instance from frame to frame,
 * and a per-frame flag stops the motion counters from advancing twice when two items render.
 */
package fun.quasaza.mixins.minecraft.client.render.item;

import fun.quasaza.mixins.accessors.PlayerEntityRendererAccessor;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1764;
import net.minecraft.class_1787;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1839;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import p2NUXWPWH.BetterHands;
import p2NUXWPWH.CustomSwing;
import p2NUXWPWH.SwingPose;
import p2NUXWPWH.ViewModel;

import pYNTVUQU4.RenderState;

@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {

    /**
     * Shadow of class_759's own method_3233. The custom-swing path and all three BetterHands
     * renderers call it last, after building their own transforms, passing a class_811 mode chosen
     * by the arm and a flag that is the inverse of the field_6183 check.
     */
    @Shadow
    public abstract void method_3233(class_1309 entity, class_1799 stack, class_811 mode,
                                     boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers,
                                     int light);

    /**
     * Set only when the head hook applies the ViewModel transform and lets the original body run.
     * The return hook closes that level and clears the flag, so the level opened at the head is
     * closed when the same call returns.
     */
    @Unique
    private boolean enough$viewModelPushed = false;

    /**
     * The head of method_22976 is where the delta is stamped, rather than in the per-item hook, so
     * every method_3228 call made inside this pass reads the same delta value. RenderState is
     * reset first, so each pass starts from reset state.
     */
    @Inject(method = "method_22976", at = @At("HEAD"))
    private void enough$onRenderHandsHead(float tickDelta, class_4587 matrices,
                                          class_4597.class_4598 vertexConsumers,
                                          class_746 player, int light, CallbackInfo ci) {
        RenderState.reset();
        enough$updateHmiDeltaTime();
    }

    /**
     * Resets RenderState again at normal return, so values set during the item calls do not carry
     * into rendering that follows method_22976.
     */
    @Inject(method = "method_22976", at = @At("RETURN"))
    private void enough$onRenderHandsReturn(float tickDelta, class_4587 matrices,
                                            class_4597.class_4598 vertexConsumers,
                                            class_746 player, int light, CallbackInfo ci) {
        RenderState.reset();
    }

    /**
     * Cancellable hook at the head of method_3228. Calling ci.cancel() makes the original method
     * return after this handler, so every path that cancels must draw the item itself through
     * method_3233.
     */
    @Inject(method = "method_3228", at = @At("HEAD"), cancellable = true)
    private void enough$onRenderFirstPersonItem(class_742 player, float tickDelta, float pitch,
                                                class_1268 hand, float swingProgress, class_1799 item,
                                                float equipProgress, class_4587 matrices,
                                                class_4597 vertexConsumers, int light, CallbackInfo ci) {
        boolean isMainHand = hand == class_1268.field_5808;
        class_1306 arm = isMainHand ? player.method_6068() : player.method_6068().method_5928();

        // BetterHands takes priority. Once it claims the call, neither CustomSwing nor ViewModel
        // is consulted for this item.
        if (enough$shouldUseBetterHands(player, hand, item)) {
            ci.cancel();
            // The delta and the per-frame physics flag are refreshed once per frame, before both
            // hands render, so both hands get the frame's delta.
            if (enough$shouldUseBetterHandsBow(player, hand, item)) {
                enough$renderBetterHandsBow(player, tickDelta, hand, swingProgress, item, equipProgress,
                        matrices, vertexConsumers, light, arm);
            } else if (enough$shouldUseBetterHandsConsume(player, hand, item)) {
                enough$renderBetterHandsConsume(player, tickDelta, hand, swingProgress, item, equipProgress,
                        matrices, vertexConsumers, light, arm);
            } else {
                enough$renderBetterHands(player, tickDelta, hand, swingProgress, item, equipProgress,
                        matrices, vertexConsumers, light, arm);
            }
            return;
        }

        // CustomSwing applies only when its instance exists, is enabled, accepts this item and the
        // arm is field_6183. Any other case falls through to the ViewModel or the unmodified
        // original.
        CustomSwing swing = CustomSwing.INSTANCE;
        boolean useCustomSwing = swing != null && swing.isEnabled()
                && swing.appliesTo(item) && arm == class_1306.field_6183;
        ViewModel viewModel = ViewModel.INSTANCE;
        boolean useViewModel = viewModel != null && viewModel.isEnabled();

        if (useCustomSwing) {
            ci.cancel();
            // The custom pose is wrapped in try/finally so that method_22909 closes this level
            // even if the ViewModel, the pose lookup or the item draw throws. This keeps the
            // caller's matrices stack balanced.
            matrices.method_22903();
            try {
                // The ViewModel is applied before the swing pose, so the pose values work inside
                // the space the ViewModel has already adjusted.
                if (useViewModel) viewModel.apply(matrices, arm);
                SwingPose t = swing.getPose(swingProgress);
                // The anchor offset and its negation bracket the move and the rotation, so the
                // SwingPose rotates about its anchor point. SwingPose angles are in degrees and
                // are converted to radians for rotationXYZ.
                matrices.method_46416(t.anchorX(), t.anchorY(), t.anchorZ());
                matrices.method_46416(t.moveX(), t.moveY(), t.moveZ());
                matrices.method_22907(new Quaternionf().rotationXYZ(
                        (float) Math.toRadians(t.rotateX()),
                        (float) Math.toRadians(t.rotateY()),
                        (float) Math.toRadians(t.rotateZ())));
                matrices.method_46416(-t.anchorX(), -t.anchorY(), -t.anchorZ());
                int side = arm == class_1306.field_6183 ? 1 : -1;
                // The fixed placement (0.56, -0.52, -0.72, with the first value multiplied by
                // side) is appended after the pose transforms.
                matrices.method_46416(side * 0.56f, -0.52f, -0.72f);
                // For an empty item, method_3233 is skipped but the level is still opened and
                // closed. Because the original stays cancelled, nothing is drawn for that call.
                if (!item.method_7960()) {
                    boolean isRightArm = arm == class_1306.field_6183;
                    this.method_3233(player, item,
                            isRightArm ? class_811.field_4322
                                    : class_811.field_4321,
                            !isRightArm, matrices, vertexConsumers, light);
                }
            } finally {
                matrices.method_22909();
            }
            return;
        }

        // Without CustomSwing, the ViewModel transform is pushed here and left open while the
        // original method_3228 body renders inside it. The return hook closes it.
        if (useViewModel) {
            matrices.method_22903();
            viewModel.apply(matrices, arm);
            enough$viewModelPushed = true;
        }
    }

    @Inject(method = "method_3228", at = @At("RETURN"))
    private void enough$onRenderFirstPersonItemReturn(class_742 player, float tickDelta,
                                                      float pitch, class_1268 hand, float swingProgress, class_1799 item,
                                                      float equipProgress, class_4587 matrices,
                                                      class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // The return hook closes a level only when the head hook opened one. Paths that cancel
        // manage their own levels and leave the flag false.
        if (enough$viewModelPushed) {
            enough$viewModelPushed = false;
            matrices.method_22909();
        }
    }

    /**
     * Upper bound on a frame's delta, in seconds. A 0.2 s hitch is counted as 0.05 s, so springs
     * and counters do not jump after a stall.
     */
    @Unique
    private static final double enough$HMI_MAX_DELTA = 0.05;
    /**
     * Base rate that turns the delta in seconds into the animation step. At 60 fps with multiplier
     * 1 the step is 1/60 × 18 = 0.3 per frame.
     */
    @Unique
    private static final double enough$HMI_ANIMATION_SPEED = 18.0;
    /**
     * Fallback spread, read by enough$applyHmiBaseHandPose only when BetterHands.INSTANCE is null.
     */
    @Unique
    private static final float enough$HMI_DEFAULT_SIZE = 0.65f;
    @Unique
    private static final float enough$HMI_DEFAULT_HAND_Y = 0.4f;
    @Unique
    private static final float enough$HMI_DEFAULT_HAND_Z = 0.25f;

    /**
     * Seeded when the instance is built, so the first frame's delta is the time since
     * construction, capped at 0.05 s.
     */
    @Unique
    private double enough$hmiPrevFrameTime = System.nanoTime() / 1e9;
    /**
     * Capped seconds between the last two method_22976 calls. The environment and lantern code
     * multiply it by the animation speed to form their step.
     */
    @Unique
    private double enough$hmiDeltaTime;
    /**
     * Smoothed swim angle from the previous call, blended at 20% into the next value.
     */
    @Unique
    private double enough$hmiPreviousSwimRotation;
    /**
     * Lantern spring state. Y and X each hold an angle and a velocity driven by yaw and pitch
     * change, and VelocityZ is eased toward a tilt target that depends on speed.
     */
    @Unique
    private float enough$hmiSwingAngleY;
    @Unique
    private float enough$hmiSwingAngleX;
    @Unique
    private float enough$hmiSwingVelocityY;
    @Unique
    private float enough$hmiSwingVelocityX;
    @Unique
    private float enough$hmiSwingVelocityZ;
    /**
     * Vertical bob built up from the player's vertical motion. The environment transform subtracts
     * it from the hand's height offset.
     */
    @Unique
    private float enough$hmiVertAngleY;
    /**
     * Second vertical accumulator. It is pushed by vertical motion, pulled by
     * enough$hmiVertAngleYSlime and decays by 0.88 per step unit.
     */
    @Unique
    private float enough$hmiVertVelocityY;
    /**
     * Integrated from enough$hmiVertVelocityY on each physics step.
     */
    @Unique
    private float enough$hmiVertAngleYSlime;
    /**
     * Blend between 0 and 1 for the climbing or crawling pose. It rises by 0.1 per step unit while
     * those states hold and otherwise decays by 0.88 per step unit.
     */
    @Unique
    private float enough$hmiClimbBlend;
    /**
     * Crawl counters build up progress weighted by motion, but only while the motion length is at
     * least 0.08.
     */
    @Unique
    private float enough$hmiCrawlCount;
    @Unique
    private float enough$hmiDirectionalCrawlCount;
    /**
     * Changes by +0.1 per step unit while vertical motion is positive and by -0.1 while it is
     * negative.
     */
    @Unique
    private float enough$hmiClimbCount;
    /**
     * Water blend between 0 and 1. It rises while method_5799 holds and method_5681 does not.
     */
    @Unique
    private float enough$hmiWaterCounter;
    /**
     * Guards the once-per-frame physics block in enough$applyHmiEnvironment.
     * enough$updateHmiDeltaTime clears it, and the first environment call of the frame sets it.
     */
    @Unique
    private boolean enough$hmiPhysicsUpdatedThisFrame;

    /**
     * When BetterHands is present and enabled, this returns true for every stack, including an
     * empty one, except field_8204 and class_1764 items. Those two fall through to CustomSwing,
     * ViewModel or the original.
     */
    @Unique
    private boolean enough$shouldUseBetterHands(class_742 player, class_1268 hand, class_1799 stack) {
        BetterHands betterHands = BetterHands.INSTANCE;
        if (betterHands == null || !betterHands.isEnabled()) return false;
        if (stack.method_7909() == class_1802.field_8204 || stack.method_7909() instanceof class_1764) return false;
        return true;
    }

    /**
     * The bow path applies only while the player is using an item (method_6115), with this same
     * hand (method_6058), and the item's action is field_8953.
     */
    @Unique
    private boolean enough$shouldUseBetterHandsBow(class_742 player, class_1268 hand, class_1799 stack) {
        return enough$useAction(stack) == class_1839.field_8953 && player.method_6115() && player.method_6058() == hand;
    }

    /**
     * Checks the stack from method_6030 when the player is using an item with this hand, and the
     * passed stack otherwise. Accepts actions field_8950 and field_8946.
     */
    @Unique
    private boolean enough$shouldUseBetterHandsConsume(class_742 player, class_1268 hand, class_1799 stack) {
        class_1799 active = !player.method_6030().method_7960() && player.method_6058() == hand
                ? player.method_6030() : stack;
        class_1839 action = enough$useAction(active);
        return (action == class_1839.field_8950 || action == class_1839.field_8946)
                && player.method_6115() && player.method_6058() == hand;
    }

    @Unique
    private class_1839 enough$useAction(class_1799 stack) {
        // Empty stacks map to field_8952 without asking the item, so every caller can pass an
        // empty stack.
        return stack.method_7960() ? class_1839.field_8952 : stack.method_7909().method_7853(stack);
    }

    /**
     * Must run once per frame before any item renders. The gap is bounded to between 0 and 0.05 s:
     * 0.016 s stays as it is and 0.3 s becomes 0.05. It also resets the physics flag.
     */
    @Unique
    private void enough$updateHmiDeltaTime() {
        double currentTime = System.nanoTime() / 1e9;
        enough$hmiDeltaTime = Math.min(enough$HMI_MAX_DELTA, Math.max(0.0, currentTime - enough$hmiPrevFrameTime));
        enough$hmiPrevFrameTime = currentTime;
        enough$hmiPhysicsUpdatedThisFrame = false;
    }

    /**
     * Generic BetterHands path. Inside one opened level it applies swing, environment, arm
     * pre-pose and base hand pose, draws the arm, then adds the item pose on top of the arm's
     * transforms and draws the item.
     */
    @Unique
    private void enough$renderBetterHands(class_742 player, float tickDelta, class_1268 hand,
                                          float swingProgress, class_1799 stack, float equipProgress,
                                          class_4587 matrices, class_4597 vertexConsumers,
                                          int light, class_1306 arm) {
        boolean rightHand = arm == class_1306.field_6183;
        matrices.method_22903();
        // With an empty stack the level is closed at once and neither the arm nor the item is
        // drawn.
        if (stack.method_7960()) {
            matrices.method_22909();
            return;
        }

        enough$applyHmiSwing(matrices, player, hand, stack, swingProgress);
        enough$applyHmiEnvironment(matrices, player, hand, arm, stack, swingProgress, tickDelta);
        enough$applyHmiArmPrePose(matrices, stack, arm);
        enough$applyHmiBaseHandPose(matrices, arm, equipProgress, swingProgress);
        // enough$renderArmFirstPerson opens no level of its own, so its transforms stay on the
        // stack and the item pose starts from the arm's final placement. Equip and swing are
        // passed as 0 because enough$applyHmiSwing has already handled the swing.
        enough$renderArmFirstPerson(player, matrices, vertexConsumers, light, 0.0f, 0.0f, arm);
        enough$applyHmiItemPose(matrices, player, hand, arm, stack, swingProgress);
        this.method_3233(player, stack, rightHand
                ? class_811.field_4322
                : class_811.field_4321,
                !rightHand, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    /**
     * Bow path. The drawing arm and the other arm each render in their own nested level, then the
     * item renders in the outer level. All three share the environment transform.
     */
    @Unique
    private void enough$renderBetterHandsBow(class_742 player, float tickDelta, class_1268 hand,
                                             float swingProgress, class_1799 stack, float equipProgress,
                                             class_4587 matrices, class_4597 vertexConsumers,
                                             int light, class_1306 arm) {
        boolean rightHand = arm == class_1306.field_6183;
        int direction = rightHand ? 1 : -1;
        // Use ticks plus the partial tick. Draw is useTicks / 20 within the 0 to 1 bounds of
        // method_15363: 10 ticks plus 0.5 gives 0.525, and the bound of 1 is reached at 20 ticks.
        float useTicks = player.method_6048() + tickDelta;
        float draw = class_3532.method_15363(useTicks / 20.0f, 0.0f, 1.0f);
        matrices.method_22903();
        enough$applyHmiEnvironment(matrices, player, hand, arm, stack, swingProgress, tickDelta);

        matrices.method_22903();
        enough$applyHmiUseJitter(matrices, useTicks, draw);
        // The drawing arm moves by draw × 0.15 on the third axis, reaching 0.15 at full draw.
        matrices.method_22904(rightHand ? -0.1 : 0.1, 0.0, draw * 0.15);
        enough$renderArmFirstPerson(player, matrices, vertexConsumers, light, equipProgress, swingProgress, arm);
        matrices.method_22909();

        matrices.method_22903();
        matrices.method_22904(rightHand ? -0.5 : 0.5, -0.45, 0.1);
        matrices.method_22907(class_7833.field_40714.rotation(0.3f));
        matrices.method_22907((rightHand ? class_7833.field_40717 : class_7833.field_40718).rotation(-0.3f));
        matrices.method_22907((rightHand ? class_7833.field_40715 : class_7833.field_40716).rotation(1.0f));
        // The second arm is drawn for method_5928 of the using arm, with its own fixed rotations.
        enough$renderArmFirstPerson(player, matrices, vertexConsumers, light, equipProgress, swingProgress, arm.method_5928());
        matrices.method_22909();

        // The item transforms are added after both nested levels are closed, so they build only on
        // the environment transform.
        matrices.method_22907(class_7833.field_40713.rotationDegrees(75.0f));
        matrices.method_22907(class_7833.field_40717.rotationDegrees(-15.0f * direction));
        matrices.method_22904(0.8 * direction, -equipProgress * 0.3, -0.1);
        // Jitter is applied again here so the item shakes with the drawing arm.
        enough$applyHmiUseJitter(matrices, useTicks, draw);
        enough$applyHmiItemPose(matrices, player, hand, arm, stack, swingProgress);
        this.method_3233(player, stack, rightHand
                ? class_811.field_4322
                : class_811.field_4321,
                !rightHand, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    /**
     * Eating and drinking path, with the arm and the item in one level. Progress climbs over five
     * use ticks, so 2.5 ticks gives 0.5. Wobble is 0.1 × method_15374(useTicks·π/2).
     */
    @Unique
    private void enough$renderBetterHandsConsume(class_742 player, float tickDelta, class_1268 hand,
                                                 float swingProgress, class_1799 stack, float equipProgress,
                                                 class_4587 matrices, class_4597 vertexConsumers,
                                                 int light, class_1306 arm) {
        // Uses the same stack choice as enough$shouldUseBetterHandsConsume, so the item drawn is
        // the one that qualified for this path.
        class_1799 consumeStack = !player.method_6030().method_7960() && player.method_6058() == hand
                ? player.method_6030() : stack;
        int direction = arm == class_1306.field_6183 ? 1 : -1;
        float useTicks = player.method_6048() + tickDelta;
        float progress = class_3532.method_15363(useTicks / 5.0f, 0.0f, 1.0f);
        float wobble = class_3532.method_15374(useTicks / 2.0f * (float) Math.PI) * 0.1f;

        matrices.method_22903();
        // The base position is set first, then a slide scaled by progress and a wobble offset,
        // then a lift passed through enough$hmiEase.
        matrices.method_22904(direction, 0.1, 0.3);
        matrices.method_22904(0.2 * direction * progress, -0.7 * progress, -0.2 * progress);
        matrices.method_22904(0.0, -0.2 * wobble, -0.2 * wobble);
        matrices.method_22904(0.0, 0.1 * enough$hmiEase(class_3532.method_15374(progress * (float) Math.PI)), 0.0);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(45.0f * direction));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-40.0f * direction));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(30.0f));
        matrices.method_22905(0.9f, 0.9f, 0.9f);
        // This rotation grows with progress, up to 45° at progress 1, and is mirrored by
        // direction.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(45.0f * progress * direction));
        enough$renderArmFirstPerson(player, matrices, vertexConsumers, light, 0.0f, swingProgress, arm);
        enough$applyHmiItemPose(matrices, player, hand, arm, consumeStack, swingProgress);
        this.method_3233(player, consumeStack,
                arm == class_1306.field_6183 ? class_811.field_4322
                        : class_811.field_4321,
                arm != class_1306.field_6183, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    /**
     * Positions and draws one arm. Every transform it adds stays on the stack for the caller. Each
     * unit of equipProgress lowers the arm by 0.6.
     */
    @Unique
    private void enough$renderArmFirstPerson(class_742 player, class_4587 matrices,
                                             class_4597 vertexConsumers, int light,
                                             float equipProgress, float swingProgress, class_1306 arm) {
        boolean rightHand = arm == class_1306.field_6183;
        float direction = rightHand ? 1.0f : -1.0f;
        float swingRoot = class_3532.method_15355(swingProgress);
        float xSwing = -0.3f * class_3532.method_15374(swingRoot * (float) Math.PI);
        float ySwing = 0.4f * class_3532.method_15374(swingRoot * (float) (Math.PI * 2.0));
        float zSwing = -0.4f * class_3532.method_15374(swingProgress * (float) Math.PI);
        matrices.method_46416(direction * (xSwing + 0.64000005f), ySwing - 0.6f + equipProgress * -0.6f, zSwing - 0.71999997f);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(direction * 45.0f));
        float swingSquared = class_3532.method_15374(swingProgress * swingProgress * (float) Math.PI);
        float swingSqrt = class_3532.method_15374(swingRoot * (float) Math.PI);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(direction * swingSqrt * 70.0f));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(direction * swingSquared * -20.0f));
        // The large offsets and rotations from here to the arm draw move into the arm model's own
        // space. The sideways values are mirrored by direction.
        matrices.method_22904(direction * -1.0f, 3.6f, 3.5);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(direction * 120.0f));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(200.0f));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(direction * -135.0f));
        matrices.method_22904(direction * 5.6f, 0.0, 0.0);
        matrices.method_46416(0.0f, 0.4f, 0.25f);
        enough$renderPlayerArm(player, matrices, vertexConsumers, light, arm);
    }

    /**
     * Draws nothing when the renderer returned by method_3953 is not a class_1007. Otherwise the
     * arm decides which accessor draw to call, and comp_1626 from method_52814 is passed on.
     */
    @Unique
    private void enough$renderPlayerArm(class_742 player, class_4587 matrices,
                                        class_4597 vertexConsumers, int light, class_1306 arm) {
        class_310 client = class_310.method_1551();
        if (client.method_1561().method_3953(player) instanceof class_1007 renderer) {
            // Slim is set when the lowercased text of comp_1629 contains "slim". String.valueOf
            // turns null into "null", which gives false.
            boolean slim = String.valueOf(player.method_52814().comp_1629()).toLowerCase().contains("slim");
            if (arm == class_1306.field_6183) {
                ((PlayerEntityRendererAccessor) renderer).quasaza$renderRightArm(
                        matrices, vertexConsumers, light, player.method_52814().comp_1626(), slim);
            } else {
                ((PlayerEntityRendererAccessor) renderer).quasaza$renderLeftArm(
                        matrices, vertexConsumers, light, player.method_52814().comp_1626(), slim);
            }
        }
    }

    /**
     * Moves sideways by spread and 0.3 on the third axis, tilts, then scales evenly by 0.585. With
     * the default spread and direction -1, the sideways offset is -0.65.
     */
    @Unique
    private void enough$applyHmiBaseHandPose(class_4587 matrices, class_1306 arm, float equipProgress, float swingProgress) {
        int direction = arm == class_1306.field_6183 ? 1 : -1;
        BetterHands better = BetterHands.INSTANCE;
        // When BetterHands.INSTANCE is absent, the default spread of 0.65 is used.
        float spread = better != null ? better.spread.getValue().floatValue() : enough$HMI_DEFAULT_SIZE;
        float scale = 0.585f;
        matrices.method_22904(direction * spread, 0.0, 0.3);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(45.0f * direction));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-40.0f * direction));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(30.0f));
        matrices.method_22905(scale, scale, scale);
    }

    /**
     * Runs before the base hand pose. Lanterns get a small offset and a 10° tilt and return early,
     * so the 0.2 drop for field_8949 applies only to stacks that are not lanterns.
     */
    @Unique
    private void enough$applyHmiArmPrePose(class_4587 matrices, class_1799 stack, class_1306 arm) {
        int direction = arm == class_1306.field_6183 ? 1 : -1;
        if (enough$isLantern(stack)) {
            matrices.method_22904(0.1 * direction, 0.0, -0.1);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(10.0f));
            return;
        }
        if (enough$useAction(stack) == class_1839.field_8949) {
            matrices.method_22904(0.0, -0.2, 0.0);
        }
    }

    /**
     * The once-per-frame physics block updates the shared counters, while the transform part after
     * it runs on every call, so each item gets the same frame's spring values.
     */
    @Unique
    private void enough$applyHmiEnvironment(class_4587 matrices, class_742 player, class_1268 hand,
                                            class_1306 arm, class_1799 stack, float swingProgress, float tickDelta) {
        // Yaw is interpolated by tickDelta between field_5982 and method_36454. The dot and cross
        // values project the motion onto the forward vector (-sin, cos) and its side vector.
        // Motion straight along the forward vector gives dot equal to its length and cross equal
        // to 0.
        float yaw = class_3532.method_17821(tickDelta, player.field_5982, player.method_36454());
        double radians = Math.toRadians(yaw);
        double forwardX = -Math.sin(radians);
        double forwardZ = Math.cos(radians);
        class_243 motion = player.method_18798();
        double dot = motion.field_1352 * forwardX + motion.field_1350 * forwardZ;
        double cross = motion.field_1352 * forwardZ - motion.field_1350 * forwardX;
        // Climbing needs method_6101, method_24828 false and any vertical motion other than zero.
        boolean climbing = player.method_6101() && !player.method_24828() && Math.abs(motion.field_1351) > 0.0;
        boolean crawling = player.method_20448();
        // The animation step: about 0.3 at 60 fps with multiplier 1. Decays use 0.88 to the power
        // of the step, so one such frame multiplies by about 0.962. The decay per second therefore
        // stays about the same at any frame rate.
        double tt = enough$hmiDeltaTime * enough$getHmiAnimationSpeed();
        float handDirection = hand == class_1268.field_5808 ? 1.0f : -1.0f;
        int armDirection = arm == class_1306.field_6183 ? 1 : -1;

        // Motion-driven counters advance only once per frame, even when both hands are rendered
        if (!enough$hmiPhysicsUpdatedThisFrame) {
            // Below a motion length of 0.08 the crawl counters stay put. Above it, speed, dot and
            // cross are each limited to 0.22, and the sideways term adds while moving forward and
            // subtracts otherwise.
            if (motion.method_1033() >= 0.08) {
                double speed = Math.min(motion.method_1033(), 0.22);
                double clampedDot = class_3532.method_15350(dot, -0.22, 0.22);
                double clampedCross = class_3532.method_15350(cross, -0.22, 0.22);
                enough$hmiCrawlCount += (float) (0.1 * speed * 2.0 * tt);
                enough$hmiDirectionalCrawlCount += (float) (0.1 * clampedDot * 4.0 * tt);
                enough$hmiDirectionalCrawlCount += (float) (0.1 * Math.abs(clampedCross)
                        * (clampedDot > 0.0 ? 4.0 : -4.0) * tt);
            }
            enough$hmiClimbCount += (float) ((motion.field_1351 > 0.0 ? 0.1 : motion.field_1351 < 0.0 ? -0.1 : 0.0) * tt);
            // On the ground the vertical input is 0, so the bob settles back. In the air the input
            // is limited to ±0.42.
            float motionY = player.method_24828() ? 0.0f :
                    (float) class_3532.method_15350(motion.field_1351, -0.42, 0.42);
            // Each step pushes the angle by the motion, pulls it back by 10% per step unit, then
            // damps it.
            enough$hmiVertAngleY += (float) (motionY * 0.015 * tt);
            enough$hmiVertAngleY -= (float) (0.1 * enough$hmiVertAngleY * tt);
            enough$hmiVertAngleY *= (float) Math.pow(0.88, tt);
            enough$hmiVertVelocityY += (float) (motionY * 0.015 * tt);
            enough$hmiVertVelocityY -= (float) (0.1 * enough$hmiVertAngleYSlime * tt);
            enough$hmiVertVelocityY *= (float) Math.pow(0.88, tt);
            enough$hmiVertAngleYSlime += (float) (enough$hmiVertVelocityY * tt);
            // Rises by 0.1 per step unit up to 1 while method_5799 holds and method_5681 does not.
            // Otherwise it decays by 0.88 per step unit.
            enough$hmiWaterCounter = player.method_5799() && !player.method_5681()
                    ? Math.min(1.0f, enough$hmiWaterCounter + (float) (0.1 * tt))
                    : (float) (enough$hmiWaterCounter * Math.pow(0.88, tt));
            enough$hmiPhysicsUpdatedThisFrame = true;
        }

        // The blend rises only while climbing or crawling, not using an item and not swinging.
        // Lanterns keep the blend but skip the -20° tilt.
        if ((crawling || climbing) && !player.method_6115() && swingProgress == 0.0f) {
            enough$hmiClimbBlend = Math.min(1.0f, enough$hmiClimbBlend + (float) (0.1 * tt));
            if (!enough$isLantern(stack)) {
                matrices.method_22907(class_7833.field_40714.rotationDegrees(-20.0f * enough$hmiClimbBlend));
            }
        } else {
            enough$hmiClimbBlend *= (float) Math.pow(0.88, tt);
        }

        // While not swinging, pitch is mixed in by the blend. Pitch 65 with blend 1 gives a
        // sideways offset of 0.1, its sign set by the hand, and a 65° tilt. At blend 0 both are
        // zero.
        if (swingProgress == 0.0f) {
            float pitch = player.method_36455();
            matrices.method_46416(handDirection > 0.0f
                    ? pitch / -650.0f * enough$hmiClimbBlend
                    : pitch / 650.0f * enough$hmiClimbBlend, 0.0f, 0.0f);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(pitch * enough$hmiClimbBlend));
        }

        // Adds a water lift of up to 0.02 and subtracts the vertical bob, then a water roll of up
        // to 8°, mirrored by the hand.
        matrices.method_22904(0.0, 0.02 * enough$hmiWaterCounter - enough$hmiVertAngleY, 0.0);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(8.0f * handDirection * enough$hmiWaterCounter));
        // Idle sway driven by field_6012 plus tickDelta, with an amplitude of 0.007 and 0.15°,
        // mirrored by the arm.
        matrices.method_22904(0.0, Math.sin((player.field_6012 + tickDelta) * 0.1) * 0.007 * armDirection, 0.0);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(0.15f
                * class_3532.method_15374((player.field_6012 + tickDelta) * 0.15f) * armDirection));

        // Applies for a held stack, and also for an empty hand while crawling, climbing or in
        // method_5681, unless the action is field_8949.
        if ((!stack.method_7960() || crawling || climbing || player.method_5681())
                && enough$useAction(stack) != class_1839.field_8949) {
            matrices.method_22904(0.0, -0.1, 0.1);
        }

        // Swim sway of 1.5 × Math.sin, blended 80/20 with the stored value: a new 1.5 with a
        // stored 0 gives 1.2. Each call stores its result, so consecutive calls blend with the one
        // before.
        if (player.method_5681() && swingProgress == 0.0f) {
            double swim = Math.sin((player.field_6012 + tickDelta) * 0.2) * 1.5;
            double smooth = swim * 0.8 + enough$hmiPreviousSwimRotation * 0.2;
            matrices.method_22907(class_7833.field_40716.rotationDegrees(
                    (float) (hand == class_1268.field_5808 ? smooth : -smooth)));
            matrices.method_22904(0.0, 0.0, smooth * 0.2);
            enough$hmiPreviousSwimRotation = smooth;
        }
    }

    /**
     * Item pose added on top of the arm: a shared offset and rotation, then the first match among
     * class_1747 items, small items, field_8949, field_8951 and finally a default 1.2 scale.
     */
    @Unique
    private void enough$applyHmiItemPose(class_4587 matrices, class_742 player, class_1268 hand,
                                         class_1306 arm, class_1799 stack, float swingProgress) {
        int direction = arm == class_1306.field_6183 ? 1 : -1;
        boolean mainHand = hand == class_1268.field_5808;
        // mainHand is flipped when method_6068 is field_6182. Only the field_8949 branch reads it.
        if (player.method_6068() == class_1306.field_6182) {
            mainHand = !mainHand;
        }

        matrices.method_22904(-0.3 * direction, 0.65, -0.1);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-65.0f * direction));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(10.0f));

        // class_1755 items and stacks with action field_8950 are left out of this group and fall
        // to the checks after it.
        if (stack.method_7909() instanceof class_1747 && !(stack.method_7909() instanceof class_1755)
                && enough$useAction(stack) != class_1839.field_8950) {
            // The torch pose is the generic class_1747 pose with the 1.5 scale added first.
            if (enough$isTorch(stack)) {
                matrices.method_22905(1.5f, 1.5f, 1.5f);
                matrices.method_22907(class_7833.field_40715.rotationDegrees(25.0f * direction));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(5.0f));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(75.0f * direction));
                matrices.method_22904(0.2 * direction, 0.2, 0.05);
                return;
            }
            if (enough$isLantern(stack)) {
                enough$applyHmiLanternPose(matrices, player, arm, swingProgress);
                return;
            }
            matrices.method_22907(class_7833.field_40715.rotationDegrees(25.0f * direction));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(5.0f));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(75.0f * direction));
            matrices.method_22904(0.2 * direction, 0.2, 0.05);
            return;
        }

        // Reached only after class_1747 items have returned. enough$isSmallItem also excludes
        // tools, weapons and the listed actions, so those reach the branches below.
        if (enough$isSmallItem(stack)) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(5.0f * direction));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(15.0f));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(75.0f * direction));
            matrices.method_22904(0.0, -0.05, -0.1);
            matrices.method_22905(0.7f, 0.7f, 0.7f);
            return;
        }

        // field_8949 uses different offsets depending on mainHand: 0.35 / -0.15 when true and 0.45
        // / -0.10 when false.
        if (enough$useAction(stack) == class_1839.field_8949) {
            matrices.method_22907(class_7833.field_40718.rotationDegrees(160.0f * direction));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-60.0f * direction));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-70.0f));
            matrices.method_22905(0.75f, 0.75f, 0.75f);
            matrices.method_22904(0.15 * direction, mainHand ? 0.35 : 0.45, mainHand ? -0.15 : -0.10);
            matrices.method_22904(0.17 * direction, 0.0, 0.3);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f * direction));
            return;
        }

        if (enough$useAction(stack) == class_1839.field_8951) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(75.0f * direction));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0f));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0f * direction));
            matrices.method_22904(-0.3 * direction, 0.0, 0.0);
            return;
        }

        matrices.method_22907(class_7833.field_40715.rotationDegrees(75.0f * direction));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(70.0f));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0f * direction));
        matrices.method_22905(1.2f, 1.2f, 1.2f);
    }

    /**
     * Swing transform. swing is the eased arc and swingRot the faded arc, both scaled by the
     * distance setting. direction follows the flipped mainHand, while handDirection follows hand
     * alone.
     */
    @Unique
    private void enough$applyHmiSwing(class_4587 matrices, class_742 player, class_1268 hand,
                                      class_1799 stack, float swingProgress) {
        boolean mainHand = hand == class_1268.field_5808;
        if (player.method_6068() == class_1306.field_6182) {
            mainHand = !mainHand;
        }

        float direction = mainHand ? 1.0f : -1.0f;
        float handDirection = hand == class_1268.field_5808 ? 1.0f : -1.0f;
        // Progress is warped in time by the speed multiplier before either curve is taken.
        float adjustedSwingProgress = enough$adjustHmiSwingProgress(swingProgress);
        float animationDistance = enough$getHmiAnimationDistance();
        float swingRot = enough$getHmiSwingRot(adjustedSwingProgress) * animationDistance;
        float swing = enough$hmiEase(class_3532.method_15374(adjustedSwingProgress * (float) Math.PI)) * animationDistance;
        BetterHands better = BetterHands.INSTANCE;

        // The two class_1829 branches are mutually exclusive and are checked in this order, so the
        // isSwordThrust setting wins over isSwordPlainSwing.
        if (stack.method_7909() instanceof class_1829 && better != null && better.isSwordThrust()) {
            matrices.method_22904(0.08 * direction * swingRot, 0.03 * swingRot, -0.62 * swing);
            matrices.method_22904(0.01 * direction * swing, 0.06 * swing, -0.06 * swingRot);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(6.0f * swingRot * direction));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(-9.0f * swingRot));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(-12.0f * swingRot * direction));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(22.0f * swing));
            return;
        } else if (stack.method_7909() instanceof class_1829 && better != null && better.isSwordPlainSwing()) {
            enough$applyHmiGenericSwing(matrices, direction, swingRot, swing);
            return;
        } else if ((stack.method_7909() instanceof class_1743 || enough$useAction(stack) == class_1839.field_8951
                || enough$useAction(stack) == class_1839.field_8949) && !(stack.method_7909() instanceof class_1821)) {
            if (enough$isWeapon(stack)) {
                matrices.method_22904(0.48 * direction * swingRot, 0.18 * swingRot, -0.34 * swing);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(10.0f * swingRot * direction));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(-13.0f * swingRot));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(-42.0f * swingRot * direction));
                matrices.method_22907(class_7833.field_40713.rotationDegrees((stack.method_7909() instanceof class_1829
                        ? 26.0f : 20.0f) * swing));
                return;
            } else if (enough$useAction(stack) == class_1839.field_8951) {
                matrices.method_22904(0.0, 0.0, 0.3 * swingRot);
                matrices.method_22904(-0.16 * handDirection * swing, -0.22 * swingRot, -0.38 * swing);
                matrices.method_22904(0.0, 0.06 * swing, 0.0);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(10.0f * swingRot * direction));
                matrices.method_22907(class_7833.field_40718.rotationDegrees(20.0f * swingRot * direction));
                return;
            }
        }

        // A class_1829 item reaching this point had neither sword setting on. Tools come next, and
        // anything left over gets the generic swing.
        if (stack.method_7909() instanceof class_1829) {
            matrices.method_22904(-0.34 * direction * swingRot, 0.0, -0.5 * swing);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(4.0f * swingRot * direction));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(-18.0f * swingRot));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(42.0f * swingRot * direction));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(32.0f * swing));
            return;
        } else if (enough$isTool(stack)) {
            matrices.method_22904(0.07 * direction * swingRot, 0.06 * swingRot, -0.32 * swing);
            matrices.method_22907(class_7833.field_40713.rotationDegrees(-18.0f * swingRot));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(-13.0f * swingRot * direction));
            matrices.method_22907(class_7833.field_40713.rotationDegrees(26.0f * swing));
            return;
        }

        enough$applyHmiGenericSwing(matrices, direction, swingRot, swing);
    }

    /**
     * Default light swing. Swords also use it when isSwordPlainSwing is on.
     */
    @Unique
    private void enough$applyHmiGenericSwing(class_4587 matrices, float direction, float swingRot, float swing) {
        matrices.method_22904(0.07 * direction * swingRot, 0.06 * swingRot, -0.08 * swing);
        matrices.method_22907(class_7833.field_40713.rotationDegrees(-18.0f * swingRot));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-7.0f * swingRot * direction));
        matrices.method_22907(class_7833.field_40713.rotationDegrees(24.0f * swing));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(7.0f * swing * direction));
    }

    /**
     * Damped lantern spring. Change in yaw and pitch since the previous tick, plus swing progress,
     * push the velocities. A 0.1 restoring pull acts on the angles, the velocities decay by
     * 0.88^dt, and then the angles integrate. The spring advances on every lantern call.
     */
    @Unique
    private void enough$applyHmiLanternPose(class_4587 matrices, class_742 player, class_1306 arm,
                                            float swingProgress) {
        float dt = (float) (enough$hmiDeltaTime * enough$getHmiAnimationSpeed());
        int direction = arm == class_1306.field_6183 ? 1 : -1;
        float yawDelta = player.field_5982 - player.method_36454();
        float pitchDelta = player.field_6004 - player.method_36455();

        // Damped spring that lets the lantern sway with head movement and swings
        enough$hmiSwingVelocityY += yawDelta * 0.015f * dt + swingProgress * 2.0f * dt;
        enough$hmiSwingVelocityX += pitchDelta * 0.015f * dt;
        enough$hmiSwingVelocityY -= 0.1f * enough$hmiSwingAngleY * dt;
        enough$hmiSwingVelocityX -= 0.1f * enough$hmiSwingAngleX * dt;
        enough$hmiSwingVelocityY *= (float) Math.pow(0.88, dt);
        enough$hmiSwingVelocityX *= (float) Math.pow(0.88, dt);
        enough$hmiSwingAngleY += enough$hmiSwingVelocityY * dt;
        enough$hmiSwingAngleX += enough$hmiSwingVelocityX * dt;

        double speed = player.method_18798().method_1033();
        // The Z tilt eases toward -15 × speed for direction 1, or +15 × speed otherwise, closing
        // 10% of the gap per dt unit. Speed 0.2 gives a target of -3°.
        enough$hmiSwingVelocityZ += (float) ((direction > 0 ? speed * -15.0 : speed * 15.0) - enough$hmiSwingVelocityZ) * 0.1f * dt;

        matrices.method_22904(0.0, 0.0, -0.1);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(35.0f * direction + enough$hmiSwingAngleY));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(15.0f + enough$hmiSwingAngleX));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(75.0f * direction + enough$hmiSwingVelocityZ));
        matrices.method_22904(0.3 * direction, -0.35, 0.0);
        matrices.method_22904(0.0, 0.0, 0.1);
        matrices.method_22905(1.5f, 1.5f, 1.5f);
    }

    /**
     * No offset until progress passes 0.1. Above that the amplitude is (progress - 0.1) × 0.004,
     * which is 0.0036 at progress 1.
     */
    @Unique
    private void enough$applyHmiUseJitter(class_4587 matrices, float useTicks, float progress) {
        if (progress <= 0.1f) {
            return;
        }
        float pulse = class_3532.method_15374((useTicks - 0.1f) * 1.3f);
        matrices.method_22904(0.0, pulse * (progress - 0.1f) * 0.004, 0.0);
    }

    /**
     * The arc is multiplied by fade = 1 - 0.35p². Fade is 0.9125 at p = 0.5 and 0.65 at p = 1,
     * which weakens the later part of the swing.
     */
    @Unique
    private float enough$getHmiSwingRot(float swingProgress) {
        float clamped = class_3532.method_15363(swingProgress, 0.0f, 1.0f);
        float arc = class_3532.method_15374(clamped * (float) Math.PI);
        float fade = 1.0f - 0.35f * clamped * clamped;
        return arc * fade;
    }

    /**
     * A speed within 0.001 of 1 leaves progress as it is. A speed above 1 brings the swing
     * forward: speed 2 at progress 0.5 gives 1 - 0.5² = 0.75. A speed below 1 delays it: speed 0.5
     * at progress 0.5 gives 0.5² = 0.25.
     */
    @Unique
    private float enough$adjustHmiSwingProgress(float swingProgress) {
        float speed = (float) class_3532.method_15350(enough$getHmiAnimationSpeedMultiplier(), 0.25, 2.5);
        float clamped = class_3532.method_15363(swingProgress, 0.0f, 1.0f);
        if (Math.abs(speed - 1.0f) < 0.001f) {
            return clamped;
        }
        if (speed > 1.0f) {
            return 1.0f - (float) Math.pow(1.0f - clamped, speed);
        }
        return (float) Math.pow(clamped, 1.0f / speed);
    }

    /**
     * 18 × multiplier, so 36 at multiplier 2. This multiplies the delta to form the environment
     * and lantern steps.
     */
    @Unique
    private double enough$getHmiAnimationSpeed() {
        return enough$HMI_ANIMATION_SPEED * enough$getHmiAnimationSpeedMultiplier();
    }

    /**
     * 1.0 without BetterHands. Otherwise it is getSpeed within method_15363 bounds of 0.25 and
     * 2.5.
     */
    @Unique
    private double enough$getHmiAnimationSpeedMultiplier() {
        BetterHands better = BetterHands.INSTANCE;
        return better != null ? class_3532.method_15363(better.getSpeed(), 0.25f, 2.5f) : 1.0;
    }

    /**
     * 1.0 without BetterHands. Otherwise it is getDistance within bounds of 0.15 and 2.0.
     */
    @Unique
    private float enough$getHmiAnimationDistance() {
        BetterHands better = BetterHands.INSTANCE;
        return better != null ? class_3532.method_15363(better.getDistance(), 0.15f, 2.0f) : 1.0f;
    }

    /**
     * Quintic smoothstep 6v⁵ - 15v⁴ + 10v³ in nested form, applied after the input is bounded to
     * 0..1. It is flat at both ends: 0.25 gives about 0.104, 0.5 gives 0.5 and 1 gives 1.
     */
    @Unique
    private float enough$hmiEase(float value) {
        value = class_3532.method_15363(value, 0.0f, 1.0f);
        return value * value * value * (value * (value * 6.0f - 15.0f) + 10.0f);
    }

    @Unique
    private boolean enough$isWeapon(class_1799 stack) {
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    /**
     * class_1743 counts as both a tool and a weapon. In the swing, the weapon check for the third
     * group is reached before the tool check.
     */
    @Unique
    private boolean enough$isTool(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1810
                || stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794
                || stack.method_7909() instanceof class_1835;
    }

    @Unique
    private boolean enough$isLantern(class_1799 stack) {
        return stack.method_7909() == class_1802.field_16539
                || stack.method_7909() == class_1802.field_22016;
    }

    /**
     * Besides the two item constants, any stack whose lowercased name from method_7964 contains
     * "torch" also counts.
     */
    @Unique
    private boolean enough$isTorch(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8810
                || stack.method_7909() == class_1802.field_22001
                || stack.method_7964().getString().toLowerCase().contains("torch");
    }

    /**
     * Small means the stack is in none of the listed groups: not class_1747, tool, weapon,
     * class_1787 or class_1755, and its action is not field_8953, field_8951 or field_8949.
     */
    @Unique
    private boolean enough$isSmallItem(class_1799 stack) {
        return !(stack.method_7909() instanceof class_1747)
                && !enough$isTool(stack)
                && !enough$isWeapon(stack)
                && !(stack.method_7909() instanceof class_1787)
                && !(stack.method_7909() instanceof class_1755)
                && enough$useAction(stack) != class_1839.field_8953
                && enough$useAction(stack) != class_1839.field_8951
                && enough$useAction(stack) != class_1839.field_8949;
    }
}
