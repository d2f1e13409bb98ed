/*
 * Decodes a Data Matrix symbol from a binarized image into a Result, using one of two paths chosen
 * by the hints. With the PURE_BARCODE hint it assumes an unrotated symbol. It measures the module
 * size from the first run of set pixels on the top row and samples one pixel near the center of
 * each module. Otherwise a TransitionCounter supplies four corner points, which are reordered and
 * refined by counting transitions between points, and the grid is sampled through a perspective
 * transform. Both paths hand the sampled BitMatrix to the shared decoder field and wrap its text,
 * bytes, points and optional metadata in a Result.
 */
package app.barcode.datamatrix;

import java.util.List;
import java.util.Map;

import app.barcode.core.BarcodeFormat;
import app.barcode.core.BinaryBitmap;
import app.barcode.core.ChecksumException;
import app.barcode.core.DecodeHintType;
import app.barcode.core.FormatException;
import app.barcode.core.NotFoundException;
import app.barcode.core.Reader;
import app.barcode.core.Result;
import app.barcode.core.ResultMetadataType;
import app.barcode.core.ResultPoint;
import app.barcode.decoder.BitMatrix;
import app.barcode.decoder.Decoder;
import app.barcode.decoder.DecoderResult;
import app.barcode.decoder.PerspectiveTransform;

import app.detect.TransitionCounter;
import app.puzzle.DataMatrixDecoder;

public final class DataMatrixReader implements Reader {
  /**
   * Shared empty array used as the result points on the pure path, which records no corner
   * positions.
   */
  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * One decoder instance, reused by both paths and by every call on this reader.
   */
  public final DataMatrixDecoder decoder = new DataMatrixDecoder();

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    // Null hints fail the PURE_BARCODE test below, so this overload always takes the
    // corner-detection path.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    
    DecoderResult decoderResult;
    ResultPoint[] points;
    // Only the presence of the key is checked and its value is ignored, so mapping PURE_BARCODE to
    // any value selects the pure path.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] topLeft  = bits.getTopLeftOnBit();
      int[] bottomRight  = bits.getBottomRightOnBit();

      // An image with no set pixel gives null bounds and is rejected here.
      if (topLeft == null || bottomRight == null) {
        throw NotFoundException.INSTANCE;
      }

      int left = topLeft[0];
      int top = topLeft[1];
      int width = bits.width;
      int x = left;
      // go right until a white module
      while (x < width && bits.get(x, top)) {
        x++;
      }
      // If the run reaches the right edge, no white module ends it and the module size cannot be
      // measured.
      if (x == width) {
        throw NotFoundException.INSTANCE;
      }
      
      // Example: if left is 10 and the scan stops at x 14, moduleSize is 4.
      int moduleSize = x - left;
      if (moduleSize == 0) {
        throw NotFoundException.INSTANCE;
      }

      int bottom = bottomRight[1];
      int right = bottomRight[0];
      // Integer division drops any partial module: with left 10, right 49 and moduleSize 4, the 40
      // pixels give 10 columns.
      int matrixWidth  = (right - left + 1) / moduleSize;
      int matrixHeight = (bottom - top + 1) / moduleSize;
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.INSTANCE;
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int nudge = moduleSize / 2;
      top += nudge;
      left += nudge;

