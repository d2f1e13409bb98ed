/* Stand-in for budiyev code-scanner's CodeScannerView (library not served here): the scanner's camera frame. */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no camera preview or viewfinder, unlike the library's view, which draws both.
 */
public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
