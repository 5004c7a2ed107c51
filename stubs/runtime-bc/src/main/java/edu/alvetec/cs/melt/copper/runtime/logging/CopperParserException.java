/* Stand-in for the parser runtime (worlds B and C), written from its callers. */
package edu.alvetec.cs.melt.copper.runtime.logging;

import edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

/**
 * A syntax error: its message, and where it was found (position and character index).
 */
public class CopperParserException extends Exception {
	private final VirtualLocation location;
	private final int index;

	public CopperParserException(final String message, final VirtualLocation location, final int index) {
		super(message);
		this.location = location;
		this.index = index;
	}

	public VirtualLocation getLocation() { return location; }
	public int getIndex() { return index; }
}
