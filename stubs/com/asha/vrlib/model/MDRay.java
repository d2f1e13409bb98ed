/* Stand-in for MD360Player4Android's pick ray (not served here): the stand-in casts none. */
package com.asha.vrlib.model;

public class MDRay {
}
