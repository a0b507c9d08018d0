/*
 * Renders the figure mob at 1.1 scale, with an optional noob skin layer and keyframe animations
 * driven by the entity's animation states. The model is wrapped in AnimatedModel, which pairs the
 * figure model with a HierarchicalModel over the same root part. Each frame it resets every part,
 * applies idle and then walk or run according to movement, then any started state animations, and
 * finally the figure model's own setupAnim. The layer reuses that posed model to draw the
 * alternate texture over the base one.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelfigure;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.figureAnimation;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.noobfigureAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureNoobSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureRunCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.FigureWalkCodeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FigureRenderer extends MobRenderer<FigureEntity, Modelfigure<FigureEntity>> {
    private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/figure_texture.png");

    public FigureRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelfigure.LAYER_LOCATION)), 0.9f);
        this.addLayer(new RenderLayer<FigureEntity, Modelfigure<FigureEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/noob_figure_texture.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, FigureEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // When the procedure returns true, the noob texture is drawn over the whole model
                // with the same pose, light and hurt tint as the base pass. Otherwise only
                // figure_texture.png shows.
                if (FigureNoobSkinCodeProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
                }
            }
        });
    }

    @Override
    protected void scale(FigureEntity entity, PoseStack poseStack, float f) {
        // Uniform 10% enlargement applied to the pose stack before drawing, so a part one block
        // tall renders 1.1 blocks tall. The layer draws in the same pose stack and inherits it.
        poseStack.scale(1.1f, 1.1f, 1.1f);
    }

    @Override
    public ResourceLocation getTextureLocation(FigureEntity entity) {
        return entityTexture;
    }

    private final static class AnimatedModel extends Modelfigure<FigureEntity> {
        private final ModelPart root;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        private final HierarchicalModel animator = new HierarchicalModel<FigureEntity>() {
            @Override
            public ModelPart root() {
                // Reads the field at call time. The animator initializer runs before the
                // constructor assigns this.root, so capturing the value there would give null.
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(FigureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part returns to its default pose first. The animations below add offsets,
                // so without this reset they would pile up from frame to frame.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Idle and each later state animation apply only while their AnimationState is
                // started. Several can be active at once, and their offsets combine.
                this.animate(entity.animationState0, figureAnimation.Idle, ageInTicks, 1f);
                // Walk and run use limb swing instead of time. The clip time is limbSwing times 50
                // ms, and the weight is limbSwingAmount times the last argument, capped at 1. For
                // example, at an amount of 0.4 walk applies at weight 0.6 and run at 0.5. Both
                // apply if both procedures return true.
                if (FigureWalkCodeProcedure.execute(entity)) {
                    this.animateWalk(figureAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1.5f);
                }
                if (FigureRunCodeProcedure.execute(entity)) {
                    this.animateWalk(figureAnimation.Run, limbSwing, limbSwingAmount, 1f, 1.25f);
                }
                this.animate(entity.animationState3, figureAnimation.Down, ageInTicks, 1f);
                this.animate(entity.animationState4, figureAnimation.Up, ageInTicks, 1f);
                this.animate(entity.animationState5, figureAnimation.Grip, ageInTicks, 1f);
                this.animate(entity.animationState6, figureAnimation.Attack1, ageInTicks, 1f);
                this.animate(entity.animationState7, figureAnimation.Attack2, ageInTicks, 1f);
                this.animate(entity.animationState8, figureAnimation.Kick, ageInTicks, 1f);
                this.animate(entity.animationState9, figureAnimation.HandStomp, ageInTicks, 1f);
                this.animate(entity.animationState10, figureAnimation.Stomp, ageInTicks, 1f);
                this.animate(entity.animationState11, noobfigureAnimation.Spin, ageInTicks, 1f);
                this.animate(entity.animationState12, noobfigureAnimation.Shoot, ageInTicks, 1f);
                this.animate(entity.animationState13, figureAnimation.Crucifixed, ageInTicks, 1f);
            }
        };

        @Override
        public void setupAnim(FigureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator poses the shared parts first. The figure model's own setupAnim then
            // runs, so anything it sets on the same parts is applied after the keyframes.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
