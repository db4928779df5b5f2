/*
 * AIR's entry point: createContext returns a new TestContext for any context type, and initialize
 * and dispose do nothing.
 */
package com.drabevia.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class TestExtension implements FREExtension {
	@Override
	public void initialize() {
	}
	@Override
	public FREContext createContext(String contextType) {
		return new TestContext();
	}
	@Override
	public void dispose() {
	}
}
