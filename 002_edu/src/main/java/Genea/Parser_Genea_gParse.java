/*
 * Reads all input into memory, splits it into tokens with line and column positions, then parses
 * by recursive descent over that token list. Each grammar rule calls node, which builds the
 * production class named after the rule in the package of the class actually running, so
 * subclasses in other packages get their own nodes. The token list and the cursor at are shared by
 * every rule. Errors report line and column as CopperParserException.
 */
package Genea;

import common.TerminalRecord;
import common.Util;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the genealogy files of Genea and Genea1 ... Genea6 (the generated one is
 * not in the repository; the grammar is the same in every version). It builds the nodes of the
 * package of the parser class it runs as, so each version's Parser_GeneaN_gParse only extends it.
 * A file is one or more families; a family is
 *   parents First Last male|female Year and First Last male|female Year ;
 * optionally followed by
 *   children First male|female Year , First male|female Year ... ;
 * Names are letters, years are digits; white space is skipped.
 */
public class Parser_Genea_gParse {
	/**
	 * Group 1 marks white space, which is skipped; every alternative needs at least one character,
	 * so each match moves the scan forward.
	 */
	private static final Pattern TOKEN = Pattern.compile("(\\s+)|[0-9]+|[A-Za-z]+|[,;]");
	private final List<TerminalRecord> tokens = new ArrayList<TerminalRecord>();
	/**
	 * Index of the next unread token; only next moves it.
	 */
	private int at;

	public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
		StringBuilder text = new StringBuilder();
		for (int c; (c = in.read()) >= 0; ) text.append((char) c);
		Matcher m = TOKEN.matcher(text);
		int line = 1, lineStart = 0;
		for (int i = 0; i < text.length(); i = m.end()) {
			// No token starts at i, so the character there is reported with a 1-based column.
			if (!m.region(i, text.length()).lookingAt())
				throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
			// Column is 1-based from the last line start: for "a\n b", b is at index 3 with
			// lineStart 2, so column 2.
			if (m.group(1) == null) tokens.add(new TerminalRecord(m.group(), line, i - lineStart + 1));
			// Only white space can contain newlines; each one found moves the line count and the
			// line start past it.
			for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
		}
		// An empty lexeme marks end of input; peek("") detects it and unexpected reports it as
		// "end of input".
		tokens.add(new TerminalRecord("", line, text.length() - lineStart + 1));
		return node("geneology", families());
	}

	private Object families() throws CopperParserException {
		Object family = node("family", parents(), children());
		// Right-recursive: the last family becomes oneFamily, each earlier one a consFamily
		// holding the rest.
		return peek("") ? node("oneFamily", family) : node("consFamily", family, families());
	}

	private Object parents() throws CopperParserException {
		TerminalRecord open = expect("parents");
		Object p1 = node("parent", name("firstName"), name("lastName"), gender(), year());
		TerminalRecord mid = expect("and");
		Object p2 = node("parent", name("firstName"), name("lastName"), gender(), year());
		return node("parents", open, p1, mid, p2, expect(";"));
	}

	private Object children() throws CopperParserException {
		if (!peek("children")) return node("noChildren");
		TerminalRecord open = next();
		return node("someChildren", open, childList(), expect(";"));
	}

	private Object childList() throws CopperParserException {
		Object child = node("child", name("firstName"), gender(), year());
		if (!peek(",")) return node("oneChild", child);
		TerminalRecord comma = next();
		return node("consChild", child, comma, childList());
	}

	private Object name(String production) throws CopperParserException {
		String lexeme = tokens.get(at).lexeme.toString();
		// Keywords are letters too, so they are rejected here rather than taken as names.
		if (!lexeme.matches("[A-Za-z]+") || lexeme.matches("parents|and|children|male|female")) throw unexpected();
		return node(production, next());
	}

	private Object gender() throws CopperParserException {
		if (peek("male")) return node("male", next());
		// Anything other than male must be female, or the error names the token found.
		return node("female", expect("female"));
	}

	private Object year() throws CopperParserException {
		if (!tokens.get(at).lexeme.toString().matches("[0-9]+")) throw unexpected();
		return node("year", next());
	}

	/** a new node of production P<name> of this parser's package */
	private Object node(String production, Object... children) {
		// Uses the runtime class's package: a Genea5 parser building "oneFamily" loads
		// Genea5.PoneFamily.
		String name = getClass().getPackage().getName() + ".P" + production;
		try {
			return Util.construct(Util.getConstruct(Class.forName(name)), children);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("No production class " + name, e);
		}
	}

	private TerminalRecord expect(String lexeme) throws CopperParserException {
		if (!peek(lexeme)) throw unexpected();
		return next();
	}

	private boolean peek(String lexeme) {
		return tokens.get(at).lexeme.toString().equals(lexeme);
	}

	private TerminalRecord next() {
		return tokens.get(at++);
	}

	private CopperParserException unexpected() {
		TerminalRecord t = tokens.get(at);
		String found = t.lexeme.length() == 0 ? "end of input" : "'" + t.lexeme + "'";
		return new CopperParserException("Error at line " + t.line + ", column " + t.column + ": unexpected " + found);
	}
}
