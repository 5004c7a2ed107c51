/*
 * Threads a String-to-RuleChildItem map through every declaration in a Decls list, head first.
 * invoke decorates a node over the list and the map, and the pattern loop walks forwards until a
 * PconsDecl appears. On a cons, the head is checked by PcheckRcInitInDecl against the incoming
 * map. The tail is then processed recursively with that new map as its rc. Once no cons can be
 * reached, the map carried so far is returned, and each step's map is a thunk, so the
 * per-declaration checks run only when the result is needed.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

public final class PcheckRcInitInDecls extends FunctionNode {

/**
 * These two indices fix the order of the arguments for the constructor, the factory and the child
 * lookups below.
 */
public static final int i_dcls = 0;
public static final int i_rc = 1;

public static final Class<?> [] childTypes = new Class<?> []
	{NDecls.class, Object.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInDecls;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * Two rows, one per child; only the i_dcls row is allocated below, sized by NDecls.num_inh_attrs.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
}
public static final class Factory extends NodeFactory<Object> {
	public final Object invoke(final Object[] children, final Object[] annotations) {
		// Positional call: children[0] becomes dcls and children[1] becomes rc.
		return PcheckRcInitInDecls.invoke(children[0], children[1]);
	}
	public final FunctionTypeRep getType() {
		// Signature recorded for the function: a Decls list and a String-to-RuleChildItem map in,
		// a map of the same type out.
		return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep [] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})})}, new String[] {}, new TypeRep [] {});
	}
}
public static final NodeFactory<Object> factory = new Factory();

public PcheckRcInitInDecls(final Object c_dcls, final Object c_rc) {
	super();
	this.child_dcls = c_dcls;
	this.child_rc = c_rc;
}

private Object child_dcls;
public final NDecls getChild_dcls() {
	 // Storing the demanded result back means getChildLazy afterwards returns the demanded value
	 // rather than the original argument.
	 return (NDecls)(child_dcls = Util.demand(child_dcls));
}

private Object child_rc;
public final Object getChild_rc() {
	 return (child_rc = Util.demand(child_rc));
}

public Object getChild(final int index) {
	switch(index) {
	case i_dcls: return this.getChild_dcls();
	case i_rc: return this.getChild_rc();
	default: return null;
	}
}

/**
 * Returns the raw field, so whether it has been demanded depends on whether getChild ran first.
 */
public Object getChildLazy(final int index) {
	switch(index) {
	case i_dcls: return this.child_dcls;
	case i_rc: return this.child_rc;
	default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
	 return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	 return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	 return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDecls";
}

/**
 * Any Throwable, including one from a nested recursive call, is rethrown as a TraceException
 * naming this function, so errors in long lists pick up one wrapper per level.
 */
public static Object invoke(final Object $c_dcls, final Object $c_rc) {try {
final DecoratedNode context = new PcheckRcInitInDecls($c_dcls, $c_rc).decorate();
// From Grammar edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax
return (new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode $context) {
// Result when no cons node is found: rc unchanged
final Thunk<Object> $fail = (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
return $context.childAsIs(i_rc);
}
});
return (new PatternLazy<DecoratedNode, Object>() {
public final Object eval(final DecoratedNode $context, DecoratedNode $scrutineeIter) {
// Follow forwarding until a cons node matches or no forward remains
while(true) {
final DecoratedNode $scrutinee = $scrutineeIter;
final Node $scrutineeNode = $scrutinee.undecorate();
// Only PconsDecl matches; its children 0 and 1 become the head and the tail.
if($scrutineeNode instanceof PconsDecl) {
final Thunk<Object> $node_h = (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
return $scrutinee.childDecorated(0);
}
});
final Thunk<Object> $node_t = (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
return $scrutinee.childDecorated(1);
}
});
return (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
final Thunk<Object> $lambda_t = (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
return (DecoratedNode)($node_t.eval());
}
});
return (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
final Thunk<Object> $lambda_h = (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
return (DecoratedNode)($node_h.eval());
}
});
// With C for PcheckRcInitInDecl.invoke and list [d1, d2] with map r0, the tail [d2] gets rc C(d1,
// r0), its remainder gets C(d2, C(d1, r0)), and that is the value returned at the end.
return PcheckRcInitInDecls.invoke(Thunk.transformUndecorate($lambda_t), (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
// rc is passed through childAsIsLazy unforced, and this thunk runs only when the recursive call
// demands its rc.
return PcheckRcInitInDecl.invoke(Thunk.transformUndecorate($lambda_h), $context.childAsIsLazy(i_rc));
}
}));
}
}).eval();
}
}).eval();
}
// No cons and no forward means there is nothing more to fold, so this invocation's rc is the
// answer.
if(!$scrutineeIter.undecorate().hasForward()) {
return $fail.eval();
} else {
// The loop re-tests the forward, so a node forwarding to a PconsDecl is handled as a cons.
$scrutineeIter = $scrutineeIter.forward();
}
}
}
}).eval($context, $context.childDecorated(i_dcls));
}
}).eval(); }
 catch(Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDecls", t); }
}

}
