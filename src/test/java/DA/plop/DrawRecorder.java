/*
 * A class_332 draw context over a 640x360 image, the scaled window size that the tests click in.
 * It records each text and fill call in order and then passes the call on to the real drawing, so
 * tests can check what was drawn, where, and in what colour.
 */
package DA.plop;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_327;
import net.minecraft.class_332;

/** A draw context of the scaled window size that also keeps each text and fill drawn, in order. */
class DrawRecorder extends class_332 {
    record Text(String text, int x, int y, double scale) {}
    record Fill(int x1, int y1, int x2, int y2, int color) {}

    final List<Text> texts = new ArrayList<>();
    final List<Fill> fills = new ArrayList<>();

    DrawRecorder() {
        super(new BufferedImage(640, 360, BufferedImage.TYPE_INT_ARGB));
    }

    @Override
    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        // Stores the horizontal scale at the top of the matrix stack at call time, which is how
        // HUD scaling shows up in the record.
        texts.add(new Text(text, x, y, method_51448().peek().getScaleX()));
        return super.method_25303(textRenderer, text, x, y, color);
    }

    @Override
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
        super.method_25294(x1, y1, x2, y2, color);
    }

    List<String> strings() {
        return texts.stream().map(Text::text).toList();
    }
}
