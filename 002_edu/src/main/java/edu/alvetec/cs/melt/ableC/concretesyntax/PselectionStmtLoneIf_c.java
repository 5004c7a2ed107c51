/*
 * Builds the selectionStmtLoneIf_c node with five children stored in constructor order: a leading
 * terminal, left parenthesis, condition expression, right parenthesis and a statement. Only the
 * two nonterminal children get inherited-attribute tables. Every table and the forward value are
 * static and shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PselectionStmtLoneIf_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NSelectionStmt_c
 {
	

/**
 * These indices match the argument order of the five-argument constructor and the entries of
 * childTypes.
 */
public static final int i__G_4 = 0;
public static final int i_lp = 1;
public static final int i_cond = 2;
public static final int i_rp = 3;
public static final int i_tc = 4;

public PselectionStmtLoneIf_c (final Object _G_4,
final Object lp,
final Object cond,
final Object rp,
final Object tc) { this(new Object[] {_G_4,lp,cond,rp,tc}); }
public PselectionStmtLoneIf_c (final Object[] c) { super(c); }


/**
 * childTypes[i] is the expected class of the child at index i, so the condition at index 2 must be
 * an NExpr_c.
 */
public static final Class<?>[] childTypes = {Terminal.class,Terminal.class,NExpr_c.class,Terminal.class,NStmt_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// Terminal children at indices 0, 1 and 3 get no entry, so getDefinedInheritedAttributes returns
// null for them and an empty map for 2 and 4.
inheritedAttributes.put(i_cond,new TreeMap<String, Lazy>());
inheritedAttributes.put(i_tc,new TreeMap<String, Lazy>());
};

	



	
public Lazy getSynthesized(String name) {
	return synthesizedAttributes.get(name);
}
public java.util.Map<String, Lazy> getDefinedInheritedAttributes(Object control) {
	return inheritedAttributes.get(control);
}
public static Lazy forward;
public Lazy getForward() {
	return this.forward;
}
public Lazy getForwardInh(String name) {
	return forwardAttributes.get(name);
}
public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
public Lazy getLocal(String name) {
	return localAttributes.get(name);
}
public String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:selectionStmtLoneIf_c";
}
}