      // Now just read off the bits
      BitMatrix bitsY  = new BitMatrix(matrixWidth, matrixHeight);
      for (int j = 0; j < matrixHeight; j++) {
        // With moduleSize 4 and left 10, the nudge moves the first sample to 12, so the columns
        // are sampled at 12, 16, 20 and so on.
        int iOffset = top + j * moduleSize;
        for (int i = 0; i < matrixWidth; i++) {
          if (bits.get(left + i * moduleSize, iOffset)) {
            bitsY.set(i, j);
          }
        }
      }
      decoderResult = decoder.decode(bitsY);
      points = NO_POINTS;
    } else {
        BitMatrix bits = image.getBlackMatrix();

        TransitionCounter finder = new TransitionCounter(bits);
        ResultPoint[] cornerPoints = finder.finder.getCornerPoints();

        // The four sides are taken in the perimeter order A-B, B-D, D-C, C-A; pointC comes from
        // index 2 and pointD from index 3.
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointD = cornerPoints[3];
        ResultPoint pointC = cornerPoints[2];
        int tAB = finder.countTransitions(pointA, pointB);
        int tBC = finder.countTransitions(pointB, pointD);
        int tCD = finder.countTransitions(pointD, pointC);
        int tDA = finder.countTransitions(pointC, pointA);
        // The default order makes A-B the side between slots 1 and 2. Each branch below moves a
        // side with a lower count into those slots, and tAB keeps the running minimum. Because the
        // test is strict, a tie keeps the earlier side. After reassignment, the side with the
        // fewest transitions runs from pointB to pointC, and the corners stay in cyclic order.
        ResultPoint[] arrpoint = {
                pointC, pointA, pointB, pointD
        };
        // rotate so that the side with the fewest transitions comes first
        if(tAB > tBC) {
            arrpoint[0] = pointA;
            arrpoint[1] = pointB;
            arrpoint[2] = pointD;
            arrpoint[3] = pointC;
            tAB = tBC;
        }
        if(tAB > tCD) {
            arrpoint[0] = pointB;
            arrpoint[1] = pointD;
            arrpoint[2] = pointC;
            arrpoint[3] = pointA;
            tAB = tCD;
        }
        if(tAB > tDA) {
            arrpoint[0] = pointD;
            arrpoint[1] = pointC;
            arrpoint[2] = pointA;
            arrpoint[3] = pointB;
        }
        pointA = arrpoint[0];
        pointB = arrpoint[1];
        pointC = arrpoint[2];
        pointD = arrpoint[3];
        // decide on which of the two solid sides the corner B lies
        int shift = (finder.countTransitions(pointA, pointD) + 1) * 4;
        ResultPoint pointBs = TransitionCounter.interpolate(pointB, pointC, shift);
        ResultPoint pointCs = TransitionCounter.interpolate(pointC, pointB, shift);
        if(finder.countTransitions(pointBs, pointA) < finder.countTransitions(pointCs, pointD)) {
            arrpoint[0] = pointA;
            arrpoint[1] = pointB;
            arrpoint[2] = pointC;
            arrpoint[3] = pointD;
        } else {
            arrpoint[0] = pointB;
            arrpoint[1] = pointC;
            arrpoint[2] = pointD;
            arrpoint[3] = pointA;
        }
        pointA = arrpoint[0];
        pointB = arrpoint[1];
        pointC = arrpoint[2];
        pointD = arrpoint[3];
        // two candidates for the corrected top right corner
        int tAD = finder.countTransitions(pointA, pointD);
        ResultPoint pointDD = TransitionCounter.interpolate(pointA, pointB, (finder.countTransitions(pointB, pointD) + 1) * 4);
        ResultPoint pointEE = TransitionCounter.interpolate(pointC, pointB, (tAD + 1) * 4);
        int tADD = finder.countTransitions(pointDD, pointD);
        int tEED = finder.countTransitions(pointEE, pointD);
        // Each candidate steps from D by the B-C or B-A vector divided by the count plus one.
        // Example: B to C of (100, 0) with tADD of 9 gives pointF at D plus (10, 0).
        float deltaX1 = (pointC.x - pointB.x) / (tADD + 1);
        ResultPoint pointF = new ResultPoint(deltaX1 + pointD.x, ((pointC.y - pointB.y) / (tADD + 1) + pointD.y));
        float deltaX2 = (pointA.x - pointB.x) / (tEED + 1);
        ResultPoint pointG = new ResultPoint(deltaX2 + pointD.x, ((pointA.y - pointB.y) / (tEED + 1) + pointD.y));
        // If both candidates pass finder.contains, the one with the larger transition sum from
        // pointDD and pointEE is kept, and a tie goes to pointG. If only one passes, that one is
        // used. If neither passes, the result is null and a NotFoundException follows.
        if(finder.contains(pointF)) {
            if(finder.contains(pointG)) {
                int tADFD = finder.countTransitions(pointDD, pointF) + finder.countTransitions(pointEE, pointF);
                int tEEGG = finder.countTransitions(pointDD, pointG) + finder.countTransitions(pointEE, pointG);
                if(tADFD <= tEEGG) {
                    pointF = pointG;
                }
            }
        } else if(finder.contains(pointG)) {
            pointF = pointG;
        } else {
            pointF = null;
        }
        arrpoint[3] = pointF;
        ResultPoint pointBCDC = pointF;
        if(pointBCDC == null) {
            throw NotFoundException.INSTANCE;
        }
        pointA = arrpoint[0];
        pointB = arrpoint[1];
        pointC = arrpoint[2];

        // New counts toward the corrected corner, each plus one, give the module counts along the
        // two sides.
        int tAQ = finder.countTransitions(pointA, pointBCDC) + 1;
        ResultPoint pointCD = TransitionCounter.interpolate(pointA, pointB, (finder.countTransitions(pointC, pointBCDC) + 1) * 4);
        ResultPoint pointBC = TransitionCounter.interpolate(pointC, pointB, tAQ * 4);
        pointD = pointBCDC;
        int tCDCB = finder.countTransitions(pointCD, pointD) + 1;
        int tBCC = finder.countTransitions(pointBC, pointD) + 1;
        // Odd counts are rounded up to even, as Data Matrix sizes are even. Example: a count of 10
        // becomes 11 and then 12.
        if((tCDCB & 1) == 1) {
            tCDCB++;
        }
        if((tBCC & 1) == 1) {
            tBCC++;
        }
        // Each corner is moved by TransitionCounter.outset relative to the centroid of the four
        // corners.
        float centerX = ((pointA.x + pointB.x + pointC.x + pointBCDC.x) / 4);
        float centerY = ((pointA.y + pointB.y + pointC.y + pointBCDC.y) / 4);
        pointA = TransitionCounter.outset(pointA, centerX, centerY);
        pointB = TransitionCounter.outset(pointB, centerX, centerY);
        pointC = TransitionCounter.outset(pointC, centerX, centerY);
        ResultPoint pointQ = TransitionCounter.outset(pointBCDC, centerX, centerY);
        int dimensionA = tBCC * 4;
        int dimensionB = tCDCB * 4;
        // Each refined corner comes from two interpolate steps: one from a corner along an edge,
        // then one toward a neighbouring corner. The counts between the refined corners are then
        // taken again, and again rounded up to even.
        ResultPoint pointBDAC = TransitionCounter.interpolate(TransitionCounter.interpolate(pointA, pointB, dimensionA), pointQ, dimensionB);
        ResultPoint pointACAB = TransitionCounter.interpolate(TransitionCounter.interpolate(pointB, pointA, dimensionA), pointC, dimensionB);
        ResultPoint pointCACQ = TransitionCounter.interpolate(TransitionCounter.interpolate(pointC, pointQ, dimensionA), pointB, dimensionB);
        ResultPoint pointABCB = TransitionCounter.interpolate(TransitionCounter.interpolate(pointQ, pointC, dimensionA), pointA, dimensionB);
        tCDCB = finder.countTransitions(pointBDAC, pointABCB) + 1;
        tBCC = finder.countTransitions(pointCACQ, pointABCB) + 1;
        if((tCDCB & 1) == 1) {
            tCDCB++;
        }
        if((tBCC & 1) == 1) {
            tBCC++;
        }
        // nearly square symbols are treated as square
        if(tCDCB * 4 < tBCC * 7 && tBCC * 4 < tCDCB * 7) {
            tCDCB = Math.max(tCDCB, tBCC);
            tBCC = tCDCB;
        }

        // The grid corners sit at module centers, 0.5 to count minus 0.5. Example: 14 modules span
        // 0.5 to 13.5. They map to BDAC, ABCB, CACQ and ACAB in that order.
        float cAB = ((float)tCDCB - 0.5f);
        float cADQ = ((float)tBCC - 0.5f);

        // perspective transform from module grid to image coordinates
        PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, cAB, 0.5f, cAB, cADQ, 0.5f, cADQ, pointBDAC.x, pointBDAC.y, pointABCB.x, pointABCB.y, pointCACQ.x, pointCACQ.y, pointACAB.x, pointACAB.y);
        BitMatrix bitMatrix = Decoder.sampleGrid(bits, tCDCB, tBCC, transform);

        // The reported corners are the refined points, listed as BDAC, ACAB, CACQ, ABCB.
        points = new ResultPoint[]{pointBDAC, pointACAB, pointCACQ, pointABCB};
        decoderResult = decoder.decode(bitMatrix);

    }

    Result result =
        new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.byteSegments;
    // Byte segments and the error correction level are attached only when the decoder supplies
    // them.
    if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
        result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * Nothing is cleared, and the decoder field is kept across calls.
   */
  @Override
  public void reset() {
    // do nothing
  }


}
