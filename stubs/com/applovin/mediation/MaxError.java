/* Stand-in for AppLovin MAX (not served here): ads never fill; every load reports a failure. */
package com.applovin.mediation;

public interface MaxError {
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
