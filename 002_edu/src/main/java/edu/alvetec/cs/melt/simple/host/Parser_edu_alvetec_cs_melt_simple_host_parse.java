/*
 * Turns SIMPLE source into an undecorated root_c in two passes. A regular expression first splits
 * the whole text into positioned tokens ending in an empty sentinel. Recursive descent methods
 * from funcDecls down to pExpr then consume them through the cursor at, which only next advances.
 * Matched versus unmatched statements are decided from the node class each part returns.
 * Assignment targets are recovered from the last* fields that pExpr leaves behind. tokens and at
 * are never reset, so each parse needs a fresh instance.
 */
package edu.alvetec.cs.melt.simple.host;

import common.TerminalRecord;

import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import edu.alvetec.cs.melt.simple.concretesyntax.*;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written parser for the concrete syntax of SIMPLE (the generated one is not in the
 * repository). Tokens: the keywords Int Char print return while if else new, identifiers
 * [A-Za-z_][A-Za-z0-9_]*, integer constants [0-9]+, character constants in single quotes (a
 * backslash escapes one character) and == != <= >= < > = + * & ( ) { } [ ] ; ,; white space is
 * skipped. A program is a list of functions "Type name(Type a, ...) { commands }"; a command is a
 * declaration, a statement or "expression ;". Expressions from loosest to tightest: == != (not
 * chained), < <= > >= (not chained), + and * (left associative), prefix * and &, then calls f(...),
 * indexing a[i], names, constants, ( e ) and new(Type) / new(Type, size). An else belongs to the
 * nearest if, through the matched/unmatched statement split. It returns the undecorated root_c.
 */
public class Parser_edu_alvetec_cs_melt_simple_host_parse {
    /**
     * Alternatives are tried left to right, so 123abc splits into 123 and abc, and == and <= win
     * over = and <. Group 1 is set only for white space, which is dropped. A character constant
     * keeps its quotes, so '\n' is one four-character token.
     */
    private static final Pattern TOKEN = Pattern.compile("(\\s+)|[0-9]+|[A-Za-z_][A-Za-z0-9_]*|'(\\\\.|[^'\\\\])'|==|!=|<=|>=|[+*&(){}\\[\\];,=<>]");
    private static final List<String> KEYWORDS = Arrays.asList("Int", "Char", "print", "return", "while", "if", "else", "new");
    /**
     * Values for lastKind: whether the last primary ends in a plain name, an index access or
     * neither.
     */
    private static final int OTHER = 0, ID = 1, INDEX = 2;
    private final List<TerminalRecord> tokens = new ArrayList<TerminalRecord>();
    private int at;
    /** what the last primary expression parsed ends in, so that it can be read again as an l-value */
    private int lastKind;
    /**
     * Set at the end of every pExpr call, so they describe only the most recent one.
     */
    private Object lastBase, lastIndex;
    private TerminalRecord lastId, lastOpen, lastClose;

    public Object parse(Reader in, String inputName) throws CopperParserException, IOException {
        StringBuilder text = new StringBuilder();
        // Reads until read returns -1, narrowing each int to a char.
        for (int c; (c = in.read()) >= 0; ) text.append((char) c);
        Matcher m = TOKEN.matcher(text);
        int line = 1, lineStart = 0;
        // Each pass anchors a match at i with lookingAt; an unmatched character raises the error
        // with its 1-based column.
        for (int i = 0; i < text.length(); i = m.end()) {
            if (!m.region(i, text.length()).lookingAt())
                throw new CopperParserException("Error at line " + line + ", column " + (i - lineStart + 1) + ": unexpected character '" + text.charAt(i) + "'");
            if (m.group(1) == null) tokens.add(new TerminalRecord(m.group(), line, i - lineStart + 1));
            // Only white space holds newlines, and counting them keeps line and lineStart right
            // for the next token.
            for (int k = i; k < m.end(); k++) if (text.charAt(k) == '\n') { line++; lineStart = k + 1; }
        }
        // The sentinel gives funcDecls its stop test and lets peek run at end of input.
        tokens.add(new TerminalRecord("", line, text.length() - lineStart + 1));
        return new Proot_c(funcDecls());
    }

    private Object funcDecls() throws CopperParserException {
        // Stops exactly at the sentinel, so empty input gives root_c of an empty list.
        if (at == tokens.size() - 1) return new PfuncDeclsNone_c();
        // An immediate ) gives PnoneFuncArg; otherwise funArgs reads comma-separated Type name
        // pairs.
        Object d = new PfuncDecl_c(typeExpr(), id(), expect("("), peek(")") ? new PnoneFuncArg() : funArgs(), expect(")"), expect("{"), cmds(), expect("}"));
        return new PfuncDeclsCons_c(d, funcDecls());
    }

    private Object funArgs() throws CopperParserException {
        Object a = new PfunctionArgument(typeExpr(), id());
        return peek(",") ? new PconsFuncArg(a, next(), funArgs()) : new PoneFuncArg(a);
    }

