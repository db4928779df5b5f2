// Stand-in for Adobe AIR's runtime (the host that loads this native extension): not the real API.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
