/*
 * Binary node with an NExclusiveOrExpr_c on the left at i_l, a Terminal operator at i_op and an
 * NAndExpr_c on the right at i_r, so repeated uses nest on the left. Attribute queries are
 * answered from static tables common to all instances, with null for unknown keys.
 * Inherited-attribute tables are registered for the two operand slots at class load.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PexclusiveOrComp_c extends NExclusiveOrExpr_c {

	public static final int i_l = 0;

	public static final int i_op = 1;

	public static final int i_r = 2;

	public static final Class<?>[] childTypes = {NExclusiveOrExpr_c.class, Terminal.class, NAndExpr_c.class};

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static Lazy forward;

	static {
		inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
		// The operator slot, index 1, is left without a table.
		inheritedAttributes.put(i_r, new TreeMap<String, Lazy>());
	}

	/**
	 * Argument order fixes the child positions: l0 at 0, op1 at 1 and r2 at 2.
	 */
	public PexclusiveOrComp_c(final Object l0, final Object op1, final Object r2) {
		this(new Object[] {l0, op1, r2});
	}

	public PexclusiveOrComp_c(final Object args[]) {
		super(args);
	}

	@Override public Lazy getSynthesized(final String s) {
	    return PexclusiveOrComp_c.synthesizedAttributes.get(s);
	}

	@Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object real_child) {
	    return PexclusiveOrComp_c.inheritedAttributes.get(real_child);
	}

	@Override public Lazy getForward() {
	    return PexclusiveOrComp_c.forward;
	}

	@Override public Lazy getForwardInh(final String s) {
	    return PexclusiveOrComp_c.forwardAttributes.get(s);
	}


	@Override public Lazy getLocal(final String s) {
	    return PexclusiveOrComp_c.localAttributes.get(s);
	}

	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:exclusiveOrComp_c";
	}

}
