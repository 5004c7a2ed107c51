/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common.exceptions;

/**
 * Thrown by the exit IO action; Main ends the program with its code.
 */
public class SilverExit extends SilverException {
	private final int exitCode;
	public SilverExit(int exitCode) {
		super("exit " + exitCode);
		this.exitCode = exitCode;
	}
	public int getExitCode() { return exitCode; }
}
