/*
 * Builds the sizeofExpr_c node: a terminal at index 0 followed by a unary-expression operand at
 * index 1. Inherited attributes are set up only for the operand. Lookups on the static, shared
 * tables return null for names nobody has added.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public   class PsizeofExpr_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NUnaryExpr_c
 {
	

public static final int i__G_1 = 0;
public static final int i_ue = 1;

/**
 * Argument order fixes the child indices: _G_1 goes to slot 0 and ue to slot 1.
 */
public PsizeofExpr_c (final Object _G_1,
final Object ue) { this(new Object[] {_G_1,ue}); }
public PsizeofExpr_c (final Object[] c) { super(c); }


/**
 * The operand is typed NUnaryExpr_c, so the node can nest inside itself through index 1.
 */
public static final Class<?>[] childTypes = {Terminal.class,NUnaryExpr_c.class};
public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
public static final Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
static {
// Index 0 has no entry because it is a terminal.
inheritedAttributes.put(i_ue,new TreeMap<String, Lazy>());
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
	return "edu:umn:cs:melt:ableC:concretesyntax:sizeofExpr_c";
}
}
