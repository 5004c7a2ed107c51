/*
 * Runs two checks over each expression of an Exprs list while threading a String-to-RuleChildItem
 * map through them. invoke decorates a node holding the list and the map, then follows forwarding
 * until a PconsExpr matches. For that head, the incoming map first goes through
 * PcheckRcInRhsExprForInit, and that result goes through PcheckRcInitInExpr. The outcome becomes
 * the rc of a recursive call on the tail. With no reachable cons, the carried map is returned, and
 * all intermediate maps stay in thunks until the result is demanded.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

public final class PcheckRcInitInExprs extends FunctionNode {

/**
 * Child positions shared by the constructor, the factory, getChild, getChildLazy and the thunks
 * inside invoke.
 */
public static final int i_es = 0;
public static final int i_rc = 1;

public static final Class<?> [] childTypes = new Class<?> []
	{NExprs.class, Object.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInExprs;
public static final String occurs_local[] = new String[num_local_attrs];
/**
 * Holds a row per child; only the i_es row is created below, with NExprs.num_inh_attrs slots.
 */
public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
static {
	childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
}
public static final class Factory extends NodeFactory<Object> {
	public final Object invoke(final Object[] children, final Object[] annotations) {
		// children[0] is taken as es and children[1] as rc; annotations are ignored.
		return PcheckRcInitInExprs.invoke(children[0], children[1]);
	}
	public final FunctionTypeRep getType() {
		// Declared type: an Exprs list and a String-to-RuleChildItem map in, a map of that type
		// out.
		return new FunctionTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})}), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep [] {}), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep [] {})})}, new String[] {}, new TypeRep [] {});
	}
}
public static final NodeFactory<Object> factory = new Factory();

public PcheckRcInitInExprs(final Object c_es, final Object c_rc) {
	super();
	this.child_es = c_es;
	this.child_rc = c_rc;
}

private Object child_es;
public final NExprs getChild_es() {
	 // Util.demand's result replaces the field, so getChildLazy afterwards sees the demanded
	 // value, not the original argument.
	 return (NExprs)(child_es = Util.demand(child_es));
}

private Object child_rc;
public final Object getChild_rc() {
	 return (child_rc = Util.demand(child_rc));
}

public Object getChild(final int index) {
	switch(index) {
	case i_es: return this.getChild_es();
	case i_rc: return this.getChild_rc();
	// An index outside i_es and i_rc gives null.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch(index) {
	case i_es: return this.child_es;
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
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInExprs";
}

/**
 * Every Throwable is rethrown as a TraceException naming this function. Because recursion on the
 * tail happens inside the caller's try, an error deep in the list is wrapped at each level.
 */
public static Object invoke(final Object $c_es, final Object $c_rc) {try {
final DecoratedNode context = new PcheckRcInitInExprs($c_es, $c_rc).decorate();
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
// Only PconsExpr matches: child 0 is the head expression and child 1 the rest of the list.
if($scrutineeNode instanceof PconsExpr) {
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
// Trace with R for PcheckRcInRhsExprForInit, E for PcheckRcInitInExpr and list [x, y] with map r0:
// after x the rc is E(x, R(x, r0)), and after y it is E(y, R(y, E(x, R(x, r0)))), which the final
// fail branch returns.
return PcheckRcInitInExprs.invoke(Thunk.transformUndecorate($lambda_t), (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
// The same $lambda_h head thunk goes to both checks, and E only sees the map R produced, so R's
// changes are visible to E for the same expression.
return PcheckRcInitInExpr.invoke(Thunk.transformUndecorate($lambda_h), (new Thunk<Object>($context) {
public final Object doEval(final DecoratedNode $context) {
// childAsIsLazy hands on rc without forcing it, so neither check runs until the recursive call
// reads its rc.
return PcheckRcInRhsExprForInit.invoke(Thunk.transformUndecorate($lambda_h), $context.childAsIsLazy(i_rc));
}
}));
}
}));
}
}).eval();
}
}).eval();
}
// Neither a cons nor forwarding: the walk stops and this invocation's rc is the result.
if(!$scrutineeIter.undecorate().hasForward()) {
return $fail.eval();
} else {
// Stepping to the forward and matching again lets a node that forwards to a PconsExpr be processed
// as a cons.
$scrutineeIter = $scrutineeIter.forward();
}
}
}
}).eval($context, $context.childDecorated(i_es));
}
}).eval(); }
 catch(Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInExprs", t); }
}

}
