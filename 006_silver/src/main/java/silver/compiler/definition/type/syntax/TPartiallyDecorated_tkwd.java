/*
 * Represents a scanned token of the PartiallyDecorated keyword terminal. The scanner builds it
 * from a lexeme, a virtual location and start and end indices, and runtime reflection builds it
 * from a string and a source location. One shared Terminalton creates tokens through its construct
 * method and reports the same qualified name, and getTerminalton hands that instance out.
 */
package silver.compiler.definition.type.syntax;

public class TPartiallyDecorated_tkwd extends common.Terminal {
	public TPartiallyDecorated_tkwd(final String lexeme, final edu.alvetec.cs.melt.copper.runtime.engines.semantics.VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TPartiallyDecorated_tkwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "silver:compiler:definition:type:syntax:PartiallyDecorated_tkwd";
	}
	/**
	 * Built on the first call to getLexerClasses and kept in this static field, so every token of
	 * this terminal gets back the same array object.
	 */
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if (lexerclasses == null) {
			lexerclasses = new String[]{"silver:compiler:definition:core:Silver", "silver:langutil:lsp:Type", "silver:compiler:definition:core:TYPE", "silver:compiler:definition:core:RESERVED"};
		}
		return lexerclasses;
	}

	/**
	 * Single shared factory instance, returned by getTerminalton for every token of this class.
	 */
	public static final common.RTTIManager.Terminalton<TPartiallyDecorated_tkwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TPartiallyDecorated_tkwd> {
		@Override
		public TPartiallyDecorated_tkwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) {
			return new TPartiallyDecorated_tkwd(lexeme, location);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:PartiallyDecorated_tkwd";
		}
	}
	@Override
	public common.RTTIManager.Terminalton<TPartiallyDecorated_tkwd> getTerminalton() {
		return terminalton;
	}
}
