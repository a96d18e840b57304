/*
 * Decodes a MaxiCode symbol by resampling a region of the image's bit matrix into a fixed 30 by 33
 * grid and passing that grid to the library MaxiCode Decoder. sampleGrid reads the array from h()
 * as left, top, width and height. It picks one pixel near the centre of each cell and shifts odd
 * rows by half a module. decode wraps the decoder's output in a Result with no points and copies a
 * non-null string from b() into the error-correction metadata. Hints pass straight to the decoder.
 */
package app.barcode.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    private static final int MATRIX_WIDTH = 30;
    private static final int MATRIX_HEIGHT = 33;
    /**
     * Shared empty array, so each Result is built without allocating a points array.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException {
        // Delegates with null hints, which reach the decoder unchanged.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        // Sampling runs before decoding, so a missing rectangle fails with NotFoundException
        // before the decoder is called.
        BitMatrix bits = sampleGrid(image.b());
        com.google.zxing.common.DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.j(),
                decoderResult.g(),
                NO_POINTS,
                BarcodeFormat.MAXICODE);
        // Metadata is added only when the decoder supplies a non-null level, so callers must allow
        // the key to be absent.
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    private static BitMatrix sampleGrid(BitMatrix image)
            throws NotFoundException {
        int[] enclosingRectangle = image.h();
        // A null rectangle is reported as NotFoundException instead of a NullPointerException on
        // the reads below.
        if (enclosingRectangle == null) {
            throw NotFoundException.a();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Example with height 66: row 0 gives top + 33/33 = top + 1, and row 32 gives top +
            // (2112 + 33)/33 = top + 65, the centre of the last band.
            int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
            // Example with width 60: column 29 on an even row gives (1740 + 30)/30 = 59. On an odd
            // row it adds 30 to get 60, and the min clamps that to 59 so the read stays inside the
            // rectangle.
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // odd rows are shifted by half a module
                int ix = left + Math.min(
                        (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH,
                        width - 1);
                if (image.f(ix, iy)) {
                    bits.q(x, y);
                }
            }
        }

        return bits;
    }
}
