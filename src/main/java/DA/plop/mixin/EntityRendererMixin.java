package DA.plop.mixin;

import DA.plop.config.PlopConfig;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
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

    /** The radius taken away while shadows are off, given back once they are on again. */
    @Unique private float plop$shadowRadius;
    
    /**
     * Runs at the head of every render call. The field is written while shadows are switched off,
     * and once more when they come back on.
     */
    @Inject(method = "method_3936", at = @At("HEAD"))
    private void plop$onRender(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        PlopConfig config = PlopConfig.get();
        
        if (!config.entityShadows) {
            if (field_4673 != 0.0F) plop$shadowRadius = field_4673;
            field_4673 = 0.0F;
        } else if (plop$shadowRadius != 0.0F) {
            field_4673 = plop$shadowRadius;
            plop$shadowRadius = 0.0F;
        }
    }
}