    private Object typeExpr() throws CopperParserException {
        Object t;
        if (peek("Int")) t = new PintTypeExpr_c(next());
        else if (peek("Char")) t = new PcharTypeExpr_c(next());
        else throw unexpected();
        while (peek("*")) t = new PpointerTypeExpr_c(t, next());
        return t;
    }

    private Object cmds() throws CopperParserException {
        // The list ends at }, which the caller consumes. A missing } ends in id failing on the
        // sentinel with end of input.
        if (peek("}")) return new PcmdsNone_c();
        Object c = cmd();
        return new PcmdsCons_c(c, cmds());
    }

    private Object cmd() throws CopperParserException {
        // A leading type keyword means a declaration, with or without an = initialiser.
        if (peek("Int") || peek("Char")) {
            Object t = typeExpr();
            TerminalRecord x = id();
            return new PcmdD_c(peek("=") ? new PvarDecl_w_init_c(t, x, next(), expr(), expect(";")) : new PvarDecl_c(t, x, expect(";")));
        }
        // Keywords, { and ; choose a statement directly. Otherwise the look-ahead for = separates
        // x = e; and a[i] = e; from an expression command such as f(x);.
        if (peek("{") || peek(";") || peek("print") || peek("return") || peek("while") || peek("if") || assignmentAhead())
            return new PcmdS_c(asStmt(stmt()));
        return new PcmdE_c(expr(), expect(";"));
    }

    /** true when a "=" comes before the next ; { or } outside brackets */
    private boolean assignmentAhead() {
        // Counts ( and [ depth from the cursor. A ) or ] closing a bracket opened before the
        // cursor makes depth negative and ends with false. In a[i == j] = 1; the == is a separate
        // token, and the = after ] is at depth 0, so the result is true.
        for (int i = at, depth = 0; i < tokens.size() - 1 && depth >= 0; i++) {
            String s = tokens.get(i).lexeme.toString();
            if (s.equals("(") || s.equals("[")) depth++;
            else if (s.equals(")") || s.equals("]")) depth--;
            else if (s.equals(";") || s.equals("{") || s.equals("}")) return false;
            else if (s.equals("=") && depth == 0) return true;
        }
        return false;
    }

    /** a matched (NStmtMatched_c) or unmatched (NStmtUnMatched_c) statement */
    private Object stmt() throws CopperParserException {
        if (peek("if")) {
            TerminalRecord k = next(), open = expect("(");
            Object c = expr();
            TerminalRecord close = expect(")");
            Object t = stmt();
            // Taking else whenever the then branch is matched binds it to the innermost open if.
            // In if (a) if (b) x = 1; else y = 2; the else goes to if (b).
            if (t instanceof NStmtMatched_c && peek("else")) {
                TerminalRecord e = next();
                Object f = stmt();
                // The whole if is matched only if the else branch is matched too.
                return f instanceof NStmtMatched_c ? new PifthenMatched_c(k, open, c, close, t, e, f) : new PifthenUnMatched_c(k, open, c, close, t, e, f);
            }
            // Without an else the if is unmatched, and asStmt wraps its branch into a Stmt_c.
            return new Pifthen_c(k, open, c, close, asStmt(t));
        }
        if (peek("while")) {
            TerminalRecord k = next(), open = expect("(");
            Object c = expr();
            TerminalRecord close = expect(")");
            Object b = stmt();
            // The loop takes the matched or unmatched kind of its body.
            return b instanceof NStmtMatched_c ? new PwhileMatched_c(k, open, c, close, b) : new PwhileUnMatched_c(k, open, c, close, b);
        }
        if (peek("{")) return new Pblock_c(next(), cmds(), expect("}"));
        if (peek(";")) return new Pskip_c(next());
        if (peek("print")) return new Pprint_c(next(), expect("("), expr(), expect(")"), expect(";"));
        if (peek("return")) return new Preturn_c(next(), expr(), expect(";"));
        // Anything else must be an assignment: lValue reads the target, then = e ; is required.
        return new Passign_c(lValue(), expect("="), expr(), expect(";"));
    }

    /** the statement as a Stmt_c */
    private Object asStmt(Object s) {
        // Chooses between the two Stmt_c productions by the node's runtime class.
        return s instanceof NStmtMatched_c ? new PmatchedStmt_c(s) : new PunmatchedStmt_c(s);
    }

    private Object lValue() throws CopperParserException {
        // A leading * gives a dereference target. Otherwise the primary is parsed and kept only if
        // it ended in a name or an index access. For example, a[i] is rebuilt from the saved
        // pieces, while f(x) is rejected.
        if (peek("*")) return new PderefLValue_c(next(), pExpr());
        pExpr();
        if (lastKind == ID) return new PidLValue_c(lastId);
        if (lastKind == INDEX) return new PindexedAccessLValue_c(lastBase, lastOpen, lastIndex, lastClose);
        throw unexpected();
    }

