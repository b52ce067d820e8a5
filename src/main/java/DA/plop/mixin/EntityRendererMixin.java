package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public abstract class EntityRendererMixin<T extends class_1297> {
    
    /**
     * Shadowed field from the target class. Writing it changes the renderer's own state, not a
     * copy.
     */
    @Shadow protected float field_4673;
    
    /**
     * Runs at the head of every render call. The field is written only while shadows are switched
     * off.
     */
    @Inject(method = "method_3936", at = @At("HEAD"))
    private void plop$onRender(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        
        if (!config.entityShadows) {
            field_4673 = 0.0F;
        }
    }
}
