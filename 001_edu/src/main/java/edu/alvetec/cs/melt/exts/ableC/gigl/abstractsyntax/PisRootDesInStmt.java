/*
 * Decides whether a C statement tree satisfies a recursive test, returning a Boolean. The single
 * public entry, invoke, wraps the statement in a new one-child node and decorates it. It then
 * matches the decorated child against a fixed set of statement productions. Compound, label, loop,
 * switch, if and sequence statements recurse into their nested statements. A delete statement
 * hands its operand expression to PisRootInExpr. A statement that matches none of these is retried
 * on its forwarded tree, and the result is false once there is nothing left to forward to.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

/**
 * Function node with exactly one child, the statement under test, stored at index i_s. The static
 * attribute tables below are shared by every instance, and the Factory lets the function be called
 * through the generic NodeFactory interface.
 */
public	 final class PisRootDesInStmt extends FunctionNode {

	/**
	 * The argument may be an already built node or a lazy value. It is kept as a plain Object so
	 * that it is not forced until getChild_s or a decorated access needs it.
	 */
	public PisRootDesInStmt(final Object c_s) {
		super();
		child_s = c_s;
	}
	/**
	 * Slot index of the statement child, used by getChild, getChildLazy, the
	 * childInheritedAttributes table and the final match.eval call.
	 */
	public static final int i_s = 0;
	public final NStmt getChild_s() {
		// Util.demand forces the lazy value, and the result is written back into child_s. Later
		// calls therefore reuse the forced node instead of evaluating it again.
		return (NStmt) (child_s = Util.demand(child_s));
	}
	private Object child_s;
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_s;
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Declared type of each child in index order; its single entry matches getNumberOfChildren
	 * returning 1.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NStmt.class};
	
@SuppressWarnings("unchecked")
	public static final Boolean invoke(final Object s) {
		try {
		// Decorating the wrapper supplies the context from which the statement child is later
		// obtained in decorated form through childDecorated(i_s).
		final DecoratedNode context = new PisRootDesInStmt(s).decorate();
// Result used when neither the current tree nor any tree it forwards to matches a listed
// production.
return 		(Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> fail = new Thunk<Object>(context){public final Object doEval( final DecoratedNode context ) { return  false ;}
};final PatternLazy<DecoratedNode,Boolean> match = new PatternLazy<DecoratedNode,Boolean>(){@Override
public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
// Each pass tests one tree. A pass either returns from a matching branch or moves to the forwarded
// tree below, so the loop ends at the first match or at a tree without a forward.
while(true) {
final DecoratedNode scrutinee = scrutineeIter;
// The production class is tested on the undecorated node, while children are read from the
// decorated scrutinee.
final Node scrutineeNode = scrutinee.undecorate();
// Case label: child 0 is the label expression and child 1 the labelled statement. Only the
// statement decides the result.
if(scrutineeNode instanceof PcaseLabelStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  // Child thunks are lazy, so a child is decorated only if a later step evaluates its thunk.
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
// transformUndecorate hands the recursive call the statement in undecorated form, and the callee
// decorates it inside its own wrapper.
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval();
}if(scrutineeNode instanceof PcompoundStmt ){	
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval();
}if(scrutineeNode instanceof PdefaultLabelStmt ){	
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval();
}if(scrutineeNode instanceof PdoStmt ){	
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
// Each pattern variable gets its own nested thunk layer, and the innermost layer computes the
// result; the bindings do not change it.
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PforDeclStmt ){	
final Thunk<Object> decl1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
final Thunk<Object> expr2Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(2);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(3);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr2 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr2Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> decl1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) decl1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval())  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PforStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> expr2Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
final Thunk<Object> expr3Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(2);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(3);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr3 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr3Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr2 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr2Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval())  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PifStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
final Thunk<Object> stmt2Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(2);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt2 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt2Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
// Java's || short-circuits: when the then-branch yields true, the else-branch is never decorated
// or examined. If the then-branch yields false, the result is the else-branch's answer.
return  (PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))||PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt2)))  ;}
}.eval())  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PifStmtNoElse ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PinjectGlobalDeclsStmt ){	
final Thunk<Object> decl1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> decl1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) decl1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PlabelStmt ){	
final Thunk<Object> name1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> name1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) name1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PseqStmt ){	
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt2Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt2 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt2Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  (PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))||PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt2)))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PswitchStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PwhileStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
final Thunk<Object> stmt1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(1);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> stmt1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) stmt1Child.eval();
	}
};
return  ((Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
return  PisRootDesInStmt.invoke(Thunk.transformUndecorate(stmt1))  ;}
}.eval())  ;}
}.eval();
}if(scrutineeNode instanceof PdeleteStmt ){	
final Thunk<Object> expr1Child = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return scrutinee.childDecorated(0);
	}
};
return (Boolean)new Thunk<Object>(context) { public final Object doEval( final DecoratedNode context ) { final Thunk<Object> expr1 = new Thunk<Object>(context){
	@Override
	public final Object doEval(final DecoratedNode context) {
	  return (DecoratedNode) expr1Child.eval();
	}
};
// The second argument to PisRootInExpr is the literal 0; its meaning is defined by that function.
return  PisRootInExpr.invoke(Thunk.transformUndecorate(expr1),0) ;}
}.eval();
}
// Reached only when no listed production matched on this pass. A tree without a forward ends the
// search with false, for example a statement kind that is neither listed nor forwards to a listed
// one.
if(!scrutineeIter.undecorate().hasForward()) { return (Boolean) fail.eval();}
// no production matched: retry on the forwarded tree
scrutineeIter = scrutineeIter.forward();
}
}};return match.eval(context,context.childDecorated(i_s)); }}.eval();
	} catch(Throwable t) {
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootDesInStmt", t);
	}
}
/**
 * Shared factory instance for callers that apply the function through the generic NodeFactory
 * interface.
 */
public static final NodeFactory<Boolean> factory = new Factory();
public static final class Factory extends NodeFactory<Boolean> {
@Override
public final Boolean invoke(final Object[] children, final Object[] annotations) {
	return PisRootDesInStmt.invoke(children[0]);
}
@Override
public final FunctionTypeRep getType() {
	return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
}
}
  

  
	/**
	 * Count of local attributes comes from the generated Init class; it sizes the three local
	 * tables that follow.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isRootDesInStmt;
	/**
	 * Local attribute names, indexed the same way as localAttributes, and read back by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];		
	/**
	 * One row per child. The row for i_s is allocated in the static block, with one slot per
	 * inherited attribute of NStmt.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per-local inherited attribute tables; rows are not allocated in this file, so lookups return
	 * whatever has been stored there.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// Runs once at class load, before any instance is decorated, so the statement child's
	// inherited-attribute slots exist when decoration begins.
	childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];	
}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
	  return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
	  return childInheritedAttributes[key];
	}

	@Override public Lazy getLocal(final int key) { return localAttributes[key];}
	/**
	 * Reports the length of the shared local table, so every instance gives the same count.
	 */
	@Override public final int getNumberOfLocalAttrs() { return localAttributes.length; }  
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	


 /**
  * Fully qualified function name reported for this node; it is the same string that appears in the
  * TraceException message above.
  */
 @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isRootDesInStmt";}
}