    private Object expr() throws CopperParserException {
        Object r = rExpr();
        // Takes at most one == or !=. In a == b == c the second == is left for the caller, whose
        // expect fails on it.
        if (peek("==")) return new Pexpr_c(new PequalTo_c(r, next(), rExpr()));
        if (peek("!=")) return new Pexpr_c(new PnotEqualTo_c(r, next(), rExpr()));
        return new Pexpr_c(new PlogicalExprRelationExpr_c(r));
    }

    private Object rExpr() throws CopperParserException {
        Object a = aExpr();
        // Takes a single relational operator, so a < b < c fails on the second <.
        if (peek("<")) return new PlessThan_c(a, next(), aExpr());
        if (peek("<=")) return new PlessThanEq_c(a, next(), aExpr());
        if (peek(">")) return new PgreaterThan_c(a, next(), aExpr());
        if (peek(">=")) return new PgreaterThanEq_c(a, next(), aExpr());
        return new PrelationalExprArithExpr_c(a);
    }

    private Object aExpr() throws CopperParserException {
        Object e = new ParithmeticExprTerm_c(aTerm());
        while (peek("+")) e = new Padd_c(e, next(), aTerm());
        return e;
    }

    private Object aTerm() throws CopperParserException {
        Object t = new ParithmeticTermFactor_c(aFact());
        while (peek("*")) t = new Pmul_c(t, next(), aFact());
        return t;
    }

    private Object aFact() throws CopperParserException {
        return new ParithmeticFactorUExpr_c(uExpr());
    }

    private Object uExpr() throws CopperParserException {
        // Prefix operators recurse, so **p and &*p nest from right to left.
        if (peek("*")) return new Pderef_c(next(), uExpr());
        if (peek("&")) return new PrefTo_c(next(), uExpr());
        return new PunaryExprPExpr_c(pExpr());
    }

    private Object pExpr() throws CopperParserException {
        Object p, base = null, index = null;
        TerminalRecord id = null, open = null, close = null;
        int kind = OTHER;
        // Parentheses and new leave kind OTHER, so they become assignment targets only if an index
        // follows, as in (a)[i].
        if (peek("(")) p = new Pnest_c(next(), expr(), expect(")"));
        else if (peek("new")) {
            TerminalRecord n = next(), lp = expect("(");
            Object t = typeExpr();
            p = peek(",") ? new PnewArray_c(n, lp, t, next(), expr(), expect(")")) : new PnewSingle_c(n, lp, t, expect(")"));
        } else if (lexeme().matches("[0-9]+")) p = new PconstInt_c(next());
        else if (lexeme().startsWith("'")) p = new PconstChar_c(next());
        else {
            // Any other token must be a non-keyword identifier, and id throws otherwise.
            p = new PidRef_c(id = id());
            kind = ID;
        }
        // Calls and indexing chain left to right, as in a[i](x)[j]. Each suffix resets kind, so
        // only the last one counts.
        for (;;) {
            if (peek("(")) {
                p = new PfuncApp_c(p, next(), peek(")") ? new PnoneAppArgs_c() : appArgs(), expect(")"));
                kind = OTHER;
            } else if (peek("[")) {
                // Saving base, open, index and close lets lValue rebuild this access as an l-value
                // without parsing it again.
                base = p;
                open = next();
                index = expr();
                close = expect("]");
                p = new PindexedAccess_c(base, open, index, close);
                kind = INDEX;
            } else break;
        }
        // Written after the loop because nested pExpr calls for indexes and arguments overwrite
        // these fields. This way they describe this call's outermost result.
        lastKind = kind;
        lastId = id;
        lastBase = base;
        lastOpen = open;
        lastIndex = index;
        lastClose = close;
        return p;
    }

    private Object appArgs() throws CopperParserException {
        Object e = expr();
        // Arguments are separated by commas with no trailing comma; the caller handles the empty
        // list.
        return peek(",") ? new PconsAppArgs_c(e, next(), appArgs()) : new PoneAppArgs_c(e);
    }

    private TerminalRecord id() throws CopperParserException {
        // Rejects keywords, so Int or while cannot be used as names; digit and quote tokens fail
        // the pattern.
        if (!lexeme().matches("[A-Za-z_][A-Za-z0-9_]*") || KEYWORDS.contains(lexeme())) throw unexpected();
        return next();
    }

    private String lexeme() {
        return tokens.get(at).lexeme.toString();
    }

    private boolean peek(String lexeme) {
        return lexeme().equals(lexeme);
    }

    private TerminalRecord expect(String lexeme) throws CopperParserException {
        if (!peek(lexeme)) throw unexpected();
        return next();
    }

    private TerminalRecord next() {
        return tokens.get(at++);
    }

    private CopperParserException unexpected() {
        TerminalRecord t = tokens.get(at);
        // Line and column come from the token, so the sentinel points just past the last
        // character.
        String found = t.lexeme.length() == 0 ? "end of input" : "'" + t.lexeme + "'";
        return new CopperParserException("Error at line " + t.line + ", column " + t.column + ": unexpected " + found);
    }
}
