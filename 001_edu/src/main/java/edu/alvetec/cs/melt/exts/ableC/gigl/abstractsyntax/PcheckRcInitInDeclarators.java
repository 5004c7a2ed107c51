/*
 * Folds a declarator list into a map from String to RuleChildItem, matching the signature in
 * getType. invoke decorates a node that holds the list and the map, then follows forwarding until
 * it reaches a PconsDeclarator. For each cons, it applies PcheckRcInitInDeclarator to the head and
 * the incoming rc. It then recurses on the tail with that result, so earlier declarators are
 * handled before later ones. When no cons is reachable, the current rc is the result, and every
 * intermediate map stays behind a thunk until demanded.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

public final class PcheckRcInitInDeclarators extends FunctionNode {

/**
 * getChild, getChildLazy and the thunks inside invoke all reach the two arguments through these
 * positions.
 */
public static final int i_dcls = 0;
public static final int i_rc = 1;

public static final Class<?> [] childTypes = new Class<?> []
	{NDeclarators.class, Object.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInDeclarators;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * One row per child: the static block sizes only the i_dcls row, to NDeclarators.num_inh_attrs
 * entries, and does not set the i_rc row here.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_dcls] = new Lazy[NDeclarators.num_inh_attrs];
}
public static final class Factory extends NodeFactory<Object> {
	/**
	 * Passes children[0] as dcls and children[1] as rc; annotations are not read.
	 */
	public final Object invoke(final Object[] children, final Object[] annotations) {
		return PcheckRcInitInDeclarators.invoke(children[0], children[1]);
	}
	public final FunctionTypeRep getType() {
		// The function takes Declarators and a String-to-RuleChildItem map and returns a map of
		// that same type.
		return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep [] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})})}, new String[] {}, new TypeRep [] {});
	}
}
public static final NodeFactory<Object> factory = new Factory();

public PcheckRcInitInDeclarators(final Object c_dcls, final Object c_rc) {
	super();
	this.child_dcls = c_dcls;
	this.child_rc = c_rc;
}

private Object child_dcls;
public final NDeclarators getChild_dcls() {
	 // The field is overwritten with what Util.demand returns, so a later getChildLazy sees that
	 // value, not the one given to the constructor.
	 return (NDeclarators)(child_dcls = Util.demand(child_dcls));
}

private Object child_rc;
public final Object getChild_rc() {
	 return (child_rc = Util.demand(child_rc));
}

public Object getChild(final int index) {
	switch(index) {
	case i_dcls: return this.getChild_dcls();
	case i_rc: return this.getChild_rc();
	// Any index other than i_dcls or i_rc yields null instead of throwing.
	default: return null;
	}
}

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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDeclarators";
}

/**
 * Every Throwable raised while evaluating is wrapped in a TraceException carrying the same
 * qualified name as getName. Because each recursive invoke runs inside its caller's try, a failure
 * deep in a long list is wrapped once per level.
 */
public static Object invoke(final Object $c_dcls, final Object $c_rc) {try {
final DecoratedNode context = new PcheckRcInitInDeclarators($c_dcls, $c_rc).decorate();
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
// A cons is read as child 0 for the head and child 1 for the tail, each fetched only when its
// thunk is forced.
if($scrutineeNode instanceof PconsDeclarator) {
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
// Trace with D for PcheckRcInitInDeclarator.invoke and list [a, b] with map r0: the first call
// recurses on [b] with rc D(a, r0), the next on the remainder with D(b, D(a, r0)), and that final
// value is what the fail branch returns.
return PcheckRcInitInDeclarators.invoke(Thunk.transformUndecorate($lambda_t), (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
// childAsIsLazy hands rc on unforced, and the enclosing thunk defers this call until the recursive
// invocation reads its own rc.
return PcheckRcInitInDeclarator.invoke(Thunk.transformUndecorate($lambda_h), $context.childAsIsLazy(i_rc));
}
}));
}
}).eval();
}
}).eval();
}
// A node that is neither a cons nor forwarding ends the loop with this invocation's rc.
if(!$scrutineeIter.undecorate().hasForward()) {
return $fail.eval();
} else {
// Re-matching the forward lets a node that forwards to a cons be folded like one.
$scrutineeIter = $scrutineeIter.forward();
}
}
}
}).eval($context, $context.childDecorated(i_dcls));
}
}).eval(); }
 catch(Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDeclarators", t); }
}

}
