// Stand-in for Adobe AIR's runtime (the host that loads this native extension): not the real API.
package com.adobe.fre;

/** The class that AIR creates first: initialize(), then createContext(contextType). */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
