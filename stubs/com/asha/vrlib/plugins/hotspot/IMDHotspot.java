/* Stand-in for MD360Player4Android's hotspot type (not served here): the stand-in has no hotspots. */
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {
}
