package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

import java.util.List;

/**
 * Draws lines of text on top of the Graphic Overlay
 */
public class TextOverlayGraphic extends GraphicOverlay.Graphic {

	private final Paint textPaint;
	private final GraphicOverlay overlay2;
	private List<String> lines;

	/**
	 * @param overlay The parent Graphic Overlay
	 */
	public TextOverlayGraphic(GraphicOverlay overlay, List<String> lines) {
		super(overlay);
		overlay2 = overlay;
		this.lines = lines;
		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);
		// At 60 px text and a 62 px step, adjacent lines are 2 px apart.
		textPaint.setTextSize(60.0f);
	}

	@Override
	public synchronized Rect getBounds(Canvas canvas) {
		// Text starts a quarter of the way in, e.g. x = 270 and y = 480 on a 1080 x 1920 overlay.
		float xoffset = overlay2.getWidth()/4.0f;
		float yoffset = overlay2.getHeight()/4.0f;
		for(String line: lines) {
			canvas.drawText(line, xoffset, yoffset, textPaint);
			// y increases, so each later line is drawn below the previous one.
			yoffset += 62.0f;
		}

		return null;
	}

	@Override
	public Paint getTextPaint() {
		return textPaint;
	}
}
