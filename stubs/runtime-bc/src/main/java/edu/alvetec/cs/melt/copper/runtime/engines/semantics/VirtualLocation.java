/* Stand-in for the parser runtime's position class (worlds B and C), written from its callers. */
package edu.alvetec.cs.melt.copper.runtime.engines.semantics;

/**
 * Where a token starts: file name, line (from 1) and column (from 0).
 */
public class VirtualLocation {
	private final String fileName;
	private final int line, column;

	public VirtualLocation(final String fileName, final int line, final int column) {
		this.fileName = fileName;
		this.line = line;
		this.column = column;
	}

	public String getFileName() { return fileName; }
	public int getLine() { return line; }
	public int getColumn() { return column; }
}
