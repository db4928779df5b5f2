// Stand-in for Adobe AIR's runtime (the host that loads this native extension): not the real API.
// It holds an ActionScript string.
package com.adobe.fre;

public class FREObject {
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString()
			throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		// No type check, unlike AIR, which throws FRETypeMismatchException for non-strings.
		return value;
	}
}
