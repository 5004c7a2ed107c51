/*
 * Turns dc source text into a concrete syntax tree by recursive descent. parse reads the whole
 * Reader into memory and splits it into TerminalRecord tokens with line and column. It appends an
 * end marker, then calls one method per precedence level, each building nodes from the next
 * tighter level. The token list and the cursor at are instance state shared by all the methods and
 * are never reset, so each parse needs a fresh instance.
 */
package dc;

import common.TerminalRecord;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the concrete syntax of dc (the generated one is not in the repository).
 * Tokens: integer constants [0-9]+, true, false and + - * / ( ) == < > && || !; white space is
 * skipped. From loosest to tightest: ||, &&, !, the relations == < > (not chained), + -, * /; the
 * binary operators are left associative. It returns the undecorated root_c.
 */
public class Parser_dc_parse {
    /**
     * Group 1 is white space, which is matched but not kept. No alternative can match the empty
     * string, so each step of the scan advances. Runs of letters become tokens here, even though
     * factor later accepts only true and false.
     */
    private static final Pattern TOKEN = Pattern.compile("(\\s+)|[0-9]+|[A-Za-z]+|==|&&|\\|\\||[-+*/()<>!]");
    private final List<TerminalRecord> tokens = new ArrayList<TerminalRecord>();
    private int at;
    
    public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
        StringBuilder text = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) text.append((char) c);
        Matcher m = TOKEN.matcher(text);
        int line = 1, lineStart = 0;
        for (int i = 0; i < text.length(); i = m.end()) {
            if (!m.region(i, text.length()).lookingAt())
                throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
            if (m.group(1) == null) tokens.add(new TerminalRecord(m.group(), line, i - lineStart + 1));
            for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
        }
        // The end marker has an empty lexeme and the position just past the last character. No
        // real token is empty, so peek never matches it and every loop stops there.
        tokens.add(new TerminalRecord("", line, text.length() - lineStart + 1));
        Object root = new Proot_c(logicalExpr());
        // Any token left before the end marker is reported. For example, in "(1))" the second )
        // remains after the root is built.
        if (at < tokens.size() - 1) throw unexpected();
        return root;
    }
    
    private Object logicalExpr() throws CopperParserException {
        // Each round makes the result so far the left child, so a || b || c nests the first ||
        // inside the second; that is left associativity.
        Object e = new PlogicalET_c(logicalTerm());
        while (peek("||")) e = new Por_c(e, next(), logicalTerm());
        return e;
    }
    
    private Object logicalTerm() throws CopperParserException {
        Object t = new PlogicalTF_c(logicalFactor());
        while (peek("&&")) t = new Pand_c(t, next(), logicalFactor());
        return t;
    }
    
    private Object logicalFactor() throws CopperParserException {
        // ! takes a whole logicalFactor, relations included. So !1<2 negates the comparison, and
        // !!a nests two Pnot_c nodes.
        if (peek("!")) return new Pnot_c(next(), logicalFactor());
        Object l = expr();
        // At most one relation is taken. In 1 < 2 < 3, the second < is left over and is reported
        // by parse as unexpected.
        if (peek("==")) return new PlogicalRE_c(new Pequality_c(l, next(), expr()));
        if (peek(">")) return new PlogicalRE_c(new PgreaterThan_c(l, next(), expr()));
        if (peek("<")) return new PlogicalRE_c(new PlessThan_c(l, next(), expr()));
        return new PlogicalRE_c(new PrelationExprExpr_c(l));
    }
    
    private Object expr() throws CopperParserException {
        Object e = new PexprTerm_c(term());
        for (;;) {
            // Subtraction nests the same way: 5 - 2 - 1 builds Psub_c(Psub_c(5, -, 2), -, 1).
            if (peek("+")) e = new Padd_c(e, next(), term());
            else if (peek("-")) e = new Psub_c(e, next(), term());
            else return e;
        }
    }
    
    private Object term() throws CopperParserException {
        Object t = new PtermFactor_c(factor());
        for (;;) {
            if (peek("*")) t = new Pmul_c(t, next(), factor());
            else if (peek("/")) t = new Pdiv_c(t, next(), factor());
            else return t;
        }
    }
    
    private Object factor() throws CopperParserException {
        // Parentheses hold only an arithmetic expr, not a logical one, so (1 < 2) fails at the <.
        if (peek("(")) {
            TerminalRecord open = next();
            Object inner = expr();
            if (!peek(")")) throw unexpected();
            return new Pnested_c(open, inner, next());
        }
        if (peek("true")) return new PtrueConstant_c(next());
        if (peek("false")) return new PfalseConstant_c(next());
        // Anything else must be a digit string. An identifier other than true or false, or the end
        // marker, is rejected here.
        if (!tokens.get(at).lexeme.toString().matches("[0-9]+")) throw unexpected();
        return new PintegerConstant_c(next());
    }
    
    /**
     * peek compares lexemes without advancing. next is only called after a match the end marker
     * cannot give, so the cursor never passes it and tokens.get(at) stays in range.
     */
    private boolean peek(String lexeme) {
        return tokens.get(at).lexeme.toString().equals(lexeme);
    }
    
    private TerminalRecord next() {
        return tokens.get(at++);
    }
    
    /**
     * The position is the current token's, so input that ends too early is reported at the column
     * just past the last character, as end of input.
     */
    private CopperParserException unexpected() {
        TerminalRecord t = tokens.get(at);
        String found = t.lexeme.length() == 0 ? "end of input" : "'" + t.lexeme + "'";
        return new CopperParserException("Error at line " + t.line + ", column " + t.column + ": unexpected " + found);
    }
}
